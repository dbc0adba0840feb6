/*
 * Binds item_lista_lineas, a LinearLayout root with two LinearLayout containers and three text
 * views. inflate creates the tree, adds it to parent only when asked, and hands it to bind. bind
 * looks up five children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing id. rootLayout is not looked up: it is the root
 * itself, so it and getRoot return the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and is set once through the private constructor called by bind.
 */
public final class ItemListaLineasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout botonDestinoA;

  @NonNull
  public final LinearLayout botonDestinoB;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtCodLinea;

  @NonNull
  public final TextView txtLineaDestino;

  @NonNull
  public final TextView txtLineaOrigen;

  private ItemListaLineasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout botonDestinoA, @NonNull LinearLayout botonDestinoB,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtCodLinea,
      @NonNull TextView txtLineaDestino, @NonNull TextView txtLineaOrigen) {
    this.rootView = rootView;
    this.botonDestinoA = botonDestinoA;
    this.botonDestinoB = botonDestinoB;
    this.rootLayout = rootLayout;
    this.txtCodLinea = txtCodLinea;
    this.txtLineaDestino = txtLineaDestino;
    this.txtLineaOrigen = txtLineaOrigen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaLineasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root the parent's layout params. Because the inflater never attaches,
   * root stays the item's own view and is added by hand only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ItemListaLineasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lista_lineas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child found must match its cast, LinearLayout for the two boton containers and TextView
   * for the three texts. Otherwise a ClassCastException is thrown instead of the missing-view
   * error.
   */
  @NonNull
  public static ItemListaLineasBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report the id last looked up.
    int id;
    missingId: {
      id = R.id.botonDestinoA;
      LinearLayout botonDestinoA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (botonDestinoA == null) {
        break missingId;
      }

      id = R.id.botonDestinoB;
      LinearLayout botonDestinoB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (botonDestinoB == null) {
        break missingId;
      }

      // The root cast falls between lookups. A root that is not a LinearLayout fails after
      // botonDestinoA and botonDestinoB are found but before the text views are looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtCodLinea;
      TextView txtCodLinea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCodLinea == null) {
        break missingId;
      }

      id = R.id.txtLineaDestino;
      TextView txtLineaDestino = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLineaDestino == null) {
        break missingId;
      }

      id = R.id.txtLineaOrigen;
      TextView txtLineaOrigen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLineaOrigen == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new ItemListaLineasBinding((LinearLayout) rootView, botonDestinoA, botonDestinoB,
          rootLayout, txtCodLinea, txtLineaDestino, txtLineaOrigen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
