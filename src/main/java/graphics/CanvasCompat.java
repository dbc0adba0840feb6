/*
 * Static helpers that forward to Canvas.saveLayerAlpha, taking either explicit edges or a RectF.
 * Each returns the save count from Canvas, which a caller later passes to restoreToCount.
 */
package graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    /**
     * Private, so the class is used only through its static methods.
     */
    private CanvasCompat() {

    }

    public static int saveLayerAlphaRect(@NonNull Canvas canvas, float left, float top,
                                         float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    public static int saveLayerAlphaBounds(@NonNull Canvas canvas, @Nullable RectF bounds, int alpha) {
            return canvas.saveLayerAlpha(bounds, alpha);
    }

}
