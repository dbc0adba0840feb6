/*
 * Collects eleven typed references to one layout: the LinearLayout root as rootLayout, four
 * LinearLayout rows and six TextViews. This spares the code that fills them in from repeating id
 * lookups. The inflate overloads create the view tree without attaching it and pass its root to
 * bind. bind looks up ten ids in a fixed order and stops at the first absent one, throwing an
 * exception that carries that id's resource name. Only when all ten are present does the private
 * constructor build the instance, whose fields never change afterward.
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

public final class FragmentTscTarjetasViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed publicly as a LinearLayout field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout detalleTarjetaLinea1;

  @NonNull
  public final LinearLayout detalleTarjetaLinea2;

  /**
   * Bound to id detalle_tarjeta_linea222, which is distinct from detalle_tarjeta_linea2 above;
   * both are required.
   */
  @NonNull
  public final LinearLayout detalleTarjetaLinea222;

  @NonNull
  public final LinearLayout detalleTarjetaLinea3;

  @NonNull
  public final TextView dniText;

  @NonNull
  public final TextView estacionValue;

  @NonNull
  public final TextView fechaValue;

  @NonNull
  public final TextView ntarjetaText;

  @NonNull
  public final TextView tarjetaName;

  /**
   * Comes from id titulo_value_lw, so the field name does not match the id.
   */
  @NonNull
  public final TextView tituloValueText;

  /**
   * Twelve positional parameters, many of the same type. The call in bind must keep this exact
   * order, or views land in the wrong fields without any compile error.
   */
  private FragmentTscTarjetasViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout detalleTarjetaLinea1,
      @NonNull LinearLayout detalleTarjetaLinea2, @NonNull LinearLayout detalleTarjetaLinea222,
      @NonNull LinearLayout detalleTarjetaLinea3, @NonNull TextView dniText,
      @NonNull TextView estacionValue, @NonNull TextView fechaValue, @NonNull TextView ntarjetaText,
      @NonNull TextView tarjetaName, @NonNull TextView tituloValueText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.detalleTarjetaLinea1 = detalleTarjetaLinea1;
    this.detalleTarjetaLinea2 = detalleTarjetaLinea2;
    this.detalleTarjetaLinea222 = detalleTarjetaLinea222;
    this.detalleTarjetaLinea3 = detalleTarjetaLinea3;
    this.dniText = dniText;
    this.estacionValue = estacionValue;
    this.fechaValue = fechaValue;
    this.ntarjetaText = ntarjetaText;
    this.tarjetaName = tarjetaName;
    this.tituloValueText = tituloValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTscTarjetasViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are dropped; use the three-argument form
    // when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTscTarjetasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and is added to parent by hand when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tsc_renfeytu_tarjetas_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTscTarjetasViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast directly rather than looked up, since the lookups below search only
      // beneath it. A non-LinearLayout root throws ClassCastException before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Ids are checked in this order: if both detalle_tarjeta_linea3 and dni_text were missing,
      // the exception would name detalle_tarjeta_linea3.
      id = R.id.detalle_tarjeta_linea1;
      LinearLayout detalleTarjetaLinea1 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea1 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea2;
      LinearLayout detalleTarjetaLinea2 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea2 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea222;
      LinearLayout detalleTarjetaLinea222 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea222 == null) {
        break missingId;
      }

      id = R.id.detalle_tarjeta_linea3;
      LinearLayout detalleTarjetaLinea3 = ViewBindings.findChildViewById(rootView, id);
      if (detalleTarjetaLinea3 == null) {
        break missingId;
      }

      id = R.id.dni_text;
      TextView dniText = ViewBindings.findChildViewById(rootView, id);
      if (dniText == null) {
        break missingId;
      }

      id = R.id.estacion_value;
      TextView estacionValue = ViewBindings.findChildViewById(rootView, id);
      if (estacionValue == null) {
        break missingId;
      }

      id = R.id.fecha_value;
      TextView fechaValue = ViewBindings.findChildViewById(rootView, id);
      if (fechaValue == null) {
        break missingId;
      }

      id = R.id.ntarjeta_text;
      TextView ntarjetaText = ViewBindings.findChildViewById(rootView, id);
      if (ntarjetaText == null) {
        break missingId;
      }

      id = R.id.tarjeta_name;
      TextView tarjetaName = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaName == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required view was found.
      id = R.id.titulo_value_lw;
      TextView tituloValueText = ViewBindings.findChildViewById(rootView, id);
      if (tituloValueText == null) {
        break missingId;
      }

      return new FragmentTscTarjetasViewBinding((LinearLayout) rootView, rootLayout,
          detalleTarjetaLinea1, detalleTarjetaLinea2, detalleTarjetaLinea222, detalleTarjetaLinea3,
          dniText, estacionValue, fechaValue, ntarjetaText, tarjetaName, tituloValueText);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
