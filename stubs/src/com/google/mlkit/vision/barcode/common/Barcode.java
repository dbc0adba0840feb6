// Stand-in for ML Kit barcode (com.google.mlkit:barcode-scanning, not served by the registries here): one
// decoded barcode.
package com.google.mlkit.vision.barcode.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Barcode {
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_QR_CODE = 256;

    @Retention(RetentionPolicy.CLASS)
    public @interface Format {
    }

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
