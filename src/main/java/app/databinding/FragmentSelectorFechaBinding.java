/*
 * Binds the fragment_selector_fecha layout to a Button, an ImageView, two NumberPickers and a
 * TextView, all held beside its LinearLayout root. inflate creates the tree, optionally attaches
 * it to a parent, and passes the root to bind. bind resolves the five children in order and builds
 * an immutable instance, throwing if any of them is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentSelectorFechaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchTrainsButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final NumberPicker timePicker;

  /**
   * Only bind calls this, and only after every argument has been checked as non-null.
   */
  private FragmentSelectorFechaBinding(@NonNull LinearLayout rootView,
      @NonNull Button searchTrainsButton, @NonNull ImageView closeButton,
      @NonNull NumberPicker datePicker, @NonNull TextView dateText,
      @NonNull NumberPicker timePicker) {
    this.rootView = rootView;
    this.searchTrainsButton = searchTrainsButton;
    this.closeButton = closeButton;
    this.datePicker = datePicker;
    this.dateText = dateText;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectorFechaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectorFechaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when a parent is given;
    // any attach happens next.
    View root = inflater.inflate(R.layout.fragment_selector_fecha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectorFechaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Worked case: if btnSearchTrains is absent, the first break fires with id still set to
      // R.id.btnSearchTrains, and no later child is looked up.
      id = R.id.btnSearchTrains;
      Button searchTrainsButton = ViewBindings.findChildViewById(rootView, id);
      if (searchTrainsButton == null) {
        break missingId;
      }

      id = R.id.cerrarVentanaHorario;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.date_picker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.dateTextDialogCalendar;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.time_picker;
      NumberPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step and throws ClassCastException if bind was given
      // a root of another type.
      return new FragmentSelectorFechaBinding((LinearLayout) rootView, searchTrainsButton,
          closeButton, datePicker, dateText, timePicker);
    }
    // The message ends with the full resource name returned by getResourceName for the id that was
    // being looked up when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
