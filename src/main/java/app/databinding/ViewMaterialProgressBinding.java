/*
 * Binds the view_material_progress layout, a LinearLayout root holding one MaterialProgressBar.
 * With a single required child, bind needs no labeled block: it either throws right away or builds
 * the object. inflate and inflateAndAttach both end in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.MaterialProgressBar;

public final class ViewMaterialProgressBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final MaterialProgressBar progress;

  private ViewMaterialProgressBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull MaterialProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewMaterialProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewMaterialProgressBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater layoutInflater,
      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a true attachToParent needs a non-null
    // viewGroup.
    View layoutInflate = layoutInflater.inflate(R.layout.view_material_progress, viewGroup,
            false);
    if (attachToParent) {
        viewGroup.addView(layoutInflate);
    }
    return bind(layoutInflate);
  }

  @androidx.annotation.NonNull
  public static ViewMaterialProgressBinding bind(@androidx.annotation.NonNull View rootView) {
    // The field is named progress but comes from the progress1 ID, which is the name an error
    // message would show.
    int id = R.id.progress1;
    MaterialProgressBar progress = (MaterialProgressBar) ViewBindings.findChildViewById(rootView, id);
    // A missing progress1 child throws NullPointerException with the full resource name, and no
    // object is built.
    if (progress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ViewMaterialProgressBinding((LinearLayout) rootView, progress);
  }
}
