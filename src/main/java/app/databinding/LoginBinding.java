/*
 * Gives typed access to the activity_login screen: the root ConstraintLayout, two nested bindings,
 * buttons, input fields, a progress bar, scroll and content containers, and three text views.
 * inflate produces the tree without attaching it and passes the root to bind. bind walks twelve
 * required ids in order and wraps the bottom bar and toolbar views in their own bindings as soon
 * as they are found. Any absent id stops the walk with a NullPointerException naming it, so a
 * returned LoginBinding has every field filled from a found view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.PasswordInputField;

public final class LoginBinding implements ViewBinding {
    /**
     * getRoot returns this; bind passes the same ConstraintLayout for both this and rootContainer.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * This is not the found view itself but a BottomBarBinding built from the view under
     * bottom_bar, so that bar's own children are reached through this field.
     */
    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final EditText userInput;

    @NonNull
    public final LinearLayout loginContent;

    @NonNull
    public final ScrollView loginScroll;

    @NonNull
    public final PasswordInputField passwordInput;

    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    /**
     * Likewise, a ToolbarBinding built from the view found under the toolbar id.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView copyrightText;

    @NonNull
    public final TextView forgotPasswordText;

    @NonNull
    public final TextView privacyPolicyText;

    private LoginBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout rootContainer, @NonNull BottomBarBinding bottomBar,
            @NonNull Button loginButton, @NonNull Button registerButton,
            @NonNull EditText userInput, @NonNull LinearLayout loginContent,
            @NonNull ScrollView loginScroll, @NonNull PasswordInputField passwordInput,
            @NonNull ContentLoadingProgressBar loadingProgress, @NonNull ToolbarBinding toolbar,
            @NonNull TextView copyrightText, @NonNull TextView forgotPasswordText,
            @NonNull TextView privacyPolicyText) {
        this.rootLayout = rootLayout;
        this.rootContainer = rootContainer;
        this.bottomBar = bottomBar;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.userInput = userInput;
        this.loginContent = loginContent;
        this.loginScroll = loginScroll;
        this.passwordInput = passwordInput;
        this.loadingProgress = loadingProgress;
        this.toolbar = toolbar;
        this.copyrightText = copyrightText;
        this.forgotPasswordText = forgotPasswordText;
        this.privacyPolicyText = privacyPolicyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as passing a null parent and false, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the parent only supplies layout parameters. The root is added
     * afterwards when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type throws ClassCastException rather than
        // the missing-id message.
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;
        // Reassigned before each lookup, so after a break it still holds the id that failed.
        int id;
        missingId: {
            id = R.id.bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            // The wrapping happens right after the lookup and before btn_login is checked, so
            // anything BottomBarBinding.bind throws comes ahead of any later missing id.
            BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);
            id = R.id.btn_login;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.btn_register;
            Button registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.et_login_user;
            EditText userInput = ViewBindings.findChildViewById(rootView, id);
            if (userInput == null) {
                break missingId;
            }
            id = R.id.login_content;
            LinearLayout loginContent = ViewBindings.findChildViewById(rootView, id);
            if (loginContent == null) {
                break missingId;
            }
            id = R.id.login_scroll;
            ScrollView loginScroll = ViewBindings.findChildViewById(rootView, id);
            if (loginScroll == null) {
                break missingId;
            }
            id = R.id.pass_login_input;
            // The generic lookup takes its type from this assignment. A view of another class
            // under pass_login_input throws ClassCastException here instead of taking the
            // missing-id path.
            PasswordInputField passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.pbLogin;
            ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Same ordering for the toolbar: it is wrapped before tv_derechosrenfe is looked up.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.tv_derechosrenfe;
            TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
            if (copyrightText == null) {
                break missingId;
            }
            id = R.id.tv_login_forgot_password;
            TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordText == null) {
                break missingId;
            }
            id = R.id.verPoliticaPrivacidadViajeros;
            TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; rootView is passed twice, as getRoot's
            // view and as rootContainer.
            return new LoginBinding((ConstraintLayout) rootView, rootContainer, binding_bottomBar,
                loginButton, registerButton, userInput, loginContent, loginScroll, passwordInput,
                loadingProgress, binding_toolbar, copyrightText, forgotPasswordText,
                privacyPolicyText);
        }
        // Reached only by a break. If, say, pbLogin is absent, id holds its value and the message
        // ends with the full package:id/pbLogin resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
