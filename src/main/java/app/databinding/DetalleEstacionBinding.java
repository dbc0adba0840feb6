/*
 * Binds the station detail screen: a LinearLayout root with a scroll area, map containers, three
 * buttons, a progress bar and three included sub-layouts. The inflate overloads inflate the layout
 * and pass its root to bind. bind checks each required id in order, wraps the toolbar, bottom bar
 * and station-data views in their own binding classes as soon as each is found, and finally builds
 * this object. The first missing id stops the lookups and is reported through a
 * NullPointerException carrying its resource name. getRoot and container give back the same root
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * ViewBinding para el layout de la actividad de detalle de estación.
 * <p>
 * Esta clase facilita el acceso seguro e inmediato a las vistas definidas en
 * el archivo `activity_detalle_estacion.xml`.
 */
public final class DetalleEstacionBinding implements ViewBinding {
  /**
   * Root given to bind; it is the same object as container.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root cast in bind rather than from a child id.
   */
  @androidx.annotation.NonNull
  public final LinearLayout container;

  /**
   * Nested binding built with BottomBarBinding.bind over the view found under bottom_bar.
   */
  @androidx.annotation.NonNull
  public final BottomBarBinding bottomBar;

  @androidx.annotation.NonNull
  public final ScrollView detalleEstacionScroll;

  /**
   * Nested binding over the view found under layout_datos_detalle_estacion; the field name does
   * not match that id.
   */
  @androidx.annotation.NonNull
  public final DatosDetalleEstacionBinding datosDetalleEstacion;

  @androidx.annotation.NonNull
  public final LinearLayout lyMapaEstacion;

  @androidx.annotation.NonNull
  public final ConstraintLayout mapConstraint;

  @androidx.annotation.NonNull
  public final ConstraintLayout mapLayoutConstraint;

  /**
   * Looked up like the other map containers. This class only stores the reference and sets no
   * visibility on any of these sections.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout noGoogleServicesConstraint;

  @androidx.annotation.NonNull
  public final AppCompatButton openDetallesServicios;

  @androidx.annotation.NonNull
  public final AppCompatButton openMapButton;

  @androidx.annotation.NonNull
  public final AppCompatButton openMapButtonBrowser;

  /**
   * Typed as ContentLoadingProgressBar, so the view under its id must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ContentLoadingProgressBar pbOtrasApps;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  private DetalleEstacionBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull BottomBarBinding bottomBar,
      @androidx.annotation.NonNull ScrollView detalleEstacionScroll,
      @androidx.annotation.NonNull DatosDetalleEstacionBinding datosDetalleEstacion,
      @androidx.annotation.NonNull LinearLayout lyMapaEstacion,
      @androidx.annotation.NonNull ConstraintLayout mapConstraint,
      @androidx.annotation.NonNull ConstraintLayout mapLayoutConstraint,
      @androidx.annotation.NonNull ConstraintLayout noGoogleServicesConstraint,
      @androidx.annotation.NonNull AppCompatButton openDetallesServicios,
      @androidx.annotation.NonNull AppCompatButton openMapButton,
      @androidx.annotation.NonNull AppCompatButton openMapButtonBrowser,
      @androidx.annotation.NonNull ContentLoadingProgressBar pbOtrasApps,
      @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.bottomBar = bottomBar;
    this.detalleEstacionScroll = detalleEstacionScroll;
    this.datosDetalleEstacion = datosDetalleEstacion;
    this.lyMapaEstacion = lyMapaEstacion;
    this.mapConstraint = mapConstraint;
    this.mapLayoutConstraint = mapLayoutConstraint;
    this.noGoogleServicesConstraint = noGoogleServicesConstraint;
    this.openDetallesServicios = openDetallesServicios;
    this.openMapButton = openMapButton;
    this.openMapButtonBrowser = openMapButtonBrowser;
    this.pbOtrasApps = pbOtrasApps;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DetalleEstacionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @androidx.annotation.NonNull
  public static DetalleEstacionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself. The
    // parent, if any, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_detalle_estacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DetalleEstacionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaking out of this block means the view with the current id was not found.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even if a later
      // id turns out to be missing and bind then throws.
      BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBar);

      id = R.id.detalle_estacion_scroll;
      ScrollView detalleEstacionScroll = ViewBindings.findChildViewById(rootView, id);
      if (detalleEstacionScroll == null) {
        break missingId;
      }

      id = R.id.layout_datos_detalle_estacion;
      View layoutDatosDetalleEstacion = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatosDetalleEstacion == null) {
        break missingId;
      }
      // The view found under layout_datos_detalle_estacion is wrapped right away in its own
      // binding, just as the bottom bar was.
      DatosDetalleEstacionBinding datosDetalleEstacionBinding = DatosDetalleEstacionBinding.bind(layoutDatosDetalleEstacion);

      id = R.id.lyMapaEstacion;
      LinearLayout lyMapaEstacion = ViewBindings.findChildViewById(rootView, id);
      if (lyMapaEstacion == null) {
        break missingId;
      }

      id = R.id.mapConstraint;
      ConstraintLayout mapConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mapConstraint == null) {
        break missingId;
      }

      id = R.id.mapLayoutConstraint;
      ConstraintLayout mapLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mapLayoutConstraint == null) {
        break missingId;
      }

      // Like every other lookup here, a missing noGoogleServicesConstraint aborts the whole bind;
      // this layout has no optional view.
      id = R.id.noGoogleServicesConstraint;
      ConstraintLayout noGoogleServicesConstraint = ViewBindings.findChildViewById(rootView, id);
      if (noGoogleServicesConstraint == null) {
        break missingId;
      }

      id = R.id.openDetallesServicios;
      AppCompatButton openDetallesServicios = ViewBindings.findChildViewById(rootView, id);
      if (openDetallesServicios == null) {
        break missingId;
      }

      id = R.id.openMapButton;
      AppCompatButton openMapButton = ViewBindings.findChildViewById(rootView, id);
      if (openMapButton == null) {
        break missingId;
      }

      id = R.id.openMapButtonBrowser;
      AppCompatButton openMapButtonBrowser = ViewBindings.findChildViewById(rootView, id);
      if (openMapButtonBrowser == null) {
        break missingId;
      }

      // The field pbOtrasApps is looked up under the id pbOtrasAppsGarsanor. The two names differ on
      // purpose of the mapping here, so change both together.
      id = R.id.pbOtrasAppsGarsanor;
      ContentLoadingProgressBar pbOtrasApps = ViewBindings.findChildViewById(rootView, id);
      if (pbOtrasApps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // Every argument is non-null here, because each lookup above either succeeded or left the
      // block.
      return new DetalleEstacionBinding((LinearLayout) rootView, container, bottomBarBinding,
          detalleEstacionScroll, datosDetalleEstacionBinding, lyMapaEstacion, mapConstraint,
          mapLayoutConstraint, noGoogleServicesConstraint, openDetallesServicios, openMapButton,
          openMapButtonBrowser, pbOtrasApps, toolbarBinding);
    }
    // Example: if openMapButton is absent, id still equals R.id.openMapButton and the exception
    // message ends with the resource name id/openMapButton. The views after it, such as the
    // progress bar and the toolbar, are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
