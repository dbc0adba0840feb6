/*
 * Binds the activity_seleccion_nucleo layout, rooted in a RelativeLayout, to five directly found
 * views plus a nested ToolbarBinding built from the toolbar view. inflate produces the layout and
 * passes its root to bind. bind looks up each id in turn, hands the toolbar view to
 * ToolbarBinding.bind, and constructs the instance only after all six lookups succeed; otherwise
 * it throws with the name of the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class SeleccionNucleoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSeleccionarNucleo;

  @NonNull
  public final ImageView fondoSeleccionNucleo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Spinner spNucleos;

  /**
   * Holds the binding that ToolbarBinding.bind built from the view with id toolbar, not that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtSeleccionNucleo;

  private SeleccionNucleoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSeleccionarNucleo, @NonNull ImageView fondoSeleccionNucleo,
      @NonNull FrameLayout frameLayout, @NonNull Spinner spNucleos, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtSeleccionNucleo) {
    this.rootView = rootView;
    this.btnSeleccionarNucleo = btnSeleccionarNucleo;
    this.fondoSeleccionNucleo = fondoSeleccionNucleo;
    this.frameLayout = frameLayout;
    this.spNucleos = spNucleos;
    this.toolbar = toolbar;
    this.txtSeleccionNucleo = txtSeleccionNucleo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeleccionNucleoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeleccionNucleoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its root; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_seleccion_nucleo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeleccionNucleoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookup order is button, background image, frame, spinner, toolbar, text; with the spinner
    // and the text both absent, the error names spNucleos.
    missingId: {
      id = R.id.btnSeleccionarNucleo;
      Button btnSeleccionarNucleo = ViewBindings.findChildViewById(rootView, id);
      if (btnSeleccionarNucleo == null) {
        break missingId;
      }

      id = R.id.fondoSeleccionNucleo;
      ImageView fondoSeleccionNucleo = ViewBindings.findChildViewById(rootView, id);
      if (fondoSeleccionNucleo == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.spNucleos;
      Spinner spNucleos = ViewBindings.findChildViewById(rootView, id);
      if (spNucleos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is read as a plain View because only ToolbarBinding.bind uses it. That call runs
      // before txtSeleccionNucleo is checked, so it runs even when that text view turns out to be
      // absent.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtSeleccionNucleo;
      TextView txtSeleccionNucleo = ViewBindings.findChildViewById(rootView, id);
      if (txtSeleccionNucleo == null) {
        break missingId;
      }

      // The RelativeLayout cast here is the last check; a root of another type passes every lookup
      // and then throws ClassCastException.
      return new SeleccionNucleoBinding((RelativeLayout) rootView, btnSeleccionarNucleo,
          fondoSeleccionNucleo, frameLayout, spNucleos, bindingToolbar, txtSeleccionNucleo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
