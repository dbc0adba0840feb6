/*
 * Holds the views of a layout with a FrameLayout root: six Buttons, a ConstraintLayout, four
 * LinearLayouts, a SubsamplingScaleImageView, an ImageView and a ProgressBar. Both inflate
 * overloads inflate the layout and pass the root to bind, which can also be used on a view
 * inflated elsewhere. bind looks the children up one by one in a fixed order and takes the root
 * itself as frameLayout. It then builds the instance through the private constructor, or throws a
 * NullPointerException that names the first ID it could not find. There is no other state, and
 * once built, the binding's fields never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garsanor.renfecercanias.R;

public final class PlanosBarcelonaBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to FrameLayout, so a root of any other class
   * ends in ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBarcelonaP;

  @NonNull
  public final Button btnGeronaP;

  @NonNull
  public final Button btnLeridaP;

  @NonNull
  public final Button btnServGeneralesP;

  @NonNull
  public final Button btnServRegionalesP;

  @NonNull
  public final Button btnTarragonaP;

  @NonNull
  public final ConstraintLayout clSubnucleos;

  /**
   * The same object as rootView, exposed under a public name; bind takes it from the root without
   * any lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as SubsamplingScaleImageView so callers can use its own methods without casting.
   */
  @NonNull
  public final SubsamplingScaleImageView imagenPlano;

  @NonNull
  public final ImageView imagenRecargaPlano;

  @NonNull
  public final LinearLayout llSubnucleos1;

  @NonNull
  public final LinearLayout llSubnucleos2;

  @NonNull
  public final ProgressBar progressBarMapa;

  @NonNull
  public final LinearLayout separadorLineasPlanos;

  @NonNull
  public final LinearLayout separadorSubnucleos;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private PlanosBarcelonaBinding(@NonNull FrameLayout rootView, @NonNull Button btnBarcelonaP,
      @NonNull Button btnGeronaP, @NonNull Button btnLeridaP, @NonNull Button btnServGeneralesP,
      @NonNull Button btnServRegionalesP, @NonNull Button btnTarragonaP,
      @NonNull ConstraintLayout clSubnucleos, @NonNull FrameLayout frameLayout,
      @NonNull SubsamplingScaleImageView imagenPlano, @NonNull ImageView imagenRecargaPlano,
      @NonNull LinearLayout llSubnucleos1, @NonNull LinearLayout llSubnucleos2,
      @NonNull ProgressBar progressBarMapa, @NonNull LinearLayout separadorLineasPlanos,
      @NonNull LinearLayout separadorSubnucleos) {
    this.rootView = rootView;
    this.btnBarcelonaP = btnBarcelonaP;
    this.btnGeronaP = btnGeronaP;
    this.btnLeridaP = btnLeridaP;
    this.btnServGeneralesP = btnServGeneralesP;
    this.btnServRegionalesP = btnServRegionalesP;
    this.btnTarragonaP = btnTarragonaP;
    this.clSubnucleos = clSubnucleos;
    this.frameLayout = frameLayout;
    this.imagenPlano = imagenPlano;
    this.imagenRecargaPlano = imagenRecargaPlano;
    this.llSubnucleos1 = llSubnucleos1;
    this.llSubnucleos2 = llSubnucleos2;
    this.progressBarMapa = progressBarMapa;
    this.separadorLineasPlanos = separadorLineasPlanos;
    this.separadorSubnucleos = separadorSubnucleos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanosBarcelonaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanosBarcelonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the parent only supplies layout parameters;
    // attaching is done by addView below, and bind receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_planos_barcelona, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanosBarcelonaBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; only a full
    // set of views reaches the return inside.
    missingId: {
      // Lookups run in this order, so when several IDs are absent only the first of them in this
      // sequence is reported.
      id = R.id.btn_barcelona_p;
      Button btnBarcelonaP = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcelonaP == null) {
        break missingId;
      }

      id = R.id.btn_gerona_p;
      Button btnGeronaP = ViewBindings.findChildViewById(rootView, id);
      if (btnGeronaP == null) {
        break missingId;
      }

      id = R.id.btn_lerida_p;
      Button btnLeridaP = ViewBindings.findChildViewById(rootView, id);
      if (btnLeridaP == null) {
        break missingId;
      }

      id = R.id.btn_serv_generales_p;
      Button btnServGeneralesP = ViewBindings.findChildViewById(rootView, id);
      if (btnServGeneralesP == null) {
        break missingId;
      }

      id = R.id.btn_serv_regionales_p;
      Button btnServRegionalesP = ViewBindings.findChildViewById(rootView, id);
      if (btnServRegionalesP == null) {
        break missingId;
      }

      id = R.id.btn_tarragona_p;
      Button btnTarragonaP = ViewBindings.findChildViewById(rootView, id);
      if (btnTarragonaP == null) {
        break missingId;
      }

      id = R.id.cl_subnucleos;
      ConstraintLayout clSubnucleos = ViewBindings.findChildViewById(rootView, id);
      if (clSubnucleos == null) {
        break missingId;
      }

      // The root itself, cast with no lookup and without changing id; if the root is not a
      // FrameLayout, this throws ClassCastException even though the earlier lookups succeeded.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.imagenPlano;
      // findChildViewById is generic, so the target type casts the view it finds; a view with this
      // ID but of another class throws ClassCastException instead of taking the missing-ID path.
      SubsamplingScaleImageView imagenPlano = ViewBindings.findChildViewById(rootView, id);
      if (imagenPlano == null) {
        break missingId;
      }

      id = R.id.imagenRecargaPlano;
      ImageView imagenRecargaPlano = ViewBindings.findChildViewById(rootView, id);
      if (imagenRecargaPlano == null) {
        break missingId;
      }

      id = R.id.ll_subnucleos1;
      LinearLayout llSubnucleos1 = ViewBindings.findChildViewById(rootView, id);
      if (llSubnucleos1 == null) {
        break missingId;
      }

      id = R.id.ll_subnucleos2;
      LinearLayout llSubnucleos2 = ViewBindings.findChildViewById(rootView, id);
      if (llSubnucleos2 == null) {
        break missingId;
      }

      id = R.id.progressBarMapa;
      ProgressBar progressBarMapa = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMapa == null) {
        break missingId;
      }

      id = R.id.separador_lineas_planos;
      LinearLayout separadorLineasPlanos = ViewBindings.findChildViewById(rootView, id);
      if (separadorLineasPlanos == null) {
        break missingId;
      }

      id = R.id.separador_subnucleos;
      LinearLayout separadorSubnucleos = ViewBindings.findChildViewById(rootView, id);
      if (separadorSubnucleos == null) {
        break missingId;
      }

      // Arguments must match the constructor's order; the six Buttons and four LinearLayouts share
      // types, so swapping two of them would pass the type checks but bind the wrong views.
      return new PlanosBarcelonaBinding((FrameLayout) rootView, btnBarcelonaP, btnGeronaP, btnLeridaP,
          btnServGeneralesP, btnServRegionalesP, btnTarragonaP, clSubnucleos, frameLayout, imagenPlano,
          imagenRecargaPlano, llSubnucleos1, llSubnucleos2, progressBarMapa, separadorLineasPlanos,
          separadorSubnucleos);
    }
    // getResourceName gives the package:id/name form of the ID; if only separador_subnucleos is
    // absent, the message ends with id/separador_subnucleos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
