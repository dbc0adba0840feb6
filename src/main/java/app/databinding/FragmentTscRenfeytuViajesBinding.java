/*
 * Gives typed references to the four required children of its layout, under a RelativeLayout root.
 * bind looks them up in the order list_view_Viajes, no_viajes, nucleo_value_viajes, tsc_back, and
 * constructs the object only if each is present. Otherwise it throws a NullPointerException naming
 * the first missing id. The inflate overloads create the tree and route it through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsanor.renfecercanias.R;

public final class FragmentTscRenfeytuViajesBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ListView, so the view under list_view_Viajes must be one, or the lookup assignment
     * throws ClassCastException.
     */
    @NonNull
    public final ListView listViewViajes;

    @NonNull
    public final TextView noViajes;

    @NonNull
    public final TextView nucleoValueViajes;

    /**
     * A RelativeLayout child found by id below the root, so it is a different view from rootView
     * even though both share that class.
     */
    @NonNull
    public final RelativeLayout tscBack;

    private FragmentTscRenfeytuViajesBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ListView listViewViajes,
            @NonNull TextView noViajes,
            @NonNull TextView nucleoValueViajes,
            @NonNull RelativeLayout tscBack) {
        this.rootView = rootView;
        this.listViewViajes = listViewViajes;
        this.noViajes = noViajes;
        this.nucleoValueViajes = nucleoValueViajes;
        this.tscBack = tscBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a RelativeLayout; that is checked only by the cast when
     * constructing, after all four lookups.
     */
    @NonNull
    public static FragmentTscRenfeytuViajesBinding bind(@NonNull View rootView) {
        int id;
        // Each missing child leaves the block with its id set, for the error message below
        do {
            // If both list_view_Viajes and tsc_back are missing, the loop is left at this first
            // lookup and only list_view_Viajes is named.
            id = R.id.list_view_Viajes;
            ListView listViewViajes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listViewViajes == null) {
                break;
            }
            id = R.id.no_viajes;
            TextView noViajes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (noViajes == null) {
                break;
            }
            id = R.id.nucleo_value_viajes;
            TextView nucleoValueViajes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nucleoValueViajes == null) {
                break;
            }
            id = R.id.tsc_back;
            RelativeLayout tscBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tscBack == null) {
                break;
            }

            return new FragmentTscRenfeytuViajesBinding(
                    (RelativeLayout) rootView,
                    listViewViajes,
                    noViajes,
                    nucleoValueViajes,
                    tscBack);
        } while (false);

        // Maps the numeric id to its full resource name, such as <package>:id/no_viajes, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentTscRenfeytuViajesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTscRenfeytuViajesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not parent, is returned; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_tsc_renfeytu_viajes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
