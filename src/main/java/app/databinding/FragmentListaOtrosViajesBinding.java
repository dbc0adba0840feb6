/*
 * Binds the fragment_lista_otros_viajes layout: inflate builds the view tree, and bind looks up
 * its three required children by ID and stores them with the root in an immutable holder. A
 * missing child stops bind with a NullPointerException naming that ID, so every field of a
 * returned binding is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentListaOtrosViajesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listaVacia;

  @NonNull
  public final ListView lvViajes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshViajes;

  private FragmentListaOtrosViajesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listaVacia, @NonNull ListView lvViajes,
      @NonNull SwipeRefreshLayout swipeRefreshViajes) {
    this.rootView = rootView;
    this.listaVacia = listaVacia;
    this.lvViajes = lvViajes;
    this.swipeRefreshViajes = swipeRefreshViajes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaOtrosViajesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and its XML layout parameters
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaOtrosViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if given, only
    // supplies layout parameters. attachToParent true requires parent to be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_lista_otros_viajes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaOtrosViajesBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each null lookup breaks out with id left at the ID being searched. The order is listaVacia,
    // lvViajes, then swipe_refresh_viajes, so if both lvViajes and swipe_refresh_viajes are
    // absent, only lvViajes is reported.
    missingId: {
      id = R.id.listaVacia;
      TextView listaVacia = ViewBindings.findChildViewById(rootView, id);
      if (listaVacia == null) {
        break missingId;
      }

      id = R.id.lvViajes;
      ListView lvViajes = ViewBindings.findChildViewById(rootView, id);
      if (lvViajes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_viajes;
      SwipeRefreshLayout swipeRefreshViajes = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshViajes == null) {
        break missingId;
      }

      // Unlike the other two bindings, this one casts the root only after every lookup succeeds,
      // so a missing child is reported before a wrong root type could raise ClassCastException.
      return new FragmentListaOtrosViajesBinding((RelativeLayout) rootView, listaVacia, lvViajes,
          swipeRefreshViajes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
