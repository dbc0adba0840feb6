/*
 * Inflates or wraps one fixed RelativeLayout-rooted layout and holds typed, final references to 55
 * of its descendant views, plus the root under two fields. The inflate overloads create the view
 * tree, optionally attach it to a parent, and hand the root to bind. bind looks up every required
 * child by resource id, one after another, and passes them all to the private constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming the
 * resource. A binding that exists therefore has every field set to a non-null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garsanor.renfecercanias.R;

/**
 * Implements ViewBinding so callers can use it wherever a generic binding is expected, while
 * getRoot exposes the concrete RelativeLayout type. Instances come only from bind, directly or
 * through inflate, because the constructor is private.
 */
public final class FragmentTscRenfeytuBinding implements ViewBinding {
  /**
   * The root view passed to bind, returned by getRoot. It is the same object as rootLayout; both
   * are set from one cast of the same argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so callers read the views directly
   * and a binding cannot be re-pointed at another tree. To use a different tree, call bind again
   * on that root.
   */
  @NonNull
  public final TextView clienteText;

  @NonNull
  public final TextView clienteValue;

  @NonNull
  public final TextView descuentoValue;

  @NonNull
  public final TextView destinoText;

  @NonNull
  public final TextView destinoValue;

  /**
   * The container and the numbered line views are typed LinearLayout. The cast is implicit in
   * bind, so if the layout declares one of these ids on another view class, bind throws
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final LinearLayout detalleTarjetaContenedor;

  @NonNull
  public final LinearLayout detalleTarjetaLinea0;

  @NonNull
  public final LinearLayout detalleTarjetaLinea1;

  /**
   * Fields follow a plain text sort of their names, not numeric order, so Linea10 through Linea19
   * sit between Linea1 and Linea2. The constructor and the call in bind use the same order.
   */
  @NonNull
  public final LinearLayout detalleTarjetaLinea10;

  @NonNull
  public final LinearLayout detalleTarjetaLinea11;

  @NonNull
  public final LinearLayout detalleTarjetaLinea12;

  @NonNull
  public final LinearLayout detalleTarjetaLinea13;

  @NonNull
  public final LinearLayout detalleTarjetaLinea14;

  @NonNull
  public final LinearLayout detalleTarjetaLinea15;

  @NonNull
  public final LinearLayout detalleTarjetaLinea16;

  @NonNull
  public final LinearLayout detalleTarjetaLinea17;

  @NonNull
  public final LinearLayout detalleTarjetaLinea18;

  @NonNull
  public final LinearLayout detalleTarjetaLinea19;

  @NonNull
  public final LinearLayout detalleTarjetaLinea2;

  @NonNull
  public final LinearLayout detalleTarjetaLinea3;

  @NonNull
  public final LinearLayout detalleTarjetaLinea7;

  @NonNull
  public final LinearLayout detalleTarjetaLinea8;

  @NonNull
  public final LinearLayout detalleTarjetaLinea9;

  @NonNull
  public final TextView dniText;

  @NonNull
  public final TextView dniValue;

  @NonNull
  public final TextView extensionPriceValue;

  @NonNull
  public final TextView extensionText;

  @NonNull
  public final TextView extensionValue;

  @NonNull
  public final TextView familiaNumerosaValue;

  @NonNull
  public final TextView finText;

  @NonNull
  public final TextView finText2;

  @NonNull
  public final TextView finValue;

  @NonNull
  public final TextView finValue2;

  @NonNull
  public final TextView inicioText;

  @NonNull
  public final TextView inicioText2;

  @NonNull
  public final TextView inicioValue;

  @NonNull
  public final TextView inicioValue2;

  @NonNull
  public final LinearLayout linearSaldo1;

  /**
   * Despite the trailing 2 in its name, this field is an androidx.viewpager.widget.ViewPager, not
   * a ViewPager2. Code that sets an adapter on it must use the ViewPager adapter API.
   */
  @NonNull
  public final ViewPager listaViajesViewPager2;

  @NonNull
  public final TextView ntarjetaText;

  @NonNull
  public final TextView ntarjetaValue;

  @NonNull
  public final TextView nucleoValue;

  @NonNull
  public final TextView origenText;

  @NonNull
  public final TextView origenValue;

  @NonNull
  public final LinearLayout otrosOrganismos;

  @NonNull
  public final TextView otrosOrganismosValue;

  /**
   * The resource ids for the saldo fields are spelled saldo1textVw and saldo2textVw. The field
   * names capitalise the letter after the digit, so saldo1textVw becomes saldo1TextVw.
   */
  @NonNull
  public final TextView saldo1TextVw;

