/*
 * Binds a FrameLayout-rooted layout holding a zoomable image view, a second image view and a
 * progress bar, giving typed access to all three. inflate builds the tree and passes its root to
 * bind. bind looks the children up in a fixed order and constructs the binding only after every
 * one is found; otherwise it throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garsanor.renfecercanias.R;

public final class FragmentPlanosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView planImage;

  @NonNull
  public final ImageView reloadPlanImage;

  @NonNull
  public final ProgressBar mapProgressBar;

  private FragmentPlanosBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView planImage, @NonNull ImageView reloadPlanImage,
      @NonNull ProgressBar mapProgressBar) {
    this.rootView = rootView;
    this.planImage = planImage;
    this.reloadPlanImage = reloadPlanImage;
    this.mapProgressBar = mapProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. The view is attached separately below,
    // so the return value is always this layout's own root.
    View root = inflater.inflate(R.layout.fragment_planos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanosBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that failed when the block is
      // left by break.
      id = R.id.imagenPlano;
      // A view with this id that is not this image class fails with ClassCastException at the
      // assignment, not with the missing-id message.
      SubsamplingScaleImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.imagenRecargaPlano;
      ImageView reloadPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (reloadPlanImage == null) {
        break missingId;
      }

      id = R.id.progressBarMapa;
      ProgressBar mapProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapProgressBar == null) {
        break missingId;
      }

      // Here the root is cast only after all three lookups. A root with every child present but
      // not a FrameLayout still fails, with ClassCastException.
      return new FragmentPlanosBinding((FrameLayout) rootView, planImage, reloadPlanImage,
          mapProgressBar);
    }
    // Example: with progressBarMapa absent, id holds R.id.progressBarMapa and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
