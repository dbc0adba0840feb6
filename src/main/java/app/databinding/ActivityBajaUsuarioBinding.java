/*
 * Gives typed references to the views of the activity_baja_usuario layout, so callers need no
 * lookups of their own. Both inflate overloads build the tree and pass its root to bind. bind
 * fetches each required child by id in a fixed order, wraps the bottom_bar and toolbar children in
 * nested bindings, and hands everything to the private constructor, which sets each final field
 * once. If any required child is absent, bind throws a NullPointerException naming the first
 * missing id and does not return a partly filled object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsanor.renfecercanias.R;

public final class ActivityBajaUsuarioBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root given to bind; private, but reachable through getRoot and through rootContainer,
     * which holds the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same instance as rootView, never a separate child: bind casts the root once for this field
     * and again for rootView, so both names reach one RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    /**
     * Holds the BottomBarBinding built from the bottom_bar child, not the raw view found under
     * that id; toolbar below is built the same way.
     */
    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final Button btnBajaUsuario;

    @NonNull
    public final Button btnBajaUsuarioCancelar;

    @NonNull
    public final LinearLayout contenedorMotivoBaja;

    @NonNull
    public final RelativeLayout contenedorTextoYMotivos;

    @NonNull
    public final LinearLayout contenedorTextosBaja;

    @NonNull
    public final EditText ivCancelAccountFeedbackOther;

    @NonNull
    public final ScrollView scrollviewBajaUsuario;

    @NonNull
    public final Spinner spCancelAccountFeedback;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvCancelAccountFeedbackInfo;

    @NonNull
    public final TextView tvCancelAccountMessage;

    @NonNull
    public final TextView tvCancelAccountTitle;

    /**
     * Private, so instances come only from bind, which has already found every argument; the
     * constructor stores them without checking.
     */
    private ActivityBajaUsuarioBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootContainer,
            @NonNull BottomBarBinding bottomBar,
            @NonNull Button btnBajaUsuario,
            @NonNull Button btnBajaUsuarioCancelar,
            @NonNull LinearLayout contenedorMotivoBaja,
            @NonNull RelativeLayout contenedorTextoYMotivos,
            @NonNull LinearLayout contenedorTextosBaja,
            @NonNull EditText ivCancelAccountFeedbackOther,
            @NonNull ScrollView scrollviewBajaUsuario,
            @NonNull Spinner spCancelAccountFeedback,
            @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvCancelAccountFeedbackInfo,
            @NonNull TextView tvCancelAccountMessage,
            @NonNull TextView tvCancelAccountTitle) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.bottomBar = bottomBar;
        this.btnBajaUsuario = btnBajaUsuario;
        this.btnBajaUsuarioCancelar = btnBajaUsuarioCancelar;
        this.contenedorMotivoBaja = contenedorMotivoBaja;
        this.contenedorTextoYMotivos = contenedorTextoYMotivos;
        this.contenedorTextosBaja = contenedorTextosBaja;
        this.ivCancelAccountFeedbackOther = ivCancelAccountFeedbackOther;
        this.scrollviewBajaUsuario = scrollviewBajaUsuario;
        this.spCancelAccountFeedback = spCancelAccountFeedback;
        this.toolbar = toolbar;
        this.tvCancelAccountFeedbackInfo = tvCancelAccountFeedbackInfo;
        this.tvCancelAccountMessage = tvCancelAccountMessage;
        this.tvCancelAccountTitle = tvCancelAccountTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a RelativeLayout whose descendants carry all thirteen
     * required ids; findChildViewById searches below rootView, so an id on the root itself does
     * not count.
     */
    @NonNull
    public static ActivityBajaUsuarioBinding bind(@NonNull View rootView) {
        int id;
        // Casting before any lookup makes a root of the wrong type fail at once with
        // ClassCastException, before any child is searched.
        RelativeLayout rootContainer = (RelativeLayout) rootView;
        // Each missing child leaves the block with its id set, for the error message below
        do {
            id = R.id.bottom_bar;
            View bottomBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break;
            }
            // The nested binding is built as soon as its child is found, so an exception thrown
            // inside BottomBarBinding.bind stops binding before any later id is looked up.
            final BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);
            id = R.id.btn_baja_usuario;
            // The generic lookup result is cast to Button at this assignment; a view of another
            // class under this id throws ClassCastException, which bypasses the missing-id
            // message.
            Button btnBajaUsuario = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnBajaUsuario == null) {
                break;
            }
            id = R.id.btn_baja_usuario_cancelar;
            final Button btnBajaUsuarioCancelar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnBajaUsuarioCancelar == null) {
                break;
            }
            id = R.id.contenedor_motivo_baja;
            LinearLayout contenedorMotivoBaja = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contenedorMotivoBaja == null) {
                break;
            }
            id = R.id.contenedor_texto_y_motivos;
            RelativeLayout contenedorTextoYMotivos = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contenedorTextoYMotivos == null) {
                break;
            }
            id = R.id.contenedor_textos_baja;
            LinearLayout contenedorTextosBaja = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contenedorTextosBaja == null) {
                break;
            }
            id = R.id.ivCancelAccountFeedbackOther;
            EditText ivCancelAccountFeedbackOther = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCancelAccountFeedbackOther == null) {
                break;
            }
            id = R.id.scrollview_baja_usuario;
            ScrollView scrollviewBajaUsuario = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scrollviewBajaUsuario == null) {
                break;
            }
            id = R.id.spCancelAccountFeedback;
            Spinner spCancelAccountFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spCancelAccountFeedback == null) {
                break;
            }
            // The first gap wins: if toolbar and tvCancelAccountTitle were both absent, the loop
            // is left while id is R.id.toolbar, so only toolbar is named.
            id = R.id.toolbar;
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break;
            }
            final ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.tvCancelAccountFeedbackInfo;
            TextView tvCancelAccountFeedbackInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCancelAccountFeedbackInfo == null) {
                break;
            }
            id = R.id.tvCancelAccountMessage;
            TextView tvCancelAccountMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCancelAccountMessage == null) {
                break;
            }
            id = R.id.tvCancelAccountTitle;
            TextView tvCancelAccountTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCancelAccountTitle == null) {
                break;
            }

            // Reached only when all thirteen lookups found a view, so no argument passed here is
            // null.
            return new ActivityBajaUsuarioBinding(
                    (RelativeLayout) rootView,
                    rootContainer,
                    binding_bottomBar,
                    btnBajaUsuario,
                    btnBajaUsuarioCancelar,
                    contenedorMotivoBaja,
                    contenedorTextoYMotivos,
                    contenedorTextosBaja,
                    ivCancelAccountFeedbackOther,
                    scrollviewBajaUsuario,
                    spCancelAccountFeedback,
                    binding_toolbar,
                    tvCancelAccountFeedbackInfo,
                    tvCancelAccountMessage,
                    tvCancelAccountTitle);
        } while (false);

        // getResourceName converts the numeric id to its full name in package:type/entry form, so
        // a missing cancel button yields something like <package>:id/btn_baja_usuario_cancelar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Equivalent to inflate(inflater, null, false); the returned root has no parent until the
     * caller adds it.
     */
    @NonNull
    public static ActivityBajaUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives addView; when
     * false, parent may be null.
     */
    @NonNull
    public static ActivityBajaUsuarioBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the layout's own root rather
        // than parent; a non-null parent still supplies the layout params the root is inflated
        // with.
        View root = inflater.inflate(R.layout.activity_baja_usuario, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the inflated view that bind
            // requires, not at parent.
            parent.addView(root);
        }
        // bind runs after any attachment above, so if a required child is missing the exception is
        // thrown with the new view already in parent.
        return bind(root);
    }

}