  @NonNull
  public final TextView saldo2TextVw;

  @NonNull
  public final TextView tarjetaNameValue;

  @NonNull
  public final TextView textoCaducidad1;

  @NonNull
  public final TextView textoCaducidad2;

  @NonNull
  public final TextView tipotarjetaValue;

  @NonNull
  public final TextView tituloNameValue;

  @NonNull
  public final TextView tituloPriceValue;

  @NonNull
  public final TextView titulosText;

  /**
   * Holds the same RelativeLayout instance as rootView. In bind it is produced by a second cast of
   * the root, so the two fields are never different objects.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Only bind calls this, after it has checked that every argument is non-null. The parameter
   * order must match the argument list in bind exactly. Many parameters share a type, such as
   * TextView or LinearLayout, so a reordering would still compile but would silently swap views.
   */
  private FragmentTscRenfeytuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clienteText, @NonNull TextView clienteValue,
      @NonNull TextView descuentoValue, @NonNull TextView destinoText,
      @NonNull TextView destinoValue, @NonNull LinearLayout detalleTarjetaContenedor,
      @NonNull LinearLayout detalleTarjetaLinea0, @NonNull LinearLayout detalleTarjetaLinea1,
      @NonNull LinearLayout detalleTarjetaLinea10, @NonNull LinearLayout detalleTarjetaLinea11,
      @NonNull LinearLayout detalleTarjetaLinea12, @NonNull LinearLayout detalleTarjetaLinea13,
      @NonNull LinearLayout detalleTarjetaLinea14, @NonNull LinearLayout detalleTarjetaLinea15,
      @NonNull LinearLayout detalleTarjetaLinea16, @NonNull LinearLayout detalleTarjetaLinea17,
      @NonNull LinearLayout detalleTarjetaLinea18, @NonNull LinearLayout detalleTarjetaLinea19,
      @NonNull LinearLayout detalleTarjetaLinea2, @NonNull LinearLayout detalleTarjetaLinea3,
      @NonNull LinearLayout detalleTarjetaLinea7, @NonNull LinearLayout detalleTarjetaLinea8,
      @NonNull LinearLayout detalleTarjetaLinea9, @NonNull TextView dniText,
      @NonNull TextView dniValue, @NonNull TextView extensionPriceValue,
      @NonNull TextView extensionText, @NonNull TextView extensionValue,
      @NonNull TextView familiaNumerosaValue, @NonNull TextView finText,
      @NonNull TextView finText2, @NonNull TextView finValue, @NonNull TextView finValue2,
      @NonNull TextView inicioText, @NonNull TextView inicioText2, @NonNull TextView inicioValue,
      @NonNull TextView inicioValue2, @NonNull LinearLayout linearSaldo1,
      @NonNull ViewPager listaViajesViewPager2, @NonNull TextView ntarjetaText,
      @NonNull TextView ntarjetaValue, @NonNull TextView nucleoValue, @NonNull TextView origenText,
      @NonNull TextView origenValue, @NonNull LinearLayout otrosOrganismos,
      @NonNull TextView otrosOrganismosValue, @NonNull TextView saldo1TextVw,
      @NonNull TextView saldo2TextVw, @NonNull TextView tarjetaNameValue,
      @NonNull TextView textoCaducidad1, @NonNull TextView textoCaducidad2,
      @NonNull TextView tipotarjetaValue, @NonNull TextView tituloNameValue,
      @NonNull TextView tituloPriceValue, @NonNull TextView titulosText,
      @NonNull RelativeLayout rootLayout) {
    // Only stores references to views that already exist in the inflated tree. Views are not
    // created or copied here, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.clienteText = clienteText;
    this.clienteValue = clienteValue;
    this.descuentoValue = descuentoValue;
    this.destinoText = destinoText;
    this.destinoValue = destinoValue;
    this.detalleTarjetaContenedor = detalleTarjetaContenedor;
    this.detalleTarjetaLinea0 = detalleTarjetaLinea0;
    this.detalleTarjetaLinea1 = detalleTarjetaLinea1;
    this.detalleTarjetaLinea10 = detalleTarjetaLinea10;
    this.detalleTarjetaLinea11 = detalleTarjetaLinea11;
    this.detalleTarjetaLinea12 = detalleTarjetaLinea12;
    this.detalleTarjetaLinea13 = detalleTarjetaLinea13;
    this.detalleTarjetaLinea14 = detalleTarjetaLinea14;
    this.detalleTarjetaLinea15 = detalleTarjetaLinea15;
    this.detalleTarjetaLinea16 = detalleTarjetaLinea16;
    this.detalleTarjetaLinea17 = detalleTarjetaLinea17;
    this.detalleTarjetaLinea18 = detalleTarjetaLinea18;
    this.detalleTarjetaLinea19 = detalleTarjetaLinea19;
    this.detalleTarjetaLinea2 = detalleTarjetaLinea2;
    this.detalleTarjetaLinea3 = detalleTarjetaLinea3;
    this.detalleTarjetaLinea7 = detalleTarjetaLinea7;
    this.detalleTarjetaLinea8 = detalleTarjetaLinea8;
    this.detalleTarjetaLinea9 = detalleTarjetaLinea9;
    this.dniText = dniText;
    this.dniValue = dniValue;
    this.extensionPriceValue = extensionPriceValue;
    this.extensionText = extensionText;
    this.extensionValue = extensionValue;
    this.familiaNumerosaValue = familiaNumerosaValue;
    this.finText = finText;
    this.finText2 = finText2;
    this.finValue = finValue;
    this.finValue2 = finValue2;
    this.inicioText = inicioText;
    this.inicioText2 = inicioText2;
    this.inicioValue = inicioValue;
    this.inicioValue2 = inicioValue2;
    this.linearSaldo1 = linearSaldo1;
    this.listaViajesViewPager2 = listaViajesViewPager2;
    this.ntarjetaText = ntarjetaText;
    this.ntarjetaValue = ntarjetaValue;
    this.nucleoValue = nucleoValue;
    this.origenText = origenText;
    this.origenValue = origenValue;
    this.otrosOrganismos = otrosOrganismos;
    this.otrosOrganismosValue = otrosOrganismosValue;
    this.saldo1TextVw = saldo1TextVw;
    this.saldo2TextVw = saldo2TextVw;
    this.tarjetaNameValue = tarjetaNameValue;
    this.textoCaducidad1 = textoCaducidad1;
    this.textoCaducidad2 = textoCaducidad2;
    this.tipotarjetaValue = tipotarjetaValue;
    this.tituloNameValue = tituloNameValue;
    this.tituloPriceValue = tituloPriceValue;
    this.titulosText = titulosText;
    this.rootLayout = rootLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return type, so callers need no
   * cast to reach RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. With a null parent,
   * LayoutInflater cannot resolve the root element's layout_ attributes against a container. The
   * caller must add the root to a parent later and supply layout params then.
   */
  @NonNull
  public static FragmentTscRenfeytuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a non-null parent is needed because the root is added to it. The
   * binding is returned either way, and its root is the newly inflated view.
   */
  @NonNull
  public static FragmentTscRenfeytuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asks to attach. When attachToRoot
    // is true, LayoutInflater returns the parent rather than the inflated view, and bind needs the
    // inflated RelativeLayout itself. Passing the parent still lets layout params from the XML
    // root be generated for it.
    View root = inflater.inflate(R.layout.fragment_tsc_renfeytu, parent, false);
    // Attaching is done here by hand, after inflation, so that root stays the inflated view.
    // addView then uses the layout params that inflation created from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the missing-id check and the exception behave the same as
    // when bind is called on an existing view.
    return bind(root);
  }

  /**
   * Looks up each required descendant of rootView by id in a fixed sequence and stops at the first
   * null. For example, if cliente_text and cliente_value are found but descuento_value is not, the
   * third check breaks out with id still set to R.id.descuento_value. No later lookups run.
   */
  @NonNull
  public static FragmentTscRenfeytuBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, for the error message below.
    int id;
    // A labelled block used as an early exit. Any break missingId skips the constructor call and
    // resumes at the error path after the block's closing brace. Finishing the block normally
    // always returns.
    missingId: {
      // Each step assigns id before the lookup, so the error path always reports the id that was
      // just tried. ViewBindings.findChildViewById searches the children of rootView rather than
      // matching rootView itself. The result is cast to the declared local type on assignment.
      id = R.id.cliente_text;
      TextView clienteText = ViewBindings.findChildViewById(rootView, id);
      if (clienteText == null) {
        break missingId;
      }

      id = R.id.cliente_value;
      TextView clienteValue = ViewBindings.findChildViewById(rootView, id);
      if (clienteValue == null) {
        break missingId;
      }

      id = R.id.descuento_value;
      TextView descuentoValue = ViewBindings.findChildViewById(rootView, id);
      if (descuentoValue == null) {
        break missingId;
      }

      id = R.id.destino_text;
      TextView destinoText = ViewBindings.findChildViewById(rootView, id);
      if (destinoText == null) {
        break missingId;
      }

      id = R.id.destino_value;
      TextView destinoValue = ViewBindings.findChildViewById(rootView, id);
      if (destinoValue == null) {
        break missingId;
      }

      // From here the lookups return LinearLayout containers. An id found on a different view
      // class fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      id = R.id.detalle_tarjeta_contenedor;
      LinearLayout detalleTarjetaContenedor = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaContenedor == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea0;
      LinearLayout detalleTarjetaLinea0 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea0 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea1;
      LinearLayout detalleTarjetaLinea1 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea1 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea10;
      LinearLayout detalleTarjetaLinea10 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea10 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea11;
      LinearLayout detalleTarjetaLinea11 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea11 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea12;
      LinearLayout detalleTarjetaLinea12 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea12 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea13;
      LinearLayout detalleTarjetaLinea13 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea13 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea14;
      LinearLayout detalleTarjetaLinea14 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea14 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea15;
      LinearLayout detalleTarjetaLinea15 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea15 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea16;
      LinearLayout detalleTarjetaLinea16 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea16 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea17;
      LinearLayout detalleTarjetaLinea17 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea17 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea18;
      LinearLayout detalleTarjetaLinea18 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea18 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea19;
      LinearLayout detalleTarjetaLinea19 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea19 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea2;
      LinearLayout detalleTarjetaLinea2 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea2 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea3;
      LinearLayout detalleTarjetaLinea3 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea3 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea7;
      LinearLayout detalleTarjetaLinea7 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea7 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea8;
      LinearLayout detalleTarjetaLinea8 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea8 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea9;
      LinearLayout detalleTarjetaLinea9 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea9 == null) {
        break missingId;
      }

      id = R.id.dni_text;
      TextView dniText = ViewBindings.findChildViewById(rootView, id);
      if (dniText == null) {
        break missingId;
      }

      id = R.id.dni_value;
      TextView dniValue = ViewBindings.findChildViewById(rootView, id);
      if (dniValue == null) {
        break missingId;
      }

      id = R.id.extension_price_value;
      TextView extensionPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (extensionPriceValue == null) {
        break missingId;
      }

      id = R.id.extension_text;
      TextView extensionText = ViewBindings.findChildViewById(rootView, id);
      if (extensionText == null) {
        break missingId;
      }

      id = R.id.extension_value;
      TextView extensionValue = ViewBindings.findChildViewById(rootView, id);
      if (extensionValue == null) {
        break missingId;
      }

      id = R.id.familia_numerosa_value;
      TextView familiaNumerosaValue = ViewBindings.findChildViewById(rootView, id);
      if (familiaNumerosaValue == null) {
        break missingId;
      }

      id = R.id.fin_text;
      TextView finText = ViewBindings.findChildViewById(rootView, id);
      if (finText == null) {
        break missingId;
      }

      id = R.id.fin_text2;
      TextView finText2 = ViewBindings.findChildViewById(rootView, id);
      if (finText2 == null) {
        break missingId;
      }

      id = R.id.fin_value;
      TextView finValue = ViewBindings.findChildViewById(rootView, id);
      if (finValue == null) {
        break missingId;
      }

      id = R.id.fin_value2;
      TextView finValue2 = ViewBindings.findChildViewById(rootView, id);
      if (finValue2 == null) {
        break missingId;
      }

      id = R.id.inicio_text;
      TextView inicioText = ViewBindings.findChildViewById(rootView, id);
      if (inicioText == null) {
        break missingId;
      }

      id = R.id.inicio_text2;
      TextView inicioText2 = ViewBindings.findChildViewById(rootView, id);
      if (inicioText2 == null) {
        break missingId;
      }

      id = R.id.inicio_value;
      TextView inicioValue = ViewBindings.findChildViewById(rootView, id);
      if (inicioValue == null) {
        break missingId;
      }

      id = R.id.inicio_value2;
      TextView inicioValue2 = ViewBindings.findChildViewById(rootView, id);
      if (inicioValue2 == null) {
        break missingId;
      }

      // This resource id is camel case, linearSaldo1, unlike the snake_case ids around it, so the
      // field name is the same as the id.
      id = R.id.linearSaldo1;
      LinearLayout linearSaldo1 = ViewBindings.findChildViewById(rootView, id);
      if (linearSaldo1 == null) {
        break missingId;
      }

      // Typed as the classic ViewPager. The implicit cast fails if the layout declares this id on
      // a ViewPager2 or any other class.
      id = R.id.lista_viajes_view_pager2;
      ViewPager listaViajesViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (listaViajesViewPager2 == null) {
        break missingId;
      }

      id = R.id.ntarjeta_text;
      TextView ntarjetaText = ViewBindings.findChildViewById(rootView, id);
      if (ntarjetaText == null) {
        break missingId;
      }

      id = R.id.ntarjeta_value;
      TextView ntarjetaValue = ViewBindings.findChildViewById(rootView, id);
      if (ntarjetaValue == null) {
        break missingId;
      }

      id = R.id.nucleo_value;
      TextView nucleoValue = ViewBindings.findChildViewById(rootView, id);
      if (nucleoValue == null) {
        break missingId;
      }

      id = R.id.origen_text;
      TextView origenText = ViewBindings.findChildViewById(rootView, id);
      if (origenText == null) {
        break missingId;
      }

      id = R.id.origen_value;
      TextView origenValue = ViewBindings.findChildViewById(rootView, id);
      if (origenValue == null) {
        break missingId;
      }

      id = R.id.otros_organismos;
      LinearLayout otrosOrganismos = ViewBindings.findChildViewById(rootView, id);
      if (otrosOrganismos == null) {
        break missingId;
      }

      id = R.id.otros_organismos_value;
      TextView otrosOrganismosValue = ViewBindings.findChildViewById(rootView, id);
      if (otrosOrganismosValue == null) {
        break missingId;
      }

      id = R.id.saldo1textVw;
      TextView saldo1TextVw = ViewBindings.findChildViewById(rootView, id);
      if (saldo1TextVw == null) {
        break missingId;
      }

      id = R.id.saldo2textVw;
      TextView saldo2TextVw = ViewBindings.findChildViewById(rootView, id);
      if (saldo2TextVw == null) {
        break missingId;
      }

      id = R.id.tarjeta_name_value;
      TextView tarjetaNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaNameValue == null) {
        break missingId;
      }

      id = R.id.texto_caducidad1;
      TextView textoCaducidad1 = ViewBindings.findChildViewById(rootView, id);
      if (textoCaducidad1 == null) {
        break missingId;
      }

      id = R.id.texto_caducidad2;
      TextView textoCaducidad2 = ViewBindings.findChildViewById(rootView, id);
      if (textoCaducidad2 == null) {
        break missingId;
      }

      id = R.id.tipotarjeta_value;
      TextView tipotarjetaValue = ViewBindings.findChildViewById(rootView, id);
      if (tipotarjetaValue == null) {
        break missingId;
      }

      id = R.id.titulo_name_value;
      TextView tituloNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tituloNameValue == null) {
        break missingId;
      }

      id = R.id.titulo_price_value;
      TextView tituloPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tituloPriceValue == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the next statement means all 55 child views
      // were found and are non-null.
      id = R.id.titulos_text;
      TextView titulosText = ViewBindings.findChildViewById(rootView, id);
      if (titulosText == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view
      // NullPointerException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Casts rootView again for the first argument and passes rootLayout last. Both refer to the
      // same object, which is why rootView and rootLayout always match.
      return new FragmentTscRenfeytuBinding((RelativeLayout) rootView, clienteText, clienteValue,
          descuentoValue, destinoText, destinoValue, detalleTarjetaContenedor,
          detalleTarjetaLinea0, detalleTarjetaLinea1, detalleTarjetaLinea10,
          detalleTarjetaLinea11, detalleTarjetaLinea12, detalleTarjetaLinea13,
          detalleTarjetaLinea14, detalleTarjetaLinea15, detalleTarjetaLinea16,
          detalleTarjetaLinea17, detalleTarjetaLinea18, detalleTarjetaLinea19,
          detalleTarjetaLinea2, detalleTarjetaLinea3, detalleTarjetaLinea7,
          detalleTarjetaLinea8, detalleTarjetaLinea9, dniText, dniValue, extensionPriceValue,
          extensionText, extensionValue, familiaNumerosaValue, finText, finText2, finValue,
          finValue2, inicioText, inicioText2, inicioValue, inicioValue2, linearSaldo1,
          listaViajesViewPager2, ntarjetaText, ntarjetaValue, nucleoValue, origenText, origenValue,
          otrosOrganismos, otrosOrganismosValue, saldo1TextVw, saldo2TextVw, tarjetaNameValue,
          textoCaducidad1, textoCaducidad2, tipotarjetaValue, tituloNameValue, tituloPriceValue,
          titulosText, rootLayout);
    }
    // Reached only through a break, with id holding the failed lookup's resource id.
    // Resources.getResourceName turns it into the full package:type/entry name, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null. A caller of inflate or bind either gets a fully
    // populated binding or an exception whose message names the first required view that could not
    // be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
