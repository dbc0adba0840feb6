/*
 * Static helpers that hand a content description or tooltip text to an ExtendedMenuItem's compat
 * setters and return what they return.
 */
package menu;

import android.view.MenuItem;

public final class MenuItemHelper {

    public static MenuItem setContentDescription(ExtendedMenuItem menuItem,
            CharSequence contentDescription) {
        return menuItem.setContentDescriptionCompat(contentDescription);
    }

    public static MenuItem setTooltipText(ExtendedMenuItem menuItem,
            CharSequence tooltipText) {
        return menuItem.setTooltipTextCompat(tooltipText);
    }
}
