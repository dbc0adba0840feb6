/*
 * Binds the item_lista_tarjetas_venta layout, a LinearLayout root with a single required TextView.
 * inflate creates the view tree and calls bind. bind finds the TextView with id item_tarjeta_alias
 * and returns the binding, or throws a NullPointerException naming that id when it is absent.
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

public final class ItemListaTarjetasVentaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id item_tarjeta_alias; it is the only child this binding exposes, so other views in
   * the layout must be looked up by hand.
   */
  @NonNull
  public final TextView itemTarjetaAlias;

  private ItemListaTarjetasVentaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTarjetaAlias) {
    this.rootView = rootView;
    this.itemTarjetaAlias = itemTarjetaAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaTarjetasVentaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned unattached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaTarjetasVentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root rather than the
    // parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_lista_tarjetas_venta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaTarjetasVentaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The only required child, so the error message can name only item_tarjeta_alias.
      id = R.id.item_tarjeta_alias;
      TextView itemTarjetaAlias = ViewBindings.findChildViewById(rootView, id);
      if (itemTarjetaAlias == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
      return new ItemListaTarjetasVentaBinding((LinearLayout) rootView, itemTarjetaAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
