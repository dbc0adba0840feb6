/*
 * Drives the login screen: onCreate inflates the layout, applies the application's background and
 * wires three buttons, while onStart creates the presenter that performLogin hands credentials to.
 * A login attempt goes ahead only when both fields are non-blank; otherwise an error event is
 * posted. When requestVerificationCode is called, a dialog asks for a code and then repeats the
 * login with the credentials read when the dialog opened. A LabelTextEvent handled by
 * onEventMainThread ends the flow by hiding the wait dialog, saving the label as the remembered
 * login and leaving the screen.
 */
package com.garsanor.renfecercanias.view.activity.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.signup.RegistroActivity;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import evento.DataEvent;
import evento.NameListEvent;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

public class LoginActivity extends BaseActivity {
    private static final String RESET_PASSWORD_URL = "https://sales.example/vol/resetPassCEX.do";
    private static final int DEFAULT_REQUEST_CODE = 1;

    private EditText usernameField;
    private EditText passwordField;

    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    private String verificationCode;
    private LoginActivity self;
    private LoginPresenter presenter;

    /**
     * Stores the typed code in verificationCode, then repeats the login with the username and
     * password captured when the dialog was built, so edits made to the fields while the dialog is
     * open are not used.
     */
    private void onVerificationCodeSend(EditText editText, String username, String password, DialogInterface di, int arg1) {
        verificationCode = editText.getText().toString();
        performLogin(username, password);
        di.dismiss();
    }

    /**
     * Only empties the code field; an AlertDialog button closes the dialog by default, so no
     * explicit dismiss is needed here.
     */
    private static void clearText(EditText editText, DialogInterface di, int arg1) {
        editText.setText("");
    }

    private void showVerificationDialog() {
        String username = self.usernameField.getText().toString();
        String password = self.passwordField.getText().toString();

        self.dialogBuilder = new AlertDialog.Builder(self);
        self.dialogBuilder.setTitle("Codigo de verificaci\u00f3n");
        self.dialogBuilder.setMessage("Enter Code");

        final EditText editText = new EditText(self);
        editText.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        self.dialogBuilder.setView(editText);

        self.dialogBuilder.setPositiveButton("SEND", (di, arg1) -> onVerificationCodeSend(editText, username, password, di, arg1));
        self.dialogBuilder.setNegativeButton("CANCEL", (dialogInterface, i) -> clearText(editText, dialogInterface, i));
        // show() both creates and displays the dialog; the returned instance is kept so
        // dismissDialog can close it later.
        self.dialog = self.dialogBuilder.show();
    }

    private void onForgotPasswordClicked(View v) {
        openResetPasswordPage();
    }

    private void onRegisterClicked(View v) {
        openRegistration();
    }

    private void onLoginClicked(View v) {
        String username = usernameField.getText().toString();
        String password = passwordField.getText().toString();
        // The checks use trim, so a username of "  " becomes "" and triggers the error event, but
        // the untrimmed text is what gets passed to performLogin.
        if (!username.trim().equals("") && !password.trim().equals("")) {
            performLogin(username, password);
        } else {
            EventBusManager.post(new DataEvent.LabeledResourceEvent(R.string.error_login_incorrecto));
        }
    }

    private void openRegistration() {
        Intent intent = new Intent(this, RegistroActivity.class);
        startActivity(intent);
    }

    private void openResetPasswordPage() {
        Intent intentReset = new Intent(Intent.ACTION_VIEW, Uri.parse(RESET_PASSWORD_URL));
        startActivity(intentReset);
    }

    /**
     * Does nothing until showVerificationDialog has run at least once, since dialog and
     * dialogBuilder start out null.
     */
    public void dismissDialog() {
        if (dialog != null && this.dialogBuilder != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        self = this;
        setCustomToolbar();

        if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() != 0){
            Drawable drawableTrasero = GarsanorCercaniasApplication.getInstance().getHelper().getBackground();
            getWindow().setBackgroundDrawable(drawableTrasero);
        }

        Drawable drawableTrasero = GarsanorCercaniasApplication.getInstance().getHelper().getBackground();
        getWindow().setBackgroundDrawable(drawableTrasero);


        usernameField = findViewById(R.id.et_login_user);
        passwordField = findViewById(R.id.et_login_password);
        TextView forgotPassword = findViewById(R.id.tv_login_forgot_password);
        TextView termsAndPRivacy = findViewById(R.id.verPoliticaPrivacidadViajeros);

        // Makes the links inside the privacy text respond to taps.
        termsAndPRivacy.setMovementMethod(LinkMovementMethod.getInstance());

        Button register = findViewById(R.id.btn_register);
        Button login = findViewById(R.id.btn_login);
        forgotPassword.setOnClickListener(view -> onForgotPasswordClicked(view));
        register.setOnClickListener(view -> onRegisterClicked(view));
        login.setOnClickListener(view -> onLoginClicked(view));
    }

    public void onEventMainThread(NameListEvent.LabelTextEvent event) {
        EventBusManager.post(new DataEvent.HideWaitDialogEvent());
        GarsanorCercaniasApplication.getInstance().saveRememberLogin(event.getLabel());
        // Rebuilds the options menu so it reflects the saved login before onBackPressed closes the
        // screen.
        invalidateOptionsMenu();
        onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new presenter is created on every start, and performLogin relies on it, so calling
        // performLogin before onStart would hit a null presenter.
        presenter = new LoginPresenter(this);
    }

    public void requestVerificationCode() {
        // Posting to the UI thread lets this be called from any thread, since the dialog must be
        // built and shown there.
        this.runOnUiThread(() -> showVerificationDialog());
    }

    public void performLogin(String user, String password) {

        presenter.login(user, password);
    }


}
