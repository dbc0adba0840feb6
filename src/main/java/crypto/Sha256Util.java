/*
 * Hashes a string with SHA-256 over its UTF-8 bytes and renders the 32-byte digest as hex.
 */
package crypto;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 of a text's UTF-8 bytes. */
public final class Sha256Util {

    private Sha256Util() {
    }

    /** The digest as 64 lower-case hex digits. */
    public static String hash(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // The mask gives an int from 0 to 255, so byte -1 prints as "ff" and each byte adds
            // exactly two digits, 64 in all.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
