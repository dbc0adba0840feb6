/*
 * Wraps the activity_change_pass layout in typed references to its required children. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds each child by id,
 * wraps the bottom_bar and toolbar views in their own bindings, and only then calls the private
 * constructor. A missing child makes bind throw instead, so every instance has all fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.PasswordInputField;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the BottomBarBinding built from the bottom_bar view, not the view itself; toolbar below
   * works the same way.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final Button btnChangePass;

  @NonNull
  public final PasswordInputField etCurrentPass;

  @NonNull
  public final PasswordInputField etNewPass;

  @NonNull
  public final PasswordInputField etNewPassCheck;

  @NonNull
  public final LinearLayout registroFlContrasenas;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarBinding bottomBar, @NonNull Button btnChangePass,
      @NonNull PasswordInputField etCurrentPass, @NonNull PasswordInputField etNewPass,
      @NonNull PasswordInputField etNewPassCheck, @NonNull LinearLayout registroFlContrasenas,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnChangePass = btnChangePass;
    this.etCurrentPass = etCurrentPass;
    this.etNewPass = etNewPass;
    this.etNewPassCheck = etNewPassCheck;
    this.registroFlContrasenas = registroFlContrasenas;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root, not the parent. parent only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // id sits outside the labelled block so that after a break it still names the failed lookup;
    // if btn_change_pass is absent, id equals R.id.btn_change_pass on leaving the block.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_change_pass;
      Button btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.et_current_pass;
      PasswordInputField etCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      PasswordInputField etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass_check;
      PasswordInputField etNewPassCheck = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassCheck == null) {
        break missingId;
      }

      id = R.id.registro_fl_contrasenas;
      LinearLayout registroFlContrasenas = ViewBindings.findChildViewById(rootView, id);
      if (registroFlContrasenas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityChangePassBinding((ConstraintLayout) rootView, binding_bottomBar,
          btnChangePass, etCurrentPass, etNewPass, etNewPassCheck, registroFlContrasenas,
          binding_toolbar);
    }
    // Resolves the int id to its full resource name, ending for example in :id/toolbar, for the
    // message; only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
