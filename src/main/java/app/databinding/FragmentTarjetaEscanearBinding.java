/*
 * Wraps the fragment_tarjeta_escanear layout in an object exposing two text views, an image and a
 * nested RelativeLayout. bind checks con_sal, con_sala, imageView6 and layout_linea_1 in that
 * order before building the object. The first one not found is reported through a
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentTarjetaEscanearBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * conSal and conSala come from the distinct IDs con_sal and con_sala, so each field maps to its
   * own view.
   */
  @androidx.annotation.NonNull
  public final TextView conSal;

  @androidx.annotation.NonNull
  public final TextView conSala;

  @androidx.annotation.NonNull
  public final ImageView imageView6;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutLinea1;

  private FragmentTarjetaEscanearBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView conSal, @androidx.annotation.NonNull TextView conSala,
      @androidx.annotation.NonNull ImageView imageView6,
      @androidx.annotation.NonNull RelativeLayout layoutLinea1) {
    this.rootView = rootView;
    this.conSal = conSal;
    this.conSala = conSala;
    this.imageView6 = imageView6;
    this.layoutLinea1 = layoutLinea1;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentTarjetaEscanearBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTarjetaEscanearBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater layoutInflater,
      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent, if any, shapes only the root's layout params; the root is added to it afterwards
    // only when attachToParent is set, which then requires a non-null parent.
    View layoutInflate = layoutInflater.inflate(R.layout.fragment_tarjeta_escanear, viewGroup, false);
    if (attachToParent) {
        viewGroup.addView(layoutInflate);
    }
    return bind(layoutInflate);
  }

  @androidx.annotation.NonNull
  public static FragmentTarjetaEscanearBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, which lets one shared throw after the
    // block report any of the four cases.
    missingId: {
      id = R.id.con_sal;
      TextView conSal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conSal == null) {
        break missingId;
      }

      id = R.id.con_sala;
      TextView conSala = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conSala == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layout_linea_1;
      // This nested layout is found as a descendant of the root, not as the root itself; a view of
      // another class under this ID throws ClassCastException.
      RelativeLayout layoutLinea1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLinea1 == null) {
        break missingId;
      }

      return new FragmentTarjetaEscanearBinding((RelativeLayout) rootView, conSal, conSala, imageView6,
          layoutLinea1);
    }
    // For a missing imageView6, the message ends with the package:id/imageView6 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
