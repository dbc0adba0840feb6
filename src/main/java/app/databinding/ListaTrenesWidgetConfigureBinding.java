/*
 * Binds the lista_trenes_widget_configure layout, whose LinearLayout root holds an add button and
 * an OriginDestinationSelector. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds the button and the selector by ID, reuses the root as the configure layout
 * field, and builds the instance. The first missing ID ends binding with an exception that names
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.OriginDestinationSelector;

public final class ListaTrenesWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button listaTrenesWidgetAddButton;

  /**
   * The root view itself, the same object as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout listaTrenesWidgetConfigureLinearLayout;

  @NonNull
  public final OriginDestinationSelector listaTrenesWidgetSelectorEstaciones;

  private ListaTrenesWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull Button listaTrenesWidgetAddButton,
      @NonNull LinearLayout listaTrenesWidgetConfigureLinearLayout,
      @NonNull OriginDestinationSelector listaTrenesWidgetSelectorEstaciones) {
    this.rootView = rootView;
    this.listaTrenesWidgetAddButton = listaTrenesWidgetAddButton;
    this.listaTrenesWidgetConfigureLinearLayout = listaTrenesWidgetConfigureLinearLayout;
    this.listaTrenesWidgetSelectorEstaciones = listaTrenesWidgetSelectorEstaciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaTrenesWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaTrenesWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; when attaching is requested,
    // addView does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.lista_trenes_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaTrenesWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lista_trenes_widget_add_button;
      Button listaTrenesWidgetAddButton = ViewBindings.findChildViewById(rootView, id);
      if (listaTrenesWidgetAddButton == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the add button is found and before the selector is checked.
      LinearLayout listaTrenesWidgetConfigureLinearLayout = (LinearLayout) rootView;

      id = R.id.lista_trenes_widget_selector_estaciones;
      // The lookup result is typed directly as the selector class; if the view is missing, it
      // takes the break like the button lookup does.
      OriginDestinationSelector listaTrenesWidgetSelectorEstaciones = ViewBindings.findChildViewById(rootView, id);
      if (listaTrenesWidgetSelectorEstaciones == null) {
        break missingId;
      }

      return new ListaTrenesWidgetConfigureBinding((LinearLayout) rootView,
          listaTrenesWidgetAddButton, listaTrenesWidgetConfigureLinearLayout,
          listaTrenesWidgetSelectorEstaciones);
    }
    // Reached only through a break; id then holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
