/*
 * Holds typed references to the views of the activity_compra_origen_destino layout, so callers can
 * reach them without looking each one up again. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by ID, wraps the included bottom bar and
 * toolbar in their own binding objects, and passes everything to the private constructor. bind
 * either returns a fully populated instance or throws, so every public field of a returned object
 * refers to a real view. getRoot exposes the root RelativeLayout, which is attached to a parent
 * only when inflate is asked to do so.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.OriginDestinationSelector;
import components.view.TarifaVentaSpinner;

/**
 * All fields are final and set once in the private constructor, so an instance stays tied to the
 * one view tree it was bound to; inflating again yields a new instance rather than updating this
 * one.
 */
public final class CompraOrigenDestinoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes this same object to mainLayout as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout instance as rootView, because bind passes rootView2 for
   * both, so a change made through either reference affects the one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Nested binding for the included bottom bar, built by BottomBarBinding.bind from the view found
   * under the bottom_bar ID rather than stored as a bare View.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ImageButton btnCompraOrigenDestinoMas;

  @NonNull
  public final ImageButton btnCompraOrigenDestinoMenos;

  @NonNull
  public final Button btnComprarOrigenDestinoComprar;

  @NonNull
  public final ImageButton btnFechaInicioTarifaEspecial;

  @NonNull
  public final ImageButton btnFechaVueltaTarifaEspecial;

  /**
   * bind casts the view found under this ID to OriginDestinationSelector, so the layout must
   * declare that class there or a ClassCastException is thrown.
   */
  @NonNull
  public final OriginDestinationSelector compraSelectorEstaciones;

  @NonNull
  public final RelativeLayout contenedorCamposDeshabilitables;

  @NonNull
  public final LinearLayout contenedorDatosTarifaEspecial;

  @NonNull
  public final LinearLayout contenedorMensajeTarifaEspecial;

  @NonNull
  public final LinearLayout contenedorNumeroBilletes;

  @NonNull
  public final ConstraintLayout contenedorTipoTarifa;

  @NonNull
  public final TextView fechaIdaTarifaEspecial;

  @NonNull
  public final TextView fechaVueltaTarifaEspecial;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgFlecha;

  @NonNull
  public final TextView labelNumeroBilletes;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView separadorFechaIda;

  @NonNull
  public final ImageView separadorFechas;

  @NonNull
  public final ImageView separadorTarifas;

  /**
   * Like compraSelectorEstaciones, this is cast to the custom TarifaVentaSpinner type when bind
   * assigns it, so the layout element at this ID must be of that class.
   */
  @NonNull
  public final TarifaVentaSpinner spnActivityCompraOrigenDestinoBilletes;

  @NonNull
  public final TextView textoTarifasEspeciales;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind from the view found
   * under the toolbar ID.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvComprarOrigenDestinoCantidadBilletes;

  @NonNull
  public final TextView tvComprarOrigenDestinoPrecio;

  /**
   * Only bind calls this, after it has resolved every view as non-null, and the values are stored
   * without further checks; the call in bind passes arguments by position, so its order must track
   * this parameter list whenever a view is added or removed.
   */
  private CompraOrigenDestinoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull BottomBarBinding bottomBar,
      @NonNull ImageButton btnCompraOrigenDestinoMas,
      @NonNull ImageButton btnCompraOrigenDestinoMenos,
      @NonNull Button btnComprarOrigenDestinoComprar,
      @NonNull ImageButton btnFechaInicioTarifaEspecial,
      @NonNull ImageButton btnFechaVueltaTarifaEspecial,
      @NonNull OriginDestinationSelector compraSelectorEstaciones,
      @NonNull RelativeLayout contenedorCamposDeshabilitables,
      @NonNull LinearLayout contenedorDatosTarifaEspecial,
      @NonNull LinearLayout contenedorMensajeTarifaEspecial,
      @NonNull LinearLayout contenedorNumeroBilletes,
      @NonNull ConstraintLayout contenedorTipoTarifa, @NonNull TextView fechaIdaTarifaEspecial,
      @NonNull TextView fechaVueltaTarifaEspecial, @NonNull ImageView imageView4,
      @NonNull ImageView imgFlecha, @NonNull TextView labelNumeroBilletes,
      @NonNull LinearLayout linearLayout, @NonNull ImageView separadorFechaIda,
      @NonNull ImageView separadorFechas, @NonNull ImageView separadorTarifas,
      @NonNull TarifaVentaSpinner spnActivityCompraOrigenDestinoBilletes,
      @NonNull TextView textoTarifasEspeciales, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvComprarOrigenDestinoCantidadBilletes,
      @NonNull TextView tvComprarOrigenDestinoPrecio) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.bottomBar = bottomBar;
    this.btnCompraOrigenDestinoMas = btnCompraOrigenDestinoMas;
    this.btnCompraOrigenDestinoMenos = btnCompraOrigenDestinoMenos;
    this.btnComprarOrigenDestinoComprar = btnComprarOrigenDestinoComprar;
    this.btnFechaInicioTarifaEspecial = btnFechaInicioTarifaEspecial;
    this.btnFechaVueltaTarifaEspecial = btnFechaVueltaTarifaEspecial;
    this.compraSelectorEstaciones = compraSelectorEstaciones;
    this.contenedorCamposDeshabilitables = contenedorCamposDeshabilitables;
    this.contenedorDatosTarifaEspecial = contenedorDatosTarifaEspecial;
    this.contenedorMensajeTarifaEspecial = contenedorMensajeTarifaEspecial;
    this.contenedorNumeroBilletes = contenedorNumeroBilletes;
    this.contenedorTipoTarifa = contenedorTipoTarifa;
    this.fechaIdaTarifaEspecial = fechaIdaTarifaEspecial;
    this.fechaVueltaTarifaEspecial = fechaVueltaTarifaEspecial;
    this.imageView4 = imageView4;
    this.imgFlecha = imgFlecha;
    this.labelNumeroBilletes = labelNumeroBilletes;
    this.linearLayout = linearLayout;
    this.separadorFechaIda = separadorFechaIda;
    this.separadorFechas = separadorFechas;
    this.separadorTarifas = separadorTarifas;
    this.spnActivityCompraOrigenDestinoBilletes = spnActivityCompraOrigenDestinoBilletes;
    this.textoTarifasEspeciales = textoTarifasEspeciales;
    this.toolbar = toolbar;
    this.tvComprarOrigenDestinoCantidadBilletes = tvComprarOrigenDestinoCantidadBilletes;
    this.tvComprarOrigenDestinoPrecio = tvComprarOrigenDestinoPrecio;
  }

  /**
   * Returns the outermost RelativeLayout, the same object also exposed as mainLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout parameters are
   * not resolved against a container and the root is left unattached.
   */
  @NonNull
  public static CompraOrigenDestinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompraOrigenDestinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so LayoutInflater.inflate returns the layout's own root
    // rather than the parent; parent, when present, only supplies layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_compra_origen_destino, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves the children of rootView in the fixed order below and throws NullPointerException for
   * the first one not found, so the caller gets either a complete binding or an exception, never a
   * partial one.
   */
  @NonNull
  public static CompraOrigenDestinoBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks out with id still
    // holding the ID just searched. Only a complete run reaches the return inside the block, so
    // the code after it runs solely on failure.
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException even when every child exists.
      RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.bottom_bar;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when none carries the ID.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The included bar is located as a plain View and then wrapped, so the field exposes the
      // nested binding rather than the raw view.
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_compra_origen_destino_mas;
      ImageButton btnCompraOrigenDestinoMas = ViewBindings.findChildViewById(rootView, id);
      if (btnCompraOrigenDestinoMas == null) {
        break missingId;
      }

      // Example: if the layout lacks btn_compra_origen_destino_menos, the bottom_bar and
      // btn_compra_origen_destino_mas lookups succeed and this one returns null. The break then
      // leaves id at this ID, and the message names its resource.
      id = R.id.btn_compra_origen_destino_menos;
      ImageButton btnCompraOrigenDestinoMenos = ViewBindings.findChildViewById(rootView, id);
      if (btnCompraOrigenDestinoMenos == null) {
        break missingId;
      }

      id = R.id.btn_comprar_origen_destino_comprar;
      Button btnComprarOrigenDestinoComprar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprarOrigenDestinoComprar == null) {
        break missingId;
      }

      id = R.id.btn_fecha_inicio_tarifa_especial;
      ImageButton btnFechaInicioTarifaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (btnFechaInicioTarifaEspecial == null) {
        break missingId;
      }

      id = R.id.btn_fecha_vuelta_tarifa_especial;
      ImageButton btnFechaVueltaTarifaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (btnFechaVueltaTarifaEspecial == null) {
        break missingId;
      }

      id = R.id.compra_selector_estaciones;
      // The generic return type is cast to OriginDestinationSelector on assignment, so a view of
      // another class under this ID throws ClassCastException here instead of breaking out.
      OriginDestinationSelector compraSelectorEstaciones = ViewBindings.findChildViewById(rootView, id);
      if (compraSelectorEstaciones == null) {
        break missingId;
      }

      id = R.id.contenedor_campos_deshabilitables;
      RelativeLayout contenedorCamposDeshabilitables = ViewBindings.findChildViewById(rootView, id);
      if (contenedorCamposDeshabilitables == null) {
        break missingId;
      }

      id = R.id.contenedor_datos_tarifa_especial;
      LinearLayout contenedorDatosTarifaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDatosTarifaEspecial == null) {
        break missingId;
      }

      id = R.id.contenedor_mensaje_tarifa_especial;
      LinearLayout contenedorMensajeTarifaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMensajeTarifaEspecial == null) {
        break missingId;
      }

      id = R.id.contenedor_numero_billetes;
      LinearLayout contenedorNumeroBilletes = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNumeroBilletes == null) {
        break missingId;
      }

      id = R.id.contenedor_tipo_tarifa;
      ConstraintLayout contenedorTipoTarifa = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTipoTarifa == null) {
        break missingId;
      }

      id = R.id.fecha_ida_tarifa_especial;
      TextView fechaIdaTarifaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (fechaIdaTarifaEspecial == null) {
        break missingId;
      }

      id = R.id.fecha_vuelta_tarifa_especial;
      TextView fechaVueltaTarifaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (fechaVueltaTarifaEspecial == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgFlecha;
      ImageView imgFlecha = ViewBindings.findChildViewById(rootView, id);
      if (imgFlecha == null) {
        break missingId;
      }

      id = R.id.label_numero_billetes;
      TextView labelNumeroBilletes = ViewBindings.findChildViewById(rootView, id);
      if (labelNumeroBilletes == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.separador_fecha_ida;
      ImageView separadorFechaIda = ViewBindings.findChildViewById(rootView, id);
      if (separadorFechaIda == null) {
        break missingId;
      }

      id = R.id.separador_fechas;
      ImageView separadorFechas = ViewBindings.findChildViewById(rootView, id);
      if (separadorFechas == null) {
        break missingId;
      }

      id = R.id.separador_tarifas;
      ImageView separadorTarifas = ViewBindings.findChildViewById(rootView, id);
      if (separadorTarifas == null) {
        break missingId;
      }

      id = R.id.spn_activity_compra_origen_destino_billetes;
      // As with the station selector, assignment casts to TarifaVentaSpinner, so a type mismatch
      // raises ClassCastException rather than the missing-view exception.
      TarifaVentaSpinner spnActivityCompraOrigenDestinoBilletes = ViewBindings.findChildViewById(rootView, id);
      if (spnActivityCompraOrigenDestinoBilletes == null) {
        break missingId;
      }

      id = R.id.texto_tarifas_especiales;
      TextView textoTarifasEspeciales = ViewBindings.findChildViewById(rootView, id);
      if (textoTarifasEspeciales == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is handled like the bottom bar: found as a plain View, then wrapped by
      // ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_comprar_origen_destino_cantidad_billetes;
      TextView tvComprarOrigenDestinoCantidadBilletes = ViewBindings.findChildViewById(rootView, id);
      if (tvComprarOrigenDestinoCantidadBilletes == null) {
        break missingId;
      }

      id = R.id.tv_comprar_origen_destino_precio;
      TextView tvComprarOrigenDestinoPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvComprarOrigenDestinoPrecio == null) {
        break missingId;
      }

      // rootView2 is passed twice, filling both rootView and mainLayout, and the remaining
      // arguments follow the constructor's parameter order.
      return new CompraOrigenDestinoBinding(rootView2, rootView2, binding_bottomBar,
          btnCompraOrigenDestinoMas, btnCompraOrigenDestinoMenos, btnComprarOrigenDestinoComprar,
          btnFechaInicioTarifaEspecial, btnFechaVueltaTarifaEspecial, compraSelectorEstaciones,
          contenedorCamposDeshabilitables, contenedorDatosTarifaEspecial,
          contenedorMensajeTarifaEspecial, contenedorNumeroBilletes, contenedorTipoTarifa,
          fechaIdaTarifaEspecial, fechaVueltaTarifaEspecial, imageView4, imgFlecha,
          labelNumeroBilletes, linearLayout, separadorFechaIda, separadorFechas, separadorTarifas,
          spnActivityCompraOrigenDestinoBilletes, textoTarifasEspeciales, binding_toolbar,
          tvComprarOrigenDestinoCantidadBilletes, tvComprarOrigenDestinoPrecio);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive an object with unset view
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
