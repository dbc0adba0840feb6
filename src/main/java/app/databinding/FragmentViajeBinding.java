/*
 * Builds typed access to the fragment_viaje layout through 25 public final fields, among them the
 * custom OriginDestinationSelector and TarifaVentaSpinner views. Both inflate overloads create the
 * tree and pass it to bind. bind finds every required descendant by id and casts each to its
 * field's type, checking the ids in alphabetical order of their names. The root is cast to
 * RelativeLayout only once all are found. Any missing id stops the lookup with a
 * NullPointerException that names it, so callers either get every field set or no binding at all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.OriginDestinationSelector;
import components.view.TarifaVentaSpinner;

public final class FragmentViajeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnCompraOrigenDestinoMas;

  @androidx.annotation.NonNull
  public final Button btnCompraOrigenDestinoMenos;

  @androidx.annotation.NonNull
  public final Button btnComprarOrigenDestinoComprar;

  /**
   * An ImageButton, not a Button like the three fields above, so the view under this id must be an
   * ImageButton or a subclass.
   */
  @androidx.annotation.NonNull
  public final ImageButton btnFechaInicioTarifaEspecial;

  /**
   * The lookup casts to this custom type, so the view declared under compra_selector_estaciones
   * must be an OriginDestinationSelector or a subclass, or bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final OriginDestinationSelector compraSelectorEstaciones;

  @androidx.annotation.NonNull
  public final RelativeLayout contenedorCamposDeshabilitables;

  @androidx.annotation.NonNull
  public final LinearLayout contenedorDatosTarifaEspecial;

  @androidx.annotation.NonNull
  public final LinearLayout contenedorMensajeTarifaEspecial;

  @androidx.annotation.NonNull
  public final LinearLayout contenedorNumeroBilletes;

  @androidx.annotation.NonNull
  public final LinearLayout contenedorTipoTarifa;

  /**
   * The only EditText in this binding, and the only field whose text can be typed in directly.
   */
  @androidx.annotation.NonNull
  public final EditText etFragmentViajeDatosDni;

  @androidx.annotation.NonNull
  public final TextView fechaIdaTarifaEspecial;

  @androidx.annotation.NonNull
  public final TextView fechaIdaTarifaEspecialLabel;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final ImageView imgFlecha;

  @androidx.annotation.NonNull
  public final ImageView imgIconoAlerta;

  @androidx.annotation.NonNull
  public final TextView labelNumeroBilletes;

  /**
   * The field type, not its name, decides the cast: the view under linearLayout must be a
   * RelativeLayout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout linearLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout lyBilletesCompra;

  @androidx.annotation.NonNull
  public final ImageView separadorFechas;

  @androidx.annotation.NonNull
  public final ImageView separadorTarifas;

  /**
   * Like compraSelectorEstaciones, this is cast to a custom type, so the view under
   * spn_activity_compra_origen_destino_billetes must be a TarifaVentaSpinner or a subclass.
   */
  @androidx.annotation.NonNull
  public final TarifaVentaSpinner spnActivityCompraOrigenDestinoBilletes;

  @androidx.annotation.NonNull
  public final TextView textoTarifasEspeciales;

  @androidx.annotation.NonNull
  public final TextView tvComprarOrigenDestinoCantidadBilletes;

  @androidx.annotation.NonNull
  public final TextView tvComprarOrigenDestinoPrecio;

  /**
   * Arguments are positional and many share a type: three Buttons, four LinearLayouts, five
   * ImageViews, six TextViews and three RelativeLayouts besides the root. Swapping two of the same
   * type still compiles, so the order must match the call at the end of bind.
   */
  private FragmentViajeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull Button btnCompraOrigenDestinoMas,
      @androidx.annotation.NonNull Button btnCompraOrigenDestinoMenos,
      @androidx.annotation.NonNull Button btnComprarOrigenDestinoComprar,
      @androidx.annotation.NonNull ImageButton btnFechaInicioTarifaEspecial,
      @androidx.annotation.NonNull OriginDestinationSelector compraSelectorEstaciones,
      @androidx.annotation.NonNull RelativeLayout contenedorCamposDeshabilitables,
      @androidx.annotation.NonNull LinearLayout contenedorDatosTarifaEspecial,
      @androidx.annotation.NonNull LinearLayout contenedorMensajeTarifaEspecial,
      @androidx.annotation.NonNull LinearLayout contenedorNumeroBilletes,
      @androidx.annotation.NonNull LinearLayout contenedorTipoTarifa,
      @androidx.annotation.NonNull EditText etFragmentViajeDatosDni,
      @androidx.annotation.NonNull TextView fechaIdaTarifaEspecial,
      @androidx.annotation.NonNull TextView fechaIdaTarifaEspecialLabel,
      @androidx.annotation.NonNull ImageView imageView4, @androidx.annotation.NonNull ImageView imgFlecha,
      @androidx.annotation.NonNull ImageView imgIconoAlerta,
      @androidx.annotation.NonNull TextView labelNumeroBilletes,
      @androidx.annotation.NonNull RelativeLayout linearLayout,
      @androidx.annotation.NonNull RelativeLayout lyBilletesCompra,
      @androidx.annotation.NonNull ImageView separadorFechas,
      @androidx.annotation.NonNull ImageView separadorTarifas,
      @androidx.annotation.NonNull TarifaVentaSpinner spnActivityCompraOrigenDestinoBilletes,
      @androidx.annotation.NonNull TextView textoTarifasEspeciales,
      @androidx.annotation.NonNull TextView tvComprarOrigenDestinoCantidadBilletes,
      @androidx.annotation.NonNull TextView tvComprarOrigenDestinoPrecio) {
    this.rootView = rootView;
    this.btnCompraOrigenDestinoMas = btnCompraOrigenDestinoMas;
    this.btnCompraOrigenDestinoMenos = btnCompraOrigenDestinoMenos;
    this.btnComprarOrigenDestinoComprar = btnComprarOrigenDestinoComprar;
    this.btnFechaInicioTarifaEspecial = btnFechaInicioTarifaEspecial;
    this.compraSelectorEstaciones = compraSelectorEstaciones;
    this.contenedorCamposDeshabilitables = contenedorCamposDeshabilitables;
    this.contenedorDatosTarifaEspecial = contenedorDatosTarifaEspecial;
    this.contenedorMensajeTarifaEspecial = contenedorMensajeTarifaEspecial;
    this.contenedorNumeroBilletes = contenedorNumeroBilletes;
    this.contenedorTipoTarifa = contenedorTipoTarifa;
    this.etFragmentViajeDatosDni = etFragmentViajeDatosDni;
    this.fechaIdaTarifaEspecial = fechaIdaTarifaEspecial;
    this.fechaIdaTarifaEspecialLabel = fechaIdaTarifaEspecialLabel;
    this.imageView4 = imageView4;
    this.imgFlecha = imgFlecha;
    this.imgIconoAlerta = imgIconoAlerta;
    this.labelNumeroBilletes = labelNumeroBilletes;
    this.linearLayout = linearLayout;
    this.lyBilletesCompra = lyBilletesCompra;
    this.separadorFechas = separadorFechas;
    this.separadorTarifas = separadorTarifas;
    this.spnActivityCompraOrigenDestinoBilletes = spnActivityCompraOrigenDestinoBilletes;
    this.textoTarifasEspeciales = textoTarifasEspeciales;
    this.tvComprarOrigenDestinoCantidadBilletes = tvComprarOrigenDestinoCantidadBilletes;
    this.tvComprarOrigenDestinoPrecio = tvComprarOrigenDestinoPrecio;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentViajeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentViajeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params.
    // Attaching is done by hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viaje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentViajeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // The lookups follow the alphabetical order of the id names, from
    // btn_compra_origen_destino_mas to tv_comprar_origen_destino_precio. That order decides which
    // id appears in the error when several are missing.
    missingId: {
      id = R.id.btn_compra_origen_destino_mas;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup. In that case this first id is the one reported. If several
      // descendants share an id, the match under the earliest child wins.
      Button btnCompraOrigenDestinoMas = ViewBindings.findChildViewById(rootView, id);
      if (btnCompraOrigenDestinoMas == null) {
        break missingId;
      }

      id = R.id.btn_compra_origen_destino_menos;
      Button btnCompraOrigenDestinoMenos = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.compra_selector_estaciones;
      // The custom-view cast happens as the value is assigned. A view with this id but another
      // class fails with ClassCastException, not the missing-view error below.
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
      LinearLayout contenedorTipoTarifa = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTipoTarifa == null) {
        break missingId;
      }

      id = R.id.et_fragment_viaje_datos_dni;
      EditText etFragmentViajeDatosDni = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentViajeDatosDni == null) {
        break missingId;
      }

      id = R.id.fecha_ida_tarifa_especial;
      TextView fechaIdaTarifaEspecial = ViewBindings.findChildViewById(rootView, id);
      if (fechaIdaTarifaEspecial == null) {
        break missingId;
      }

      id = R.id.fecha_ida_tarifa_especial_label;
      TextView fechaIdaTarifaEspecialLabel = ViewBindings.findChildViewById(rootView, id);
      if (fechaIdaTarifaEspecialLabel == null) {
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

      id = R.id.imgIconoAlerta;
      ImageView imgIconoAlerta = ViewBindings.findChildViewById(rootView, id);
      if (imgIconoAlerta == null) {
        break missingId;
      }

      id = R.id.label_numero_billetes;
      TextView labelNumeroBilletes = ViewBindings.findChildViewById(rootView, id);
      if (labelNumeroBilletes == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ly_billetes_compra;
      RelativeLayout lyBilletesCompra = ViewBindings.findChildViewById(rootView, id);
      if (lyBilletesCompra == null) {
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
      // Same rule as the other custom view: the found view must be a TarifaVentaSpinner or a
      // subclass, or the assignment throws ClassCastException.
      TarifaVentaSpinner spnActivityCompraOrigenDestinoBilletes = ViewBindings.findChildViewById(rootView, id);
      if (spnActivityCompraOrigenDestinoBilletes == null) {
        break missingId;
      }

      id = R.id.texto_tarifas_especiales;
      TextView textoTarifasEspeciales = ViewBindings.findChildViewById(rootView, id);
      if (textoTarifasEspeciales == null) {
        break missingId;
      }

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

      // The root is cast only after all 25 lookups succeed, so a missing child is reported before
      // a root of the wrong type.
      return new FragmentViajeBinding((RelativeLayout) rootView, btnCompraOrigenDestinoMas,
          btnCompraOrigenDestinoMenos, btnComprarOrigenDestinoComprar, btnFechaInicioTarifaEspecial,
          compraSelectorEstaciones, contenedorCamposDeshabilitables,
          contenedorDatosTarifaEspecial, contenedorMensajeTarifaEspecial, contenedorNumeroBilletes,
          contenedorTipoTarifa, etFragmentViajeDatosDni, fechaIdaTarifaEspecial,
          fechaIdaTarifaEspecialLabel, imageView4, imgFlecha, imgIconoAlerta, labelNumeroBilletes,
          linearLayout, lyBilletesCompra, separadorFechas, separadorTarifas,
          spnActivityCompraOrigenDestinoBilletes, textoTarifasEspeciales,
          tvComprarOrigenDestinoCantidadBilletes, tvComprarOrigenDestinoPrecio);
    }
    // id holds the first id not found; getResourceName turns it into its full resource name for
    // the message. For example, if both imgFlecha and tv_comprar_origen_destino_precio are
    // missing, the lookups stop at imgFlecha and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
