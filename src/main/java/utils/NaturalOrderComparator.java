/*
 * Orders strings so that digit runs compare by numeric size and other runs compare as text,
 * putting "file2" before "file10". compare walks both strings together, taking one chunk at a time
 * from each through readChunk, and stops at the first pair that differs.
 */
package utils;

import java.util.Comparator;

public class NaturalOrderComparator implements Comparator
{
    /**
     * Returns the longest run starting at pos that is all digits or all non-digits, as decided by
     * the character at pos, which must exist.
     */
    private final String readChunk(String s, int length, int pos) {

        StringBuilder X = new StringBuilder();
        char i = s.charAt(pos);
        X.append(i);
        pos++;
        if (isDigitChar(i)) {
            for (; pos < length; pos++) {
                i = s.charAt(pos);
                if (!isDigitChar(i)) break;
                X.append(i);
            }
        } else {
            for (; pos < length; pos++) {
                i = s.charAt(pos);
                if (isDigitChar(i)) break;
                X.append(i);
            }
        }

        return X.toString();
    }

    private final boolean isDigitChar(char c) {
        return (c >= '0' && c <= '9');
    }

    @Override
    public int compare(Object first, Object second) {
        if (first instanceof String && second instanceof String) {
            String X = (String)first;
            String Y = (String)second;
            int lX = X.length();
            int lY = Y.length();
            int iX = 0;
            int iY = 0;
            while (iX < lX && iY < lY) {
                String xStr = readChunk(X, lX, iX);
                iX += xStr.length();
                String yStr = readChunk(Y, lY, iY);
                iY += yStr.length();

                int cmp;
                if (isDigitChar(xStr.charAt(0)) && isDigitChar(yStr.charAt(0)))
                { // both are numbers, we'll have to compare them...
                    // More digits means a bigger number, so "10" beats "9" with no parsing and no
                    // overflow; leading zeros count, so "007" ranks above "7".
                    cmp = xStr.length() - yStr.length();
                    if (cmp == 0)
                    { // same number of digits: compare digit by digit
                        for (int j = 0; j < xStr.length(); j++)
                        {
                            cmp = xStr.charAt(j) - yStr.charAt(j);
                            if (cmp != 0) return cmp;
                        }
                    }
                } else { // we just compare lexicographically
                    cmp = xStr.compareTo(yStr);
                }

                if (cmp != 0) return cmp;
            }

            // Every chunk matched, so the string with characters left over sorts after the other:
            // "a1" comes before "a1b".
            return lX - lY;
        } else {
            // Any pair that is not two Strings compares as equal.
            return 0;
        }
    }
}
