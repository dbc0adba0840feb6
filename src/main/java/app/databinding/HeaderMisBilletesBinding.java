/*
 * Binds the tickets header layout, whose root is itself the headerMisBilletes LinearLayout holding
 * a ticket image and a label. inflate loads the layout and hands the root to bind. bind also
 * accepts a view inflated elsewhere, as ActivityResumenCompraBinding does when it passes its
 * include_mis_billetes view here.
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

public final class HeaderMisBilletesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and this field both return the outer LinearLayout.
   */
  @NonNull
  public final LinearLayout headerMisBilletes;

  @NonNull
  public final ImageView headerMisBilletesImvTicket;

  @NonNull
  public final TextView headerMisBilletesLblMisBilletes;

  private HeaderMisBilletesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerMisBilletes, @NonNull ImageView headerMisBilletesImvTicket,
      @NonNull TextView headerMisBilletesLblMisBilletes) {
    this.rootView = rootView;
    this.headerMisBilletes = headerMisBilletes;
    this.headerMisBilletesImvTicket = headerMisBilletesImvTicket;
    this.headerMisBilletesLblMisBilletes = headerMisBilletesLblMisBilletes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMisBilletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMisBilletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.header_mis_billetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMisBilletesBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before
      // either lookup. When bound from an include, the include's root must therefore be a
      // LinearLayout.
      LinearLayout headerMisBilletes = (LinearLayout) rootView;

      id = R.id.header_mis_billetes_imv_ticket;
      ImageView headerMisBilletesImvTicket = ViewBindings.findChildViewById(rootView, id);
      if (headerMisBilletesImvTicket == null) {
        break missingId;
      }

      id = R.id.header_mis_billetes_lbl_mis_billetes;
      TextView headerMisBilletesLblMisBilletes = ViewBindings.findChildViewById(rootView, id);
      if (headerMisBilletesLblMisBilletes == null) {
        break missingId;
      }

      return new HeaderMisBilletesBinding((LinearLayout) rootView, headerMisBilletes,
          headerMisBilletesImvTicket, headerMisBilletesLblMisBilletes);
    }
    // If both children are absent, id still holds R.id.header_mis_billetes_imv_ticket, because the
    // first failed lookup breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
