/*
 * Binds the item_lista_avisos layout: a LinearLayout root with two image views, four text views
 * and two nested containers. A caller inflates through either overload or passes an existing root
 * to bind. bind resolves the eight ids in a fixed order and stops at the first missing one,
 * throwing with its resource name. Otherwise it builds an instance whose final fields keep the
 * same views for its lifetime.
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

public final class ItemListaAvisosBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvisos;

  @NonNull
  public final ImageView imgFlechaAviso;

  @NonNull
  public final TextView lblLineasAviso;

  /**
   * Container views are bound alongside their children, so a caller can act on a whole group
   * through one field.
   */
  @NonNull
  public final RelativeLayout lyAvisoTrayecto;

  @NonNull
  public final LinearLayout lyDesAviso;

  @NonNull
  public final TextView txtAvisoDesc;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtLineasAviso;

  /**
   * Private; reached only from bind, after each of the eight views passed its null check.
   */
  private ItemListaAvisosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvisos,
      @NonNull ImageView imgFlechaAviso, @NonNull TextView lblLineasAviso,
      @NonNull RelativeLayout lyAvisoTrayecto, @NonNull LinearLayout lyDesAviso,
      @NonNull TextView txtAvisoDesc, @NonNull TextView txtFecha, @NonNull TextView txtLineasAviso) {
    this.rootView = rootView;
    this.imgAvisos = imgAvisos;
    this.imgFlechaAviso = imgFlechaAviso;
    this.lblLineasAviso = lblLineasAviso;
    this.lyAvisoTrayecto = lyAvisoTrayecto;
    this.lyDesAviso = lyDesAviso;
    this.txtAvisoDesc = txtAvisoDesc;
    this.txtFecha = txtFecha;
    this.txtLineasAviso = txtLineasAviso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaAvisosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaAvisosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives this layout's root. Attaching is done
    // separately, and it dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_lista_avisos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaAvisosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each failure breaks out of this block to the throw below; success returns from inside it.
    missingId: {
      id = R.id.imgAvisos;
      ImageView imgAvisos = ViewBindings.findChildViewById(rootView, id);
      if (imgAvisos == null) {
        break missingId;
      }

      id = R.id.imgFlechaAviso;
      ImageView imgFlechaAviso = ViewBindings.findChildViewById(rootView, id);
      if (imgFlechaAviso == null) {
        break missingId;
      }

      id = R.id.lblLineasAviso;
      TextView lblLineasAviso = ViewBindings.findChildViewById(rootView, id);
      if (lblLineasAviso == null) {
        break missingId;
      }

      id = R.id.lyAvisoTrayecto;
      // Typed as RelativeLayout; the generic lookup casts at this assignment, so a different
      // widget under this id throws ClassCastException.
      RelativeLayout lyAvisoTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (lyAvisoTrayecto == null) {
        break missingId;
      }

      id = R.id.lyDesAviso;
      LinearLayout lyDesAviso = ViewBindings.findChildViewById(rootView, id);
      if (lyDesAviso == null) {
        break missingId;
      }

      id = R.id.txtAvisoDesc;
      TextView txtAvisoDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAvisoDesc == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtLineasAviso;
      TextView txtLineasAviso = ViewBindings.findChildViewById(rootView, id);
      if (txtLineasAviso == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed.
      return new ItemListaAvisosBinding((LinearLayout) rootView, imgAvisos, imgFlechaAviso,
          lblLineasAviso, lyAvisoTrayecto, lyDesAviso, txtAvisoDesc, txtFecha, txtLineasAviso);
    }
    // id keeps the last attempted lookup. For example, with the first five views present and
    // txtAvisoDesc absent, the message names txtAvisoDesc and the last two are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
