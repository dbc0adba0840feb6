/*
 * Maps the item_lista_trenes layout onto fourteen typed fields: two LinearLayouts, one
 * RelativeLayout, three ImageViews and eight TextViews. Either inflate overload builds the layout
 * and hands the root to bind. bind finds each field's view among the root's descendants and calls
 * the private constructor only once all fourteen are present. A binding is thus either complete or
 * never created, because the first absent id ends bind with a NullPointerException naming it. The
 * root itself must be a LinearLayout, and getRoot returns it.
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

/**
 * Holds no state beyond the view references, so calling bind again on the same root yields another
 * binding over the same views.
 */
public final class ItemListaTrenesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgAccesible;

  @NonNull
  public final ImageView imgAlertaMini;

  @NonNull
  public final ImageView imgAlertaMini2;

  @NonNull
  public final TextView lineas;

  @NonNull
  public final LinearLayout lyAvisoTren;

  @NonNull
  public final RelativeLayout lyAvisoTren2;

  @NonNull
  public final TextView txtCivis;

  @NonNull
  public final TextView txtDuracion;

  @NonNull
  public final TextView txtEn;

  @NonNull
  public final TextView txtHoraLlegada;

  @NonNull
  public final TextView txtHoraSalida;

  @NonNull
  public final TextView txtTren;

  @NonNull
  public final TextView txtVia;

  private ItemListaTrenesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgAccesible,
      @NonNull ImageView imgAlertaMini, @NonNull ImageView imgAlertaMini2,
      @NonNull TextView lineas, @NonNull LinearLayout lyAvisoTren,
      @NonNull RelativeLayout lyAvisoTren2, @NonNull TextView txtCivis,
      @NonNull TextView txtDuracion, @NonNull TextView txtEn, @NonNull TextView txtHoraLlegada,
      @NonNull TextView txtHoraSalida, @NonNull TextView txtTren, @NonNull TextView txtVia) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgAccesible = imgAccesible;
    this.imgAlertaMini = imgAlertaMini;
    this.imgAlertaMini2 = imgAlertaMini2;
    this.lineas = lineas;
    this.lyAvisoTren = lyAvisoTren;
    this.lyAvisoTren2 = lyAvisoTren2;
    this.txtCivis = txtCivis;
    this.txtDuracion = txtDuracion;
    this.txtEn = txtEn;
    this.txtHoraLlegada = txtHoraLlegada;
    this.txtHoraSalida = txtHoraSalida;
    this.txtTren = txtTren;
    this.txtVia = txtVia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaTrenesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, so whoever adds the row later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaTrenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lista_trenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaTrenesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookups follow field order from contentLayout to txtVia, and id is overwritten before each
    // one. So when imgAlertaMini2 is absent, the message names it even if later views such as
    // txtVia are absent too.
    missingId: {
      id = R.id.contentLayout;
      // findChildViewById searches only descendants of rootView and returns null when rootView is
      // not a ViewGroup, in which case contentLayout is the view reported missing.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgAccesible;
      ImageView imgAccesible = ViewBindings.findChildViewById(rootView, id);
      if (imgAccesible == null) {
        break missingId;
      }

      id = R.id.imgAlertaMini;
      ImageView imgAlertaMini = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertaMini == null) {
        break missingId;
      }

      id = R.id.imgAlertaMini2;
      ImageView imgAlertaMini2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertaMini2 == null) {
        break missingId;
      }

      id = R.id.lineas;
      TextView lineas = ViewBindings.findChildViewById(rootView, id);
      if (lineas == null) {
        break missingId;
      }

      id = R.id.lyAvisoTren;
      LinearLayout lyAvisoTren = ViewBindings.findChildViewById(rootView, id);
      if (lyAvisoTren == null) {
        break missingId;
      }

      id = R.id.lyAvisoTren2;
      RelativeLayout lyAvisoTren2 = ViewBindings.findChildViewById(rootView, id);
      if (lyAvisoTren2 == null) {
        break missingId;
      }

      id = R.id.txtCivis;
      TextView txtCivis = ViewBindings.findChildViewById(rootView, id);
      if (txtCivis == null) {
        break missingId;
      }

      id = R.id.txtDuracion;
      TextView txtDuracion = ViewBindings.findChildViewById(rootView, id);
      if (txtDuracion == null) {
        break missingId;
      }

      id = R.id.txtEn;
      TextView txtEn = ViewBindings.findChildViewById(rootView, id);
      if (txtEn == null) {
        break missingId;
      }

      id = R.id.txtHoraLlegada;
      TextView txtHoraLlegada = ViewBindings.findChildViewById(rootView, id);
      if (txtHoraLlegada == null) {
        break missingId;
      }

      id = R.id.txtHoraSalida;
      TextView txtHoraSalida = ViewBindings.findChildViewById(rootView, id);
      if (txtHoraSalida == null) {
        break missingId;
      }

      id = R.id.txtTren;
      TextView txtTren = ViewBindings.findChildViewById(rootView, id);
      if (txtTren == null) {
        break missingId;
      }

      id = R.id.txtVia;
      TextView txtVia = ViewBindings.findChildViewById(rootView, id);
      if (txtVia == null) {
        break missingId;
      }

      // Reached only after fourteen successful lookups; the LinearLayout cast of the root is the
      // last check and throws ClassCastException for a root of another type.
      return new ItemListaTrenesBinding((LinearLayout) rootView, contentLayout, imgAccesible,
          imgAlertaMini, imgAlertaMini2, lineas, lyAvisoTren, lyAvisoTren2, txtCivis, txtDuracion,
          txtEn, txtHoraLlegada, txtHoraSalida, txtTren, txtVia);
    }
    // The message uses the full resource name of the id that failed, for example that of
    // R.id.txtVia if only the last lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
