/*
 * Interface combining MenuConstants with SubMenu, restricted to the library group.
 */
package menu;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SubMenuConstants extends MenuConstants, SubMenu {
}
