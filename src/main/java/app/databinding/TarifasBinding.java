/*
 * Binds R.layout.activity_tarifas: a RelativeLayout root (also exposed as rootAlias), a ListView,
 * two TextViews and nested bindings for the bottom bar and the toolbar. inflate builds the tree
 * and calls bind. bind checks five child ids in order, wraps the bottom_bar and toolbar views in
 * their own bindings, and either constructs the instance or throws NullPointerException naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class TarifasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * This is the same object as the one getRoot returns, because bind passes the cast rootView for
   * both.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ListView lvTarifas;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAvisoPreciosPorTrayecto;

  @NonNull
  public final TextView txtListaTarifasVacia;

  private TarifasBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rootAlias,
      @NonNull BottomBarBinding bottomBar, @NonNull ListView lvTarifas,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtAvisoPreciosPorTrayecto,
      @NonNull TextView txtListaTarifasVacia) {
    this.rootLayout = rootLayout;
    this.rootAlias = rootAlias;
    this.bottomBar = bottomBar;
    this.lvTarifas = lvTarifas;
    this.toolbar = toolbar;
    this.txtAvisoPreciosPorTrayecto = txtAvisoPreciosPorTrayecto;
    this.txtListaTarifasVacia = txtListaTarifasVacia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TarifasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarifasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tarifas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarifasBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Only the presence of bottom_bar was checked. The found view is wrapped by
      // BottomBarBinding.bind, and that binding, not the view, is stored.
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.lvTarifas;
      ListView lvTarifas = ViewBindings.findChildViewById(rootView, id);
      if (lvTarifas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAvisoPreciosPorTrayecto;
      TextView txtAvisoPreciosPorTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (txtAvisoPreciosPorTrayecto == null) {
        break missingId;
      }

      // Checked last, after both nested bindings were already built. If only this child is
      // missing, the message names txtListaTarifasVacia and those bindings are discarded with the
      // thrown exception.
      id = R.id.txtListaTarifasVacia;
      TextView txtListaTarifasVacia = ViewBindings.findChildViewById(rootView, id);
      if (txtListaTarifasVacia == null) {
        break missingId;
      }

      return new TarifasBinding((RelativeLayout) rootView, rootLayout, binding_bottomBar, lvTarifas,
          binding_toolbar, txtAvisoPreciosPorTrayecto, txtListaTarifasVacia);
    }
    // id holds the id whose lookup returned null first, for example R.id.lvTarifas when the list
    // view is missing even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
