/*
 * Binds the trip-list fragment layout. inflate loads it and passes the root to bind, which finds a
 * header image, an empty-list label, an expandable list and a swipe-refresh container by id. No
 * field aliases the root, so the root's type matters only in the final cast. A missing child
 * raises a NullPointerException naming its id. A root that is not a RelativeLayout fails at that
 * cast, after every lookup has succeeded.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentListaViajesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView encabezado;

  /**
   * Label found under the listaVacia id; the binding holds no logic for it, so showing or hiding
   * it is up to the code that uses this instance.
   */
  @NonNull
  public final TextView listaVacia;

  @NonNull
  public final ExpandableListView lstMisBilletes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshViajes;

  private FragmentListaViajesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView encabezado, @NonNull TextView listaVacia,
      @NonNull ExpandableListView lstMisBilletes, @NonNull SwipeRefreshLayout swipeRefreshViajes) {
    this.rootView = rootView;
    this.encabezado = encabezado;
    this.listaVacia = listaVacia;
    this.lstMisBilletes = lstMisBilletes;
    this.swipeRefreshViajes = swipeRefreshViajes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaViajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_lista_viajes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaViajesBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The field name encabezado is bound to the id imgFondo, so renaming the
      // id in the layout changes only the lookup, not the field.
      id = R.id.imgFondo;
      ImageView encabezado = ViewBindings.findChildViewById(rootView, id);
      if (encabezado == null) {
        break missingId;
      }

      id = R.id.listaVacia;
      TextView listaVacia = ViewBindings.findChildViewById(rootView, id);
      if (listaVacia == null) {
        break missingId;
      }

      id = R.id.lst_mis_billetes;
      ExpandableListView lstMisBilletes = ViewBindings.findChildViewById(rootView, id);
      if (lstMisBilletes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_viajes;
      SwipeRefreshLayout swipeRefreshViajes = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshViajes == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, so a root of another type passes all four lookups
      // and then throws ClassCastException.
      return new FragmentListaViajesBinding((RelativeLayout) rootView, encabezado, listaVacia,
          lstMisBilletes, swipeRefreshViajes);
    }
    // id names the first absent child in lookup order, e.g. R.id.lst_mis_billetes when both the
    // list and the swipe container are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
