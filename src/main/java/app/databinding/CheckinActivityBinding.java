/*
 * Binds the check-in screen layout: a check-in button, two info texts, a RecyclerView and a
 * header, exposed as fields of one object. inflate produces the tree and hands it to bind. bind
 * finds each view by ID, wraps the header view in its own HeadInfoTicketBinding, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class CheckinActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckin;

  @NonNull
  public final TextView checkinInfo;

  @NonNull
  public final TextView checkinInfoBonotren;

  @NonNull
  public final RecyclerView checkinList;

  /**
   * Holds a nested binding rather than a raw view, so header views are reached through
   * headCheckin's own fields.
   */
  @NonNull
  public final HeadInfoTicketBinding headCheckin;

  private CheckinActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckin,
      @NonNull TextView checkinInfo, @NonNull TextView checkinInfoBonotren,
      @NonNull RecyclerView checkinList, @NonNull HeadInfoTicketBinding headCheckin) {
    this.rootView = rootView;
    this.btnCheckin = btnCheckin;
    this.checkinInfo = checkinInfo;
    this.checkinInfoBonotren = checkinInfoBonotren;
    this.checkinList = checkinList;
    this.headCheckin = headCheckin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters during inflation. Attaching is a separate
   * addView call, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CheckinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinActivityBinding bind(@NonNull View rootView) {
    // Each step writes its ID before searching, so after a break id names the failing view. The
    // header view is null-checked before it is handed to HeadInfoTicketBinding.bind.
    int id;
    missingId: {
      id = R.id.btn_checkin;
      Button btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.checkin_info;
      TextView checkinInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkinInfo == null) {
        break missingId;
      }

      id = R.id.checkin_info_bonotren;
      TextView checkinInfoBonotren = ViewBindings.findChildViewById(rootView, id);
      if (checkinInfoBonotren == null) {
        break missingId;
      }

      id = R.id.checkin_list;
      RecyclerView checkinList = ViewBindings.findChildViewById(rootView, id);
      if (checkinList == null) {
        break missingId;
      }

      id = R.id.head_checkin;
      // Kept as a plain View and passed to HeadInfoTicketBinding.bind; the returned binding, not
      // this view, is stored.
      View headCheckin = ViewBindings.findChildViewById(rootView, id);
      if (headCheckin == null) {
        break missingId;
      }
      HeadInfoTicketBinding binding_headCheckin = HeadInfoTicketBinding.bind(headCheckin);

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of the
      // wrong type surfaces here as a ClassCastException.
      return new CheckinActivityBinding((ConstraintLayout) rootView, btnCheckin, checkinInfo,
          checkinInfoBonotren, checkinList, binding_headCheckin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
