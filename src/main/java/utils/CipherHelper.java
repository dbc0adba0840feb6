package utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the passwords sent to the services: the text is reversed and its UTF-8 bytes are written
 * as Base64 without line breaks. The server undoes both steps to read the password.
 */
public final class CipherHelper {

    private CipherHelper() {
    }

    public static String encodeReversed(String text) {
        // StringBuilder.reverse keeps surrogate pairs together. Example: "abc" becomes "cba", sent
        // as "Y2Jh".
        String reversed = new StringBuilder(text).reverse().toString();
        // NO_WRAP keeps the text on one line inside the JSON body.
        return Base64.encodeToString(reversed.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The log-in form of the password. It is the same encoding that the registration and the
     * legacy log-in send, so the server compares one stored form.
     */
    public static String encrypt(String text) {
        // Must stay identical to encodeReversed, or stored passwords stop matching.
        return encodeReversed(text);
    }
}
