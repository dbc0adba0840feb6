/*
 * Exposes two static lookups by context and resource id: color state lists come through
 * ContextCompat and drawables through the shared AppCompat resource manager. The private
 * constructor leaves only the static methods for callers.
 */
package compat.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/** Loads color state lists and drawables from resources. */
public final class AppCompatResourceHelper {

    private AppCompatResourceHelper() {
        // Uninstantiable
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        // Goes through the resource manager singleton, not the context directly, and may return
        // null.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
