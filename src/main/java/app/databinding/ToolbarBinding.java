/*
 * Binds the toolbar layout, whose root is itself a Toolbar, to an ImageView and two TextViews.
 * Other bindings reach it by calling ToolbarBinding.bind on an included view; inflate does the
 * same after creating the tree itself. The root is stored twice: privately as rootView and
 * publicly as toolbar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView watermarkText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView titleIcon,
      @NonNull TextView watermarkText, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleIcon = titleIcon;
    this.watermarkText = watermarkText;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only if requested, so the Toolbar
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgIconTitle;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.marcaAguaTlBr;
      TextView watermarkText = ViewBindings.findChildViewById(rootView, id);
      if (watermarkText == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the toolbar field comes from casting
      // the root itself. A root of another type throws ClassCastException at this point, after the
      // first two lookups have already passed.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, titleIcon, watermarkText, toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
