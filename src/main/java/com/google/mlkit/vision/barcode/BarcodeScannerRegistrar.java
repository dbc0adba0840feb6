package com.google.mlkit.vision.barcode;

/**
 * Marker type taken by the package-private {@link ZoomSuggestionOptions} constructor.
 */
public final class BarcodeScannerRegistrar {}
