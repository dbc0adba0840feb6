/*
 * Wraps a layout whose root is a LinearLayout holding a search view, an expandable list, two text
 * views and two nested sub-layouts, and exposes each as a typed final field. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id and
 * calls the private constructor only once all are found, so an instance never holds a partly bound
 * layout. bind can also be called on its own with a tree that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityListaEstacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so layout and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Holds a nested binding made by BottomBarBinding.bind on the bottom_bar child rather than the
   * raw view; toolbar below is handled the same way through ToolbarBinding.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ExpandableListView stationsList;

  @NonNull
  public final SearchView stationsSearchView;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView stationTitle;

  private ActivityListaEstacionesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull BottomBarBinding bottomBar,
      @NonNull ExpandableListView stationsList, @NonNull SearchView stationsSearchView,
      @NonNull TextView introText, @NonNull ToolbarBinding toolbar,
      @NonNull TextView stationTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.bottomBar = bottomBar;
    this.stationsList = stationsList;
    this.stationsSearchView = stationsSearchView;
    this.introText = introText;
    this.toolbar = toolbar;
    this.stationTitle = stationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaEstacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaEstacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater derive layout parameters from
    // parent and still return the layout's own root instead of parent. Attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.activity_lista_estaciones, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaEstacionesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of reaching the missing-id message.
      LinearLayout layout = (LinearLayout) rootView;
      // The id is written before each lookup so that after a break it still names the view that
      // was not found. Lookups run in this fixed order, so when several views are absent only the
      // first is reported.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.lvEstaciones;
      // The lookup result is assigned to a typed variable, so a view that carries this id but is
      // of another class fails with ClassCastException, not with the missing-id message.
      ExpandableListView stationsList = ViewBindings.findChildViewById(rootView, id);
      if (stationsList == null) {
        break missingId;
      }

      id = R.id.searchViewEstaciones;
      SearchView stationsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (stationsSearchView == null) {
        break missingId;
      }

      id = R.id.textviewIntro;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtTitleEstacion;
      TextView stationTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationTitle == null) {
        break missingId;
      }

      return new ActivityListaEstacionesBinding((LinearLayout) rootView, layout, bindingBottomBar,
          stationsList, stationsSearchView, introText, bindingToolbar, stationTitle);
    }
    // Example: if lvEstaciones is absent, id still holds R.id.lvEstaciones, because the later
    // assignments never ran. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
