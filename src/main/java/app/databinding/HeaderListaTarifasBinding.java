/*
 * Wraps the header_lista_tarifas layout, whose RelativeLayout root has no child views exposed by
 * id. inflate creates the view and bind only checks the root and casts it, so this binding gives
 * nothing beyond getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsanor.renfecercanias.R;

public final class HeaderListaTarifasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HeaderListaTarifasBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListaTarifasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListaTarifasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; when attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.header_lista_tarifas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListaTarifasBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this null check is the only validation; a null root
    // fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new HeaderListaTarifasBinding((RelativeLayout) rootView);
  }
}
