/*
 * Turns the contenedor_fragment layout into one holder of typed view references. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id in field order, wraps the toolbar child in its own nested binding, and only then calls the
 * private constructor. The public fields are final and set only there, so no holder exists with a
 * view missing; a failed lookup ends in a NullPointerException instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ContenedorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentParkAndRideContainer;

  @NonNull
  public final LinearLayout llVistaGoogle;

  /**
   * Filled from the id ly_list_park_and_ride1, so searching the layout for a list_park_and_ride id
   * will not find this view.
   */
  @NonNull
  public final LinearLayout listParkAndRide;

  @NonNull
  public final LinearLayout lyMapaEstacion;

  @NonNull
  public final ConstraintLayout mapConstraint;

  @NonNull
  public final ConstraintLayout mapLayoutConstraint;

  @NonNull
  public final TextView nombreEstacion;

  @NonNull
  public final RecyclerView rvServicioParkAndRide;

  /**
   * Not a view but the binding that ToolbarBinding.bind returned for the view with id toolbar, the
   * one id in this class without the 1 suffix.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ContenedorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentParkAndRideContainer, @NonNull LinearLayout llVistaGoogle,
      @NonNull LinearLayout listParkAndRide, @NonNull LinearLayout lyMapaEstacion,
      @NonNull ConstraintLayout mapConstraint, @NonNull ConstraintLayout mapLayoutConstraint,
      @NonNull TextView nombreEstacion, @NonNull RecyclerView rvServicioParkAndRide,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentParkAndRideContainer = fragmentParkAndRideContainer;
    this.llVistaGoogle = llVistaGoogle;
    this.listParkAndRide = listParkAndRide;
    this.lyMapaEstacion = lyMapaEstacion;
    this.mapConstraint = mapConstraint;
    this.mapLayoutConstraint = mapLayoutConstraint;
    this.nombreEstacion = nombreEstacion;
    this.rvServicioParkAndRide = rvServicioParkAndRide;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContenedorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContenedorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind must receive that root; a given parent only supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.contenedor_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContenedorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its id.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names exactly the view that was
      // missing. Views after it are never checked, so only the first gap is reported.
      id = R.id.fragment_park_and_ride_container1;
      FrameLayout fragmentParkAndRideContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkAndRideContainer == null) {
        break missingId;
      }

      id = R.id.ll_vista_google1;
      LinearLayout llVistaGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llVistaGoogle == null) {
        break missingId;
      }

      id = R.id.ly_list_park_and_ride1;
      LinearLayout listParkAndRide = ViewBindings.findChildViewById(rootView, id);
      if (listParkAndRide == null) {
        break missingId;
      }

      id = R.id.lyMapaEstacion1;
      LinearLayout lyMapaEstacion = ViewBindings.findChildViewById(rootView, id);
      if (lyMapaEstacion == null) {
        break missingId;
      }

      id = R.id.mapConstraint1;
      ConstraintLayout mapConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mapConstraint == null) {
        break missingId;
      }

      id = R.id.mapLayoutConstraint1;
      ConstraintLayout mapLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mapLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.nombreEstacion1;
      TextView nombreEstacion = ViewBindings.findChildViewById(rootView, id);
      if (nombreEstacion == null) {
        break missingId;
      }

      id = R.id.rv_servicio_park_and_ride1;
      RecyclerView rvServicioParkAndRide = ViewBindings.findChildViewById(rootView, id);
      if (rvServicioParkAndRide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view was found, so ToolbarBinding.bind always gets a
      // non-null view.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout only here, after every lookup has passed; a root of
      // another type gets through the lookups and then fails with ClassCastException.
      return new ContenedorFragmentBinding((LinearLayout) rootView, fragmentParkAndRideContainer,
          llVistaGoogle, listParkAndRide, lyMapaEstacion, mapConstraint, mapLayoutConstraint,
          nombreEstacion, rvServicioParkAndRide, toolbarBinding);
    }
    // getResourceName returns the full package:type/entry name, so a missing toolbar gives a
    // message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
