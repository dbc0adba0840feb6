package menu;

import android.view.MenuItem;

import androidx.annotation.RestrictTo;

/**
 * A menu item with compat setters for its content description and tooltip text.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ExtendedMenuItem extends MenuItem {
    /**
     * Returns MenuItem so that calls can be chained, as with MenuItem's own setters.
     */
    MenuItem setContentDescriptionCompat(CharSequence contentDescription);

    MenuItem setTooltipTextCompat(CharSequence tooltipText);
}
