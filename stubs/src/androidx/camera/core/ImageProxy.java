// Stand-in for androidx.camera:camera-core (not served by the registries here): one camera frame handed to
// an ImageAnalysis.Analyzer; the analyzer closes it when done.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    Bitmap toBitmap();
}
