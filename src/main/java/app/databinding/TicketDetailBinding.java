/*
 * Holds typed references to the views of the fragment_billete layout, all found once up front.
 * Callers get an instance from inflate, which inflates that layout and passes its root to bind, or
 * from bind directly on a root they already have. bind looks up 48 views by id in a fixed order
 * and casts each to its declared type. It stops at the first missing view with a
 * NullPointerException naming that id. Only when every lookup succeeds does it call the private
 * constructor, which stores the views in final fields that never change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * this concrete layout. Every field is assigned once in the constructor, so an instance stays tied
 * to one inflated tree. Its fields keep pointing at those views even if the caller later inflates
 * another tree.
 */
public final class TicketDetailBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it through getRoot. It is the exact View given
   * to bind, cast to RelativeLayout there, so the layout's root element has to be a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.btn_detalle_billete_anular, the first id bind checks. If this view is absent,
   * the error names it no matter what else is missing.
   */
  @NonNull
  public final FloatingActionButton btnDetalleBilleteAnular;

  @NonNull
  public final FloatingActionButton btnDetalleBilleteCheckin;

  @NonNull
  public final FloatingActionButton btnDetalleBilleteMenu;

  @NonNull
  public final FloatingActionButton btnDetalleBilleteVolverAComprar;

  /**
   * Like every field below, this is filled from the id whose snake_case name matches the field
   * name, here contenedor_numero_viajes. The declared type is the cast bind applies to the found
   * view.
   */
  @NonNull
  public final LinearLayout contenedorNumeroViajes;

  @NonNull
  public final ConstraintLayout destinationConstraint;

  @NonNull
  public final ConstraintLayout espacio;

  /**
   * Declared as RelativeLayout, so the view with id fl_contenedor_info_basica must be a
   * RelativeLayout or subclass. Otherwise bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout flContenedorInfoBasica;

  /**
   * Looked up with R.id.imgFondo, an id already written in camel case, so here the field and id
   * spellings are identical.
   */
  @NonNull
  public final ImageView imgFondo;

  @NonNull
  public final TextView infoTicketValid;

  @NonNull
  public final ImageView ivDetalleBilleteLineaSeparadora;

  /**
   * Only the reference is stored; bind sets no image or listener on this or any other view.
   */
  @NonNull
  public final ImageView ivDetalleBilleteQr;

  @NonNull
  public final LinearLayout llCabeceraBilletes;

  /**
   * Typed as ConstraintLayout, so the view with id ll_contenedor_condiciones must be a
   * ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llContenedorCondiciones;

  @NonNull
  public final LinearLayout lyDetalleBillete;

  @NonNull
  public final LinearLayout lyDetalleBilleteContenedorInfo;

  @NonNull
  public final LinearLayout lyDetalleBilleteEstaciones;

  @NonNull
  public final LinearLayout lyDocs;

  @NonNull
  public final LinearLayout lyDocumentos;

  @NonNull
  public final LinearLayout lyInfoDocumentos;

  @NonNull
  public final ConstraintLayout originConstraint;

  @NonNull
  public final RelativeLayout rlContenedorDetalleBillete;

  /**
   * Typed as ConstraintLayout; the view with id rl_contenedor_menu_botones has to be one, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlContenedorMenuBotones;

  /**
   * bind attaches no adapter or layout manager to this RecyclerView; it only keeps the reference.
   */
  @NonNull
  public final RecyclerView rvDetalleBilleteListaBilletesCompra;

  @NonNull
  public final NestedScrollView scrollviewCheckin;

  /**
   * Stored with no refresh listener attached; bind registers no callbacks on any view, so
   * behaviour comes only from whoever uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshBillete;

  @NonNull
  public final ImageView ticketDetailCheckinDestination;

  @NonNull
  public final ImageView ticketDetailCheckinOrigin;

  @NonNull
  public final ImageView ticketDetailDestinationAccesibility;

  @NonNull
  public final ImageView ticketDetailOriginAccesibility;

  @NonNull
  public final TextView tvDetalleBilleteAnular;

  @NonNull
  public final TextView tvDetalleBilleteAviso;

  @NonNull
  public final TextView tvDetalleBilleteCheckin;

  @NonNull
  public final TextView tvDetalleBilleteCondicionesViaje;

  @NonNull
  public final TextView tvDetalleBilleteDestino;

  @NonNull
  public final TextView tvDetalleBilleteEmision;

  @NonNull
  public final TextView tvDetalleBilleteLocalizador;

  @NonNull
  public final TextView tvDetalleBilleteNumeroViajes;

  @NonNull
  public final TextView tvDetalleBilleteOrigen;

  @NonNull
  public final TextView tvDetalleBilletePrecio;

  @NonNull
  public final TextView tvDetalleBilleteTarifa;

  @NonNull
  public final TextView tvDetalleBilleteTarjeta;

  @NonNull
  public final TextView tvDetalleBilleteValidez;

  @NonNull
  public final TextView tvDetalleBilleteValidezImpresion;

  @NonNull
  public final TextView tvDetalleBilleteVolverAComprar;

  @NonNull
  public final TextView tvDni;

  @NonNull
  public final TextView tvNombre;

  /**
   * Filled from R.id.tv_txtViajes. The id has an inner capital that the field name lowercases, so
   * the two spellings differ when tracing this view.
   */
  @NonNull
  public final TextView tvTxtviajes;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null by the time
   * anyone can read it. Parameters come in field order, and many share a type (nineteen are
   * TextView). Swapping two of them in the call from bind would still compile but bind the wrong
   * views.
   */
  private TicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnDetalleBilleteAnular,
      @NonNull FloatingActionButton btnDetalleBilleteCheckin,
      @NonNull FloatingActionButton btnDetalleBilleteMenu,
      @NonNull FloatingActionButton btnDetalleBilleteVolverAComprar,
      @NonNull LinearLayout contenedorNumeroViajes,
      @NonNull ConstraintLayout destinationConstraint, @NonNull ConstraintLayout espacio,
      @NonNull RelativeLayout flContenedorInfoBasica, @NonNull ImageView imgFondo,
      @NonNull TextView infoTicketValid, @NonNull ImageView ivDetalleBilleteLineaSeparadora,
      @NonNull ImageView ivDetalleBilleteQr, @NonNull LinearLayout llCabeceraBilletes,
      @NonNull ConstraintLayout llContenedorCondiciones, @NonNull LinearLayout lyDetalleBillete,
      @NonNull LinearLayout lyDetalleBilleteContenedorInfo,
      @NonNull LinearLayout lyDetalleBilleteEstaciones, @NonNull LinearLayout lyDocs,
      @NonNull LinearLayout lyDocumentos, @NonNull LinearLayout lyInfoDocumentos,
      @NonNull ConstraintLayout originConstraint,
      @NonNull RelativeLayout rlContenedorDetalleBillete,
      @NonNull ConstraintLayout rlContenedorMenuBotones,
      @NonNull RecyclerView rvDetalleBilleteListaBilletesCompra,
      @NonNull NestedScrollView scrollviewCheckin,
      @NonNull SwipeRefreshLayout swipeRefreshBillete,
      @NonNull ImageView ticketDetailCheckinDestination,
      @NonNull ImageView ticketDetailCheckinOrigin,
      @NonNull ImageView ticketDetailDestinationAccesibility,
      @NonNull ImageView ticketDetailOriginAccesibility,
      @NonNull TextView tvDetalleBilleteAnular, @NonNull TextView tvDetalleBilleteAviso,
      @NonNull TextView tvDetalleBilleteCheckin,
      @NonNull TextView tvDetalleBilleteCondicionesViaje,
      @NonNull TextView tvDetalleBilleteDestino, @NonNull TextView tvDetalleBilleteEmision,
      @NonNull TextView tvDetalleBilleteLocalizador,
      @NonNull TextView tvDetalleBilleteNumeroViajes, @NonNull TextView tvDetalleBilleteOrigen,
      @NonNull TextView tvDetalleBilletePrecio, @NonNull TextView tvDetalleBilleteTarifa,
      @NonNull TextView tvDetalleBilleteTarjeta, @NonNull TextView tvDetalleBilleteValidez,
      @NonNull TextView tvDetalleBilleteValidezImpresion,
      @NonNull TextView tvDetalleBilleteVolverAComprar, @NonNull TextView tvDni,
      @NonNull TextView tvNombre, @NonNull TextView tvTxtviajes) {
    // Only assignments: the constructor touches no view, so building the binding changes nothing
    // in the hierarchy.
    this.rootView = rootView;
    this.btnDetalleBilleteAnular = btnDetalleBilleteAnular;
    this.btnDetalleBilleteCheckin = btnDetalleBilleteCheckin;
    this.btnDetalleBilleteMenu = btnDetalleBilleteMenu;
    this.btnDetalleBilleteVolverAComprar = btnDetalleBilleteVolverAComprar;
    this.contenedorNumeroViajes = contenedorNumeroViajes;
    this.destinationConstraint = destinationConstraint;
    this.espacio = espacio;
    this.flContenedorInfoBasica = flContenedorInfoBasica;
    this.imgFondo = imgFondo;
    this.infoTicketValid = infoTicketValid;
    this.ivDetalleBilleteLineaSeparadora = ivDetalleBilleteLineaSeparadora;
    this.ivDetalleBilleteQr = ivDetalleBilleteQr;
    this.llCabeceraBilletes = llCabeceraBilletes;
    this.llContenedorCondiciones = llContenedorCondiciones;
    this.lyDetalleBillete = lyDetalleBillete;
    this.lyDetalleBilleteContenedorInfo = lyDetalleBilleteContenedorInfo;
    this.lyDetalleBilleteEstaciones = lyDetalleBilleteEstaciones;
    this.lyDocs = lyDocs;
    this.lyDocumentos = lyDocumentos;
    this.lyInfoDocumentos = lyInfoDocumentos;
    this.originConstraint = originConstraint;
    this.rlContenedorDetalleBillete = rlContenedorDetalleBillete;
    this.rlContenedorMenuBotones = rlContenedorMenuBotones;
    this.rvDetalleBilleteListaBilletesCompra = rvDetalleBilleteListaBilletesCompra;
    this.scrollviewCheckin = scrollviewCheckin;
    this.swipeRefreshBillete = swipeRefreshBillete;
    this.ticketDetailCheckinDestination = ticketDetailCheckinDestination;
    this.ticketDetailCheckinOrigin = ticketDetailCheckinOrigin;
    this.ticketDetailDestinationAccesibility = ticketDetailDestinationAccesibility;
    this.ticketDetailOriginAccesibility = ticketDetailOriginAccesibility;
    this.tvDetalleBilleteAnular = tvDetalleBilleteAnular;
    this.tvDetalleBilleteAviso = tvDetalleBilleteAviso;
    this.tvDetalleBilleteCheckin = tvDetalleBilleteCheckin;
    this.tvDetalleBilleteCondicionesViaje = tvDetalleBilleteCondicionesViaje;
    this.tvDetalleBilleteDestino = tvDetalleBilleteDestino;
    this.tvDetalleBilleteEmision = tvDetalleBilleteEmision;
    this.tvDetalleBilleteLocalizador = tvDetalleBilleteLocalizador;
    this.tvDetalleBilleteNumeroViajes = tvDetalleBilleteNumeroViajes;
    this.tvDetalleBilleteOrigen = tvDetalleBilleteOrigen;
    this.tvDetalleBilletePrecio = tvDetalleBilletePrecio;
    this.tvDetalleBilleteTarifa = tvDetalleBilleteTarifa;
    this.tvDetalleBilleteTarjeta = tvDetalleBilleteTarjeta;
    this.tvDetalleBilleteValidez = tvDetalleBilleteValidez;
    this.tvDetalleBilleteValidezImpresion = tvDetalleBilleteValidezImpresion;
    this.tvDetalleBilleteVolverAComprar = tvDetalleBilleteVolverAComprar;
    this.tvDni = tvDni;
    this.tvNombre = tvNombre;
    this.tvTxtviajes = tvTxtviajes;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the very object bind
   * received. Callers can use RelativeLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * layout params for the root from its layout_ attributes, and the caller must place getRoot()
   * somewhere itself.
   */
  @NonNull
  public static TicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_billete and runs bind on the result. A non-null parent lets the
   * inflater build layout params for the root that suit that parent, even when the root is not
   * attached.
   */
  @NonNull
  public static TicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. LayoutInflater would otherwise
    // return parent rather than the new root, and bind must receive the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_billete, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly; with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind looks only at root and its descendants, so whether root was just added to parent does
    // not change which views it finds.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree, such as one from inflate or one the caller inflated itself.
   * Each id is searched for among rootView's descendants with ViewBindings.findChildViewById, then
   * cast to the field's type. A null result ends the search and reports that id, while a view of
   * the wrong type throws ClassCastException. The 48 lookups run on every call, so binding once
   * and reusing the instance avoids repeating them.
   */
  @NonNull
  public static TicketDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported below.
    int id;
    // The labeled block gives one exit for all failures. Any missing view breaks out to the code
    // after the block, which turns the id into a message; reaching the return inside means every
    // lookup succeeded.
    missingId: {
      // Each step sets id before its lookup, so after any break id names exactly the view that was
      // not found.
      id = R.id.btn_detalle_billete_anular;
      FloatingActionButton btnDetalleBilleteAnular = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDetalleBilleteAnular == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, the same order as the fields and
      // constructor parameters. A given absent view is reported only if every view earlier in that
      // order was found.
      id = R.id.btn_detalle_billete_checkin;
      FloatingActionButton btnDetalleBilleteCheckin = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDetalleBilleteCheckin == null) {
        break missingId;
      }

      id = R.id.btn_detalle_billete_menu;
      FloatingActionButton btnDetalleBilleteMenu = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDetalleBilleteMenu == null) {
        break missingId;
      }

      id = R.id.btn_detalle_billete_volver_a_comprar;
      FloatingActionButton btnDetalleBilleteVolverAComprar = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDetalleBilleteVolverAComprar == null) {
        break missingId;
      }

      // Containers are checked in the same pass as leaf views; a missing container fails bind just
      // as a missing TextView does.
      id = R.id.contenedor_numero_viajes;
      LinearLayout contenedorNumeroViajes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contenedorNumeroViajes == null) {
        break missingId;
      }

      id = R.id.destination_constraint;
      ConstraintLayout destinationConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (destinationConstraint == null) {
        break missingId;
      }

      id = R.id.espacio;
      ConstraintLayout espacio = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (espacio == null) {
        break missingId;
      }

      id = R.id.fl_contenedor_info_basica;
      RelativeLayout flContenedorInfoBasica = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContenedorInfoBasica == null) {
        break missingId;
      }

      id = R.id.imgFondo;
      ImageView imgFondo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFondo == null) {
        break missingId;
      }

      id = R.id.info_ticket_valid;
      TextView infoTicketValid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTicketValid == null) {
        break missingId;
      }

      id = R.id.iv_detalle_billete_linea_separadora;
      ImageView ivDetalleBilleteLineaSeparadora = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetalleBilleteLineaSeparadora == null) {
        break missingId;
      }

      id = R.id.iv_detalle_billete_qr;
      ImageView ivDetalleBilleteQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetalleBilleteQr == null) {
        break missingId;
      }

      id = R.id.ll_cabecera_billetes;
      LinearLayout llCabeceraBilletes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCabeceraBilletes == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_condiciones;
      ConstraintLayout llContenedorCondiciones = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContenedorCondiciones == null) {
        break missingId;
      }

      id = R.id.ly_detalle_billete;
      LinearLayout lyDetalleBillete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDetalleBillete == null) {
        break missingId;
      }

      id = R.id.ly_detalle_billete_contenedor_info;
      LinearLayout lyDetalleBilleteContenedorInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDetalleBilleteContenedorInfo == null) {
        break missingId;
      }

      id = R.id.ly_detalle_billete_estaciones;
      LinearLayout lyDetalleBilleteEstaciones = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDetalleBilleteEstaciones == null) {
        break missingId;
      }

      id = R.id.ly_docs;
      LinearLayout lyDocs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDocs == null) {
        break missingId;
      }

      id = R.id.ly_documentos;
      LinearLayout lyDocumentos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyDocumentos == null) {
        break missingId;
      }

      id = R.id.ly_info_documentos;
      LinearLayout lyInfoDocumentos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyInfoDocumentos == null) {
        break missingId;
      }

      id = R.id.origin_constraint;
      ConstraintLayout originConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (originConstraint == null) {
        break missingId;
      }

      id = R.id.rl_contenedor_detalle_billete;
      RelativeLayout rlContenedorDetalleBillete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContenedorDetalleBillete == null) {
        break missingId;
      }

      id = R.id.rl_contenedor_menu_botones;
      ConstraintLayout rlContenedorMenuBotones = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContenedorMenuBotones == null) {
        break missingId;
      }

      id = R.id.rv_detalle_billete_lista_billetes_compra;
      RecyclerView rvDetalleBilleteListaBilletesCompra = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetalleBilleteListaBilletesCompra == null) {
        break missingId;
      }

      id = R.id.scrollview_checkin;
      NestedScrollView scrollviewCheckin = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewCheckin == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_billete;
      SwipeRefreshLayout swipeRefreshBillete = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBillete == null) {
        break missingId;
      }

      id = R.id.ticket_detail_checkin_destination;
      ImageView ticketDetailCheckinDestination = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailCheckinDestination == null) {
        break missingId;
      }

      id = R.id.ticket_detail_checkin_origin;
      ImageView ticketDetailCheckinOrigin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailCheckinOrigin == null) {
        break missingId;
      }

      id = R.id.ticket_detail_destination_accesibility;
      ImageView ticketDetailDestinationAccesibility = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailDestinationAccesibility == null) {
        break missingId;
      }

      id = R.id.ticket_detail_origin_accesibility;
      ImageView ticketDetailOriginAccesibility = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailOriginAccesibility == null) {
        break missingId;
      }

      // The remaining lookups are all TextViews, still in alphabetical order of their ids, from
      // tv_detalle_billete_anular through tv_txtViajes.
      id = R.id.tv_detalle_billete_anular;
      TextView tvDetalleBilleteAnular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteAnular == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_aviso;
      TextView tvDetalleBilleteAviso = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteAviso == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_checkin;
      TextView tvDetalleBilleteCheckin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteCheckin == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_condiciones_viaje;
      TextView tvDetalleBilleteCondicionesViaje = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteCondicionesViaje == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_destino;
      TextView tvDetalleBilleteDestino = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteDestino == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_emision;
      TextView tvDetalleBilleteEmision = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteEmision == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_localizador;
      TextView tvDetalleBilleteLocalizador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteLocalizador == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_numero_viajes;
      TextView tvDetalleBilleteNumeroViajes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteNumeroViajes == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_origen;
      TextView tvDetalleBilleteOrigen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteOrigen == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_precio;
      TextView tvDetalleBilletePrecio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilletePrecio == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_tarifa;
      TextView tvDetalleBilleteTarifa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteTarifa == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_tarjeta;
      TextView tvDetalleBilleteTarjeta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteTarjeta == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_validez;
      TextView tvDetalleBilleteValidez = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteValidez == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_validez_impresion;
      TextView tvDetalleBilleteValidezImpresion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteValidezImpresion == null) {
        break missingId;
      }

      id = R.id.tv_detalle_billete_volver_a_comprar;
      TextView tvDetalleBilleteVolverAComprar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleBilleteVolverAComprar == null) {
        break missingId;
      }

      id = R.id.tv_dni;
      TextView tvDni = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDni == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      // The id keeps its inner capital; the lookup must use R.id.tv_txtViajes exactly, even though
      // the field is named tvTxtviajes.
      id = R.id.tv_txtViajes;
      TextView tvTxtviajes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxtviajes == null) {
        break missingId;
      }

      // Reached only when all 48 lookups returned non-null. rootView is cast here, after the
      // children are found, so a root that is not a RelativeLayout throws ClassCastException only
      // once every child id has resolved.
      return new TicketDetailBinding((RelativeLayout) rootView, btnDetalleBilleteAnular,
          btnDetalleBilleteCheckin, btnDetalleBilleteMenu, btnDetalleBilleteVolverAComprar,
          contenedorNumeroViajes, destinationConstraint, espacio, flContenedorInfoBasica, imgFondo,
          infoTicketValid, ivDetalleBilleteLineaSeparadora, ivDetalleBilleteQr,
          llCabeceraBilletes, llContenedorCondiciones, lyDetalleBillete,
          lyDetalleBilleteContenedorInfo, lyDetalleBilleteEstaciones, lyDocs, lyDocumentos,
          lyInfoDocumentos, originConstraint, rlContenedorDetalleBillete, rlContenedorMenuBotones,
          rvDetalleBilleteListaBilletesCompra, scrollviewCheckin, swipeRefreshBillete,
          ticketDetailCheckinDestination, ticketDetailCheckinOrigin,
          ticketDetailDestinationAccesibility, ticketDetailOriginAccesibility, tvDetalleBilleteAnular,
          tvDetalleBilleteAviso, tvDetalleBilleteCheckin, tvDetalleBilleteCondicionesViaje,
          tvDetalleBilleteDestino, tvDetalleBilleteEmision, tvDetalleBilleteLocalizador,
          tvDetalleBilleteNumeroViajes, tvDetalleBilleteOrigen, tvDetalleBilletePrecio,
          tvDetalleBilleteTarifa, tvDetalleBilleteTarjeta, tvDetalleBilleteValidez,
          tvDetalleBilleteValidezImpresion, tvDetalleBilleteVolverAComprar, tvDni, tvNombre,
          tvTxtviajes);
    }
    // Runs only after a break. getResourceName returns the full name in package:type/entry form.
    // For example, if tv_nombre were the first absent view, id still holds R.id.tv_nombre and the
    // message ends with :id/tv_nombre.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; bind never returns null and
    // never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
