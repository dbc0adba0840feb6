/*
 * Binds a notice row layout: a ConstraintLayout root holding two images and two text views, looked
 * up by id in bind after inflate loads the layout. The root is also exposed as modulo. Any missing
 * child stops bind with a NullPointerException naming its id. A root of another type fails at the
 * cast in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemListaTrayectoAvisosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagenAvisoFlecha;

  @NonNull
  public final ImageView imgAlertaMini2;

  /**
   * Same object as rootView, set from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout modulo;

  @NonNull
  public final TextView txtAviso;

  @NonNull
  public final TextView txtAvisoLinea;

  private ItemListaTrayectoAvisosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagenAvisoFlecha, @NonNull ImageView imgAlertaMini2,
      @NonNull ConstraintLayout modulo, @NonNull TextView txtAviso,
      @NonNull TextView txtAvisoLinea) {
    this.rootView = rootView;
    this.imagenAvisoFlecha = imagenAvisoFlecha;
    this.imgAlertaMini2 = imgAlertaMini2;
    this.modulo = modulo;
    this.txtAviso = txtAviso;
    this.txtAvisoLinea = txtAvisoLinea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaTrayectoAvisosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaTrayectoAvisosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row's own root, which bind expects. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_lista_trayecto_avisos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaTrayectoAvisosBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.imagen_aviso_flecha;
      ImageView imagenAvisoFlecha = ViewBindings.findChildViewById(rootView, id);
      if (imagenAvisoFlecha == null) {
        break missingId;
      }

      id = R.id.imgAlertaMini2;
      ImageView imgAlertaMini2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertaMini2 == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout is reported as
      // ClassCastException only if imagen_aviso_flecha and imgAlertaMini2 were both found;
      // otherwise the missing one is reported first.
      ConstraintLayout modulo = (ConstraintLayout) rootView;

      id = R.id.txt_aviso;
      TextView txtAviso = ViewBindings.findChildViewById(rootView, id);
      if (txtAviso == null) {
        break missingId;
      }

      id = R.id.txt_aviso_linea;
      TextView txtAvisoLinea = ViewBindings.findChildViewById(rootView, id);
      if (txtAvisoLinea == null) {
        break missingId;
      }

      return new ItemListaTrayectoAvisosBinding((ConstraintLayout) rootView, imagenAvisoFlecha,
          imgAlertaMini2, modulo, txtAviso, txtAvisoLinea);
    }
    // id follows lookup order: with only txt_aviso_linea missing, id is R.id.txt_aviso_linea and
    // the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
