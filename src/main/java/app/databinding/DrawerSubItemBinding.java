/*
 * Binds the drawer sub-item layout R.layout.drawer_sub_item. inflate builds the view tree and
 * hands it to bind, which finds the two required TextViews and wraps them, together with the root,
 * in an object whose fields never change. A view already inflated from the same layout can go
 * straight to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class DrawerSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView subTitle;

  private DrawerSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView itemTitle,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.itemTitle = itemTitle;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and attaching is
    // done by hand below, so bind always gets the same root either way. attachToParent true needs
    // a non-null parent, because parent.addView is called directly.
    View root = inflater.inflate(R.layout.drawer_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerSubItemBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // rootLayout is the same object as rootView. A root that is not a RelativeLayout fails here
    // with ClassCastException, before any lookup runs.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    // The view with id item is the one held in the itemTitle field.
    id = R.id.item;
    TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.subTitle;
    TextView subTitle = ViewBindings.findChildViewById(rootView, id);
    if (subTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DrawerSubItemBinding((RelativeLayout) rootView, rootLayout, itemTitle, subTitle);
  }
}
