/*
 * Binds the card list screen of the user profile: a LinearLayout root holding a ListView and a
 * text for an empty list. inflate creates the tree from its layout and hands the root to bind.
 * bind finds both views by id in order and throws a NullPointerException with the resource name of
 * the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * ViewBinding para el layout que muestra la lista de tarjetas del usuario.
 * <p>
 * Esta clase facilita el acceso seguro e inmediato a las vistas definidas en
 * el archivo `fragment_my_perfil_mis_tarjetas.xml`.
 */
public final class MisTarjetasBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id lst_my_perfil_mis_tarjetas.
   */
  @androidx.annotation.NonNull
  public final ListView listaTarjetas;

  /**
   * Filled from the id txtListaVacia; this class only stores it and sets no visibility.
   */
  @androidx.annotation.NonNull
  public final TextView emptyListText;

  private MisTarjetasBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ListView listaTarjetas,
      @androidx.annotation.NonNull TextView emptyListText) {
    this.rootView = rootView;
    this.listaTarjetas = listaTarjetas;
    this.emptyListText = emptyListText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MisTarjetasBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @androidx.annotation.NonNull
  public static MisTarjetasBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_perfil_mis_tarjetas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MisTarjetasBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaking out of this block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.lst_my_perfil_mis_tarjetas;
      ListView listaTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (listaTarjetas == null) {
        break missingId;
      }

      id = R.id.txtListaVacia;
      TextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      return new MisTarjetasBinding((LinearLayout) rootView, listaTarjetas, emptyListText);
    }
    // For example, if txtListaVacia is absent, id equals R.id.txtListaVacia and the message ends
    // with that resource name; the list lookup before it has already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
