/*
 * Binds a ConstraintLayout-rooted layout holding a RecyclerView, a cancel area with its label, a
 * title block with its text, and an image view, and exposes them as final typed fields. The
 * inflate overloads create the tree and hand its root to bind. bind resolves seven children in a
 * fixed order and calls the private constructor only after all are found. Otherwise it throws an
 * exception naming the first absent id. The root is stored twice: privately for getRoot and
 * publicly as parentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class BottomSheetDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final RecyclerView checkinList;

  /**
   * This is the same object as rootView. It is not constraintParent, which is a separate child
   * found by its own id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final AppCompatImageView tabBottomSheet;

  @NonNull
  public final TextView txtButtonCancel;

  private BottomSheetDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelButton, @NonNull RecyclerView checkinList,
      @NonNull ConstraintLayout parentLayout, @NonNull ConstraintLayout constraintParent,
      @NonNull ConstraintLayout constraintTitle, @NonNull TextView sheetTitle,
      @NonNull AppCompatImageView tabBottomSheet, @NonNull TextView txtButtonCancel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkinList = checkinList;
    this.parentLayout = parentLayout;
    this.constraintParent = constraintParent;
    this.constraintTitle = constraintTitle;
    this.sheetTitle = sheetTitle;
    this.tabBottomSheet = tabBottomSheet;
    this.txtButtonCancel = txtButtonCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout parameters from it. With attaching off
    // here, the returned view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.bottom_sheet_default, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDefaultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception path can name it. A child that exists
      // under this id but is not a ConstraintLayout fails at the assignment with
      // ClassCastException instead.
      id = R.id.cancelButton;
      ConstraintLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkin_list;
      RecyclerView checkinList = ViewBindings.findChildViewById(rootView, id);
      if (checkinList == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout is therefore
      // noticed only after cancelButton and checkin_list were found, and it surfaces as
      // ClassCastException rather than as a missing-id report.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.constraint_parent;
      ConstraintLayout constraintParent = ViewBindings.findChildViewById(rootView, id);
      if (constraintParent == null) {
        break missingId;
      }

      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.tab_Bottomsheet;
      // The local is spelled tabBottomsheet, but it is passed positionally into the tabBottomSheet
      // field.
      AppCompatImageView tabBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomsheet == null) {
        break missingId;
      }

      id = R.id.txt_button_cancel;
      TextView txtButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonCancel == null) {
        break missingId;
      }

      // The constructor arguments are positional, and four of them are ConstraintLayouts in a row.
      // Their order must match the parameter list, or views would be bound to the wrong fields
      // without any compile error.
      return new BottomSheetDefaultBinding((ConstraintLayout) rootView, cancelButton, checkinList,
          parentLayout, constraintParent, constraintTitle, sheetTitle, tabBottomsheet,
          txtButtonCancel);
    }
    // Example: if sheet_title is missing, id still holds R.id.sheet_title, because the assignments
    // after it never ran, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
