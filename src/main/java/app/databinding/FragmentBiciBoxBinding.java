/*
 * Gives typed references to the views of the fragment_bici_box layout, whose root is a
 * ConstraintLayout. bind checks seventeen required children one by one in a fixed order and builds
 * the object only when all of them exist; the first missing id is reported in a
 * NullPointerException. No child here is wrapped in a nested binding, and no public field exposes
 * the root, which is reached only through getRoot. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, then delegate to bind.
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

import com.garsanor.renfecercanias.R;

public final class FragmentBiciBoxBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Reachable only through getRoot; this class declares no public field for the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final LinearLayout content1;

    @NonNull
    public final LinearLayout content2;

    @NonNull
    public final LinearLayout content3;

    /**
     * content_4 and content_5 are typed as ConstraintLayout while content_1 to content_3 are
     * LinearLayout; the layout must match these classes or bind fails with ClassCastException at
     * the lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content5;

    @NonNull
    public final TextView direccionBicibox;

    @NonNull
    public final ImageView icAddress;

    @NonNull
    public final ImageView icService;

    @NonNull
    public final TextView libres;

    @NonNull
    public final TextView nombreEstacionBicibox;

    @NonNull
    public final TextView numeroPlazasLibres;

    @NonNull
    public final TextView numeroPlazasTotales;

    @NonNull
    public final LinearLayout plazasLibresContent;

    @NonNull
    public final LinearLayout plazasTotalesContent;

    @NonNull
    public final ImageView serviceIconGrey;

    @NonNull
    public final TextView totales;

    @NonNull
    public final TextView urlBicibox;

    /**
     * Private and unchecked: bind is the only caller, and it passes a found view for each of the
     * seventeen children plus the root.
     */
    private FragmentBiciBoxBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull LinearLayout content1,
            @NonNull LinearLayout content2,
            @NonNull LinearLayout content3,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout content4,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout content5,
            @NonNull TextView direccionBicibox,
            @NonNull ImageView icAddress,
            @NonNull ImageView icService,
            @NonNull TextView libres,
            @NonNull TextView nombreEstacionBicibox,
            @NonNull TextView numeroPlazasLibres,
            @NonNull TextView numeroPlazasTotales,
            @NonNull LinearLayout plazasLibresContent,
            @NonNull LinearLayout plazasTotalesContent,
            @NonNull ImageView serviceIconGrey,
            @NonNull TextView totales,
            @NonNull TextView urlBicibox) {
        this.rootView = rootView;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.direccionBicibox = direccionBicibox;
        this.icAddress = icAddress;
        this.icService = icService;
        this.libres = libres;
        this.nombreEstacionBicibox = nombreEstacionBicibox;
        this.numeroPlazasLibres = numeroPlazasLibres;
        this.numeroPlazasTotales = numeroPlazasTotales;
        this.plazasLibresContent = plazasLibresContent;
        this.plazasTotalesContent = plazasTotalesContent;
        this.serviceIconGrey = serviceIconGrey;
        this.totales = totales;
        this.urlBicibox = urlBicibox;
    }

    /**
     * Returns the ConstraintLayout stored by bind; it is the view the inflate overloads add to a
     * parent.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout holding all seventeen ids below it; the
     * root's type is checked only by the cast at construction, after every lookup.
     */
    @NonNull
    public static FragmentBiciBoxBinding bind(@NonNull View rootView) {
        int id;
        // Each missing child leaves the block with its id set, for the error message below
        do {
            // Lookups run from content_1 first to url_bicibox last; if several children are
            // absent, the one earliest in this sequence is named, for example content_2 rather
            // than totales.
            id = R.id.content_1;
            LinearLayout content1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content1 == null) {
                break;
            }
            id = R.id.content_2;
            LinearLayout content2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break;
            }
            id = R.id.content_3;
            LinearLayout content3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content3 == null) {
                break;
            }
            id = R.id.content_4;
            // The generic lookup result is cast at this assignment, so a LinearLayout under
            // content_4 would throw ClassCastException here, which bypasses the missing-id
            // message.
            androidx.constraintlayout.widget.ConstraintLayout content4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content4 == null) {
                break;
            }
            id = R.id.content_5;
            androidx.constraintlayout.widget.ConstraintLayout content5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content5 == null) {
                break;
            }
            id = R.id.direccion_bicibox;
            TextView direccionBicibox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (direccionBicibox == null) {
                break;
            }
            id = R.id.ic_address;
            ImageView icAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icAddress == null) {
                break;
            }
            id = R.id.ic_service;
            ImageView icService = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icService == null) {
                break;
            }
            id = R.id.libres;
            TextView libres = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (libres == null) {
                break;
            }
            id = R.id.nombre_estacion_bicibox;
            TextView nombreEstacionBicibox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nombreEstacionBicibox == null) {
                break;
            }
            id = R.id.numero_plazas_libres;
            TextView numeroPlazasLibres = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numeroPlazasLibres == null) {
                break;
            }
            id = R.id.numero_plazas_totales;
            TextView numeroPlazasTotales = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numeroPlazasTotales == null) {
                break;
            }
            id = R.id.plazas_libres_content;
            LinearLayout plazasLibresContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plazasLibresContent == null) {
                break;
            }
            id = R.id.plazas_totales_content;
            LinearLayout plazasTotalesContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plazasTotalesContent == null) {
                break;
            }
            id = R.id.service_icon_grey;
            ImageView serviceIconGrey = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (serviceIconGrey == null) {
                break;
            }
            id = R.id.totales;
            TextView totales = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (totales == null) {
                break;
            }
            id = R.id.url_bicibox;
            TextView urlBicibox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (urlBicibox == null) {
                break;
            }

            // Reached only when every lookup succeeded; this cast is the first check of the root's
            // type, so a root of another class fails here with ClassCastException even though all
            // children were found.
            return new FragmentBiciBoxBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    content1,
                    content2,
                    content3,
                    content4,
                    content5,
                    direccionBicibox,
                    icAddress,
                    icService,
                    libres,
                    nombreEstacionBicibox,
                    numeroPlazasLibres,
                    numeroPlazasTotales,
                    plazasLibresContent,
                    plazasTotalesContent,
                    serviceIconGrey,
                    totales,
                    urlBicibox);
        } while (false);

        // Turns the numeric id into its full resource name, for example <package>:id/url_bicibox
        // when the last lookup was the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so no caller ever sees a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as inflate(inflater, null, false); the result is detached until the caller adds
     * getRoot() somewhere.
     */
    @NonNull
    public static FragmentBiciBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since it receives
     * addView.
     */
    @NonNull
    public static FragmentBiciBoxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the fragment_bici_box root itself is returned, not parent; a
        // given parent still provides the layout params used while inflating.
        View root = inflater.inflate(R.layout.fragment_bici_box, parent, false);
        if (attachToParent) {
            // Attached before bind runs, so if bind then throws, the new view stays in parent.
            parent.addView(root);
        }
        // Binds the freshly inflated root; a missing child surfaces here as the missing-id
        // NullPointerException.
        return bind(root);
    }

}
