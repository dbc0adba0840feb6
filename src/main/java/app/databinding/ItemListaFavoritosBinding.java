/*
 * Binds the item_lista_favoritos layout, whose root is a LinearLayout, to typed references for a
 * RelativeLayout, three ImageViews and two TextViews. inflate with a parent lets that parent's
 * type shape the root's layout params without attaching it. bind then fetches the six children by
 * id in a fixed order before building the instance. The fields are final, so each binding stays
 * tied to the one view tree it was built from.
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

public final class ItemListaFavoritosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView directionIcon;

  @NonNull
  public final ImageView deleteFavoriteIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView originText;

  /**
   * Every argument comes from bind, which has already rejected nulls.
   */
  private ItemListaFavoritosBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView directionIcon,
      @NonNull ImageView deleteFavoriteIcon, @NonNull ImageView favoriteIcon,
      @NonNull TextView destinationText, @NonNull TextView originText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.directionIcon = directionIcon;
    this.deleteFavoriteIcon = deleteFavoriteIcon;
    this.favoriteIcon = favoriteIcon;
    this.destinationText = destinationText;
    this.originText = originText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view to return or add wherever this layout is
    // used.
    return rootView;
  }

  @NonNull
  public static ItemListaFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that fit parent's type
    // while leaving it unattached; attaching, if requested, is done next.
    View root = inflater.inflate(R.layout.item_lista_favoritos, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaFavoritosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the error names the first
      // of them, here contentLayout_favoritos.
      id = R.id.contentLayout_favoritos;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgDireccion;
      ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionIcon == null) {
        break missingId;
      }

      id = R.id.imgIconoEliminarFavorito;
      ImageView deleteFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.imgIconoFavorito;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.txtEstacionDestino;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.txtEstacionOrigen;
      TextView originText = ViewBindings.findChildViewById(rootView, id);
      if (originText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast is the final step.
      return new ItemListaFavoritosBinding((LinearLayout) rootView, contentLayout, directionIcon,
          deleteFavoriteIcon, favoriteIcon, destinationText, originText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
