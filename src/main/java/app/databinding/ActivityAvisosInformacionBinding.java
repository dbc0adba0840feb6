/*
 * Holds typed references to the views of the activity_avisos_informacion layout, so callers skip
 * repeated id lookups. The inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id, wraps the bottom bar and toolbar in their own binding objects,
 * and returns one instance. If a child is missing, it throws instead, naming that child's id. All
 * fields are final and set once in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;

public final class ActivityAvisosInformacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances only come from bind, which has already checked every reference for null.
   */
  private ActivityAvisosInformacionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull BottomBarBinding bottomBar,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.bottomBar = bottomBar;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvisosInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvisosInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root itself comes back rather than the
    // parent. Attaching is done by hand below, and when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_avisos_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvisosInformacionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself becomes rootLayout instead of being looked up, because the id lookups
      // below search beneath the root. A root that is not a LinearLayout throws ClassCastException
      // here, before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The found view is wrapped by passing it to BottomBarBinding.bind.
      BottomBarBinding bottomBinding = BottomBarBinding.bind(bottomBar);

      // Lookups run in a fixed order, so only the first missing id is reported: with both pager
      // and toolbar absent, the message names pager.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      return new ActivityAvisosInformacionBinding((LinearLayout) rootView, rootLayout, bottomBinding,
          pager, tabLayout, toolbarBinding);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
