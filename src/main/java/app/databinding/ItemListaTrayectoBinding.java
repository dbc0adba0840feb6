/*
 * Binds one journey-step row layout: a LinearLayout root containing thirteen required views, from
 * station and time labels to connection images, vertical line segments and a horizontal route
 * container. inflate loads the layout and passes the root to bind, which looks the thirteen views
 * up one by one in a fixed order and stops at the first absent id. The private constructor stores
 * them in final fields, so every instance has all thirteen set and callers need no null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemListaTrayectoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayoutTrayecto;

  /**
   * Held as a FrameLayout, so the lookup in bind casts to FrameLayout. Changing this view's type
   * in the layout must be matched both here and in bind.
   */
  @NonNull
  public final FrameLayout imgCentro;

  @NonNull
  public final ImageView imgCirculoCentro;

  @NonNull
  public final ImageView imgFlechaTransbordo;

  /**
   * Typed as a plain View, so any widget can carry this id without changing the binding; the same
   * holds for imgLineaVerticalArriba.
   */
  @NonNull
  public final View imgLineaVerticalAbajo;

  @NonNull
  public final View imgLineaVerticalArriba;

  @NonNull
  public final ImageView imgTransbordoCentro;

  @NonNull
  public final RelativeLayout recorridoLineaHoriz;

  @NonNull
  public final TextView txtEstacionTrayecto;

  @NonNull
  public final TextView txtHorarioTrayecto;

  @NonNull
  public final TextView txtHorarioTrayectoTransbordo;

  @NonNull
  public final TextView txtLineaTransbordoLlegada;

  @NonNull
  public final TextView txtLineaTransbordoOrigen;

  /**
   * Parameter order mirrors the field order and bind's call. With thirteen views of overlapping
   * types, swapping two same-typed arguments would still compile, so the order has to be kept by
   * hand.
   */
  private ItemListaTrayectoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayoutTrayecto, @NonNull FrameLayout imgCentro,
      @NonNull ImageView imgCirculoCentro, @NonNull ImageView imgFlechaTransbordo,
      @NonNull View imgLineaVerticalAbajo, @NonNull View imgLineaVerticalArriba,
      @NonNull ImageView imgTransbordoCentro, @NonNull RelativeLayout recorridoLineaHoriz,
      @NonNull TextView txtEstacionTrayecto, @NonNull TextView txtHorarioTrayecto,
      @NonNull TextView txtHorarioTrayectoTransbordo, @NonNull TextView txtLineaTransbordoLlegada,
      @NonNull TextView txtLineaTransbordoOrigen) {
    this.rootView = rootView;
    this.contentLayoutTrayecto = contentLayoutTrayecto;
    this.imgCentro = imgCentro;
    this.imgCirculoCentro = imgCirculoCentro;
    this.imgFlechaTransbordo = imgFlechaTransbordo;
    this.imgLineaVerticalAbajo = imgLineaVerticalAbajo;
    this.imgLineaVerticalArriba = imgLineaVerticalArriba;
    this.imgTransbordoCentro = imgTransbordoCentro;
    this.recorridoLineaHoriz = recorridoLineaHoriz;
    this.txtEstacionTrayecto = txtEstacionTrayecto;
    this.txtHorarioTrayecto = txtHorarioTrayecto;
    this.txtHorarioTrayectoTransbordo = txtHorarioTrayectoTransbordo;
    this.txtLineaTransbordoLlegada = txtLineaTransbordoLlegada;
    this.txtLineaTransbordoOrigen = txtLineaTransbordoOrigen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaTrayectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaTrayectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and nothing is attached, so bind gets the row root.
    // Attaching is a separate addView call that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lista_trayecto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaTrayectoBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Thirteen lookups follow, each setting id before searching, so the error message names
      // exactly the view that was not found.
      id = R.id.contentLayout_trayecto;
      RelativeLayout contentLayoutTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutTrayecto == null) {
        break missingId;
      }

      id = R.id.imgCentro;
      FrameLayout imgCentro = ViewBindings.findChildViewById(rootView, id);
      if (imgCentro == null) {
        break missingId;
      }

      id = R.id.imgCirculoCentro;
      ImageView imgCirculoCentro = ViewBindings.findChildViewById(rootView, id);
      if (imgCirculoCentro == null) {
        break missingId;
      }

      id = R.id.imgFlechaTransbordo;
      ImageView imgFlechaTransbordo = ViewBindings.findChildViewById(rootView, id);
      if (imgFlechaTransbordo == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so assigning to View accepts any widget here.
      // The typed targets before and after it insert a cast that throws ClassCastException on a
      // type mismatch.
      id = R.id.imgLineaVerticalAbajo;
      View imgLineaVerticalAbajo = ViewBindings.findChildViewById(rootView, id);
      if (imgLineaVerticalAbajo == null) {
        break missingId;
      }

      id = R.id.imgLineaVerticalArriba;
      View imgLineaVerticalArriba = ViewBindings.findChildViewById(rootView, id);
      if (imgLineaVerticalArriba == null) {
        break missingId;
      }

      id = R.id.imgTransbordoCentro;
      ImageView imgTransbordoCentro = ViewBindings.findChildViewById(rootView, id);
      if (imgTransbordoCentro == null) {
        break missingId;
      }

      id = R.id.recorridoLineaHoriz;
      RelativeLayout recorridoLineaHoriz = ViewBindings.findChildViewById(rootView, id);
      if (recorridoLineaHoriz == null) {
        break missingId;
      }

      id = R.id.txtEstacionTrayecto;
      TextView txtEstacionTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionTrayecto == null) {
        break missingId;
      }

      id = R.id.txtHorarioTrayecto;
      TextView txtHorarioTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (txtHorarioTrayecto == null) {
        break missingId;
      }

      // Every lookup is unconditional: the layout must contain each of these views under these
      // ids, however a caller later uses them.
      id = R.id.txtHorarioTrayectoTransbordo;
      TextView txtHorarioTrayectoTransbordo = ViewBindings.findChildViewById(rootView, id);
      if (txtHorarioTrayectoTransbordo == null) {
        break missingId;
      }

      id = R.id.txtLineaTransbordoLlegada;
      TextView txtLineaTransbordoLlegada = ViewBindings.findChildViewById(rootView, id);
      if (txtLineaTransbordoLlegada == null) {
        break missingId;
      }

      id = R.id.txtLineaTransbordoOrigen;
      TextView txtLineaTransbordoOrigen = ViewBindings.findChildViewById(rootView, id);
      if (txtLineaTransbordoOrigen == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all thirteen lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new ItemListaTrayectoBinding((LinearLayout) rootView, contentLayoutTrayecto, imgCentro,
          imgCirculoCentro, imgFlechaTransbordo, imgLineaVerticalAbajo, imgLineaVerticalArriba,
          imgTransbordoCentro, recorridoLineaHoriz, txtEstacionTrayecto, txtHorarioTrayecto,
          txtHorarioTrayectoTransbordo, txtLineaTransbordoLlegada, txtLineaTransbordoOrigen);
    }
    // Example: if imgCentro and txtEstacionTrayecto are both missing, the break happens at
    // imgCentro. id then equals R.id.imgCentro, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
