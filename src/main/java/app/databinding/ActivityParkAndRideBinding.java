/*
 * Binds the activity_park_and_ride layout, whose root is a LinearLayout, to typed fields. inflate
 * creates the views, and bind looks up eight direct children and the nested toolbar by id,
 * stopping at the first one that is missing. The result is immutable, so it reflects the view tree
 * as found at bind time. Callers read the public fields directly and attach getRoot() themselves,
 * unless they inflate into a parent with attachToParent true.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityParkAndRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentParkAndRideContainer;

  @NonNull
  public final LinearLayout llVistaGoogle;

  @NonNull
  public final LinearLayout lyListParkAndRide;

  @NonNull
  public final ConstraintLayout mapConstraint;

  @NonNull
  public final LinearLayout mapLayoutConstraintParkAndRide;

  @NonNull
  public final TextView nombreEstacion;

  @NonNull
  public final RecyclerView rvServicioParkAndRide;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDetalleServicio;

  /**
   * Held as a ToolbarBinding, so the toolbar's own children are reached through that object rather
   * than looked up again here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityParkAndRideBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentParkAndRideContainer, @NonNull LinearLayout llVistaGoogle,
      @NonNull LinearLayout lyListParkAndRide, @NonNull ConstraintLayout mapConstraint,
      @NonNull LinearLayout mapLayoutConstraintParkAndRide, @NonNull TextView nombreEstacion,
      @NonNull RecyclerView rvServicioParkAndRide,
      @NonNull SwipeRefreshLayout swipeRefreshDetalleServicio, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentParkAndRideContainer = fragmentParkAndRideContainer;
    this.llVistaGoogle = llVistaGoogle;
    this.lyListParkAndRide = lyListParkAndRide;
    this.mapConstraint = mapConstraint;
    this.mapLayoutConstraintParkAndRide = mapLayoutConstraintParkAndRide;
    this.nombreEstacion = nombreEstacion;
    this.rvServicioParkAndRide = rvServicioParkAndRide;
    this.swipeRefreshDetalleServicio = swipeRefreshDetalleServicio;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkAndRideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkAndRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and then adds the view by hand. So with
    // attachToParent true, a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_park_and_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkAndRideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_park_and_ride_container;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type at this assignment. A view with this id but another class throws
      // ClassCastException instead of reaching the missing-id message.
      FrameLayout fragmentParkAndRideContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParkAndRideContainer == null) {
        break missingId;
      }

      id = R.id.ll_vista_google;
      LinearLayout llVistaGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llVistaGoogle == null) {
        break missingId;
      }

      id = R.id.ly_list_park_and_ride;
      LinearLayout lyListParkAndRide = ViewBindings.findChildViewById(rootView, id);
      if (lyListParkAndRide == null) {
        break missingId;
      }

      id = R.id.mapConstraint;
      ConstraintLayout mapConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mapConstraint == null) {
        break missingId;
      }

      id = R.id.mapLayoutConstraintParkAndRide;
      LinearLayout mapLayoutConstraintParkAndRide = ViewBindings.findChildViewById(rootView, id);
      if (mapLayoutConstraintParkAndRide == null) {
        break missingId;
      }

      id = R.id.nombreEstacion;
      TextView nombreEstacion = ViewBindings.findChildViewById(rootView, id);
      if (nombreEstacion == null) {
        break missingId;
      }

      id = R.id.rv_servicio_park_and_ride;
      RecyclerView rvServicioParkAndRide = ViewBindings.findChildViewById(rootView, id);
      if (rvServicioParkAndRide == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_detalle_servicio;
      SwipeRefreshLayout swipeRefreshDetalleServicio = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshDetalleServicio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and wrapped by ToolbarBinding.bind, which receives
      // that view as its own root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all nine lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityParkAndRideBinding((LinearLayout) rootView, fragmentParkAndRideContainer,
          llVistaGoogle, lyListParkAndRide, mapConstraint, mapLayoutConstraintParkAndRide,
          nombreEstacion, rvServicioParkAndRide, swipeRefreshDetalleServicio, binding_toolbar);
    }
    // id still holds the id of the failing lookup, and getResourceName renders it as
    // package:id/entry text, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
