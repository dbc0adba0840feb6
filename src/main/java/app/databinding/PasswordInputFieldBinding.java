/*
 * Binds the password_input_field layout, whose root is itself a TextInputEditText, so there are no
 * child lookups. bind checks for null, casts the root and stores it twice: as rootView behind
 * getRoot and as the public textInput field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.garsanor.renfecercanias.R;

public final class PasswordInputFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputEditText rootView;

  /**
   * Same instance as rootView, exposed as a public field.
   */
  @NonNull
  public final TextInputEditText textInput;

  private PasswordInputFieldBinding(@NonNull TextInputEditText rootView,
      @NonNull TextInputEditText textInput) {
    this.rootView = rootView;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public TextInputEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.password_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInputFieldBinding bind(@NonNull View rootView) {
    // Gives a named exception for a null root, since no id lookup exists here to report a missing
    // view by resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    TextInputEditText textInput = (TextInputEditText) rootView;

    return new PasswordInputFieldBinding((TextInputEditText) rootView, textInput);
  }
}
