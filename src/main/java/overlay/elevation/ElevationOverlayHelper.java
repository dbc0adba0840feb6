package overlay.elevation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialAttributes;

/** Helper class for getting elevation overlay colors if they are enabled for the theme. */
public class ElevationOverlayHelper {

    /**
     * Overlay percent is 4.5 × ln(1 + elevation/density) + 2. For example, 8 px at density 2 gives
     * 4.5 × ln 5 + 2, which is about 9.24%, so the alpha is about 24.
     */
    private static final float LOG_SCALE = 4.5f;
    private static final float LOG_OFFSET = 2f;

    private final boolean overlayEnabled;
    private final int elevationColor;
    private final int surfaceColor;
    private final float density;

    public ElevationOverlayHelper(@NonNull Context context) {
        overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        // A color of 0 (transparent black) is used when the theme defines no attribute.
        elevationColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        density = context.getResources().getDisplayMetrics().density;
    }

    private boolean isSurfaceColor(@ColorInt int color) {
        // Alpha is ignored when comparing, so a translucent version of the surface color still
        // counts as the surface.
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }

    public int calculateOverlayAlpha(float elevation) {
        return Math.round(calculateOverlayFraction(elevation) * 255f);
    }

    public float calculateOverlayFraction(float elevation) {
        // Guards against division by zero and the logarithm of non-positive values. Flat or
        // negative elevations get no overlay.
        if (density <= 0 || elevation <= 0) {
            return 0;
        }

        // An input fraction corresponding to some elevation (in dips)
        float elevationFraction = elevation / density;

        // This value represents how much the overlay is applied to the surface color at the
        // given elevation.
        return Math.min(((LOG_SCALE * (float) Math.log1p(elevationFraction)) + LOG_OFFSET) / 100f, 1f);
    }

    /**
     * Composites the overlay color for a given elevation on top of a color.
     * @param colorSurface the color onto which the overlay should be composited.
     * @param elevation the elevation of the surface.
     */
    @ColorInt
    public int compositeOverlay(@ColorInt int colorSurface, float elevation) {
        float overlayFraction = calculateOverlayFraction(elevation);
        int surfaceAlpha = Color.alpha(colorSurface);

        // Layering is done on the opaque color, then the original alpha is restored, so the
        // overlay never changes the surface's transparency.
        int colorSurfaceOpaque = ColorUtils.setAlphaComponent(colorSurface, 255);
        int compositeColorOpaque =
                MaterialColors.layer(colorSurfaceOpaque, elevationColor, overlayFraction);

        return ColorUtils.setAlphaComponent(compositeColorOpaque, surfaceAlpha);
    }

    /**
     * Composites the overlay color for a given elevation and the elevation of the view.
     * @param colorSurface the color onto which the overlay should be composited.
     * @param elevationOffset the z-offset of the surface, to use to calculate the surface's
     *                        elevation.
     * @param view the view containing the surface.
     */
    @ColorInt
    public int compositeOverlayForView(@ColorInt int colorSurface, float elevationOffset, @NonNull View view) {
        // The view's parents' elevation is added to the offset, so nested surfaces get a stronger
        // overlay.
        return compositeOverlay(colorSurface, elevationOffset + getViewElevation(view));
    }

    /**
     * Returns the color resulting from compositing the overlay color for a given elevation on top
     * of a color, if the color is the surface color.
     */
    @ColorInt
    public int overlayIfSurface(@ColorInt int color, float elevation) {
        // The color is returned unchanged when the theme disables overlays or the color is not the
        // surface color.
        if (!overlayEnabled || !isSurfaceColor(color)) {
            return color;
        }

        return compositeOverlay(color, elevation);
    }

    /**
     * Returns the color resulting from compositing the overlay color for a given elevation on top
     * of a color, if the color is the surface color.
     *
     * @param elevationOffset the z-offset of the surface, to use to calculate the surface's
     *                        elevation.
     * @param view the view containing the surface.
     */
    @ColorInt
    public int overlayIfSurfaceForView(@ColorInt int color, float elevationOffset, @NonNull View view) {
        return overlayIfSurface(color, elevationOffset + getViewElevation(view));
    }

    /**
     * Composites the overlay color for a given elevation on top of the surface color.
     */
    @ColorInt
    public int overlaySurfaceColor(float elevation) {
        // This still goes through the enabled check, so it returns the plain surface color when
        // overlays are off.
        return overlayIfSurface(surfaceColor, elevation);
    }

    /**
     * Composites the overlay color for a given elevation on top of the surface color.
     * @param elevationOffset the z-offset of the surface, to use to calculate the surface's
     *                        elevation.
     * @param view the view containing the surface.
     */
    @ColorInt
    public int overlaySurfaceColorForView(float elevationOffset, @NonNull View view) {
        return overlaySurfaceColor(elevationOffset + getViewElevation(view));
    }

    /**
     * Returns the elevation contributed by the view's parents.
     * @param view the view
     */
    public float getViewElevation(@NonNull View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }

    /** Returns the color used for elevation in overlay */
    @ColorInt
    public int getElevationColor() {
        return elevationColor;
    }

    /** Returns the surface color */
    @ColorInt
    public int getSurfaceColor() {
        return surfaceColor;
    }

    public boolean isOverlayEnabled() {
        return overlayEnabled;
    }
}
