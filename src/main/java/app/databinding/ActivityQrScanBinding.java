/*
 * Wraps the activity_qr_scan layout, whose ConstraintLayout root contains a camera PreviewView, a
 * bottom bar and a toolbar. inflate hands the layout root to bind, which looks up the three
 * children in order. It builds the instance only when all are present; otherwise it throws with
 * the name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly under the name layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull BottomBarBinding bottomBar,
      @NonNull PreviewView previewView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layout = layout;
    this.bottomBar = bottomBar;
    this.previewView = previewView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching needs a non-null parent and
    // is done by hand.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // The root itself is also exposed as the layout field.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // id keeps the value of the last lookup attempted, so after a break it names the missing view;
    // if previewView is absent, the message ends in :id/previewView.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityQrScanBinding((ConstraintLayout) rootView, layout, binding_bottomBar,
          previewView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
