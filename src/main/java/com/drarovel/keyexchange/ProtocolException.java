/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package com.drarovel.keyexchange;

public class ProtocolException extends Exception {

    public ProtocolException(String message) {
        super(message);
    }
}
