/*
 * Builds and holds the views of a layout whose root is a CardView holding six TextViews, so
 * callers can set their text without looking each one up again. Both inflate overloads inflate the
 * layout and hand its root to bind; bind can also be called on a view inflated elsewhere. bind
 * looks up the six IDs in a fixed order and builds the instance through the private constructor
 * only when all of them are present. Otherwise it throws a NullPointerException that names the
 * first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class BilleteResumenAnulacionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to CardView, so a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lblItemListaResumenAnulacionGastos;

  @NonNull
  public final TextView lblItemListaResumenAnulacionPrecio;

  @NonNull
  public final TextView tvItemListaResumenAnulacionBillete;

  @NonNull
  public final TextView tvItemListaResumenAnulacionGastos;

  @NonNull
  public final TextView tvItemListaResumenAnulacionPrecio;

  @NonNull
  public final TextView tvItemListaResumenAnulacionTarifa;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private BilleteResumenAnulacionBinding(@NonNull CardView rootView,
      @NonNull TextView lblItemListaResumenAnulacionGastos,
      @NonNull TextView lblItemListaResumenAnulacionPrecio,
      @NonNull TextView tvItemListaResumenAnulacionBillete,
      @NonNull TextView tvItemListaResumenAnulacionGastos,
      @NonNull TextView tvItemListaResumenAnulacionPrecio,
      @NonNull TextView tvItemListaResumenAnulacionTarifa) {
    this.rootView = rootView;
    this.lblItemListaResumenAnulacionGastos = lblItemListaResumenAnulacionGastos;
    this.lblItemListaResumenAnulacionPrecio = lblItemListaResumenAnulacionPrecio;
    this.tvItemListaResumenAnulacionBillete = tvItemListaResumenAnulacionBillete;
    this.tvItemListaResumenAnulacionGastos = tvItemListaResumenAnulacionGastos;
    this.tvItemListaResumenAnulacionPrecio = tvItemListaResumenAnulacionPrecio;
    this.tvItemListaResumenAnulacionTarifa = tvItemListaResumenAnulacionTarifa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BilleteResumenAnulacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BilleteResumenAnulacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the parent only supplies layout
    // parameters here; the actual attaching is done by addView below, and bind still receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_lista_billetes_resumen_anulacion, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BilleteResumenAnulacionBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; only a
    // complete set of six views reaches the return inside.
    missingId: {
      id = R.id.lbl_item_lista_resumen_anulacion_gastos;
      // findChildViewById searches the children of rootView for the ID and yields null when none
      // matches.
      TextView lblItemListaResumenAnulacionGastos = ViewBindings.findChildViewById(rootView, id);
      if (lblItemListaResumenAnulacionGastos == null) {
        break missingId;
      }

      id = R.id.lbl_item_lista_resumen_anulacion_precio;
      TextView lblItemListaResumenAnulacionPrecio = ViewBindings.findChildViewById(rootView, id);
      if (lblItemListaResumenAnulacionPrecio == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_resumen_anulacion_billete;
      TextView tvItemListaResumenAnulacionBillete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaResumenAnulacionBillete == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_resumen_anulacion_gastos;
      TextView tvItemListaResumenAnulacionGastos = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaResumenAnulacionGastos == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_resumen_anulacion_precio;
      TextView tvItemListaResumenAnulacionPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaResumenAnulacionPrecio == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_resumen_anulacion_tarifa;
      TextView tvItemListaResumenAnulacionTarifa = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaResumenAnulacionTarifa == null) {
        break missingId;
      }

      return new BilleteResumenAnulacionBinding((CardView) rootView,
          lblItemListaResumenAnulacionGastos, lblItemListaResumenAnulacionPrecio,
          tvItemListaResumenAnulacionBillete, tvItemListaResumenAnulacionGastos,
          tvItemListaResumenAnulacionPrecio, tvItemListaResumenAnulacionTarifa);
    }
    // getResourceName turns the numeric ID into its package:id/name form; if, say, the first label
    // is absent, the message ends with id/lbl_item_lista_resumen_anulacion_gastos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
