/*
 * Binds the sale-tariff item layout: a LinearLayout root holding one TextView for the tariff name.
 * inflate creates the item and passes it to bind. bind looks up the text by ID and throws a
 * NullPointerException naming that ID if it is absent.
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

public final class TariffSaleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTarifaVentaNombre;

  private TariffSaleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTarifaVentaNombre) {
    this.rootView = rootView;
    this.itemTarifaVentaNombre = itemTarifaVentaNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a given parent supplies layout parameters but the item is not
   * added. With true, the item is added through addView, which needs a non-null parent.
   */
  @NonNull
  public static TariffSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lista_tarifas_venta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffSaleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tarifa_venta_nombre;
      TextView itemTarifaVentaNombre = ViewBindings.findChildViewById(rootView, id);
      if (itemTarifaVentaNombre == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the text lookup succeeds.
      return new TariffSaleItemBinding((LinearLayout) rootView, itemTarifaVentaNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
