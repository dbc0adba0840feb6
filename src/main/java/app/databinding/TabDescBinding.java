/*
 * Turns the tab_desc layout into a holder of its RelativeLayout root and two text views. inflate
 * builds the tree and passes the root to bind, which finds both text views by id or throws a
 * NullPointerException naming the first one missing.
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

public final class TabDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNucleoDesc;

  @NonNull
  public final TextView tvNumViajes;

  private TabDescBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNucleoDesc,
      @NonNull TextView tvNumViajes) {
    this.rootView = rootView;
    this.tvNucleoDesc = tvNucleoDesc;
    this.tvNumViajes = tvNumViajes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDescBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its id.
    int id;
    missingId: {
      // If both views are missing, only tvNucleoDesc is reported, since it is checked first and
      // the break skips the second lookup.
      id = R.id.tvNucleoDesc;
      TextView tvNucleoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNucleoDesc == null) {
        break missingId;
      }

      id = R.id.tvNumViajes;
      TextView tvNumViajes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumViajes == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new TabDescBinding((RelativeLayout) rootView, tvNucleoDesc, tvNumViajes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
