/*
 * Gives typed access to the activity_lista_tarjeta layout: a background image, a fragment
 * container, tabs, a view pager, and nested bottom bar and toolbar bindings. inflate and
 * inflateAndAttach both delegate to bind, which builds the object only after every required child
 * is found, in declaration order. Otherwise it throws, naming the first ID that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;

public final class ActivityListaTarjetaBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, since bind fills it from the root cast to RelativeLayout
   * rather than from a child lookup.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final BottomBarBinding bottomBar;

  /**
   * Looked up under the fondoFragment ID, so an error about this field names fondoFragment, not
   * background.
   */
  @androidx.annotation.NonNull
  public final ImageView background;

  @androidx.annotation.NonNull
  public final FrameLayout fragmentListaTarjeta;

  @androidx.annotation.NonNull
  public final TabLayout tabs;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  private ActivityListaTarjetaBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull BottomBarBinding bottomBar,
      @androidx.annotation.NonNull ImageView background,
      @androidx.annotation.NonNull FrameLayout fragmentListaTarjeta,
      @androidx.annotation.NonNull TabLayout tabs, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.bottomBar = bottomBar;
    this.background = background;
    this.fragmentListaTarjeta = fragmentListaTarjeta;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityListaTarjetaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityListaTarjetaBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater layoutInflater,
      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attachment happens solely through
    // addView below, which needs a non-null viewGroup whenever attachToParent is true.
    View layoutInflate = layoutInflater.inflate(R.layout.activity_lista_tarjeta, viewGroup, false);
    if (attachToParent) {
        viewGroup.addView(layoutInflate);
    }
    return bind(layoutInflate);
  }

  @androidx.annotation.NonNull
  public static ActivityListaTarjetaBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when all children exist.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.fondoFragment;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.fragment_lista_tarjeta;
      FrameLayout fragmentListaTarjeta = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentListaTarjeta == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs here, after the tabs check, so a missing tabs view is reported
      // before anything ToolbarBinding.bind could raise.
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if all six child lookups succeeded; the same root object goes into both the
      // rootView and rootLayout slots.
      return new ActivityListaTarjetaBinding((RelativeLayout) rootView, rootLayout, bindingBottomBar,
          background, fragmentListaTarjeta, tabs, bindingToolbar, viewPager);
    }
    // id still holds the last attempted lookup, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
