/*
 * Wraps the activity_base_toolbar_bottom_nav layout in a typed holder. inflate builds the views
 * and hands the root to bind. bind finds the content frame and the two nested sections by id, and
 * throws if any of them is missing. The bottom bar and toolbar are exposed as their own binding
 * objects, not as raw views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBaseToolbarBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityContent;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBaseToolbarBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContent, @NonNull BottomBarBinding bottomBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseToolbarBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseToolbarBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; passing parent only lets it build layout params for
    // the root. When attachToParent is true the root is added afterward, so parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_base_toolbar_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseToolbarBottomNavBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first child not found.
    // For example, if activity_content exists but bottom_bar does not, the message names
    // bottom_bar and toolbar is never looked up.
    missingId: {
      id = R.id.activity_content;
      FrameLayout activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // A root that is not a ConstraintLayout throws ClassCastException here, even when every
      // child was found.
      return new ActivityBaseToolbarBottomNavBinding((ConstraintLayout) rootView, activityContent,
          binding_bottomBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
