/*
 * Binds the datos_detalle_estacion layout to thirteen typed fields: the RelativeLayout root, three
 * RelativeLayout warning containers, two LinearLayouts, a MaxHeightScrollView, a
 * SwipeRefreshLayout and five TextViews. inflate builds the tree, attaches it only when asked, and
 * hands the root to bind. bind looks up the twelve children by id in a fixed order and builds the
 * instance only when every one exists. Callers then read or fill the public fields directly; the
 * binding keeps no other state.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.MaxHeightScrollView;

public final class DatosDetalleEstacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout warning1Layout;

  @NonNull
  public final RelativeLayout warning2Layout;

  @NonNull
  public final RelativeLayout warning3Layout;

  @NonNull
  public final LinearLayout iconosServiciosLayout;

  @NonNull
  public final LinearLayout serviciosEstacionLayout;

  @NonNull
  public final MaxHeightScrollView scrollDetalleEstacion;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDetalleEstacion;

  @NonNull
  public final TextView avisoBicibox1Text;

  @NonNull
  public final TextView avisoParking1Text;

  @NonNull
  public final TextView avisoeBicibox1Text;

  @NonNull
  public final TextView correspondenciasEstacionText;

  @NonNull
  public final TextView nombreEstacionText;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private DatosDetalleEstacionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout warning1Layout, @NonNull RelativeLayout warning2Layout,
      @NonNull RelativeLayout warning3Layout, @NonNull LinearLayout iconosServiciosLayout,
      @NonNull LinearLayout serviciosEstacionLayout,
      @NonNull MaxHeightScrollView scrollDetalleEstacion,
      @NonNull SwipeRefreshLayout swipeRefreshDetalleEstacion, @NonNull TextView avisoBicibox1Text,
      @NonNull TextView avisoParking1Text, @NonNull TextView avisoeBicibox1Text,
      @NonNull TextView correspondenciasEstacionText, @NonNull TextView nombreEstacionText) {
    this.rootView = rootView;
    this.warning1Layout = warning1Layout;
    this.warning2Layout = warning2Layout;
    this.warning3Layout = warning3Layout;
    this.iconosServiciosLayout = iconosServiciosLayout;
    this.serviciosEstacionLayout = serviciosEstacionLayout;
    this.scrollDetalleEstacion = scrollDetalleEstacion;
    this.swipeRefreshDetalleEstacion = swipeRefreshDetalleEstacion;
    this.avisoBicibox1Text = avisoBicibox1Text;
    this.avisoParking1Text = avisoParking1Text;
    this.avisoeBicibox1Text = avisoeBicibox1Text;
    this.correspondenciasEstacionText = correspondenciasEstacionText;
    this.nombreEstacionText = nombreEstacionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind; this is the view to display or add to a
    // parent.
    return rootView;
  }

  @NonNull
  public static DatosDetalleEstacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatosDetalleEstacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root itself. Attaching by hand afterwards
    // keeps that root as the view passed to bind.
    View root = inflater.inflate(R.layout.datos_detalle_estacion, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatosDetalleEstacionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Worked case: if the three warning layouts are found but lyIconosServicios is not, id still
      // holds R.id.lyIconosServicios at the break. The exception therefore names that resource and
      // skips the remaining lookups.
      id = R.id.llWarning1;
      RelativeLayout warning1Layout = ViewBindings.findChildViewById(rootView, id);
      if (warning1Layout == null) {
        break missingId;
      }

      id = R.id.llWarning2;
      RelativeLayout warning2Layout = ViewBindings.findChildViewById(rootView, id);
      if (warning2Layout == null) {
        break missingId;
      }

      id = R.id.llWarning3;
      RelativeLayout warning3Layout = ViewBindings.findChildViewById(rootView, id);
      if (warning3Layout == null) {
        break missingId;
      }

      id = R.id.lyIconosServicios;
      LinearLayout iconosServiciosLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconosServiciosLayout == null) {
        break missingId;
      }

      id = R.id.lyServiciosEstacion;
      LinearLayout serviciosEstacionLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviciosEstacionLayout == null) {
        break missingId;
      }

      id = R.id.scroll_detalle_estacion;
      // The lookup's generic return type is inferred from the variable. A child with this id but
      // of another class fails with ClassCastException here, not with the missing-view error.
      MaxHeightScrollView scrollDetalleEstacion = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalleEstacion == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_detalle_estacion;
      SwipeRefreshLayout swipeRefreshDetalleEstacion = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshDetalleEstacion == null) {
        break missingId;
      }

      id = R.id.txtAvisoBicibox1;
      TextView avisoBicibox1Text = ViewBindings.findChildViewById(rootView, id);
      if (avisoBicibox1Text == null) {
        break missingId;
      }

      id = R.id.txtAvisoParking1;
      TextView avisoParking1Text = ViewBindings.findChildViewById(rootView, id);
      if (avisoParking1Text == null) {
        break missingId;
      }

      id = R.id.txtAvisoeBicibox1;
      TextView avisoeBicibox1Text = ViewBindings.findChildViewById(rootView, id);
      if (avisoeBicibox1Text == null) {
        break missingId;
      }

      id = R.id.txtCorrespondeciasEstacion;
      TextView correspondenciasEstacionText = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciasEstacionText == null) {
        break missingId;
      }

      id = R.id.txtNombreEstacion;
      TextView nombreEstacionText = ViewBindings.findChildViewById(rootView, id);
      if (nombreEstacionText == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups pass. A root of the wrong type is
      // reported as ClassCastException even when every child exists.
      return new DatosDetalleEstacionBinding((RelativeLayout) rootView, warning1Layout,
          warning2Layout, warning3Layout, iconosServiciosLayout, serviciosEstacionLayout,
          scrollDetalleEstacion, swipeRefreshDetalleEstacion, avisoBicibox1Text, avisoParking1Text,
          avisoeBicibox1Text, correspondenciasEstacionText, nombreEstacionText);
    }
    // getResourceName turns the saved int id into its full package:type/name form for the message.
    // Control reaches this point only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
