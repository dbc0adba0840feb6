/*
 * Binds the activity_lineas_planos layout: a LinearLayout root holding a frame container, a
 * TabLayout and two included layouts, the bottom bar and the toolbar. bind looks up each child by
 * id in order and hands the two included roots to their own binding classes. The result therefore
 * exposes nested bindings rather than raw views for those two. A missing view ends the search and
 * is reported by resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LineasPlanosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout lineasPlanosContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private LineasPlanosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull BottomBarBinding bottomBar, @NonNull FrameLayout lineasPlanosContainer,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.bottomBar = bottomBar;
    this.lineasPlanosContainer = lineasPlanosContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineasPlanosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineasPlanosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false whatever the caller asked. The optional addView below does
    // the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_lineas_planos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineasPlanosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself serves as container, so no lookup is made for it and it can never be the
      // missing view. A root that is not a LinearLayout fails here with ClassCastException before
      // any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The found view is wrapped right away, so BottomBarBinding.bind runs before the remaining
      // ids are checked.
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.lineas_planos_container;
      FrameLayout lineasPlanosContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineasPlanosContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new LineasPlanosBinding((LinearLayout) rootView, container, binding_bottomBar,
          lineasPlanosContainer, tabLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
