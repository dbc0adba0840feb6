/*
 * Binds widget_billetes_qr_large, a LinearLayout root with two image views and four text views.
 * The inflate overloads build the tree and pass its root to bind, which resolves the six children
 * in order. The binding is created only when all six are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references set once through the private constructor; no state changes after bind
 * returns.
 */
public final class WidgetBilletesQrLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named with a btn prefix, this is an ImageView, and bind casts the view found under
   * R.id.btnNext to that type.
   */
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final TextView tvFechaEmision;

  @NonNull
  public final TextView tvFechaValidez;

  @NonNull
  public final TextView tvLocalizador;

  @NonNull
  public final TextView tvRuta;

  private WidgetBilletesQrLargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPrev, @NonNull TextView tvFechaEmision, @NonNull TextView tvFechaValidez,
      @NonNull TextView tvLocalizador, @NonNull TextView tvRuta) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.tvFechaEmision = tvFechaEmision;
    this.tvFechaValidez = tvFechaValidez;
    this.tvLocalizador = tvLocalizador;
    this.tvRuta = tvRuta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static WidgetBilletesQrLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBilletesQrLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout's root, which bind expects. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_billetes_qr_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBilletesQrLargeBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report the id last looked up.
    int id;
    missingId: {
      // The order matters for the error: with btnPrev and tvRuta both missing, bind reports
      // btnPrev.
      id = R.id.btnNext;
      ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.tvFechaEmision;
      TextView tvFechaEmision = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFechaEmision == null) {
        break missingId;
      }

      id = R.id.tvFechaValidez;
      TextView tvFechaValidez = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFechaValidez == null) {
        break missingId;
      }

      id = R.id.tvLocalizador;
      TextView tvLocalizador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocalizador == null) {
        break missingId;
      }

      id = R.id.tvRuta;
      TextView tvRuta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRuta == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is made only here, after all six children were found.
      return new WidgetBilletesQrLargeBinding((LinearLayout) rootView, btnNext, btnPrev,
          tvFechaEmision, tvFechaValidez, tvLocalizador, tvRuta);
    }
    // Converts the failed id to its resource name, such as package:id/tvRuta, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
