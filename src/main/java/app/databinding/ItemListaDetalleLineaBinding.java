/*
 * Binds a row layout rooted in a LinearLayout with a center image, two plain views, a
 * RelativeLayout and two text views, and exposes them as typed fields. The inflate overloads
 * create the tree and pass its root to bind. bind looks up the six children in order and
 * constructs the binding only when all exist; otherwise it throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemListaDetalleLineaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView circleCenterImage;

  /**
   * Typed as plain View, so this lookup and the one for lineAboveView succeed whatever widget
   * class carries the id. Only the ImageView, RelativeLayout and TextView lookups can fail on a
   * class mismatch.
   */
  @NonNull
  public final View lineBelowView;

  @NonNull
  public final View lineAboveView;

  @NonNull
  public final RelativeLayout horizontalRouteLayout;

  @NonNull
  public final TextView connectionsText;

  @NonNull
  public final TextView stationText;

  private ItemListaDetalleLineaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageView circleCenterImage,
      @NonNull View lineBelowView, @NonNull View lineAboveView,
      @NonNull RelativeLayout horizontalRouteLayout, @NonNull TextView connectionsText,
      @NonNull TextView stationText) {
    this.rootView = rootView;
    this.layout = layout;
    this.circleCenterImage = circleCenterImage;
    this.lineBelowView = lineBelowView;
    this.lineAboveView = lineAboveView;
    this.horizontalRouteLayout = horizontalRouteLayout;
    this.connectionsText = connectionsText;
    this.stationText = stationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaDetalleLineaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaDetalleLineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. Attaching happens afterwards by hand, so bind receives
    // the layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_lista_detalle_linea, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaDetalleLineaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // child is looked up.
      LinearLayout layout = (LinearLayout) rootView;
      // id is overwritten just before each lookup, so on break it names the view that was not
      // found.
      id = R.id.imgCirculoCentro;
      ImageView circleCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (circleCenterImage == null) {
        break missingId;
      }

      // The lower line is looked up before the upper one. If both are absent, the message names
      // imgLineaVerticalAbajo.
      id = R.id.imgLineaVerticalAbajo;
      View lineBelowView = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowView == null) {
        break missingId;
      }

      id = R.id.imgLineaVerticalArriba;
      View lineAboveView = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveView == null) {
        break missingId;
      }

      id = R.id.recorridoLineaHoriz;
      RelativeLayout horizontalRouteLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRouteLayout == null) {
        break missingId;
      }

      id = R.id.txtCorrespondencias;
      TextView connectionsText = ViewBindings.findChildViewById(rootView, id);
      if (connectionsText == null) {
        break missingId;
      }

      id = R.id.txtEstacion;
      TextView stationText = ViewBindings.findChildViewById(rootView, id);
      if (stationText == null) {
        break missingId;
      }

      // The two plain View arguments are adjacent and positional, so swapping lineBelowView and
      // lineAboveView here would compile and bind each field to the other view.
      return new ItemListaDetalleLineaBinding((LinearLayout) rootView, layout, circleCenterImage,
          lineBelowView, lineAboveView, horizontalRouteLayout, connectionsText, stationText);
    }
    // Example: if txtCorrespondencias is missing, id still equals R.id.txtCorrespondencias, and
    // getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
