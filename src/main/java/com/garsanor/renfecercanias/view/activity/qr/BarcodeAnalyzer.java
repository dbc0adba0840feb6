/*
 * CameraX analyzer that passes every camera frame, together with the ML Kit barcode scanner it was
 * built with, to a static method of QrScanActivity. The other three overrides only delegate to the
 * interface defaults.
 */
package com.garsanor.renfecercanias.view.activity.qr;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
  public final QrScanActivity activity;

  @Override
  public Size getDefaultTargetResolution() {
    // We don't set a target resolution here.
    return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
  }

  /**
   * Keeps the default coordinate system; updateTransform below also adds nothing to the default.
   */
  @Override
  public int getTargetCoordinateSystem() {
    return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
  }

  @Override
  public void updateTransform(Matrix matirx) {
    ImageAnalysis.Analyzer.super.updateTransform(matirx);
  }

  /**
   * Both the activity and the scanner are fixed at construction and reused for every frame.
   */
  public BarcodeAnalyzer(QrScanActivity qrScanActivity, com.google.mlkit.vision.barcode.BarcodeScanner bs) {
    this.activity = qrScanActivity;
    this.barcodeScanner = bs;
  }

  public final com.google.mlkit.vision.barcode.BarcodeScanner barcodeScanner;

  @Override
  public final void analyze(ImageProxy image) {
    // Hands each frame to the activity together with the scanner
    QrScanActivity.forwardImageProxy(this.activity, this.barcodeScanner, image);
  }
}
