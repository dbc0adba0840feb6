/*
 * Wraps a layout whose root is itself a BottomNavigationView. The inflate overloads pass that root
 * to bind, which needs no child lookup because the wanted view is the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garsanor.renfecercanias.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  /**
   * Same object as rootView, since bind stores the single cast root under both names.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  private BottomBarBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching, if requested, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at run time; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any other root type, including a view that ListaAvisosBinding
    // finds under R.id.bottom_bar.
    BottomNavigationView bottomNavigation = (BottomNavigationView) rootView;

    return new BottomBarBinding((BottomNavigationView) rootView, bottomNavigation);
  }
}
