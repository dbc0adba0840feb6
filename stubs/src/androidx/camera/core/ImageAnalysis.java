// Stand-in for androidx.camera:camera-core (not served by the registries here): the image-analysis use case
// of a camera device. There is no camera on this host: the device sees the image given to the static
// setCameraImage (a test calls it), and each analyzer of an analysis bound to the camera (by the stand-in
// ProcessCameraProvider) gets a frame of it, through the analyzer's executor, once when the image is given and
// once when the analyzer is set or the analysis bound while an image is there.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ImageAnalysis {
    public static final int COORDINATE_SYSTEM_ORIGINAL = 0;

    private static final Set<ImageAnalysis> BOUND = Collections.newSetFromMap(new WeakHashMap<>());
    private static Bitmap cameraImage;

    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        Bitmap image;
        synchronized (ImageAnalysis.class) {
            this.executor = executor;
            this.analyzer = analyzer;
            image = BOUND.contains(this) ? cameraImage : null;
        }
        if (image != null) {
            deliver(executor, analyzer, image);
        }
    }

    public void clearAnalyzer() {
        synchronized (ImageAnalysis.class) {
            executor = null;
            analyzer = null;
        }
    }

    /** Binds the analysis to the camera, or unbinds it; the stand-in ProcessCameraProvider calls it. */
    public static void setBound(ImageAnalysis analysis, boolean bound) {
        Executor frameExecutor;
        Analyzer frameAnalyzer;
        Bitmap image;
        synchronized (ImageAnalysis.class) {
            if (!bound) {
                BOUND.remove(analysis);
                return;
            }
            BOUND.add(analysis);
            frameExecutor = analysis.executor;
            frameAnalyzer = analysis.analyzer;
            image = cameraImage;
        }
        if (frameAnalyzer != null && image != null) {
            deliver(frameExecutor, frameAnalyzer, image);
        }
    }

    /** Gives the camera the image it sees; null leaves it seeing nothing. */
    public static void setCameraImage(Bitmap image) {
        List<ImageAnalysis> targets;
        synchronized (ImageAnalysis.class) {
            cameraImage = image;
            targets = image == null ? Collections.emptyList() : new ArrayList<>(BOUND);
        }
        for (ImageAnalysis analysis : targets) {
            Executor frameExecutor;
            Analyzer frameAnalyzer;
            synchronized (ImageAnalysis.class) {
                frameExecutor = analysis.executor;
                frameAnalyzer = analysis.analyzer;
            }
            // Each frame is handed over whether or not the analyzer closed the one before, unlike
            // CameraX, which holds back new frames until the last is closed.
            if (frameAnalyzer != null) {
                deliver(frameExecutor, frameAnalyzer, image);
            }
        }
    }

    private static void deliver(Executor executor, final Analyzer analyzer, Bitmap image) {
        final ImageProxy frame = new BitmapImageProxy(image);
        executor.execute(() -> analyzer.analyze(frame));
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);

        default Size getDefaultTargetResolution() {
            return null;
        }

        default int getTargetCoordinateSystem() {
            return COORDINATE_SYSTEM_ORIGINAL;
        }

        default void updateTransform(Matrix matrix) {
        }
    }

    /** A frame backed by a copy of the camera image. */
    private static final class BitmapImageProxy implements ImageProxy {
        private Bitmap bitmap;

        BitmapImageProxy(Bitmap image) {
            this.bitmap = image.copy(image.getConfig() != null ? image.getConfig() : Bitmap.Config.ARGB_8888, false);
        }

        @Override
        public int getWidth() {
            return bitmap.getWidth();
        }

        @Override
        public int getHeight() {
            return bitmap.getHeight();
        }

        @Override
        public Bitmap toBitmap() {
            if (bitmap == null) {
                throw new IllegalStateException("Image is already closed");
            }
            return bitmap;
        }

        @Override
        public void close() {
            bitmap = null;
        }
    }
}
