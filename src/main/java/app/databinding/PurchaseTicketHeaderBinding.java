/*
 * Gives typed access to the ticket-purchase header layout under a LinearLayout root: origin and
 * destination stations, fare, ticket type, zone, price, trip count, a trips label, a frame and a
 * container. inflate creates the tree and passes it to bind, and bind can also be called on its
 * own for a tree inflated elsewhere. bind resolves the ten required views by ID in a fixed order
 * and stops at the first absent one, throwing a NullPointerException with that ID's resource name.
 * The resulting object holds only view references and keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class PurchaseTicketHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this. Unlike the other fields it is not looked up; it is the view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contenedorNumeroViajes;

  /**
   * This frame is found by ID like every other child. bind requires it, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final FrameLayout flFragmentFormaPago;

  @NonNull
  public final TextView fragmentFormaPagoEstacionDestino;

  @NonNull
  public final TextView fragmentFormaPagoEstacionOrigen;

  @NonNull
  public final TextView fragmentFormaPagoPrecio;

  @NonNull
  public final TextView fragmentFormaPagoTarifaBillete;

  @NonNull
  public final TextView fragmentFormaPagoTipoBillete;

  @NonNull
  public final TextView fragmentFormaPagoZonaBillete;

  @NonNull
  public final TextView tvDetalleBilleteNumeroViajes;

  @NonNull
  public final TextView tvTxtViajes;

  private PurchaseTicketHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contenedorNumeroViajes, @NonNull FrameLayout flFragmentFormaPago,
      @NonNull TextView fragmentFormaPagoEstacionDestino,
      @NonNull TextView fragmentFormaPagoEstacionOrigen, @NonNull TextView fragmentFormaPagoPrecio,
      @NonNull TextView fragmentFormaPagoTarifaBillete,
      @NonNull TextView fragmentFormaPagoTipoBillete,
      @NonNull TextView fragmentFormaPagoZonaBillete,
      @NonNull TextView tvDetalleBilleteNumeroViajes, @NonNull TextView tvTxtViajes) {
    this.rootView = rootView;
    this.contenedorNumeroViajes = contenedorNumeroViajes;
    this.flFragmentFormaPago = flFragmentFormaPago;
    this.fragmentFormaPagoEstacionDestino = fragmentFormaPagoEstacionDestino;
    this.fragmentFormaPagoEstacionOrigen = fragmentFormaPagoEstacionOrigen;
    this.fragmentFormaPagoPrecio = fragmentFormaPagoPrecio;
    this.fragmentFormaPagoTarifaBillete = fragmentFormaPagoTarifaBillete;
    this.fragmentFormaPagoTipoBillete = fragmentFormaPagoTipoBillete;
    this.fragmentFormaPagoZonaBillete = fragmentFormaPagoZonaBillete;
    this.tvDetalleBilleteNumeroViajes = tvDetalleBilleteNumeroViajes;
    this.tvTxtViajes = tvTxtViajes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, through the three-argument overload.
   */
  @NonNull
  public static PurchaseTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so a given parent only shapes layout parameters. Attachment happens
   * afterwards through addView, which requires a non-null parent when attachToParent is true.
   * Either way the root goes through bind.
   */
  @NonNull
  public static PurchaseTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_compra_billete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseTicketHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of missingId, it still names the view that
    // was not found.
    int id;
    // Labeled block: each null lookup breaks out to the error path below instead of returning a
    // partial binding. Reaching the return means all ten views exist.
    missingId: {
      id = R.id.contenedor_numero_viajes;
      LinearLayout contenedorNumeroViajes = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNumeroViajes == null) {
        break missingId;
      }

      id = R.id.fl_fragment_forma_pago;
      FrameLayout flFragmentFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentFormaPago == null) {
        break missingId;
      }

      id = R.id.fragment_forma_pago_estacion_destino;
      TextView fragmentFormaPagoEstacionDestino = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFormaPagoEstacionDestino == null) {
        break missingId;
      }

      id = R.id.fragment_forma_pago_estacion_origen;
      TextView fragmentFormaPagoEstacionOrigen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFormaPagoEstacionOrigen == null) {
        break missingId;
      }

      id = R.id.fragment_forma_pago_precio;
      TextView fragmentFormaPagoPrecio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFormaPagoPrecio == null) {
        break missingId;
      }

      id = R.id.fragment_forma_pago_tarifa_billete;
      TextView fragmentFormaPagoTarifaBillete = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFormaPagoTarifaBillete == null) {
        break missingId;
      }

      id = R.id.fragment_forma_pago_tipo_billete;
      TextView fragmentFormaPagoTipoBillete = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFormaPagoTipoBillete == null) {
        break missingId;
      }

      id = R.id.fragment_forma_pago_zona_billete;
      TextView fragmentFormaPagoZonaBillete = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFormaPagoZonaBillete == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_numero_viajes;
      TextView tvDetalleBilleteNumeroViajes = ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteNumeroViajes == null) {
        break missingId;
      }

      id = R.id.tv_txtViajes;
      TextView tvTxtViajes = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtViajes == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups. A root of the wrong type therefore shows up
      // as a ClassCastException only when every child was present.
      return new PurchaseTicketHeaderBinding((LinearLayout) rootView, contenedorNumeroViajes,
          flFragmentFormaPago, fragmentFormaPagoEstacionDestino, fragmentFormaPagoEstacionOrigen,
          fragmentFormaPagoPrecio, fragmentFormaPagoTarifaBillete, fragmentFormaPagoTipoBillete,
          fragmentFormaPagoZonaBillete, tvDetalleBilleteNumeroViajes, tvTxtViajes);
    }
    // Turns the numeric ID into its resource name for the message. For example, if the
    // tv_txtViajes lookup failed, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
