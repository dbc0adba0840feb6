/*
 * Wraps the fragment_e_bicibox layout in twenty-one typed child references under a
 * ConstraintLayout root: text views, image views, and linear and constraint layouts. inflate
 * produces the layout root, and bind resolves every child by id in a fixed order, building the
 * instance only when none is missing. Nothing is optional here, so a layout lacking any one of
 * these ids cannot be bound. In that case bind throws NullPointerException naming the first id it
 * failed to find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * The private constructor means instances come only from bind; all twenty-one public fields are
 * final and non-null once built.
 */
public final class FragmentEBiciboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bicicletas;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  /**
   * content4 and content5 are ConstraintLayouts while content1 to content3 are LinearLayouts; the
   * declared type must match the view in the XML, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout content4;

  @NonNull
  public final ConstraintLayout content5;

  @NonNull
  public final TextView direccionEbicibox;

  @NonNull
  public final ImageView icAddress;

  @NonNull
  public final ImageView icService;

  @NonNull
  public final ImageView icServiceName;

  @NonNull
  public final TextView libres;

  @NonNull
  public final TextView nombreEstacionEbicibox;

  @NonNull
  public final TextView numeroBicicletasLibres;

  @NonNull
  public final TextView numeroPlazasLibres;

  @NonNull
  public final TextView numeroPlazasTotales;

  @NonNull
  public final LinearLayout plazasBicicletasContent;

  @NonNull
  public final LinearLayout plazasLibresContent;

  @NonNull
  public final LinearLayout plazasTotalesContent;

  @NonNull
  public final ImageView serviceIconGrey;

  @NonNull
  public final TextView totales;

  @NonNull
  public final TextView urlEbicibox;

  /**
   * Parameter order follows the field order and must match the argument order in bind; many
   * parameters share a type, so a swap would still compile and bind the wrong views.
   */
  private FragmentEBiciboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bicicletas, @NonNull LinearLayout content1, @NonNull LinearLayout content2,
      @NonNull LinearLayout content3, @NonNull ConstraintLayout content4,
      @NonNull ConstraintLayout content5, @NonNull TextView direccionEbicibox,
      @NonNull ImageView icAddress, @NonNull ImageView icService,
      @NonNull ImageView icServiceName, @NonNull TextView libres,
      @NonNull TextView nombreEstacionEbicibox, @NonNull TextView numeroBicicletasLibres,
      @NonNull TextView numeroPlazasLibres, @NonNull TextView numeroPlazasTotales,
      @NonNull LinearLayout plazasBicicletasContent, @NonNull LinearLayout plazasLibresContent,
      @NonNull LinearLayout plazasTotalesContent, @NonNull ImageView serviceIconGrey,
      @NonNull TextView totales, @NonNull TextView urlEbicibox) {
    // Only assigns; no view is checked here, since bind has already rejected every null.
    this.rootView = rootView;
    this.bicicletas = bicicletas;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.direccionEbicibox = direccionEbicibox;
    this.icAddress = icAddress;
    this.icService = icService;
    this.icServiceName = icServiceName;
    this.libres = libres;
    this.nombreEstacionEbicibox = nombreEstacionEbicibox;
    this.numeroBicicletasLibres = numeroBicicletasLibres;
    this.numeroPlazasLibres = numeroPlazasLibres;
    this.numeroPlazasTotales = numeroPlazasTotales;
    this.plazasBicicletasContent = plazasBicicletasContent;
    this.plazasLibresContent = plazasLibresContent;
    this.plazasTotalesContent = plazasTotalesContent;
    this.serviceIconGrey = serviceIconGrey;
    this.totales = totales;
    this.urlEbicibox = urlEbicibox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout rather than the View
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentEBiciboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater does not turn the root's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEBiciboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; with a non-null parent, the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_e_bicibox, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent; otherwise this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEBiciboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // The label lets any failed lookup jump past the return straight to the throw, with id left at
    // the value that failed.
    missingId: {
      id = R.id.bicicletas;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class with this id throws ClassCastException, not the
      // missing-view error.
      TextView bicicletas = ViewBindings.findChildViewById(rootView, id);
      if (bicicletas == null) {
        break missingId;
      }

      id = R.id.content_1;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content_2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content_3;
      LinearLayout content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout, unlike the three content lookups before it.
      id = R.id.content_4;
      ConstraintLayout content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content_5;
      ConstraintLayout content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.direccion_ebicibox;
      TextView direccionEbicibox = ViewBindings.findChildViewById(rootView, id);
      if (direccionEbicibox == null) {
        break missingId;
      }

      id = R.id.ic_address;
      ImageView icAddress = ViewBindings.findChildViewById(rootView, id);
      if (icAddress == null) {
        break missingId;
      }

      id = R.id.ic_service;
      ImageView icService = ViewBindings.findChildViewById(rootView, id);
      if (icService == null) {
        break missingId;
      }

      id = R.id.ic_service_name;
      ImageView icServiceName = ViewBindings.findChildViewById(rootView, id);
      if (icServiceName == null) {
        break missingId;
      }

      id = R.id.libres;
      TextView libres = ViewBindings.findChildViewById(rootView, id);
      if (libres == null) {
        break missingId;
      }

      id = R.id.nombre_estacion_ebicibox;
      TextView nombreEstacionEbicibox = ViewBindings.findChildViewById(rootView, id);
      if (nombreEstacionEbicibox == null) {
        break missingId;
      }

      id = R.id.numero_bicicletas_libres;
      TextView numeroBicicletasLibres = ViewBindings.findChildViewById(rootView, id);
      if (numeroBicicletasLibres == null) {
        break missingId;
      }

      id = R.id.numero_plazas_libres;
      TextView numeroPlazasLibres = ViewBindings.findChildViewById(rootView, id);
      if (numeroPlazasLibres == null) {
        break missingId;
      }

      id = R.id.numero_plazas_totales;
      TextView numeroPlazasTotales = ViewBindings.findChildViewById(rootView, id);
      if (numeroPlazasTotales == null) {
        break missingId;
      }

      id = R.id.plazas_bicicletas_content;
      LinearLayout plazasBicicletasContent = ViewBindings.findChildViewById(rootView, id);
      if (plazasBicicletasContent == null) {
        break missingId;
      }

      id = R.id.plazas_libres_content;
      LinearLayout plazasLibresContent = ViewBindings.findChildViewById(rootView, id);
      if (plazasLibresContent == null) {
        break missingId;
      }

      id = R.id.plazas_totales_content;
      LinearLayout plazasTotalesContent = ViewBindings.findChildViewById(rootView, id);
      if (plazasTotalesContent == null) {
        break missingId;
      }

      id = R.id.service_icon_grey;
      ImageView serviceIconGrey = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconGrey == null) {
        break missingId;
      }

      id = R.id.totales;
      TextView totales = ViewBindings.findChildViewById(rootView, id);
      if (totales == null) {
        break missingId;
      }

      // Last lookup; if only url_ebicibox is absent, all twenty earlier checks pass and the
      // message ends in :id/url_ebicibox.
      id = R.id.url_ebicibox;
      TextView urlEbicibox = ViewBindings.findChildViewById(rootView, id);
      if (urlEbicibox == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; the root cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new FragmentEBiciboxBinding((ConstraintLayout) rootView, bicicletas, content1,
          content2, content3, content4, content5, direccionEbicibox, icAddress, icService,
          icServiceName, libres, nombreEstacionEbicibox, numeroBicicletasLibres, numeroPlazasLibres,
          numeroPlazasTotales, plazasBicicletasContent, plazasLibresContent, plazasTotalesContent,
          serviceIconGrey, totales, urlEbicibox);
    }
    // getResourceName yields the package, type and entry of id, so the message names the layout id
    // rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
