/*
 * Builds a context carrying a material theme overlay for a view. It reads the overlay style from
 * the view's attributes or defaults and wraps the context in an appcompat ContextThemeWrapper with
 * it. It then reapplies any theme the view's attributes set, so that theme takes precedence over
 * the overlay.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.garsanor.renfecercanias.R;

public class ThemeOverlay {
    private static final int[] STYLE_ATTRS = {R.attr.materialThemeOverlay};
    private static final int[] THEME_ATTRS = {16842752, R.attr.theme};

    private ThemeOverlay() {
    }

    @StyleRes
    private static int resolveThemeResId(@NonNull Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        // Slot 0 is the first THEME_ATTRS entry and slot 1 is R.attr.theme; the first is
        // preferred, and 0 from both means no theme is set. Both values are read before recycle,
        // after which the array must not be used.
        int theme = typedArray.getResourceId(0, 0);
        int resApptheme = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        return theme != 0 ? theme : resApptheme;
    }

    @StyleRes
    private static int resolveStyleResId(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
        int overlayResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return overlayResId;
    }

    @NonNull
    public static Context wrap(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int themeId = resolveStyleResId(context, attrs, defStyleAttr, defStyleRes);
        // Skip wrapping when the context already carries this overlay theme
        boolean shouldWrap = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeId;
        if (themeId != 0 && !shouldWrap) {
            Context wrappedContext = new ContextThemeWrapper(context, themeId);
            // The theme is read from the original context, not the wrapped one, and applyStyle
            // with force true overwrites overlay values that the view's theme also sets.
            int appThemeId = resolveThemeResId(context, attrs);
            if (appThemeId != 0) {
                wrappedContext.getTheme().applyStyle(appThemeId, true);
            }
            return wrappedContext;
        }
        return context;
    }
}
