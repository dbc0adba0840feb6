/*
 * Binds the ticket QR widget layout R.layout.widget_billetes_qr_medium. inflate builds the tree,
 * and bind resolves eighteen required views into final public fields: three ImageViews, four
 * LinearLayouts and eleven TextViews. bind only collects references and sets no visibility, text
 * or listeners, so callers must do all of that. Lookups stop at the first missing id, which is
 * raised as a NullPointerException naming that resource.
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

public final class TicketQrWidgetBinding implements ViewBinding {
  /**
   * The root view itself, as inflated or as passed to bind, cast to LinearLayout there. getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final LinearLayout billeteContentLayout;

  @NonNull
  public final LinearLayout noBilletesLayout;

  @NonNull
  public final LinearLayout noConexionLayout;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView compraBilletesLabel;

  @NonNull
  public final TextView destinoLabel;

  @NonNull
  public final TextView fechaValidezLabel;

  @NonNull
  public final TextView localizadorLabel;

  @NonNull
  public final TextView noBilletesLabel;

  @NonNull
  public final TextView noConexionLabel;

  @NonNull
  public final TextView noConexionText;

  @NonNull
  public final TextView noLoginLabel;

  @NonNull
  public final TextView noLoginText;

  @NonNull
  public final TextView origenLabel;

  @NonNull
  public final TextView tarifaLabel;

  /**
   * Called only from bind, once every argument has passed its null check, so no public field can
   * be null afterwards.
   */
  private TicketQrWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nextButton, @NonNull ImageView prevButton,
      @NonNull LinearLayout billeteContentLayout, @NonNull LinearLayout noBilletesLayout,
      @NonNull LinearLayout noConexionLayout, @NonNull LinearLayout noLoginLayout,
      @NonNull ImageView logo, @NonNull TextView compraBilletesLabel,
      @NonNull TextView destinoLabel, @NonNull TextView fechaValidezLabel,
      @NonNull TextView localizadorLabel, @NonNull TextView noBilletesLabel,
      @NonNull TextView noConexionLabel, @NonNull TextView noConexionText,
      @NonNull TextView noLoginLabel, @NonNull TextView noLoginText,
      @NonNull TextView origenLabel, @NonNull TextView tarifaLabel) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.billeteContentLayout = billeteContentLayout;
    this.noBilletesLayout = noBilletesLayout;
    this.noConexionLayout = noConexionLayout;
    this.noLoginLayout = noLoginLayout;
    this.logo = logo;
    this.compraBilletesLabel = compraBilletesLabel;
    this.destinoLabel = destinoLabel;
    this.fechaValidezLabel = fechaValidezLabel;
    this.localizadorLabel = localizadorLabel;
    this.noBilletesLabel = noBilletesLabel;
    this.noConexionLabel = noConexionLabel;
    this.noConexionText = noConexionText;
    this.noLoginLabel = noLoginLabel;
    this.noLoginText = noLoginText;
    this.origenLabel = origenLabel;
    this.tarifaLabel = tarifaLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketQrWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketQrWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params, and the addView
    // below does the attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_billetes_qr_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketQrWidgetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still set.
    int id;
    // Example: with btnNext and btnPrev found but llBilleteContent absent, the block exits holding
    // R.id.llBilleteContent, and the fifteen lookups after it are skipped. Only that one id is
    // reported, even if later views are also missing.
    missingId: {
      id = R.id.btnNext;
      // The generic return takes the type of the local, so a view of another class under btnNext
      // fails with ClassCastException, not with the missing-view message.
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.llBilleteContent;
      LinearLayout billeteContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (billeteContentLayout == null) {
        break missingId;
      }

      id = R.id.llNoBilletes;
      LinearLayout noBilletesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noBilletesLayout == null) {
        break missingId;
      }

      id = R.id.llNoConexion;
      LinearLayout noConexionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConexionLayout == null) {
        break missingId;
      }

      id = R.id.llNoLogin;
      LinearLayout noLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLoginLayout == null) {
        break missingId;
      }

      id = R.id.logo_cer;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvCompraBilletes;
      TextView compraBilletesLabel = ViewBindings.findChildViewById(rootView, id);
      if (compraBilletesLabel == null) {
        break missingId;
      }

      id = R.id.tvDestino;
      TextView destinoLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinoLabel == null) {
        break missingId;
      }

      id = R.id.tvFechaValidez;
      TextView fechaValidezLabel = ViewBindings.findChildViewById(rootView, id);
      if (fechaValidezLabel == null) {
        break missingId;
      }

      id = R.id.tvLocalizador;
      TextView localizadorLabel = ViewBindings.findChildViewById(rootView, id);
      if (localizadorLabel == null) {
        break missingId;
      }

      id = R.id.tvNoBilletes;
      TextView noBilletesLabel = ViewBindings.findChildViewById(rootView, id);
      if (noBilletesLabel == null) {
        break missingId;
      }

      // noConexionLabel and noConexionText are separate views with ids tvNoConexion and
      // tvNoConexionText. The no-login pair, tvNoLogin and tvNoLoginText, is split the same way.
      id = R.id.tvNoConexion;
      TextView noConexionLabel = ViewBindings.findChildViewById(rootView, id);
      if (noConexionLabel == null) {
        break missingId;
      }

      id = R.id.tvNoConexionText;
      TextView noConexionText = ViewBindings.findChildViewById(rootView, id);
      if (noConexionText == null) {
        break missingId;
      }

      id = R.id.tvNoLogin;
      TextView noLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (noLoginLabel == null) {
        break missingId;
      }

      id = R.id.tvNoLoginText;
      TextView noLoginText = ViewBindings.findChildViewById(rootView, id);
      if (noLoginText == null) {
        break missingId;
      }

      id = R.id.tvOrigen;
      TextView origenLabel = ViewBindings.findChildViewById(rootView, id);
      if (origenLabel == null) {
        break missingId;
      }

      id = R.id.tvTarifa;
      TextView tarifaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tarifaLabel == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found. The cast expects the layout root to be a
      // LinearLayout.
      return new TicketQrWidgetBinding((LinearLayout) rootView, nextButton, prevButton,
          billeteContentLayout, noBilletesLayout, noConexionLayout, noLoginLayout, logo,
          compraBilletesLabel, destinoLabel, fechaValidezLabel, localizadorLabel, noBilletesLabel,
          noConexionLabel, noConexionText, noLoginLabel, noLoginText, origenLabel, tarifaLabel);
    }
    // Runs only after a break. id still holds the failed lookup's id, and getResourceName turns it
    // into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
