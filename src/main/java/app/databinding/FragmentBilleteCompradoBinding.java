/*
 * Builds typed access to the fragment_billete_comprado layout, which has no child views to look
 * up. inflate creates the tree, and bind only checks the root and casts it to RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.garsanor.renfecercanias.R;

public final class FragmentBilleteCompradoBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  private FragmentBilleteCompradoBinding(@androidx.annotation.NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentBilleteCompradoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentBilleteCompradoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_billete_comprado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentBilleteCompradoBinding bind(@androidx.annotation.NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException named after rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so this cast is the only requirement: any root that is not a
    // RelativeLayout throws ClassCastException.
    return new FragmentBilleteCompradoBinding((RelativeLayout) rootView);
  }
}
