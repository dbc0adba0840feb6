/*
 * Holds typed references to the root LinearLayout, the switch and the line code text of one
 * item_lista_linea_conf_notif row. inflate builds the row and hands its root to bind. bind checks
 * the switch id, then the text id, and either returns the holder or throws naming the absent one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class LineNotifItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final SwitchCompat notificationSwitch;

    @NonNull
    public final TextView lineCodeText;

    private LineNotifItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull SwitchCompat notificationSwitch, @NonNull TextView lineCodeText) {
        this.rootLayout = rootLayout;
        this.notificationSwitch = notificationSwitch;
        this.lineCodeText = lineCodeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LineNotifItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters, because inflation never attaches; attaching is a
     * separate addView call that needs a non-null parent.
     */
    @NonNull
    public static LineNotifItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lista_linea_conf_notif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineNotifItemBinding bind(@NonNull View rootView) {
        // If the switch is found but txt_codigo_linea is not, the break leaves id on
        // txt_codigo_linea, and the message names that id.
        int id;
        missingId: {
            id = R.id.sw_notificacion;
            SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) {
                break missingId;
            }
            id = R.id.txt_codigo_linea;
            TextView lineCodeText = ViewBindings.findChildViewById(rootView, id);
            if (lineCodeText == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a missing child is reported
            // before a wrong root type could surface as ClassCastException.
            return new LineNotifItemBinding((LinearLayout) rootView, notificationSwitch,
                lineCodeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
