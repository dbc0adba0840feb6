/*
 * Wraps the head_lista_trenes layout, a LinearLayout root, in typed references to one TextView and
 * one LinearLayout child. bind looks up both by id and builds the instance only when both exist;
 * otherwise it throws naming the missing id.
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

public final class HeadListaTrenesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtViaSalida;

  /**
   * Bound from id lyHeaderAccesibilidadTren; txtViaSalida comes from
   * head_lista_trenes_txt_via_salida.
   */
  @NonNull
  public final LinearLayout headerAccesibilidadTren;

  private HeadListaTrenesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtViaSalida, @NonNull LinearLayout headerAccesibilidadTren) {
    this.rootView = rootView;
    this.txtViaSalida = txtViaSalida;
    this.headerAccesibilidadTren = headerAccesibilidadTren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadListaTrenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadListaTrenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.head_lista_trenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadListaTrenesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // If only lyHeaderAccesibilidadTren is absent, the first lookup passes, id moves on to it, and
    // the throw names that id.
    missingId: {
      id = R.id.head_lista_trenes_txt_via_salida;
      TextView txtViaSalida = ViewBindings.findChildViewById(rootView, id);
      if (txtViaSalida == null) {
        break missingId;
      }

      id = R.id.lyHeaderAccesibilidadTren;
      LinearLayout headerAccesibilidadTren = ViewBindings.findChildViewById(rootView, id);
      if (headerAccesibilidadTren == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HeadListaTrenesBinding((LinearLayout) rootView, txtViaSalida,
          headerAccesibilidadTren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
