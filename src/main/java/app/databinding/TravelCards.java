/*
 * Binds the travel card view R.layout.fragment_tsc_renfeytu_tarjetas_viaje_view. inflate builds
 * the tree, and bind checks twelve required child views one at a time. At the first missing one it
 * throws a NullPointerException carrying that resource's name. Each check throws on the spot
 * instead of breaking out of a labeled block, so the message is built in twelve places. If the
 * text changes, all twelve must change together.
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

public final class TravelCards implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed publicly under this name. It is not looked up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout bonotrenTitleLayout;

  @NonNull
  public final TextView bonotrenTitle;

  @NonNull
  public final LinearLayout linea1Layout;

  @NonNull
  public final LinearLayout linea222Layout;

  @NonNull
  public final LinearLayout linea2Layout;

  @NonNull
  public final LinearLayout linea3Layout;

  @NonNull
  public final TextView estacionText;

  @NonNull
  public final TextView estacionValue;

  @NonNull
  public final TextView fechaName;

  @NonNull
  public final TextView fechaValue;

  @NonNull
  public final TextView viajesValidadosText;

  @NonNull
  public final TextView viajesValidados;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private TravelCards(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout bonotrenTitleLayout, @NonNull TextView bonotrenTitle,
      @NonNull LinearLayout linea1Layout, @NonNull LinearLayout linea222Layout,
      @NonNull LinearLayout linea2Layout, @NonNull LinearLayout linea3Layout,
      @NonNull TextView estacionText, @NonNull TextView estacionValue,
      @NonNull TextView fechaName, @NonNull TextView fechaValue,
      @NonNull TextView viajesValidadosText, @NonNull TextView viajesValidados) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.bonotrenTitleLayout = bonotrenTitleLayout;
    this.bonotrenTitle = bonotrenTitle;
    this.linea1Layout = linea1Layout;
    this.linea222Layout = linea222Layout;
    this.linea2Layout = linea2Layout;
    this.linea3Layout = linea3Layout;
    this.estacionText = estacionText;
    this.estacionValue = estacionValue;
    this.fechaName = fechaName;
    this.fechaValue = fechaValue;
    this.viajesValidadosText = viajesValidadosText;
    this.viajesValidados = viajesValidados;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelCards inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCards inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params, and any attaching
    // happens in the addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tsc_renfeytu_tarjetas_viaje_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelCards bind(@NonNull View rootView) {
    String missingId;
    int id;

    // The order of lookups decides which error is reported. If Titulo_Bonotren_Linear is found but
    // Titulo_Bonotren_viajes is not, the message names Titulo_Bonotren_viajes even when later
    // views are also missing.
    id = R.id.Titulo_Bonotren_Linear;
    // findChildViewById's generic result takes the local's type, so a view of another class under
    // this id fails with ClassCastException instead of returning null.
    LinearLayout bonotrenTitleLayout = ViewBindings.findChildViewById(rootView, id);
    if (bonotrenTitleLayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.Titulo_Bonotren_viajes;
    TextView bonotrenTitle = ViewBindings.findChildViewById(rootView, id);
    if (bonotrenTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast comes after the two title lookups. A root that is not a LinearLayout and is also
    // missing a title view fails with NullPointerException first. Otherwise it fails here with
    // ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    id = R.id.detalle_tarjeta_linea1_viajes;
    LinearLayout linea1Layout = ViewBindings.findChildViewById(rootView, id);
    if (linea1Layout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // linea222Layout comes from detalle_tarjeta_linea222_viajes and is a separate view from
    // linea2Layout below. Mixing up the two ids would bind the wrong row.
    id = R.id.detalle_tarjeta_linea222_viajes;
    LinearLayout linea222Layout = ViewBindings.findChildViewById(rootView, id);
    if (linea222Layout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.detalle_tarjeta_linea2_viajes;
    LinearLayout linea2Layout = ViewBindings.findChildViewById(rootView, id);
    if (linea2Layout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.detalle_tarjeta_linea3_viajes;
    LinearLayout linea3Layout = ViewBindings.findChildViewById(rootView, id);
    if (linea3Layout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.estacion_text_viajes;
    TextView estacionText = ViewBindings.findChildViewById(rootView, id);
    if (estacionText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.estacion_value_viajes;
    TextView estacionValue = ViewBindings.findChildViewById(rootView, id);
    if (estacionValue == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.fecha_name_viajes;
    TextView fechaName = ViewBindings.findChildViewById(rootView, id);
    if (fechaName == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.fecha_value_viajes;
    TextView fechaValue = ViewBindings.findChildViewById(rootView, id);
    if (fechaValue == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.viajes_validados_text_viajes;
    TextView viajesValidadosText = ViewBindings.findChildViewById(rootView, id);
    if (viajesValidadosText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.viajes_validados_viajes;
    TextView viajesValidados = ViewBindings.findChildViewById(rootView, id);
    if (viajesValidados == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, as the private root and as the already cast rootLayout, so both
    // fields point to one view.
    return new TravelCards((LinearLayout) rootView, rootLayout, bonotrenTitleLayout, bonotrenTitle,
        linea1Layout, linea222Layout, linea2Layout, linea3Layout, estacionText, estacionValue,
        fechaName, fechaValue, viajesValidadosText, viajesValidados);
  }
}
