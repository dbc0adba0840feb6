/*
 * Wraps a header row's LinearLayout root, a separator View and a TextView so callers reach them
 * without repeated lookups. Both inflate overloads inflate R.layout.item_cabecera_lista_avisos and
 * pass the result to bind, which finds each child by id and either builds the object or throws
 * naming the first id it could not find.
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

public final class CabeceraListaAvisosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View separadorAvisos;

  @NonNull
  public final TextView txtSeparador;

  private CabeceraListaAvisosBinding(@NonNull LinearLayout rootLayout,
      @NonNull View separadorAvisos, @NonNull TextView txtSeparador) {
    this.rootLayout = rootLayout;
    this.separadorAvisos = separadorAvisos;
    this.txtSeparador = txtSeparador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CabeceraListaAvisosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabeceraListaAvisosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens on the next line, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_cabecera_lista_avisos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabeceraListaAvisosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break out of this labelled block skips the return and reaches the throw, with id still
    // holding the id that was just looked up.
    missingId: {
      id = R.id.separadorAvisos;
      View separadorAvisos = ViewBindings.findChildViewById(rootView, id);
      if (separadorAvisos == null) {
        break missingId;
      }

      id = R.id.txtSeparador;
      TextView txtSeparador = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparador == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of a missing-id message.
      return new CabeceraListaAvisosBinding((LinearLayout) rootView, separadorAvisos,
          txtSeparador);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
