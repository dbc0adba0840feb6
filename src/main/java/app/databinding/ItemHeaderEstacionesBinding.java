/*
 * Binds the item_header_estaciones layout, exposing an ImageView and a TextView found under a
 * RelativeLayout root. inflate creates the view tree and hands its root to bind. bind looks up
 * imgExpandableIcon, then txtHeaderDesc, and throws with the first missing id's name before any
 * binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemHeaderEstacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExpandableIcon;

  @NonNull
  public final TextView txtHeaderDesc;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private ItemHeaderEstacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgExpandableIcon, @NonNull TextView txtHeaderDesc) {
    this.rootView = rootView;
    this.imgExpandableIcon = imgExpandableIcon;
    this.txtHeaderDesc = txtHeaderDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEstacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEstacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_header_estaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEstacionesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.imgExpandableIcon;
      ImageView imgExpandableIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandableIcon == null) {
        break missingId;
      }

      id = R.id.txtHeaderDesc;
      TextView txtHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDesc == null) {
        break missingId;
      }

      // The root cast is deferred until both lookups succeed, so a wrong root type surfaces as
      // ClassCastException only after the ids are checked.
      return new ItemHeaderEstacionesBinding((RelativeLayout) rootView, imgExpandableIcon,
          txtHeaderDesc);
    }
    // If imgExpandableIcon is found but txtHeaderDesc is not, id still holds R.id.txtHeaderDesc,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
