/*
 * Gives typed, non-null access to an image and three text views in the item_my_perfil_mis_tarjetas
 * layout, whose root is a LinearLayout. Both inflate overloads build the tree and hand its root to
 * bind, which checks the four ids in a fixed order and either returns a filled instance or throws,
 * naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ItemMyPerfilMisTarjetasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView trashImage;

    @NonNull
    public final TextView cardNumberIndicator;

    @NonNull
    public final TextView cardNumberText;

    @NonNull
    public final TextView cardPointsText;

    /**
     * Private, so every instance comes from bind after all four lookups returned non-null.
     */
    private ItemMyPerfilMisTarjetasBinding(@NonNull LinearLayout root, @NonNull ImageView trashImage,
            @NonNull TextView cardNumberIndicator, @NonNull TextView cardNumberText,
            @NonNull TextView cardPointsText) {
        this.root = root;
        this.trashImage = trashImage;
        this.cardNumberIndicator = cardNumberIndicator;
        this.cardNumberText = cardNumberText;
        this.cardPointsText = cardPointsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMyPerfilMisTarjetasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyPerfilMisTarjetasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does when asked, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_my_perfil_mis_tarjetas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyPerfilMisTarjetasBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Field names differ from the ids, such as trashImage for this one, so search the
            // layout by id.
            id = R.id.img_fragment_my_perfil_mis_tarjetas_papelera;
            ImageView trashImage = ViewBindings.findChildViewById(rootView, id);
            if (trashImage == null) {
                break missingId;
            }
            // If the image is present but this id is absent, the message names this id, since id
            // is reassigned before each lookup.
            id = R.id.tv_fragment_my_perfil_mis_tarjetas_indicator_numero_tarjeta;
            TextView cardNumberIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberIndicator == null) {
                break missingId;
            }
            id = R.id.tv_fragment_my_perfil_mis_tarjetas_tajeta_numero;
            TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberText == null) {
                break missingId;
            }
            id = R.id.tv_fragment_my_perfil_mis_tarjetas_tajeta_puntos;
            TextView cardPointsText = ViewBindings.findChildViewById(rootView, id);
            if (cardPointsText == null) {
                break missingId;
            }

            // The cast runs only after the four lookups pass, so a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ItemMyPerfilMisTarjetasBinding((LinearLayout) rootView, trashImage,
                    cardNumberIndicator, cardNumberText, cardPointsText);
        }
        // id still holds the failed lookup, which getResourceName expands to its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
