/*
 * Holds typed references to the root RelativeLayout, two ImageViews and two TextViews of one
 * drawer_item row. Both inflate overloads end in bind, and bind can also take a root inflated
 * elsewhere. bind looks each required child up by id in a fixed order, then either builds the
 * immutable holder or throws naming the first id it could not find.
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

import com.garsanor.services.R;

public final class DrawerItemBinding implements ViewBinding {
    /**
     * getRoot returns this; bind passes the one root view for both this and rootContainer, so they
     * are the same object.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconDown;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private DrawerItemBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rootContainer,
            @NonNull ImageView icon, @NonNull ImageView iconDown, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.rootContainer = rootContainer;
        this.icon = icon;
        this.iconDown = iconDown;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the parent only supplies layout parameters. The root is added
     * by hand afterwards when attachToParent is true, which needs a non-null parent or addView
     * throws.
     */
    @NonNull
    public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.garsanor.renfecercanias.R.layout.drawer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerItemBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException rather than with the missing-id message.
        RelativeLayout rootContainer = (RelativeLayout) rootView;
        // Set before each lookup, so after a break it still holds the id of the child that was
        // missing.
        int id;
        missingId: {
            // The icon id comes from the services module's resources, the rest from the app's
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = com.garsanor.renfecercanias.R.id.iconDown;
            ImageView iconDown = ViewBindings.findChildViewById(rootView, id);
            if (iconDown == null) {
                break missingId;
            }
            id = com.garsanor.renfecercanias.R.id.item;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = com.garsanor.renfecercanias.R.id.subTitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new DrawerItemBinding((RelativeLayout) rootView, rootContainer, icon, iconDown,
                titleText, subtitleText);
        }
        // Reached only through a break. If icon and iconDown exist but item does not, id holds the
        // item id and the message ends with its full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
