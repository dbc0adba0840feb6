/*
 * Exposes four strings returned by native methods of the "keys" library, which is loaded once when
 * the class initialises. getCombinedKey Base64-decodes the first two native strings and joins them
 * as UTF-8 text. The third and fourth strings are passed through unchanged.
 */
package security;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class SecurityPass {

    //----------------------------------------------------------------------------------------------
    // STATIC INITIALIZATION
    //----------------------------------------------------------------------------------------------
    static {
        // If the library cannot be found, the error raised here stops the class from initialising,
        // and none of its methods can be used.
        System.loadLibrary("keys");
    }

    //----------------------------------------------------------------------------------------------
    // NATIVE
    //----------------------------------------------------------------------------------------------
    public native String getNativeKey1();
    public native String getNativeKey2();
    public native String getNativeKey3();
    public native String getNativeKey4();

    //----------------------------------------------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------------------------------------------

    public String getCombinedKey() {
        // A malformed Base64 string makes decode throw IllegalArgumentException, which is not
        // caught in this method.
        byte[] nativeKey1 = Base64.decode(getNativeKey1(), Base64.DEFAULT);
        String key1 = "";
        try {
            // UTF-8 is a charset every Java platform must support, so in practice the catch branch
            // does not run and key1 holds the decoded text.
            key1 = new String(nativeKey1, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        byte[] nativeKey2 = Base64.decode(getNativeKey2(), Base64.DEFAULT);
        try {
            // The second decoded part is appended directly after the first, with no separator.
            key1 = key1 + new String(nativeKey2, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return key1;
    }

    /**
     * getKey3 and getKey4 return the native values as they are, without decoding.
     */
    public String getKey3() {
        return getNativeKey3();
    }

    public String getKey4() {
        return getNativeKey4();
    }
}
