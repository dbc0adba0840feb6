/*
 * Wraps one row of the item_lista_nucleos layout, exposing its LinearLayout root and a single
 * TextView found under id txtNucleoDesc. inflate builds the row, and bind checks that the TextView
 * exists before building the object.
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

public final class ItemListaNucleosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nucleoDesc;

  private ItemListaNucleosBinding(@NonNull LinearLayout rootView, @NonNull TextView nucleoDesc) {
    this.rootView = rootView;
    this.nucleoDesc = nucleoDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaNucleosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaNucleosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets its layout params apply to the row even when attachToParent is false.
    // attachToParent true adds the row to parent at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lista_nucleos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaNucleosBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtNucleoDesc;
      TextView nucleoDesc = ViewBindings.findChildViewById(rootView, id);
      if (nucleoDesc == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      return new ItemListaNucleosBinding((LinearLayout) rootView, nucleoDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
