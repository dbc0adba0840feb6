/*
 * Converts bytes to and from upper-case hex text, two characters per byte with the high nibble
 * first; decoding also accepts lower-case digits.
 */
package com.drarovel.keyexchange;

public class HexUtils {
    public static char toHexChar( byte b ) {
        return "0123456789ABCDEF".charAt((int) b);
    }

    public static String toHex( byte[] buf ) {
        StringBuffer ret = new StringBuffer();

        for ( int i = 0; i < buf.length; i++ ) {
            // Masking undoes sign extension: byte 0xA5 is -91, >> 4 gives -6, and & 0x0f leaves
            // 0xA.
            ret.append(HexUtils.toHexChar( (byte) ((buf[i] >> 4) & 0x0f) ) );
            ret.append(HexUtils.toHexChar( (byte) (buf[i] & 0x0f) ) );
        }
        return ret.toString();
    }

    public static byte[] fromHex( String hex ) {
        byte[] ret = new byte[hex.length() / 2];
        byte[] ba = hex.getBytes();

        // An odd-length string returns null; the array above is sized by integer division before
        // this check.
        if ( (hex.length() % 2) != 0 ) {
            return null;
        } else {
            for ( int i = 0; i < ret.length; i++ ) {
                // Example: "a5" gives 0xA << 4 = 0xA0, then OR 0x5 = 0xA5.
                ret[i] = (byte) (fromHexChar( ba[i * 2] ) << 4);
                ret[i] |= fromHexChar( ba[(i * 2) + 1] );
            }

            return ret;
        }
    }

    public static byte fromHexChar( byte c ) {
        // Lower-case digits sit 16 places after their upper-case forms, so % 16 maps 'a' at index
        // 26 to 10.
        return (byte) ("0123456789ABCDEF0123456789abcdef".indexOf( c ) % 16);
    }

}
