/*
 * Holds the eighteen child views of the widget_billetes_qr_small layout plus its LinearLayout
 * root: three ImageViews, four LinearLayout panels and eleven TextViews. inflate creates the tree
 * detached, and bind resolves each id in turn. bind stops at the first absent id and throws an
 * exception with its resource name, so only a fully resolved set reaches the private constructor.
 * Every field is final and non-null once construction succeeds, so callers may use them without
 * null checks.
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

public final class WidgetBilletesQrSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the id prefixes: btnNext keeps its id, but panels come from ll ids and texts
   * from tv ids, for example llNoLogin gives noLogin.
   */
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final LinearLayout billeteContent;

  @NonNull
  public final LinearLayout noBilletes;

  @NonNull
  public final LinearLayout noConexion;

  @NonNull
  public final LinearLayout noLogin;

  @NonNull
  public final ImageView logoCer;

  @NonNull
  public final TextView compraBilletesText;

  @NonNull
  public final TextView destinoText;

  @NonNull
  public final TextView fechaValidezText;

  @NonNull
  public final TextView localizadorText;

  @NonNull
  public final TextView noBilletesText;

  /**
   * From id tvNoConexion; the similarly named tvNoConexionText feeds noConexionMessageText below,
   * so the two are easy to swap.
   */
  @NonNull
  public final TextView noConexionText;

  @NonNull
  public final TextView noConexionMessageText;

  /**
   * Same pairing as the connection texts: tvNoLogin goes here, and tvNoLoginText goes into
   * noLoginMessageText.
   */
  @NonNull
  public final TextView noLoginText;

  @NonNull
  public final TextView noLoginMessageText;

  @NonNull
  public final TextView origenText;

  @NonNull
  public final TextView tarifaText;

  /**
   * Nineteen positional parameters, eleven of them TextViews. The call in bind must match this
   * order exactly, since a swap between same-typed arguments compiles and silently puts texts in
   * the wrong views.
   */
  private WidgetBilletesQrSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPrev, @NonNull LinearLayout billeteContent,
      @NonNull LinearLayout noBilletes, @NonNull LinearLayout noConexion,
      @NonNull LinearLayout noLogin, @NonNull ImageView logoCer,
      @NonNull TextView compraBilletesText, @NonNull TextView destinoText,
      @NonNull TextView fechaValidezText, @NonNull TextView localizadorText,
      @NonNull TextView noBilletesText, @NonNull TextView noConexionText,
      @NonNull TextView noConexionMessageText, @NonNull TextView noLoginText,
      @NonNull TextView noLoginMessageText, @NonNull TextView origenText,
      @NonNull TextView tarifaText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.billeteContent = billeteContent;
    this.noBilletes = noBilletes;
    this.noConexion = noConexion;
    this.noLogin = noLogin;
    this.logoCer = logoCer;
    this.compraBilletesText = compraBilletesText;
    this.destinoText = destinoText;
    this.fechaValidezText = fechaValidezText;
    this.localizadorText = localizadorText;
    this.noBilletesText = noBilletesText;
    this.noConexionText = noConexionText;
    this.noConexionMessageText = noConexionMessageText;
    this.noLoginText = noLoginText;
    this.noLoginMessageText = noLoginMessageText;
    this.origenText = origenText;
    this.tarifaText = tarifaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBilletesQrSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBilletesQrSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the LinearLayout root, not the parent, comes back. When attachToParent
    // is true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_billetes_qr_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBilletesQrSmallBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order listed, so the first absent id wins: with btnPrev and tvTarifa both
      // missing, the message names btnPrev.
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.llBilleteContent;
      LinearLayout billeteContent = ViewBindings.findChildViewById(rootView, id);
      if (billeteContent == null) {
        break missingId;
      }

      id = R.id.llNoBilletes;
      LinearLayout noBilletes = ViewBindings.findChildViewById(rootView, id);
      if (noBilletes == null) {
        break missingId;
      }

      id = R.id.llNoConexion;
      LinearLayout noConexion = ViewBindings.findChildViewById(rootView, id);
      if (noConexion == null) {
        break missingId;
      }

      id = R.id.llNoLogin;
      LinearLayout noLogin = ViewBindings.findChildViewById(rootView, id);
      if (noLogin == null) {
        break missingId;
      }

      // Resource id logo_cer uses underscores while the other ids here use camel case; the field
      // is logoCer.
      id = R.id.logo_cer;
      ImageView logoCer = ViewBindings.findChildViewById(rootView, id);
      if (logoCer == null) {
        break missingId;
      }

      id = R.id.tvCompraBilletes;
      TextView compraBilletesText = ViewBindings.findChildViewById(rootView, id);
      if (compraBilletesText == null) {
        break missingId;
      }

      id = R.id.tvDestino;
      TextView destinoText = ViewBindings.findChildViewById(rootView, id);
      if (destinoText == null) {
        break missingId;
      }

      id = R.id.tvFechaValidez;
      TextView fechaValidezText = ViewBindings.findChildViewById(rootView, id);
      if (fechaValidezText == null) {
        break missingId;
      }

      id = R.id.tvLocalizador;
      TextView localizadorText = ViewBindings.findChildViewById(rootView, id);
      if (localizadorText == null) {
        break missingId;
      }

      id = R.id.tvNoBilletes;
      TextView noBilletesText = ViewBindings.findChildViewById(rootView, id);
      if (noBilletesText == null) {
        break missingId;
      }

      id = R.id.tvNoConexion;
      TextView noConexionText = ViewBindings.findChildViewById(rootView, id);
      if (noConexionText == null) {
        break missingId;
      }

      // Maps to noConexionMessageText, not noConexionText.
      id = R.id.tvNoConexionText;
      TextView noConexionMessageText = ViewBindings.findChildViewById(rootView, id);
      if (noConexionMessageText == null) {
        break missingId;
      }

      id = R.id.tvNoLogin;
      TextView noLoginText = ViewBindings.findChildViewById(rootView, id);
      if (noLoginText == null) {
        break missingId;
      }

      // Maps to noLoginMessageText; tvNoLogin above went to noLoginText.
      id = R.id.tvNoLoginText;
      TextView noLoginMessageText = ViewBindings.findChildViewById(rootView, id);
      if (noLoginMessageText == null) {
        break missingId;
      }

      id = R.id.tvOrigen;
      TextView origenText = ViewBindings.findChildViewById(rootView, id);
      if (origenText == null) {
        break missingId;
      }

      id = R.id.tvTarifa;
      TextView tarifaText = ViewBindings.findChildViewById(rootView, id);
      if (tarifaText == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups pass. A root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new WidgetBilletesQrSmallBinding((LinearLayout) rootView, btnNext, btnPrev,
          billeteContent, noBilletes, noConexion, noLogin, logoCer, compraBilletesText,
          destinoText, fechaValidezText, localizadorText, noBilletesText, noConexionText,
          noConexionMessageText, noLoginText, noLoginMessageText, origenText, tarifaText);
    }
    // id holds the last value assigned, which is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
