/*
 * Binds a layout whose root is itself a single TextView, so bind does no child lookups and has no
 * missing-id path. The root is exposed both through getRoot and through the textView field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsanor.renfecercanias.R;

public final class SimpleSpinnerItemMoradoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private SimpleSpinnerItemMoradoBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemMoradoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemMoradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater only takes layout parameters from it. Attachment happens below,
    // so the returned view is the TextView itself.
    View root = inflater.inflate(R.layout.simple_spinner_item_morado, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemMoradoBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException whose message is "rootView", before the cast can be
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. Otherwise textView and
    // rootView end up as the same object.
    TextView textView = (TextView) rootView;

    return new SimpleSpinnerItemMoradoBinding((TextView) rootView, textView);
  }
}
