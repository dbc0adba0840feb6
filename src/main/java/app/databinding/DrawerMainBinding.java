/*
 * Binds the drawer_main layout, whose LinearLayout root holds a button, a list view and an image
 * view. inflate builds the tree, and bind looks the three children up in order. bind then either
 * returns the binding or throws a NullPointerException that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and are set only by the private constructor that bind calls.
 */
public final class DrawerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCambiarNucleo;

  @NonNull
  public final ListView drawerListView;

  @NonNull
  public final ImageView imgNucleo;

  private DrawerMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnCambiarNucleo,
      @NonNull ListView drawerListView, @NonNull ImageView imgNucleo) {
    this.rootView = rootView;
    this.btnCambiarNucleo = btnCambiarNucleo;
    this.drawerListView = drawerListView;
    this.imgNucleo = imgNucleo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's root rather than parent. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report the id last looked up.
    int id;
    missingId: {
      // If btnCambiarNucleo and imgNucleo are both missing, only btnCambiarNucleo is reported,
      // because it is looked up first.
      id = R.id.btnCambiarNucleo;
      Button btnCambiarNucleo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCambiarNucleo == null) {
        break missingId;
      }

      id = R.id.drawerListView;
      ListView drawerListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (drawerListView == null) {
        break missingId;
      }

      id = R.id.imgNucleo;
      ImageView imgNucleo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNucleo == null) {
        break missingId;
      }

      return new DrawerMainBinding((LinearLayout) rootView, btnCambiarNucleo, drawerListView,
          imgNucleo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
