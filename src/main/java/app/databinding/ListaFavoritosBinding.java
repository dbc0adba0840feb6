/*
 * Turns the activity_lista_favoritos layout into one holder of typed views. inflate builds the
 * tree and passes its root to bind, which takes the root itself as bg and finds the other children
 * by id. It wraps the bottom bar and toolbar children in their own nested bindings before calling
 * the private constructor. A missing child ends binding with a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ListaFavoritosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind sets both from the root view.
   */
  @NonNull
  public final RelativeLayout bg;

  /**
   * Holds the binding that BottomBarBinding.bind returned for the bottom_bar view, not the view
   * itself.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout flListaFavoritosVacia;

  @NonNull
  public final ImageView imgFondoListaFavoritosBg;

  @NonNull
  public final ImageView imgFondoListaFavoritosVacia;

  @NonNull
  public final ListView lvFavoritos;

  @NonNull
  public final ToolbarBinding toolbar;

  private ListaFavoritosBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull BottomBarBinding bottomBar, @NonNull FrameLayout flListaFavoritosVacia,
      @NonNull ImageView imgFondoListaFavoritosBg, @NonNull ImageView imgFondoListaFavoritosVacia,
      @NonNull ListView lvFavoritos, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomBar = bottomBar;
    this.flListaFavoritosVacia = flListaFavoritosVacia;
    this.imgFondoListaFavoritosBg = imgFondoListaFavoritosBg;
    this.imgFondoListaFavoritosVacia = imgFondoListaFavoritosVacia;
    this.lvFavoritos = lvFavoritos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is activity_lista_favoritos. Inflating without attaching returns that layout's
    // own root for bind, and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_lista_favoritos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaFavoritosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than a missing-view message. bg needs no null check because it
      // is the root.
      RelativeLayout bg = (RelativeLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves the id of the first
      // missing view for the message below.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Built as soon as its view is found, so if a later view is missing this nested binding is
      // dropped along with everything else.
      BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBar);

      id = R.id.flListaFavoritosVacia;
      FrameLayout flListaFavoritosVacia = ViewBindings.findChildViewById(rootView, id);
      if (flListaFavoritosVacia == null) {
        break missingId;
      }

      id = R.id.imgFondoListaFavoritosBg;
      ImageView imgFondoListaFavoritosBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFondoListaFavoritosBg == null) {
        break missingId;
      }

      id = R.id.imgFondoListaFavoritosVacia;
      ImageView imgFondoListaFavoritosVacia = ViewBindings.findChildViewById(rootView, id);
      if (imgFondoListaFavoritosVacia == null) {
        break missingId;
      }

      id = R.id.lvFavoritos;
      ListView lvFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (lvFavoritos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // The root is passed twice, once as rootView and once as bg.
      return new ListaFavoritosBinding((RelativeLayout) rootView, bg, bottomBarBinding,
          flListaFavoritosVacia, imgFondoListaFavoritosBg, imgFondoListaFavoritosVacia, lvFavoritos,
          toolbarBinding);
    }
    // A missing lvFavoritos, for example, gives a message ending in :id/lvFavoritos, the id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
