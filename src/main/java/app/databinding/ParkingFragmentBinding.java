/*
 * Gives typed access to the 22 child views of the fragment_parking layout plus its
 * ConstraintLayout root, covering a station name, an address, icons and several counts with their
 * labels. Inflating creates the root and passes it to bind. bind checks every id in a fixed order,
 * and the first one that cannot be found becomes a NullPointerException naming that id's resource.
 * The binding is built only when all 22 are present, so every field of a finished instance refers
 * to a real view.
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

public final class ParkingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as getRoot. It is filled from the root view itself, not from
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * content1 to content3 are LinearLayouts while content4 and content5 are ConstraintLayouts. bind
   * casts each found view to its declared type, so a layout that changes one of these types makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final ConstraintLayout content4;

  @NonNull
  public final ConstraintLayout content5;

  @NonNull
  public final TextView direccionParking;

  @NonNull
  public final ImageView icAddress;

  @NonNull
  public final ImageView icService;

  @NonNull
  public final TextView libres;

  @NonNull
  public final TextView nombreEstacionParking;

  @NonNull
  public final TextView numeroPlazasLibres;

  @NonNull
  public final TextView numeroPlazasTotales;

  @NonNull
  public final TextView numeroPmr;

  @NonNull
  public final TextView numeroPorcentajeOcupacion;

  @NonNull
  public final TextView ocupacion;

  @NonNull
  public final LinearLayout plazasLibresContent;

  @NonNull
  public final LinearLayout plazasOcupacionContent;

  @NonNull
  public final LinearLayout plazasPmrContent;

  @NonNull
  public final LinearLayout plazasTotalesContent;

  @NonNull
  public final TextView pmr;

  @NonNull
  public final ImageView serviceIconGrey;

  @NonNull
  public final TextView totales;

  /**
   * Takes 24 views, the root first. It is private so that only bind, after all lookups succeed,
   * can create instances.
   */
  private ParkingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull LinearLayout content1,
      @NonNull LinearLayout content2, @NonNull LinearLayout content3,
      @NonNull ConstraintLayout content4, @NonNull ConstraintLayout content5,
      @NonNull TextView direccionParking, @NonNull ImageView icAddress,
      @NonNull ImageView icService, @NonNull TextView libres,
      @NonNull TextView nombreEstacionParking, @NonNull TextView numeroPlazasLibres,
      @NonNull TextView numeroPlazasTotales, @NonNull TextView numeroPmr,
      @NonNull TextView numeroPorcentajeOcupacion, @NonNull TextView ocupacion,
      @NonNull LinearLayout plazasLibresContent, @NonNull LinearLayout plazasOcupacionContent,
      @NonNull LinearLayout plazasPmrContent, @NonNull LinearLayout plazasTotalesContent,
      @NonNull TextView pmr, @NonNull ImageView serviceIconGrey, @NonNull TextView totales) {
    this.rootView = rootView;
    this.root = root;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.direccionParking = direccionParking;
    this.icAddress = icAddress;
    this.icService = icService;
    this.libres = libres;
    this.nombreEstacionParking = nombreEstacionParking;
    this.numeroPlazasLibres = numeroPlazasLibres;
    this.numeroPlazasTotales = numeroPlazasTotales;
    this.numeroPmr = numeroPmr;
    this.numeroPorcentajeOcupacion = numeroPorcentajeOcupacion;
    this.ocupacion = ocupacion;
    this.plazasLibresContent = plazasLibresContent;
    this.plazasOcupacionContent = plazasOcupacionContent;
    this.plazasPmrContent = plazasPmrContent;
    this.plazasTotalesContent = plazasTotalesContent;
    this.pmr = pmr;
    this.serviceIconGrey = serviceIconGrey;
    this.totales = totales;
  }

  /**
   * Returns the ConstraintLayout that bind was given, the top of the fragment_parking hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attaching is left to the addView below.
    // Calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is used as-is for the root field, so it is never searched for. A root of another
      // type fails on this cast before any lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Ids are checked in the order written here. With content_3 and totales both absent, the
      // exception names content_3 because the search stops at the first gap.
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

      id = R.id.direccion_parking;
      TextView direccionParking = ViewBindings.findChildViewById(rootView, id);
      if (direccionParking == null) {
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

      id = R.id.libres;
      TextView libres = ViewBindings.findChildViewById(rootView, id);
      if (libres == null) {
        break missingId;
      }

      id = R.id.nombre_estacion_parking;
      TextView nombreEstacionParking = ViewBindings.findChildViewById(rootView, id);
      if (nombreEstacionParking == null) {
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

      id = R.id.numero_pmr;
      TextView numeroPmr = ViewBindings.findChildViewById(rootView, id);
      if (numeroPmr == null) {
        break missingId;
      }

      // Only the presence and type of this TextView are checked; bind never reads or validates its
      // text.
      id = R.id.numero_porcentaje_ocupacion;
      TextView numeroPorcentajeOcupacion = ViewBindings.findChildViewById(rootView, id);
      if (numeroPorcentajeOcupacion == null) {
        break missingId;
      }

      id = R.id.ocupacion;
      TextView ocupacion = ViewBindings.findChildViewById(rootView, id);
      if (ocupacion == null) {
        break missingId;
      }

      // Each lookup matches any view under the root with that id, so bind checks only presence and
      // type, not where a view sits in the hierarchy.
      id = R.id.plazas_libres_content;
      LinearLayout plazasLibresContent = ViewBindings.findChildViewById(rootView, id);
      if (plazasLibresContent == null) {
        break missingId;
      }

      id = R.id.plazas_ocupacion_content;
      LinearLayout plazasOcupacionContent = ViewBindings.findChildViewById(rootView, id);
      if (plazasOcupacionContent == null) {
        break missingId;
      }

      id = R.id.plazas_pmr_content;
      LinearLayout plazasPmrContent = ViewBindings.findChildViewById(rootView, id);
      if (plazasPmrContent == null) {
        break missingId;
      }

      id = R.id.plazas_totales_content;
      LinearLayout plazasTotalesContent = ViewBindings.findChildViewById(rootView, id);
      if (plazasTotalesContent == null) {
        break missingId;
      }

      id = R.id.pmr;
      TextView pmr = ViewBindings.findChildViewById(rootView, id);
      if (pmr == null) {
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

      // Reached only after all 22 lookups returned non-null. The second cast repeats the one made
      // for root, so getRoot and root return the same object.
      return new ParkingFragmentBinding((ConstraintLayout) rootView, root, content1, content2,
          content3, content4, content5, direccionParking, icAddress, icService, libres,
          nombreEstacionParking, numeroPlazasLibres, numeroPlazasTotales, numeroPmr,
          numeroPorcentajeOcupacion, ocupacion, plazasLibresContent, plazasOcupacionContent,
          plazasPmrContent, plazasTotalesContent, pmr, serviceIconGrey, totales);
    }
    // Reached only through a break, when id still holds the id that returned null. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
