/*
 * Holds typed, non-null references to the views of the activity_contacto layout so callers need no
 * findViewById calls or casts. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required id in a fixed order and either returns a fully filled instance
 * or throws, naming the first id it could not find. The bottom bar and toolbar are stored as their
 * own binding objects, built from the found views, so their children are reached through bottomBar
 * and toolbar. Instances hold no state beyond the final fields set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityContactoBinding implements ViewBinding {
    /**
     * The same object as rootLayout; it stays private and is exposed through getRoot, whose return
     * type narrows the ViewBinding one to LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Binding built over the view with id bottom_bar, not the view itself.
     */
    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final TextView contactoVersionLabel;

    @NonNull
    public final LinearLayout atencionClienteLayout;

    @NonNull
    public final LinearLayout ayudaLayout;

    @NonNull
    public final LinearLayout blogLayout;

    @NonNull
    public final LinearLayout correoLayout;

    @NonNull
    public final LinearLayout facebookLayout;

    @NonNull
    public final LinearLayout flickrLayout;

    @NonNull
    public final LinearLayout instagramLayout;

    @NonNull
    public final LinearLayout privacidadLayout;

    @NonNull
    public final LinearLayout telefonoLayout;

    @NonNull
    public final LinearLayout twitterLayout;

    @NonNull
    public final LinearLayout webLayout;

    @NonNull
    public final LinearLayout youtubeLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private, so bind is the only caller, and every argument it passes has already been checked
     * for null, which is what the NonNull marks rely on.
     */
    private ActivityContactoBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
            @NonNull BottomBarBinding bottomBar,
            @NonNull TextView contactoVersionLabel, @NonNull LinearLayout atencionClienteLayout,
            @NonNull LinearLayout ayudaLayout, @NonNull LinearLayout blogLayout,
            @NonNull LinearLayout correoLayout, @NonNull LinearLayout facebookLayout,
            @NonNull LinearLayout flickrLayout, @NonNull LinearLayout instagramLayout,
            @NonNull LinearLayout privacidadLayout, @NonNull LinearLayout telefonoLayout,
            @NonNull LinearLayout twitterLayout, @NonNull LinearLayout webLayout,
            @NonNull LinearLayout youtubeLayout, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.contactoVersionLabel = contactoVersionLabel;
        this.atencionClienteLayout = atencionClienteLayout;
        this.ayudaLayout = ayudaLayout;
        this.blogLayout = blogLayout;
        this.correoLayout = correoLayout;
        this.facebookLayout = facebookLayout;
        this.flickrLayout = flickrLayout;
        this.instagramLayout = instagramLayout;
        this.privacidadLayout = privacidadLayout;
        this.telefonoLayout = telefonoLayout;
        this.twitterLayout = twitterLayout;
        this.webLayout = webLayout;
        this.youtubeLayout = youtubeLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to take layout params from, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is left to addView below, so parent
        // must be non-null whenever attachToParent is true. Passing parent still lets the inflater
        // build the root's layout params for it.
        View root = inflater.inflate(R.layout.activity_contacto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Every failed lookup breaks out of this labeled block, and only the return inside it
        // skips the throw at the end. Because the order is fixed, the first missing id is the one
        // reported: with both lyBlog and lyWeb absent, the message names lyBlog.
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException instead of the missing-view message.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.bottom_bar;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when the id is absent.
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, before lblContactoVersion is looked up.
            BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottomBar);
            id = R.id.lblContactoVersion;
            TextView contactoVersionLabel = ViewBindings.findChildViewById(rootView, id);
            if (contactoVersionLabel == null) {
                break missingId;
            }
            id = R.id.lyAtencionCliente;
            LinearLayout atencionClienteLayout = ViewBindings.findChildViewById(rootView, id);
            if (atencionClienteLayout == null) {
                break missingId;
            }
            id = R.id.lyAyuda;
            LinearLayout ayudaLayout = ViewBindings.findChildViewById(rootView, id);
            if (ayudaLayout == null) {
                break missingId;
            }
            id = R.id.lyBlog;
            LinearLayout blogLayout = ViewBindings.findChildViewById(rootView, id);
            if (blogLayout == null) {
                break missingId;
            }
            id = R.id.lyCorreo;
            LinearLayout correoLayout = ViewBindings.findChildViewById(rootView, id);
            if (correoLayout == null) {
                break missingId;
            }
            id = R.id.lyFacebook;
            LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
            if (facebookLayout == null) {
                break missingId;
            }
            id = R.id.lyFlickr;
            LinearLayout flickrLayout = ViewBindings.findChildViewById(rootView, id);
            if (flickrLayout == null) {
                break missingId;
            }
            id = R.id.lyInstagram;
            LinearLayout instagramLayout = ViewBindings.findChildViewById(rootView, id);
            if (instagramLayout == null) {
                break missingId;
            }
            id = R.id.lyPrivacidad;
            LinearLayout privacidadLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacidadLayout == null) {
                break missingId;
            }
            id = R.id.lyTelefono;
            LinearLayout telefonoLayout = ViewBindings.findChildViewById(rootView, id);
            if (telefonoLayout == null) {
                break missingId;
            }
            id = R.id.lyTwitter;
            LinearLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
            if (twitterLayout == null) {
                break missingId;
            }
            id = R.id.lyWeb;
            LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
            if (webLayout == null) {
                break missingId;
            }
            id = R.id.lyYoutube;
            LinearLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
            if (youtubeLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

            // All 15 lookups succeeded; rootLayout is passed twice because it fills both root and
            // the public rootLayout field.
            return new ActivityContactoBinding(rootLayout, rootLayout, bindingBottomBar,
                    contactoVersionLabel, atencionClienteLayout, ayudaLayout, blogLayout,
                    correoLayout, facebookLayout, flickrLayout, instagramLayout, privacidadLayout,
                    telefonoLayout, twitterLayout, webLayout, youtubeLayout, bindingToolbar);
        }
        // id still holds the lookup that failed; getResourceName expands it to the full
        // package:type/entry form, so the message ends with, say, id/lyCorreo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
