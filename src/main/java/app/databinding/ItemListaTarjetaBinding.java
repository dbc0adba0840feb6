/*
 * Binds the item_lista_tarjeta layout, a LinearLayout root with one required TextView. inflate
 * inflates the layout and passes its root to bind. bind returns the binding or throws a
 * NullPointerException naming the TextView's resource id if it is missing.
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

public final class ItemListaTarjetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id textView7, not by an id called textView, so a change to that id in the layout must
   * be matched in bind.
   */
  @NonNull
  public final TextView textView;

  private ItemListaTarjetaBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the item's root; any attaching is done below,
    // and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_lista_tarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaTarjetaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The only lookup, so any exception from this method names textView7.
      id = R.id.textView7;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Needs the item's root element to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemListaTarjetaBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
