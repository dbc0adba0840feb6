/*
 * Declares three result constants, OK, KO and END, with no extra state.
 */
package com.drarovel.keyexchange;

public enum ResultCode {
    OK,
    KO,
    END;
}
