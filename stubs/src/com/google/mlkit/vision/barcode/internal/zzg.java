// Stand-in for ML Kit barcode (not served by the registries here): the scanner factory that MlKitContext
// holds (zzg, zza, zzb are the real library's names).
package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public class zzg {
    public zzg() {
    }

    /** A scanner for every format this scanner reads. */
    public BarcodeScanner zza() {
        return zzb(new BarcodeScannerOptions.BarcodeScannerOptionsBuilder().build());
    }

    public BarcodeScanner zzb(BarcodeScannerOptions options) {
        return new BarcodeScannerImpl(options);
    }
}
