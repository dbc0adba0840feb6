/*
 * Holds a RelativeLayout root with a Button, an EditText and a TextView. inflate builds the
 * fragment layout and calls bind, which finds the three children by id in a fixed order and builds
 * the instance from them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * Binds the views of R.layout.fragment_mi_tarjeta_mas_garsanor; bind never returns with a missing
 * child.
 */
public final class MiTarjetaMasGarsanorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button btnSiguiente;

  @NonNull
  public final EditText tarjetaGarsanor;

  @NonNull
  public final TextView textView6;

  private MiTarjetaMasGarsanorBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button btnSiguiente, @NonNull EditText tarjetaGarsanor, @NonNull TextView textView6) {
    this.rootLayout = rootLayout;
    this.btnSiguiente = btnSiguiente;
    this.tarjetaGarsanor = tarjetaGarsanor;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MiTarjetaMasGarsanorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiTarjetaMasGarsanorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_mi_tarjeta_mas_garsanor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiTarjetaMasGarsanorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The field is btnSiguiente while its id carries a longer name, so a failure here reports
      // the id's name and not the field's.
      id = R.id.btn_fragment_mi_tarjeta_mas_garsanor_boton_siguiente;
      Button btnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      id = R.id.fragment_mi_tarjeta_mas_garsanor_tarjeta_garsanor;
      EditText tarjetaGarsanor = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaGarsanor == null) {
        break missingId;
      }

      // Looked up last, so it is reported missing only when the button and the edit text were both
      // found.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast after all three lookups succeed, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-id exception.
      return new MiTarjetaMasGarsanorBinding((RelativeLayout) rootView, btnSiguiente, tarjetaGarsanor,
          textView6);
    }
    // id still holds the id of the lookup that broke out of the block, and getResourceName turns
    // it into its declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
