/*
 * Builds typed access to the item_lista_otros_viajes layout: a RelativeLayout root holding two
 * TextViews. inflate creates the tree, optionally giving it a parent's layout params. bind looks
 * up tvNucleoDesc and then tvNumViajes, and stops at the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemListaOtrosViajesBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvNucleoDesc;

  @androidx.annotation.NonNull
  public final TextView tvNumViajes;

  private ItemListaOtrosViajesBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView tvNucleoDesc,
      @androidx.annotation.NonNull TextView tvNumViajes) {
    this.rootView = rootView;
    this.tvNucleoDesc = tvNucleoDesc;
    this.tvNumViajes = tvNumViajes;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemListaOtrosViajesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemListaOtrosViajesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the view takes that parent's layout params but is not added to it.
    // Attaching happens only below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lista_otros_viajes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemListaOtrosViajesBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvNucleoDesc;
      // Searches only below rootView, so a root that is not a ViewGroup makes this lookup return
      // null and tvNucleoDesc is reported missing.
      TextView tvNucleoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNucleoDesc == null) {
        break missingId;
      }

      id = R.id.tvNumViajes;
      TextView tvNumViajes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumViajes == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing TextView is reported before a root that is
      // not a RelativeLayout.
      return new ItemListaOtrosViajesBinding((RelativeLayout) rootView, tvNucleoDesc, tvNumViajes);
    }
    // Lookup order fixes the message: if both TextViews are absent, only tvNucleoDesc is named,
    // because tvNumViajes is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
