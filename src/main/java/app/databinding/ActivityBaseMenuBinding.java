/*
 * Builds typed access to the activity_base_menu layout. Both inflate overloads create the view
 * tree and pass it to bind, which finds each required descendant by id and stores it in a public
 * final field. If any of them is missing, bind throws a NullPointerException naming the first id
 * it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.garsanor.renfecercanias.R;

public final class ActivityBaseMenuBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final NavigationView lstMenu;

  @androidx.annotation.NonNull
  public final ExpandableListView navigationmenu;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been found
   * non-null by then.
   */
  private ActivityBaseMenuBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout contentFrame,
      @androidx.annotation.NonNull DrawerLayout drawerLayout,
      @androidx.annotation.NonNull NavigationView lstMenu,
      @androidx.annotation.NonNull ExpandableListView navigationmenu) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.lstMenu = lstMenu;
    this.navigationmenu = navigationmenu;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityBaseMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityBaseMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a parent only supplies layout params. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityBaseMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content_frame;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if rootView is not a ViewGroup. The result is cast to the
      // variable's type, so a view with this id but another class throws ClassCastException.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.lstMenu;
      NavigationView lstMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstMenu == null) {
        break missingId;
      }

      id = R.id.navigationmenu;
      ExpandableListView navigationmenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationmenu == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing id is reported before a
      // wrong root type.
      return new ActivityBaseMenuBinding((LinearLayout) rootView, contentFrame, drawerLayout,
          lstMenu, navigationmenu);
    }
    // id still holds the id that failed, so lookup order decides the message: if content_frame
    // exists but drawer_layout does not, drawer_layout is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
