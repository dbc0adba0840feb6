package app.detection;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * Base interface for image detector implementations.
 *
 * @param <DetectionResultT> The type of object that is detected from an image.
 */
public interface ImageDetector<DetectionResultT> extends Closeable, LifecycleObserver {

    /**
     * These constants are plain ints with no enum checking, so any int still compiles where one is
     * expected.
     */
    @KeepForSdk
    int OPTION_1 = 1;

    @KeepForSdk
    int OPTION_2 = 2;

    @KeepForSdk
    int OPTION_3 = 3;

    @KeepForSdk
    int OPTION_4 = 4;

    @KeepForSdk
    int OPTION_5 = 5;

    @KeepForSdk
    int OPTION_6 = 6;

    @KeepForSdk
    int OPTION_7 = 7;

    @KeepForSdk
    int OPTION_8 = 8;

    @KeepForSdk
    int OPTION_9 = 9;

    @KeepForSdk
    int OPTION_10 = 10;

    @KeepForSdk
    int OPTION_11 = 11;

    /**
     * Detects objects from an {@link Image} asynchronously.
     *
     * @return task that represents the detected result.
     */
    @NonNull
    @KeepForSdk
    Task<DetectionResultT> detectInImage(@NonNull Image image, int rotationDegrees);

    /**
     * Detects objects from an {@link Image} asynchronously, using the given matrix.
     *
     * @return task that represents the detected result.
     */
    @NonNull
    @KeepForSdk
    Task<DetectionResultT> detectInImageWithMatrix(
            @NonNull Image image, int rotationDegrees, @NonNull Matrix rotation);

    /**
     * Detects objects from a {@link Bitmap} asynchronously.
     *
     * @return task that represents the detected result.
     */
    @NonNull
    @KeepForSdk
    Task<DetectionResultT> detectInBitmap(@NonNull Bitmap image, int rotationDegrees);

    /**
     * Detects objects from a {@link ByteBuffer} asynchronously.
     *
     * @param byteBuffer the {@link ByteBuffer} inputted.
     * @return task that represents the detected result.
     */
    @NonNull
    @KeepForSdk
    Task<DetectionResultT> detectInByteBuffer(
            @NonNull ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format);

    /**
     * Returns the marker of the supported type.
     */
    @KeepForSdk
    @DetectorMarker
    int getSupportedType();

    /**
     * Marks values returned by {@link #getSupportedType()}.
     */
    @KeepForSdk
    @Retention(RetentionPolicy.CLASS)
    @interface DetectorMarker {
    }

}
