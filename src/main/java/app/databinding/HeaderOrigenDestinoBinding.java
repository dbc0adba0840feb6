/*
 * Gives typed access to the five required views of the header_origen_destino layout: three
 * ImageViews and two TextViews. inflate builds the layout and passes its root to bind. bind checks
 * each id in turn and builds the instance only when all five were found; otherwise it throws,
 * naming the first absent id. The root must be a LinearLayout, since both the constructor call and
 * getRoot depend on that cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class HeaderOrigenDestinoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerOrigenDestinoImbSwitch;

  @NonNull
  public final ImageView headerOrigenDestinoImvDestinoAccesible;

  @NonNull
  public final ImageView headerOrigenDestinoImvOrigenAccesible;

  @NonNull
  public final TextView headerOrigenDestinoTvDestino;

  @NonNull
  public final TextView headerOrigenDestinoTvOrigen;

  private HeaderOrigenDestinoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerOrigenDestinoImbSwitch,
      @NonNull ImageView headerOrigenDestinoImvDestinoAccesible,
      @NonNull ImageView headerOrigenDestinoImvOrigenAccesible,
      @NonNull TextView headerOrigenDestinoTvDestino,
      @NonNull TextView headerOrigenDestinoTvOrigen) {
    this.rootView = rootView;
    this.headerOrigenDestinoImbSwitch = headerOrigenDestinoImbSwitch;
    this.headerOrigenDestinoImvDestinoAccesible = headerOrigenDestinoImvDestinoAccesible;
    this.headerOrigenDestinoImvOrigenAccesible = headerOrigenDestinoImvOrigenAccesible;
    this.headerOrigenDestinoTvDestino = headerOrigenDestinoTvDestino;
    this.headerOrigenDestinoTvOrigen = headerOrigenDestinoTvOrigen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrigenDestinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrigenDestinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root even when a
    // parent is given, which is what bind expects. Attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_origen_destino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrigenDestinoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookups run in field order: switch image, destination image, origin image, destination text,
    // origin text. If both TextViews were absent, the message would name
    // header_origen_destino_tv_destino, the earlier one.
    missingId: {
      id = R.id.header_origen_destino_imb_switch;
      // The lookup result is assigned to the declared type without a check, so a view of another
      // class under this id causes ClassCastException here rather than the missing-view error.
      ImageView headerOrigenDestinoImbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (headerOrigenDestinoImbSwitch == null) {
        break missingId;
      }

      id = R.id.header_origen_destino_imv_destino_accesible;
      ImageView headerOrigenDestinoImvDestinoAccesible = ViewBindings.findChildViewById(rootView, id);
      if (headerOrigenDestinoImvDestinoAccesible == null) {
        break missingId;
      }

      id = R.id.header_origen_destino_imv_origen_accesible;
      ImageView headerOrigenDestinoImvOrigenAccesible = ViewBindings.findChildViewById(rootView, id);
      if (headerOrigenDestinoImvOrigenAccesible == null) {
        break missingId;
      }

      id = R.id.header_origen_destino_tv_destino;
      TextView headerOrigenDestinoTvDestino = ViewBindings.findChildViewById(rootView, id);
      if (headerOrigenDestinoTvDestino == null) {
        break missingId;
      }

      id = R.id.header_origen_destino_tv_origen;
      TextView headerOrigenDestinoTvOrigen = ViewBindings.findChildViewById(rootView, id);
      if (headerOrigenDestinoTvOrigen == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all five lookups succeed, so a root of another type
      // passes every lookup and fails here with ClassCastException.
      return new HeaderOrigenDestinoBinding((LinearLayout) rootView,
          headerOrigenDestinoImbSwitch, headerOrigenDestinoImvDestinoAccesible,
          headerOrigenDestinoImvOrigenAccesible, headerOrigenDestinoTvDestino,
          headerOrigenDestinoTvOrigen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
