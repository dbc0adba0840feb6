/*
 * Gives a screen typed access to four views of the fragment_account_cancelled layout: an icon, a
 * title text, a message text and a toolbar, the last wrapped in its own ToolbarBinding. inflate
 * builds the tree and passes it to bind. bind checks the ids in order and either returns a
 * complete instance or throws, naming the first absent id. getRoot hands back the ConstraintLayout
 * root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentAccountCancelledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under id ivAccountCancelled. Field names here differ from the ids, so search the layout
   * by id, not by field name.
   */
  @NonNull
  public final ImageView accountCancelledIcon;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional, and messageText and titleText share a type. Swapping them at the
   * call in bind would still compile but would put each text in the other's view.
   */
  private FragmentAccountCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountCancelledIcon, @NonNull ToolbarBinding toolbar,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.accountCancelledIcon = accountCancelledIcon;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; false keeps the root as the returned view so
    // bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_account_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCancelledBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAccountCancelled;
      ImageView accountCancelledIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountCancelledIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs as soon as the toolbar view is found, before the two text lookups
      // have been checked.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tvAccountCancelledMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvAccountCancelledTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. A root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new FragmentAccountCancelledBinding((ConstraintLayout) rootView, accountCancelledIcon,
          toolbarBinding, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
