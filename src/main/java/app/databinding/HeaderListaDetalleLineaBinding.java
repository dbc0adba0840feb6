/*
 * Binds the header_lista_detalle_linea layout, a LinearLayout root with two required TextViews, to
 * typed fields. inflate creates the view tree and passes the root to bind, which finds both
 * children by id or throws a NullPointerException naming the missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class HeaderListaDetalleLineaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id txtCodLinea: the field name and the resource id differ, so search for txtCodLinea
   * in the layout when renaming.
   */
  @NonNull
  public final TextView codLinea;

  /**
   * Found by id txtDescLinea; as with codLinea, the field name is not the resource id.
   */
  @NonNull
  public final TextView descLinea;

  private HeaderListaDetalleLineaBinding(@NonNull LinearLayout rootView, @NonNull TextView codLinea,
      @NonNull TextView descLinea) {
    this.rootView = rootView;
    this.codLinea = codLinea;
    this.descLinea = descLinea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListaDetalleLineaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListaDetalleLineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.header_lista_detalle_linea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListaDetalleLineaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The code lookup runs first, so it is reported if both TextViews are absent.
      id = R.id.txtCodLinea;
      TextView codLinea = ViewBindings.findChildViewById(rootView, id);
      if (codLinea == null) {
        break missingId;
      }

      id = R.id.txtDescLinea;
      TextView descLinea = ViewBindings.findChildViewById(rootView, id);
      if (descLinea == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element, or it throws ClassCastException.
      return new HeaderListaDetalleLineaBinding((LinearLayout) rootView, codLinea, descLinea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
