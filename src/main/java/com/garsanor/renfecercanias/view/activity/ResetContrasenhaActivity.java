/*
 * Shows a form for a document number, an email and a new password entered twice, validated on the
 * first press of the continue button. If the form is valid, the form panel gives way to a
 * confirmation panel and the button switches to its accept text; the next press closes the screen.
 * Which step a press belongs to is decided only by whether the form panel is visible.
 */
package com.garsanor.renfecercanias.view.activity;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import utils.AppUtils2;

public class ResetContrasenhaActivity extends BaseActivityMenuCustom implements View.OnClickListener {

    private static final int NAV_LOGIN_ID = R.id.nav_login;
    private EditText dniField;
    private EditText emailField;
    private EditText passwordField;
    private EditText confirmPasswordField;
    private RelativeLayout dataLayout;
    private RelativeLayout confirmationLayout;
    private Button continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate(R.layout.activity_reset_contrasenha);

        setupDrawerBottomListener(NAV_LOGIN_ID);

        dniField = (EditText) findViewById(R.id.activity_reset_contrasenha_txt_dni);
        emailField = (EditText) findViewById(R.id.activity_reset_contrasenha_txt_email);
        passwordField = (EditText) findViewById(R.id.activity_reset_contrasenha_txt_contrasenha);
        confirmPasswordField = (EditText) findViewById(R.id.activity_reset_contrasenha_txt_validacion);
        dataLayout = (RelativeLayout) findViewById(R.id.activity_reset_contrasenha_lyt_datos);
        confirmationLayout = (RelativeLayout) findViewById(R.id.activity_reset_contrasenha_lyt_confirmacion);
        continueButton = (Button) findViewById(R.id.activity_reset_contrasenha_btn_continuar);
        continueButton.setOnClickListener(this);
    }

    /**
     * Returns true when any check fails, so callers go on only on false. The document number
     * passes if it is valid under any one of the three type codes. The email is trimmed before it
     * is matched against the platform email pattern. An empty password gives only the
     * empty-password error; otherwise both fields must match exactly.
     */
    private boolean validateForm() {
        String dni = dniField.getText().toString();
        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();
        String confirmPassword = confirmPasswordField.getText().toString();

        boolean error = false;
        StringBuffer errorBuffer = new StringBuffer();

        if(!AppUtils2.isValidDocumentNumber(dni, "0020") && !AppUtils2.isValidDocumentNumber(dni, "0023") && !AppUtils2.isValidDocumentNumber(dni, "0021")) {
            error = true;
            errorBuffer.append(getString(R.string.activity_reset_contrasenha_error_dni));
            errorBuffer.append("\n");
        }

        if(!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            error = true;
            errorBuffer.append(getString(R.string.activity_reset_contrasenha_error_email));
            errorBuffer.append("\n");
        }

        if(password.isEmpty()) {
            error = true;
            errorBuffer.append(getString(R.string.activity_reset_contrasenha_error_contrasenha_vacia));
            errorBuffer.append("\n");
        } else if(!password.equals(confirmPassword)) {
            error = true;
            errorBuffer.append(getString(R.string.activity_reset_contrasenha_error_validacion_contrasenha));
            errorBuffer.append("\n");
        }

        String error_message = errorBuffer.toString();
        // Every failed check appends its message plus a line break, so all failures are shown
        // together in one message, one per line.
        if(!error_message.isEmpty()) {
            mostrarMensaje(error_message, false);
        }

        return error;
    }

    @Override
    public void onClick(View v) {

        switch(v.getId()) {
            case R.id.activity_reset_contrasenha_btn_continuar:
                // A visible form panel marks the first step; any other state means confirmation,
                // where the press just finishes.
                if(dataLayout.getVisibility() == View.VISIBLE) {
                    if(!validateForm()) {
                        dataLayout.setVisibility(View.GONE);
                        confirmationLayout.setVisibility(View.VISIBLE);
                        continueButton.setText(R.string.activity_reset_contrasenha_aceptar);
                    }
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the login entry in the bottom menu each time the screen resumes.
        actualizarSeleccionMenuInferior(NAV_LOGIN_ID);
    }
}
