/*
 * Binds the dialog_six_digits layout, a GridLayout holding six text fields, to one object with a
 * field per field. bind looks them up in the order edit_text_1 to edit_text_6 and builds the
 * object only if all six exist. A missing one ends the lookup and raises a NullPointerException
 * naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class DialogSixDigitsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final GridLayout rootView;

  /**
   * The six fields keep the numbering of their IDs: editText1 comes from edit_text_1, and so on up
   * to editText6.
   */
  @androidx.annotation.NonNull
  public final EditText editText1;

  @androidx.annotation.NonNull
  public final EditText editText2;

  @androidx.annotation.NonNull
  public final EditText editText3;

  @androidx.annotation.NonNull
  public final EditText editText4;

  @androidx.annotation.NonNull
  public final EditText editText5;

  @androidx.annotation.NonNull
  public final EditText editText6;

  private DialogSixDigitsBinding(@androidx.annotation.NonNull GridLayout rootView,
      @androidx.annotation.NonNull EditText editText1, @androidx.annotation.NonNull EditText editText2,
      @androidx.annotation.NonNull EditText editText3, @androidx.annotation.NonNull EditText editText4,
      @androidx.annotation.NonNull EditText editText5, @androidx.annotation.NonNull EditText editText6) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
  }

  @Override
  @androidx.annotation.NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogSixDigitsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogSixDigitsBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater layoutInflater,
      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
    // attachToRoot is passed as false in every case; the view joins viewGroup only through the
    // explicit addView, so attachToParent true with a null viewGroup cannot work.
    View layoutInflate = layoutInflater.inflate(R.layout.dialog_six_digits, viewGroup, false);
    if (attachToParent) {
        viewGroup.addView(layoutInflate);
    }
    return bind(layoutInflate);
  }

  @androidx.annotation.NonNull
  public static DialogSixDigitsBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If edit_text_3 and edit_text_5 are
    // both absent, the error names only edit_text_3.
    missingId: {
      id = R.id.edit_text_1;
      // Children are searched below the root only; an ID that matches a view that is not an
      // EditText throws ClassCastException rather than counting as missing.
      EditText editText1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text_2;
      EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text_3;
      EditText editText3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edit_text_4;
      EditText editText4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.edit_text_5;
      EditText editText5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.edit_text_6;
      EditText editText6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      // The root must actually be a GridLayout, or this cast throws after all six lookups
      // succeeded.
      return new DialogSixDigitsBinding((GridLayout) rootView, editText1, editText2, editText3,
          editText4, editText5, editText6);
    }
    // Turns the numeric ID into its package:id/entry name, so the message reads as a layout ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
