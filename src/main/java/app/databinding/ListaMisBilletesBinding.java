/*
 * Binds the activity_lista_mis_billetes layout to its views under a RelativeLayout root: two
 * included layouts wrapped as BottomBarBinding and ToolbarBinding, two ImageViews, a TabLayout and
 * a ViewPager. inflate creates the tree and calls bind. bind resolves each child by id, turns each
 * included root into its nested binding as soon as it is found, and builds the instance only when
 * all six are present. Callers reach the toolbar's and bottom bar's own views through those nested
 * bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;

public final class ListaMisBilletesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ImageView imgFondo;

  @NonNull
  public final TabLayout listaViajesTabLayout;

  @NonNull
  public final ViewPager listaViajesViewPager;

  @NonNull
  public final ImageView separador;

  @NonNull
  public final ToolbarBinding toolbar;

  private ListaMisBilletesBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBarBinding bottomBar, @NonNull ImageView imgFondo,
      @NonNull TabLayout listaViajesTabLayout, @NonNull ViewPager listaViajesViewPager,
      @NonNull ImageView separador, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.imgFondo = imgFondo;
    this.listaViajesTabLayout = listaViajesTabLayout;
    this.listaViajesViewPager = listaViajesViewPager;
    this.separador = separador;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaMisBilletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaMisBilletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name; changes to that XML change what bind
    // must find.
    View root = inflater.inflate(R.layout.activity_lista_mis_billetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaMisBilletesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // An included layout is found as a plain View, and its own binding is built from it on the
      // next step.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the later lookups, so any exception it
      // raises comes ahead of the checks for imgFondo and the rest.
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.imgFondo;
      ImageView imgFondo = ViewBindings.findChildViewById(rootView, id);
      if (imgFondo == null) {
        break missingId;
      }

      id = R.id.lista_viajes_tablayout;
      TabLayout listaViajesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (listaViajesTabLayout == null) {
        break missingId;
      }

      id = R.id.lista_viajes_view_pager;
      ViewPager listaViajesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (listaViajesViewPager == null) {
        break missingId;
      }

      id = R.id.separador;
      ImageView separador = ViewBindings.findChildViewById(rootView, id);
      if (separador == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind requires the included view to be a Toolbar that contains imgIconTitle,
      // marcaAguaTlBr and txtTitle, and throws if any of them is missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ListaMisBilletesBinding((RelativeLayout) rootView, binding_bottomBar, imgFondo,
          listaViajesTabLayout, listaViajesViewPager, separador, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
