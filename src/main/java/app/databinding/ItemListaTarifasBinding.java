/*
 * Wraps the item_lista_tarifas layout, a ConstraintLayout root with two TextViews, in typed
 * fields. Callers inflate or bind it, and bind returns an instance only when both txtPrecioTarifa
 * and txtZonaTarifa are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemListaTarifasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id txtPrecioTarifa; zonaTarifa comes from txtZonaTarifa.
   */
  @NonNull
  public final TextView precioTarifa;

  @NonNull
  public final TextView zonaTarifa;

  private ItemListaTarifasBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView precioTarifa, @NonNull TextView zonaTarifa) {
    this.rootView = rootView;
    this.precioTarifa = precioTarifa;
    this.zonaTarifa = zonaTarifa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaTarifasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaTarifasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind sees the layout root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_lista_tarifas, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaTarifasBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // id holds the last id tried; if txtZonaTarifa is missing, the break leaves it there and the
    // throw names it.
    missingId: {
      id = R.id.txtPrecioTarifa;
      TextView precioTarifa = ViewBindings.findChildViewById(rootView, id);
      if (precioTarifa == null) {
        break missingId;
      }

      id = R.id.txtZonaTarifa;
      TextView zonaTarifa = ViewBindings.findChildViewById(rootView, id);
      if (zonaTarifa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemListaTarifasBinding((ConstraintLayout) rootView, precioTarifa, zonaTarifa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
