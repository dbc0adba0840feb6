/*
 * Menu extension that adds bit masks and flags for item ordering and display.
 */
package menu;

import android.view.Menu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuConstants extends Menu {
    /**
     * The low 16 bits hold the user part and the high 16 bits the category.
     */
    int USER_MASK = 0xffff;
    int NONE = 0;
    int CATEGORY_MASK = 0xffff0000;
    int CATEGORY_SHIFT = 16;
    int FLAG_MASK_COMBINED = 0x1100f;
    int FLAG_ALWAYS_SHOW = 4;

    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
