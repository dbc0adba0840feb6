/*
 * Gives typed, non-null access to the eight child views of the item_billete layout, whose root is
 * a CardView: two buttons, an image, a LinearLayout and four text views. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each id in a fixed order and either
 * returns a filled instance or throws, naming the first id missing. Fields are final and set only
 * by the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemBilleteBinding implements ViewBinding {
    /**
     * Exposed through getRoot, whose return type narrows the ViewBinding one to CardView.
     */
    @NonNull
    private final CardView root;

    @NonNull
    public final Button detalleBilleteButton;

    @NonNull
    public final Button refreshQrButton;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final LinearLayout errorQrLayout;

    @NonNull
    public final TextView codigoBilleteText;

    @NonNull
    public final TextView tarifaText;

    @NonNull
    public final TextView trayectoText;

    @NonNull
    public final TextView validezText;

    private ItemBilleteBinding(@NonNull CardView root, @NonNull Button detalleBilleteButton,
            @NonNull Button refreshQrButton, @NonNull ImageView qrImage,
            @NonNull LinearLayout errorQrLayout, @NonNull TextView codigoBilleteText,
            @NonNull TextView tarifaText, @NonNull TextView trayectoText,
            @NonNull TextView validezText) {
        this.root = root;
        this.detalleBilleteButton = detalleBilleteButton;
        this.refreshQrButton = refreshQrButton;
        this.qrImage = qrImage;
        this.errorQrLayout = errorQrLayout;
        this.codigoBilleteText = codigoBilleteText;
        this.tarifaText = tarifaText;
        this.trayectoText = trayectoText;
        this.validezText = validezText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemBilleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBilleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take layout params from it without attaching; addView
        // below attaches only on request, and needs parent non-null then.
        View root = inflater.inflate(R.layout.item_billete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBilleteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each null lookup breaks out of this block to the throw. With btnRefrescarQr and
        // txtValidez both absent, only btnRefrescarQr is reported, as it is checked first.
        missingId: {
            id = R.id.btnDetalleBillete;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when the id is absent.
            Button detalleBilleteButton = ViewBindings.findChildViewById(rootView, id);
            if (detalleBilleteButton == null) {
                break missingId;
            }
            id = R.id.btnRefrescarQr;
            Button refreshQrButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshQrButton == null) {
                break missingId;
            }
            id = R.id.imgQr;
            ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }
            id = R.id.layoutErrorQr;
            // Required like every other id here, so the layout fails to bind if layoutErrorQr is
            // absent.
            LinearLayout errorQrLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorQrLayout == null) {
                break missingId;
            }
            id = R.id.txtCodigoBillete;
            TextView codigoBilleteText = ViewBindings.findChildViewById(rootView, id);
            if (codigoBilleteText == null) {
                break missingId;
            }
            id = R.id.txtTarifa;
            TextView tarifaText = ViewBindings.findChildViewById(rootView, id);
            if (tarifaText == null) {
                break missingId;
            }
            id = R.id.txtTrayecto;
            TextView trayectoText = ViewBindings.findChildViewById(rootView, id);
            if (trayectoText == null) {
                break missingId;
            }
            id = R.id.txtValidez;
            TextView validezText = ViewBindings.findChildViewById(rootView, id);
            if (validezText == null) {
                break missingId;
            }

            // The CardView cast runs only after all eight lookups pass, so a root of another type
            // fails here with ClassCastException.
            return new ItemBilleteBinding((CardView) rootView, detalleBilleteButton, refreshQrButton,
                    qrImage, errorQrLayout, codigoBilleteText, tarifaText, trayectoText,
                    validezText);
        }
        // id still holds the failed lookup; getResourceName gives its full package:type/entry
        // name, so the message ends with, say, id/imgQr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
