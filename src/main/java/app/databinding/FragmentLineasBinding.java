/*
 * Gives typed access to the fragment_lineas layout: a LinearLayout root holding a ListView and a
 * TextView. inflate inflates the layout, attaches it to a parent only when asked, and passes the
 * root to bind. bind requires both children and throws a NullPointerException naming the first
 * missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentLineasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required TextView found by id listaLineasVacia; whether it is shown alongside or instead of
   * the list is decided by the calling code.
   */
  @NonNull
  public final TextView listaLineasVacia;

  @NonNull
  public final ListView lvLineas;

  private FragmentLineasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listaLineasVacia, @NonNull ListView lvLineas) {
    this.rootView = rootView;
    this.listaLineasVacia = listaLineasVacia;
    this.lvLineas = lvLineas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the result is the layout root; attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_lineas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineasBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // listaLineasVacia is looked up first, so if both children are missing, the error names
      // listaLineasVacia.
      id = R.id.listaLineasVacia;
      TextView listaLineasVacia = ViewBindings.findChildViewById(rootView, id);
      if (listaLineasVacia == null) {
        break missingId;
      }

      id = R.id.lvLineas;
      ListView lvLineas = ViewBindings.findChildViewById(rootView, id);
      if (lvLineas == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException after both lookups succeed.
      return new FragmentLineasBinding((LinearLayout) rootView, listaLineasVacia, lvLineas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
