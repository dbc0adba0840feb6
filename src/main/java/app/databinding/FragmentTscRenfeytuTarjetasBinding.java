/*
 * Binds fragment_tsc_renfeytu_tarjetas, a RelativeLayout root with a list view and two text views.
 * bind looks up list_view_1, no_recargas and nucleo_value in that order, then reuses the root
 * itself as rootLayout. It throws a NullPointerException naming the first id it cannot find.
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

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTscRenfeytuTarjetasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView noRecargas;

  @NonNull
  public final TextView nucleoValue;

  /**
   * Same object as the root returned by getRoot; bind assigns it from rootView rather than looking
   * it up.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentTscRenfeytuTarjetasBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listView1, @NonNull TextView noRecargas, @NonNull TextView nucleoValue,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.listView1 = listView1;
    this.noRecargas = noRecargas;
    this.nucleoValue = nucleoValue;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTscRenfeytuTarjetasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches only through addView, so bind always
   * receives the layout's own root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentTscRenfeytuTarjetasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tsc_renfeytu_tarjetas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTscRenfeytuTarjetasBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report the id last looked up.
    int id;
    missingId: {
      id = R.id.list_view_1;
      ListView listView1 = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.no_recargas;
      TextView noRecargas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noRecargas == null) {
        break missingId;
      }

      id = R.id.nucleo_value;
      TextView nucleoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nucleoValue == null) {
        break missingId;
      }

      // rootLayout is taken after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once all three children were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentTscRenfeytuTarjetasBinding((RelativeLayout) rootView, listView1, noRecargas,
          nucleoValue, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
