/*
 * Wraps the item_cabecera_mis_billetes layout, a LinearLayout root with one required TextView, in
 * a binding; inflate inflates the layout, and bind finds the TextView and builds the instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemCabeceraMisBilletesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titulo;

  private ItemCabeceraMisBilletesBinding(@NonNull LinearLayout rootView, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabeceraMisBilletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabeceraMisBilletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cabecera_mis_billetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabeceraMisBilletesBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; a missing titulo throws at once, naming
    // R.id.titulo.
    TextView titulo = ViewBindings.findChildViewById(rootView, R.id.titulo);
    if (titulo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.titulo)));
    }

    // The root is cast after the lookup, so a missing titulo is reported before a wrong root type.
    return new ItemCabeceraMisBilletesBinding((LinearLayout) rootView, titulo);
  }
}
