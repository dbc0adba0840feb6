package com.zaltetro.rytsdk.common.exception;

/**
 * Runtime exception of the SDK.
 *
 */

public class RYTRuntimeException extends RuntimeException {

    /**
     * Carries only a message text; no cause is kept.
     */
    public RYTRuntimeException(String str){
        super(str);
    }
}
