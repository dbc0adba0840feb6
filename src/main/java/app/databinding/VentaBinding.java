/*
 * Binds the sales flow screen: a LinearLayout root with a toolbar, a bottom bar, a StepperView and
 * a custom view pager. inflate creates the tree and passes the root to bind. bind looks up four
 * ids in order, wraps the toolbar and bottom bar in their own bindings, and builds this object
 * only when every id is found. The first missing id ends bind with a NullPointerException naming
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.GarsanorToggleSwipeableViewPager;
import components.view.StepperView;

/**
 * ViewBinding para el layout del flujo de venta.
 * <p>
 * Esta clase facilita el acceso seguro e inmediato a las vistas definidas en
 * el archivo `activity_venta.xml`.
 */
public final class VentaBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final BottomBarBinding bottomBar;

  /**
   * Custom view from components.view, found under the id stepperView; this class only keeps the
   * reference and links it to nothing.
   */
  @androidx.annotation.NonNull
  public final StepperView stepperView;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final GarsanorToggleSwipeableViewPager viewpager;

  private VentaBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull BottomBarBinding bottomBar,
      @androidx.annotation.NonNull StepperView stepperView, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull GarsanorToggleSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.stepperView = stepperView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VentaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @androidx.annotation.NonNull
  public static VentaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_venta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VentaBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaking out of this block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBar);

      id = R.id.stepperView;
      // As with the pager, the view under stepperView must be a StepperView, or the assignment
      // throws ClassCastException.
      StepperView stepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepperView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      // The view with id viewpager must be a GarsanorToggleSwipeableViewPager, as the lookup result
      // is assigned directly to that type.
      GarsanorToggleSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups.
      return new VentaBinding((LinearLayout) rootView, bottomBarBinding, stepperView, toolbarBinding,
          viewpager);
    }
    // Example: if the StepperView is absent, id holds R.id.stepperView, the toolbar and pager are
    // never looked up, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
