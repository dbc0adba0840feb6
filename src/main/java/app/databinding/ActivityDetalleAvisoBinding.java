/*
 * Holds typed, non-null references to eight child views of the activity_detalle_aviso layout, the
 * toolbar among them as its own ToolbarBinding. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each id in a fixed order and either returns a filled
 * instance or throws, naming the first missing id. Fields are final and set only in the private
 * constructor.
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

public final class ActivityDetalleAvisoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView avisosImage;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView lineasAvisoLabel;

    /**
     * A RelativeLayout found inside the root, separate from the root returned by getRoot.
     */
    @NonNull
    public final RelativeLayout avisoTrayectoLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView cabeceraAvisoText;

    @NonNull
    public final TextView detalleAvisoText;

    @NonNull
    public final TextView lineasAvisoText;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private ActivityDetalleAvisoBinding(@NonNull RelativeLayout root, @NonNull ImageView avisosImage,
            @NonNull ImageView backgroundImage, @NonNull TextView lineasAvisoLabel,
            @NonNull RelativeLayout avisoTrayectoLayout, @NonNull ToolbarBinding toolbar,
            @NonNull TextView cabeceraAvisoText, @NonNull TextView detalleAvisoText,
            @NonNull TextView lineasAvisoText) {
        this.root = root;
        this.avisosImage = avisosImage;
        this.backgroundImage = backgroundImage;
        this.lineasAvisoLabel = lineasAvisoLabel;
        this.avisoTrayectoLayout = avisoTrayectoLayout;
        this.toolbar = toolbar;
        this.cabeceraAvisoText = cabeceraAvisoText;
        this.detalleAvisoText = detalleAvisoText;
        this.lineasAvisoText = lineasAvisoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityDetalleAvisoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetalleAvisoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_detalle_aviso, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetalleAvisoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each null lookup breaks out of this block to the throw. With both imgAvisos and
        // txtLineasAviso absent, only imgAvisos is named, since it is checked first.
        missingId: {
            id = R.id.imgAvisos;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when the id is absent.
            ImageView avisosImage = ViewBindings.findChildViewById(rootView, id);
            if (avisosImage == null) {
                break missingId;
            }
            id = R.id.imgFondoListaAvisosBg;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.lblLineasAviso;
            TextView lineasAvisoLabel = ViewBindings.findChildViewById(rootView, id);
            if (lineasAvisoLabel == null) {
                break missingId;
            }
            id = R.id.lyAvisoTrayecto;
            RelativeLayout avisoTrayectoLayout = ViewBindings.findChildViewById(rootView, id);
            if (avisoTrayectoLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped as soon as it is found, before the three text views are
            // looked up.
            ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);
            id = R.id.txtCabeceraAviso;
            TextView cabeceraAvisoText = ViewBindings.findChildViewById(rootView, id);
            if (cabeceraAvisoText == null) {
                break missingId;
            }
            id = R.id.txtDetalleAviso;
            TextView detalleAvisoText = ViewBindings.findChildViewById(rootView, id);
            if (detalleAvisoText == null) {
                break missingId;
            }
            id = R.id.txtLineasAviso;
            TextView lineasAvisoText = ViewBindings.findChildViewById(rootView, id);
            if (lineasAvisoText == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups pass, so a root of the wrong type
            // fails here with ClassCastException, not earlier.
            return new ActivityDetalleAvisoBinding((RelativeLayout) rootView, avisosImage,
                    backgroundImage, lineasAvisoLabel, avisoTrayectoLayout, bindingToolbar,
                    cabeceraAvisoText, detalleAvisoText, lineasAvisoText);
        }
        // id still names the failed lookup; getResourceName turns it into the full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
