/*
 * Gives typed references to the four required children of the item_lista_otrasapps layout, whose
 * root is a LinearLayout. bind fetches them in a fixed order and builds the object only when all
 * of them exist; a gap makes it throw a NullPointerException naming the first missing id. The
 * three-argument inflate lets a caller inflate against a parent without attaching to it.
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

import com.garsanor.renfecercanias.R;

public final class ItemListaOtrasappsBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descApp;

    @NonNull
    public final Button goToPlayStoreButton;

    @NonNull
    public final ImageView iconApp;

    @NonNull
    public final TextView txtNombreApp;

    /**
     * Private; bind is its only caller and has already found every argument.
     */
    private ItemListaOtrasappsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView descApp,
            @NonNull Button goToPlayStoreButton,
            @NonNull ImageView iconApp,
            @NonNull TextView txtNombreApp) {
        this.rootView = rootView;
        this.descApp = descApp;
        this.goToPlayStoreButton = goToPlayStoreButton;
        this.iconApp = iconApp;
        this.txtNombreApp = txtNombreApp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a LinearLayout with all four ids below it; the root's class
     * is checked only by the cast at construction.
     */
    @NonNull
    public static ItemListaOtrasappsBinding bind(@NonNull View rootView) {
        int id;
        // Each missing child leaves the block with its id set, for the error message below
        do {
            id = R.id.descApp;
            TextView descApp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descApp == null) {
                break;
            }
            id = R.id.goToPlayStoreButton;
            // Assigned to a Button, so a view of another class under this id throws
            // ClassCastException rather than taking the missing-id path.
            Button goToPlayStoreButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (goToPlayStoreButton == null) {
                break;
            }
            id = R.id.iconApp;
            ImageView iconApp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconApp == null) {
                break;
            }
            id = R.id.txtNombreApp;
            TextView txtNombreApp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtNombreApp == null) {
                break;
            }

            return new ItemListaOtrasappsBinding(
                    (LinearLayout) rootView,
                    descApp,
                    goToPlayStoreButton,
                    iconApp,
                    txtNombreApp);
        } while (false);

        // Resolves the id to a name such as <package>:id/iconApp when that image is the first one
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListaOtrasappsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, a non-null parent only supplies layout params, leaving the root
     * detached for the caller to add later; true requires parent to be non-null.
     */
    @NonNull
    public static ItemListaOtrasappsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lista_otrasapps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
