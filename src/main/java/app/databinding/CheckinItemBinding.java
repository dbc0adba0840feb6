/*
 * Holds direct references to the views of one check-in list item, found once by id under a
 * ConstraintLayout root. Both inflate overloads inflate the item layout and hand its root to bind.
 * bind looks up each required child in a fixed order and then either builds the binding or throws
 * a NullPointerException naming the first id it could not find. Callers read the public final
 * fields afterwards instead of searching the view tree again, and getRoot returns the same root
 * that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * ViewBinding para un ítem individual en la lista de Check-In.
 * <p>
 * Esta clase facilita el acceso seguro e inmediato a las vistas definidas en
 * el archivo `item_checkin.xml`.
 */
public final class CheckinItemBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child id: bind casts the root itself to ConstraintLayout, so container and
   * rootView are the same object.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final TextView checkinDate;

  @androidx.annotation.NonNull
  public final TextView checkinState;

  @androidx.annotation.NonNull
  public final TextView checkinStation;

  @androidx.annotation.NonNull
  public final ConstraintLayout containerCheckinList;

  /**
   * Filled from the id contenedor_fecha_estacion, so renaming that id breaks bind while this field
   * name stays the same.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout contenedorFechaEstacion;

  /**
   * Filled from the id iv_checkin_list_linea_separadora, not from an id named separatorLine.
   */
  @androidx.annotation.NonNull
  public final ImageView separatorLine;

  private CheckinItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull TextView checkinDate, @androidx.annotation.NonNull TextView checkinState,
      @androidx.annotation.NonNull TextView checkinStation,
      @androidx.annotation.NonNull ConstraintLayout containerCheckinList,
      @androidx.annotation.NonNull ConstraintLayout contenedorFechaEstacion,
      @androidx.annotation.NonNull ImageView separatorLine) {
    this.rootView = rootView;
    this.container = container;
    this.checkinDate = checkinDate;
    this.checkinState = checkinState;
    this.checkinStation = checkinStation;
    this.containerCheckinList = containerCheckinList;
    this.contenedorFechaEstacion = contenedorFechaEstacion;
    this.separatorLine = separatorLine;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CheckinItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is called on it
   * directly.
   */
  @androidx.annotation.NonNull
  public static CheckinItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root itself. With a parent, the
    // inflater still uses it to build the root's layout params, and any attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CheckinItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaking out of this block means the view with the current id was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.checkin_date;
      TextView checkinDate = ViewBindings.findChildViewById(rootView, id);
      if (checkinDate == null) {
        break missingId;
      }

      id = R.id.checkin_state;
      TextView checkinState = ViewBindings.findChildViewById(rootView, id);
      if (checkinState == null) {
        break missingId;
      }

      id = R.id.checkin_station;
      TextView checkinStation = ViewBindings.findChildViewById(rootView, id);
      if (checkinStation == null) {
        break missingId;
      }

      id = R.id.container_checkin_list;
      ConstraintLayout containerCheckinList = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckinList == null) {
        break missingId;
      }

      id = R.id.contenedor_fecha_estacion;
      ConstraintLayout contenedorFechaEstacion = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFechaEstacion == null) {
        break missingId;
      }

      id = R.id.iv_checkin_list_linea_separadora;
      ImageView separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      return new CheckinItemBinding((ConstraintLayout) rootView, container, checkinDate, checkinState,
          checkinStation, containerCheckinList, contenedorFechaEstacion, separatorLine);
    }
    // id still holds the last id tried. For example, if checkin_state was not found, the message
    // is "Missing required view with ID: " followed by the resource name ending in
    // id/checkin_state. Lookups after the first missing view are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
