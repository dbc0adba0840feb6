/*
 * Binds the activity_lista_otrasapps layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id, wraps the included bottom bar and
 * toolbar in their own bindings, and stores everything in an immutable instance. getRoot returns
 * that root so it can be shown as the screen's content. If a child is missing, bind throws instead
 * of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityListaOtrasappsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ListView otherAppsList;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityListaOtrasappsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull BottomBarBinding bottomBar,
      @NonNull ListView otherAppsList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.bottomBar = bottomBar;
    this.otherAppsList = otherAppsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaOtrasappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaOtrasappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while inflate
    // still returns the new root. Attaching by hand below keeps that root, rather than the parent,
    // as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_lista_otrasapps, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaOtrasappsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The root itself is the container and is taken by cast before any lookup. A root that is
      // not a RelativeLayout therefore fails with ClassCastException rather than the missing-view
      // error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.lvlOtrasApps;
      ListView otherAppsList = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityListaOtrasappsBinding((RelativeLayout) rootView, container,
          binding_bottomBar, otherAppsList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
