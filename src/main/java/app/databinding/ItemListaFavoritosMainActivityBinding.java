/*
 * Binds the item_lista_favoritos_main_activity layout to an object exposing a content container,
 * three images and two text views labeled for origin and destination stations. Construction
 * happens only inside bind. bind finds all six children in declaration order, then casts the root
 * to LinearLayout. Any missing child throws instead of producing a half-filled object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemListaFavoritosMainActivityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the contentLayout_favoritos ID; the field name drops the underscore, but error
   * messages use the ID as written.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout contentLayoutFavoritos;

  @androidx.annotation.NonNull
  public final ImageView imgDireccion;

  @androidx.annotation.NonNull
  public final ImageView imgIconoEliminarFavorito;

  @androidx.annotation.NonNull
  public final ImageView imgIconoFavorito;

  /**
   * Both station text views are required. bind looks up txtEstacionDestino before
   * txtEstacionOrigen, so when both are missing only the destination ID is reported.
   */
  @androidx.annotation.NonNull
  public final TextView txtEstacionDestino;

  @androidx.annotation.NonNull
  public final TextView txtEstacionOrigen;

  private ItemListaFavoritosMainActivityBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RelativeLayout contentLayoutFavoritos,
      @androidx.annotation.NonNull ImageView imgDireccion,
      @androidx.annotation.NonNull ImageView imgIconoEliminarFavorito,
      @androidx.annotation.NonNull ImageView imgIconoFavorito,
      @androidx.annotation.NonNull TextView txtEstacionDestino,
      @androidx.annotation.NonNull TextView txtEstacionOrigen) {
    this.rootView = rootView;
    this.contentLayoutFavoritos = contentLayoutFavoritos;
    this.imgDireccion = imgDireccion;
    this.imgIconoEliminarFavorito = imgIconoEliminarFavorito;
    this.imgIconoFavorito = imgIconoFavorito;
    this.txtEstacionDestino = txtEstacionDestino;
    this.txtEstacionOrigen = txtEstacionOrigen;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemListaFavoritosMainActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores any layout params the layout sets on its root,
    // and the view is returned detached.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemListaFavoritosMainActivityBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater layoutInflater,
      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attachToRoot false. The
    // addView below is the only place the view joins a parent, and it assumes viewGroup is
    // non-null when attachToParent is true.
    View layoutInflate = layoutInflater.inflate(R.layout.item_lista_favoritos_main_activity, viewGroup,
            false);
    if (attachToParent) {
        viewGroup.addView(layoutInflate);
    }
    return bind(layoutInflate);
  }

  @androidx.annotation.NonNull
  public static ItemListaFavoritosMainActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each check breaks out of this block on the first null, skipping the constructor and falling
    // through to the shared throw with id still set.
    missingId: {
      id = R.id.contentLayout_favoritos;
      RelativeLayout contentLayoutFavoritos = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutFavoritos == null) {
        break missingId;
      }

      id = R.id.imgDireccion;
      // Children are searched below the root, never matching the root itself; a view of another
      // type under the same ID throws ClassCastException.
      ImageView imgDireccion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDireccion == null) {
        break missingId;
      }

      id = R.id.imgIconoEliminarFavorito;
      ImageView imgIconoEliminarFavorito = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconoEliminarFavorito == null) {
        break missingId;
      }

      id = R.id.imgIconoFavorito;
      ImageView imgIconoFavorito = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconoFavorito == null) {
        break missingId;
      }

      id = R.id.txtEstacionDestino;
      TextView txtEstacionDestino = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionDestino == null) {
        break missingId;
      }

      id = R.id.txtEstacionOrigen;
      TextView txtEstacionOrigen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionOrigen == null) {
        break missingId;
      }

      // Reached only after six successful lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemListaFavoritosMainActivityBinding((LinearLayout) rootView, contentLayoutFavoritos,
          imgDireccion, imgIconoEliminarFavorito, imgIconoFavorito, txtEstacionDestino,
          txtEstacionOrigen);
    }
    // The failed ID is resolved to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
