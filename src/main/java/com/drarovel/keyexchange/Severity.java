/*
 * Four severity levels declared from INFO up to FATAL_ERROR, so their ordinals follow that order.
 */
package com.drarovel.keyexchange;

public enum Severity {
    INFO,
    PARAM_ERROR,
    ERROR,
    FATAL_ERROR
}
