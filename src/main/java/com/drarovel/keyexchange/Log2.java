/*
 * Static log hook whose empty body discards every message.
 */
package com.drarovel.keyexchange;

public class Log2 {

    public static void log(String message) {
    }

}
