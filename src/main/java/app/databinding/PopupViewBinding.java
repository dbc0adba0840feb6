/*
 * Binds the popup_view layout, a RelativeLayout whose eight named children include title and text
 * labels, accept and cancel buttons and the containers around them. bind fetches the eight
 * children by id in order. It then either returns them as final fields or throws a
 * NullPointerException naming the first id it could not find. Both inflate variants end in bind,
 * so a binding never holds a missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class PopupViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contenedorTitulo;

  @NonNull
  public final Button popupBtnAceptar;

  @NonNull
  public final Button popupBtnCancelar;

  @NonNull
  public final TextView popupLblTexto;

  @NonNull
  public final TextView popupLblTitulo;

  @NonNull
  public final LinearLayout popupLytBotonera;

  @NonNull
  public final LinearLayout popupLytContenido;

  /**
   * Typed as plain View, so any kind of view with the separador_titulo id satisfies bind, and no
   * cast can fail for it.
   */
  @NonNull
  public final View separadorTitulo;

  /**
   * Private. Only bind calls it, and only after every argument has been found.
   */
  private PopupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contenedorTitulo, @NonNull Button popupBtnAceptar,
      @NonNull Button popupBtnCancelar, @NonNull TextView popupLblTexto,
      @NonNull TextView popupLblTitulo, @NonNull LinearLayout popupLytBotonera,
      @NonNull LinearLayout popupLytContenido, @NonNull View separadorTitulo) {
    this.rootView = rootView;
    this.contenedorTitulo = contenedorTitulo;
    this.popupBtnAceptar = popupBtnAceptar;
    this.popupBtnCancelar = popupBtnCancelar;
    this.popupLblTexto = popupLblTexto;
    this.popupLblTitulo = popupLblTitulo;
    this.popupLytBotonera = popupLytBotonera;
    this.popupLytContenido = popupLytContenido;
    this.separadorTitulo = separadorTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout params and stays unattached, so the caller
   * has to add it somewhere itself.
   */
  @NonNull
  public static PopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true the root is added afterwards with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Unlike the LinearLayout and ConstraintLayout roots bound elsewhere, this root is not
      // mapped to a field, so the first check is already a child id.
      id = R.id.contenedor_titulo;
      LinearLayout contenedorTitulo = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTitulo == null) {
        break missingId;
      }

      id = R.id.popup_btn_aceptar;
      Button popupBtnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (popupBtnAceptar == null) {
        break missingId;
      }

      id = R.id.popup_btn_cancelar;
      Button popupBtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (popupBtnCancelar == null) {
        break missingId;
      }

      id = R.id.popup_lbl_texto;
      TextView popupLblTexto = ViewBindings.findChildViewById(rootView, id);
      if (popupLblTexto == null) {
        break missingId;
      }

      id = R.id.popup_lbl_titulo;
      TextView popupLblTitulo = ViewBindings.findChildViewById(rootView, id);
      if (popupLblTitulo == null) {
        break missingId;
      }

      id = R.id.popup_lyt_botonera;
      LinearLayout popupLytBotonera = ViewBindings.findChildViewById(rootView, id);
      if (popupLytBotonera == null) {
        break missingId;
      }

      id = R.id.popup_lyt_contenido;
      LinearLayout popupLytContenido = ViewBindings.findChildViewById(rootView, id);
      if (popupLytContenido == null) {
        break missingId;
      }

      id = R.id.separador_titulo;
      View separadorTitulo = ViewBindings.findChildViewById(rootView, id);
      if (separadorTitulo == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root view's type. A root of another class
      // throws ClassCastException here, after all eight lookups have passed.
      return new PopupViewBinding((RelativeLayout) rootView, contenedorTitulo, popupBtnAceptar,
          popupBtnCancelar, popupLblTexto, popupLblTitulo, popupLytBotonera, popupLytContenido,
          separadorTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
