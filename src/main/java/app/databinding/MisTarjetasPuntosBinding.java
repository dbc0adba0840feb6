/*
 * Binds the points-cards screen: a RelativeLayout root with an add button and a ListView. inflate
 * creates the tree from its layout and passes the root to bind. bind looks up the button and then
 * the list, and either builds the binding or throws a NullPointerException naming the first id it
 * does not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * ViewBinding para el layout que muestra las tarjetas de puntos del usuario.
 * <p>
 * Esta clase facilita el acceso seguro e inmediato a las vistas definidas en
 * el archivo `fragment_my_perfil_mis_tarjetas_puntos.xml`.
 */
public final class MisTarjetasPuntosBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id my_perfil_mis_tarjetas_puntos_btn_add_tarjetas.
   */
  @androidx.annotation.NonNull
  public final Button btnAddTarjetas;

  /**
   * Filled from the id my_perfil_mis_tarjetas_puntos_lst.
   */
  @androidx.annotation.NonNull
  public final ListView listaPuntos;

  private MisTarjetasPuntosBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull Button btnAddTarjetas,
      @androidx.annotation.NonNull ListView listaPuntos) {
    this.rootView = rootView;
    this.btnAddTarjetas = btnAddTarjetas;
    this.listaPuntos = listaPuntos;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MisTarjetasPuntosBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @androidx.annotation.NonNull
  public static MisTarjetasPuntosBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_perfil_mis_tarjetas_puntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MisTarjetasPuntosBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaking out of this block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.my_perfil_mis_tarjetas_puntos_btn_add_tarjetas;
      Button btnAddTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTarjetas == null) {
        break missingId;
      }

      id = R.id.my_perfil_mis_tarjetas_puntos_lst;
      ListView listaPuntos = ViewBindings.findChildViewById(rootView, id);
      if (listaPuntos == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after both lookups pass.
      return new MisTarjetasPuntosBinding((RelativeLayout) rootView, btnAddTarjetas, listaPuntos);
    }
    // If the button is missing, the list is never looked up and the message carries the button's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
