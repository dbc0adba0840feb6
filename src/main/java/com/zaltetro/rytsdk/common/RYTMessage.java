/*
 * Pairs a Severity with a message text, set once by the constructor and read back through the
 * getters or the public fields.
 */
package com.zaltetro.rytsdk.common;

import com.drarovel.keyexchange.Severity;

/**
 * Message for return objects.
 *
 */

public class RYTMessage {

    /**
     *  Message text
     */
    public String message;

    /**
     * Message type
     */
    public Severity type;

    /**
     * Stores both arguments unchecked, so either getter may return null.
     */
    public RYTMessage(Severity type, String message) {

        this.type = type;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Severity getType() {
        return type;
    }
}
