/*
 * Binds the item_lista_billetes_detalle layout: a card with a RecyclerView, a container for date
 * and state, and seven text views. inflate builds the card detached, optionally adds it to the
 * given parent, and passes it to bind. bind resolves each id in a fixed sequence and either
 * constructs the binding or stops at the first missing view and throws a NullPointerException
 * naming it. The RecyclerView is only located here; bind does not configure it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class TicketDetailItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView checkinList;

  @NonNull
  public final LinearLayout contenedorFechaEstado;

  @NonNull
  public final TextView tvItemListaBilleteDetalleCodigo;

  /**
   * tv_item_lista_billete_detalle_estad and tv_item_lista_billete_detalle_estado are two distinct
   * ids and both are required. The same holds for the estado_fech and estado_fecha pair.
   */
  @NonNull
  public final TextView tvItemListaBilleteDetalleEstad;

  @NonNull
  public final TextView tvItemListaBilleteDetalleEstado;

  @NonNull
  public final TextView tvItemListaBilleteDetalleEstadoFech;

  @NonNull
  public final TextView tvItemListaBilleteDetalleEstadoFecha;

  @NonNull
  public final TextView tvItemListaBilleteDetalleNumbillete;

  @NonNull
  public final TextView tvItemListaBilleteDetallePrecio;

  /**
   * Ten views arrive here, root first. The constructor is private, so instances exist only after
   * bind has found every one.
   */
  private TicketDetailItemBinding(@NonNull CardView rootView, @NonNull RecyclerView checkinList,
      @NonNull LinearLayout contenedorFechaEstado,
      @NonNull TextView tvItemListaBilleteDetalleCodigo,
      @NonNull TextView tvItemListaBilleteDetalleEstad,
      @NonNull TextView tvItemListaBilleteDetalleEstado,
      @NonNull TextView tvItemListaBilleteDetalleEstadoFech,
      @NonNull TextView tvItemListaBilleteDetalleEstadoFecha,
      @NonNull TextView tvItemListaBilleteDetalleNumbillete,
      @NonNull TextView tvItemListaBilleteDetallePrecio) {
    this.rootView = rootView;
    this.checkinList = checkinList;
    this.contenedorFechaEstado = contenedorFechaEstado;
    this.tvItemListaBilleteDetalleCodigo = tvItemListaBilleteDetalleCodigo;
    this.tvItemListaBilleteDetalleEstad = tvItemListaBilleteDetalleEstad;
    this.tvItemListaBilleteDetalleEstado = tvItemListaBilleteDetalleEstado;
    this.tvItemListaBilleteDetalleEstadoFech = tvItemListaBilleteDetalleEstadoFech;
    this.tvItemListaBilleteDetalleEstadoFecha = tvItemListaBilleteDetalleEstadoFecha;
    this.tvItemListaBilleteDetalleNumbillete = tvItemListaBilleteDetalleNumbillete;
    this.tvItemListaBilleteDetallePrecio = tvItemListaBilleteDetallePrecio;
  }

  /**
   * Returns the CardView that bind was given, which inflate creates from the layout.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches here; the parent only supplies layout params. The addView below
    // attaches when asked, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_lista_billetes_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.checkin_list;
      // The generic lookup casts to the declared type. A checkin_list that is not a RecyclerView
      // therefore throws ClassCastException here instead of reaching the missing-view error.
      RecyclerView checkinList = ViewBindings.findChildViewById(rootView, id);
      if (checkinList == null) {
        break missingId;
      }

      id = R.id.contenedor_fecha_estado;
      LinearLayout contenedorFechaEstado = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFechaEstado == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_billete_detalle_codigo;
      TextView tvItemListaBilleteDetalleCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaBilleteDetalleCodigo == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_billete_detalle_estad;
      TextView tvItemListaBilleteDetalleEstad = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaBilleteDetalleEstad == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_billete_detalle_estado;
      TextView tvItemListaBilleteDetalleEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaBilleteDetalleEstado == null) {
        break missingId;
      }

      // Checked in sequence: if both estado_fech and precio are absent, the message names
      // estado_fech because the search stops at the first null.
      id = R.id.tv_item_lista_billete_detalle_estado_fech;
      TextView tvItemListaBilleteDetalleEstadoFech = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaBilleteDetalleEstadoFech == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_billete_detalle_estado_fecha;
      TextView tvItemListaBilleteDetalleEstadoFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaBilleteDetalleEstadoFecha == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_billete_detalle_numbillete;
      TextView tvItemListaBilleteDetalleNumbillete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaBilleteDetalleNumbillete == null) {
        break missingId;
      }

      id = R.id.tv_item_lista_billete_detalle_precio;
      TextView tvItemListaBilleteDetallePrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListaBilleteDetallePrecio == null) {
        break missingId;
      }

      // The root is cast only after all nine child lookups have passed, so a non-CardView root is
      // reported after any missing child.
      return new TicketDetailItemBinding((CardView) rootView, checkinList, contenedorFechaEstado,
          tvItemListaBilleteDetalleCodigo, tvItemListaBilleteDetalleEstad,
          tvItemListaBilleteDetalleEstado, tvItemListaBilleteDetalleEstadoFech,
          tvItemListaBilleteDetalleEstadoFecha, tvItemListaBilleteDetalleNumbillete,
          tvItemListaBilleteDetallePrecio);
    }
    // id still holds the id whose lookup returned null. getResourceName gives the readable
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
