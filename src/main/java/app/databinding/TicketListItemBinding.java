/*
 * Binds one entry of a ticket list from R.layout.item_lista_mis_billetes. inflate builds the tree,
 * and bind looks up eighteen required child views by id, then passes them with the root to the
 * private constructor. Every public field is final and set once, so after a successful bind none
 * of them is null. Lookups run in a fixed order and stop at the first id not found, which is
 * raised as a NullPointerException carrying that resource's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class TicketListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Unlike the other fields it is private and is
   * not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contenedorNumeroViajes;

  @NonNull
  public final FrameLayout infoBasicaContainer;

  @NonNull
  public final ImageView flechaIcon;

  @NonNull
  public final TextView localizadorLabel;

  @NonNull
  public final TextView numTravelledTicketsLabel;

  @NonNull
  public final TextView localizadorValue;

  @NonNull
  public final LinearLayout detalleBilleteLayout;

  @NonNull
  public final LinearLayout fechaValidezLayout;

  @NonNull
  public final LinearLayout numBilletesImpresosLayout;

  @NonNull
  public final TextView numBilletes;

  @NonNull
  public final TextView precio;

  @NonNull
  public final TextView destino;

  @NonNull
  public final TextView fechaValidez;

  @NonNull
  public final TextView numTravelledTickets;

  @NonNull
  public final TextView origen;

  @NonNull
  public final TextView estadoText;

  @NonNull
  public final TextView validezText;

  @NonNull
  public final TextView viajesText;

  private TicketListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contenedorNumeroViajes, @NonNull FrameLayout infoBasicaContainer,
      @NonNull ImageView flechaIcon, @NonNull TextView localizadorLabel,
      @NonNull TextView numTravelledTicketsLabel, @NonNull TextView localizadorValue,
      @NonNull LinearLayout detalleBilleteLayout, @NonNull LinearLayout fechaValidezLayout,
      @NonNull LinearLayout numBilletesImpresosLayout, @NonNull TextView numBilletes,
      @NonNull TextView precio, @NonNull TextView destino, @NonNull TextView fechaValidez,
      @NonNull TextView numTravelledTickets, @NonNull TextView origen,
      @NonNull TextView estadoText, @NonNull TextView validezText, @NonNull TextView viajesText) {
    this.rootView = rootView;
    this.contenedorNumeroViajes = contenedorNumeroViajes;
    this.infoBasicaContainer = infoBasicaContainer;
    this.flechaIcon = flechaIcon;
    this.localizadorLabel = localizadorLabel;
    this.numTravelledTicketsLabel = numTravelledTicketsLabel;
    this.localizadorValue = localizadorValue;
    this.detalleBilleteLayout = detalleBilleteLayout;
    this.fechaValidezLayout = fechaValidezLayout;
    this.numBilletesImpresosLayout = numBilletesImpresosLayout;
    this.numBilletes = numBilletes;
    this.precio = precio;
    this.destino = destino;
    this.fechaValidez = fechaValidez;
    this.numTravelledTickets = numTravelledTickets;
    this.origen = origen;
    this.estadoText = estadoText;
    this.validezText = validezText;
    this.viajesText = viajesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, only shapes the root's layout params,
    // and the root is attached by hand below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lista_mis_billetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still set.
    int id;
    // Each lookup sets id before searching. Example: if every view up to precio is found but
    // tv_destino is not, the block exits with id equal to R.id.tv_destino, and the six lookups
    // after it are never tried.
    missingId: {
      id = R.id.contenedor_numero_viajes;
      // findChildViewById searches below rootView. Its generic result takes the declared type of
      // the local, so a view of another class under this id fails with ClassCastException rather
      // than returning null.
      LinearLayout contenedorNumeroViajes = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNumeroViajes == null) {
        break missingId;
      }

      id = R.id.fl_contenedor_info_basica;
      FrameLayout infoBasicaContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoBasicaContainer == null) {
        break missingId;
      }

      // Field names and id names differ throughout, as flechaIcon comes from iv_flecha_vaje here,
      // so go by the id when editing the XML.
      id = R.id.iv_flecha_vaje;
      ImageView flechaIcon = ViewBindings.findChildViewById(rootView, id);
      if (flechaIcon == null) {
        break missingId;
      }

      id = R.id.labelLocalizador;
      TextView localizadorLabel = ViewBindings.findChildViewById(rootView, id);
      if (localizadorLabel == null) {
        break missingId;
      }

      id = R.id.lbl_numTravelledTickets;
      TextView numTravelledTicketsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numTravelledTicketsLabel == null) {
        break missingId;
      }

      id = R.id.localizador;
      TextView localizadorValue = ViewBindings.findChildViewById(rootView, id);
      if (localizadorValue == null) {
        break missingId;
      }

      id = R.id.ly_detalle_billete;
      LinearLayout detalleBilleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (detalleBilleteLayout == null) {
        break missingId;
      }

      id = R.id.ly_fecha_validez;
      LinearLayout fechaValidezLayout = ViewBindings.findChildViewById(rootView, id);
      if (fechaValidezLayout == null) {
        break missingId;
      }

      id = R.id.ly_numBilletesImpresos;
      LinearLayout numBilletesImpresosLayout = ViewBindings.findChildViewById(rootView, id);
      if (numBilletesImpresosLayout == null) {
        break missingId;
      }

      id = R.id.numBilletes;
      TextView numBilletes = ViewBindings.findChildViewById(rootView, id);
      if (numBilletes == null) {
        break missingId;
      }

      id = R.id.precio;
      TextView precio = ViewBindings.findChildViewById(rootView, id);
      if (precio == null) {
        break missingId;
      }

      id = R.id.tv_destino;
      TextView destino = ViewBindings.findChildViewById(rootView, id);
      if (destino == null) {
        break missingId;
      }

      id = R.id.tv_fechaValidez;
      TextView fechaValidez = ViewBindings.findChildViewById(rootView, id);
      if (fechaValidez == null) {
        break missingId;
      }

      id = R.id.tv_numTravelledTickets;
      TextView numTravelledTickets = ViewBindings.findChildViewById(rootView, id);
      if (numTravelledTickets == null) {
        break missingId;
      }

      id = R.id.tv_origen;
      TextView origen = ViewBindings.findChildViewById(rootView, id);
      if (origen == null) {
        break missingId;
      }

      id = R.id.tv_txtEstado;
      TextView estadoText = ViewBindings.findChildViewById(rootView, id);
      if (estadoText == null) {
        break missingId;
      }

      id = R.id.tv_txtValidez;
      TextView validezText = ViewBindings.findChildViewById(rootView, id);
      if (validezText == null) {
        break missingId;
      }

      id = R.id.tv_txtViajes;
      TextView viajesText = ViewBindings.findChildViewById(rootView, id);
      if (viajesText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast expects the layout root to be a
      // LinearLayout.
      return new TicketListItemBinding((LinearLayout) rootView,
          contenedorNumeroViajes, infoBasicaContainer, flechaIcon, localizadorLabel,
          numTravelledTicketsLabel, localizadorValue, detalleBilleteLayout, fechaValidezLayout,
          numBilletesImpresosLayout, numBilletes, precio, destino, fechaValidez,
          numTravelledTickets, origen, estadoText, validezText, viajesText);
    }
    // Runs only after a break and turns the recorded id into its full resource name for the
    // message. A missing view therefore surfaces as an exception from bind, never as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
