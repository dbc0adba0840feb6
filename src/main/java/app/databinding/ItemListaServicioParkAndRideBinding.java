/*
 * Binds the item_lista_servicio_park_and_ride layout, rooted at a CardView, to twenty-four typed
 * child views: five content containers, twelve text fields, four plazas containers and three
 * images. inflate creates the views, and bind resolves every id in a fixed order. It returns a
 * holder only when all are present, and otherwise throws with the name of the first absent id. The
 * holder only stores references; filling the text and images is left to whoever reads the public
 * fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListaServicioParkAndRideBinding implements ViewBinding {
  /**
   * The CardView root is reachable only through getRoot, which returns the view a caller adds to
   * its container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  /**
   * content4 and content5 are ConstraintLayouts while content1 to content3 are LinearLayouts. bind
   * assigns each lookup to the matching type, so changing a container's class in the layout also
   * requires changing its type here.
   */
  @NonNull
  public final ConstraintLayout content4;

  @NonNull
  public final ConstraintLayout content5;

  @NonNull
  public final TextView direccionEstacion;

  @NonNull
  public final ImageView icAddress;

  @NonNull
  public final ImageView icService;

  @NonNull
  public final TextView libres;

  @NonNull
  public final TextView nombreEstacion;

  @NonNull
  public final TextView nombreServicio;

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

  @NonNull
  public final TextView urlServicio;

  /**
   * Takes the root plus all twenty-four children in the same order bind finds them. It is private,
   * so only bind, after checking every lookup, can create an instance.
   */
  private ItemListaServicioParkAndRideBinding(@NonNull CardView rootView,
      @NonNull LinearLayout content1, @NonNull LinearLayout content2,
      @NonNull LinearLayout content3, @NonNull ConstraintLayout content4,
      @NonNull ConstraintLayout content5, @NonNull TextView direccionEstacion,
      @NonNull ImageView icAddress, @NonNull ImageView icService, @NonNull TextView libres,
      @NonNull TextView nombreEstacion, @NonNull TextView nombreServicio,
      @NonNull TextView numeroPlazasLibres, @NonNull TextView numeroPlazasTotales,
      @NonNull TextView numeroPmr, @NonNull TextView numeroPorcentajeOcupacion,
      @NonNull TextView ocupacion, @NonNull LinearLayout plazasLibresContent,
      @NonNull LinearLayout plazasOcupacionContent, @NonNull LinearLayout plazasPmrContent,
      @NonNull LinearLayout plazasTotalesContent, @NonNull TextView pmr,
      @NonNull ImageView serviceIconGrey, @NonNull TextView totales,
      @NonNull TextView urlServicio) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.direccionEstacion = direccionEstacion;
    this.icAddress = icAddress;
    this.icService = icService;
    this.libres = libres;
    this.nombreEstacion = nombreEstacion;
    this.nombreServicio = nombreServicio;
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
    this.urlServicio = urlServicio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaServicioParkAndRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaServicioParkAndRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when parent is given it only supplies layout params for the root.
    // With attachToParent true the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lista_servicio_park_and_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the same lookups and errors apply
    // either way.
    return bind(root);
  }

  @NonNull
  public static ItemListaServicioParkAndRideBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, and a null result breaks out of this labeled
    // block, skipping every later lookup. The id left behind is that of the first missing view.
    // For example, with content_1 through ic_service found but libres absent, the message names
    // libres.
    missingId: {
      id = R.id.content_1;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type at this assignment. An id bound to a different view class throws
      // ClassCastException rather than reaching the missing-id path.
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

      id = R.id.direccion_estacion;
      TextView direccionEstacion = ViewBindings.findChildViewById(rootView, id);
      if (direccionEstacion == null) {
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

      id = R.id.nombre_estacion;
      TextView nombreEstacion = ViewBindings.findChildViewById(rootView, id);
      if (nombreEstacion == null) {
        break missingId;
      }

      id = R.id.nombre_servicio;
      TextView nombreServicio = ViewBindings.findChildViewById(rootView, id);
      if (nombreServicio == null) {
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

      // One of three ImageView lookups, with icAddress and icService. It comes late in the order,
      // so a missing one is reported only after all earlier ids were found.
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

      // Last lookup; passing it means all twenty-four children exist under the root.
      id = R.id.url_servicio;
      TextView urlServicio = ViewBindings.findChildViewById(rootView, id);
      if (urlServicio == null) {
        break missingId;
      }

      // Casting to CardView requires the root to be a CardView; any other root type throws
      // ClassCastException even after every child was found.
      return new ItemListaServicioParkAndRideBinding((CardView) rootView, content1, content2,
          content3, content4, content5, direccionEstacion, icAddress, icService, libres,
          nombreEstacion, nombreServicio, numeroPlazasLibres, numeroPlazasTotales, numeroPmr,
          numeroPorcentajeOcupacion, ocupacion, plazasLibresContent, plazasOcupacionContent,
          plazasPmrContent, plazasTotalesContent, pmr, serviceIconGrey, totales, urlServicio);
    }
    // id still holds the failing lookup, and getResourceName renders it as package:id/entry text.
    // So the NullPointerException message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
