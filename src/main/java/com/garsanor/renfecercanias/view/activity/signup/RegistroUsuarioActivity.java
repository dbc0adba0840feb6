/*
 * Two-step user sign-up screen. The first step checks name, surnames, document and phone. The
 * second checks email and password, shows the privacy policy and, on continue, hands the filled
 * UsuarioARegistrar to the presenter. Both steps write into the same registrar, and only after all
 * of that step's checks pass. The privacy text is fetched asynchronously at creation, and a string
 * resource is used until it arrives. The result returns as a RegistroResultEvent, which re-enables
 * the button and shows a popup that closes the screen on success.
 */
package com.garsanor.renfecercanias.view.activity.signup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Html;
import android.text.format.Formatter;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.popup.ConditionsPopup;
import com.garsanor.services.datamanager.AppDataManager;
import com.garsanor.services.datamanager.delegates.ErrorResponse;
import com.garsanor.services.datamanager.delegates.OnCompleteApp;

import datamodel.decorators.registro.UsuarioARegistrar;

import evento.RegistroEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class RegistroUsuarioActivity extends BaseActivityMenuCustom implements View.OnClickListener {

    private TextView privacyPolicyLink;
    private LinearLayout personalDataLayout;
    private LinearLayout passwordLayout;
    /**
     * Built once in onCreate. Each step's setters run only after that step validates, so the
     * registrar is complete only once the second step passes.
     */
    private UsuarioARegistrar registrar;
    private ConditionsPopup dialog;
    /**
     * Filled by the asynchronous fetch in onCreate; null until the response arrives.
     */
    private String privacyPolicyText;
    private static final int navLoginId = R.id.nav_login;
    private Button nextButton;
    private RegistroUsuarioPresenter registroPresenter;
    private EditText nameField;
    private EditText firstSurnameField;
    private EditText secondSurnameField;
    private Spinner documentTypeSpinner;
    private EditText documentField;
    private EditText phoneField;
    private EditText emailField;
    private EditText passwordField;
    private EditText passwordConfirmField;
    private AppCompatCheckBox communicationsCheckBox;
    private AppCompatCheckBox thirdPartyCheckBox;

    /**
     * Builds a ConditionsPopup with back and continue buttons. Back only dismisses the popup,
     * while continue runs the listener the caller passes in.
     */
    private void showPrivacyDialog(View.OnClickListener nextButtonListener) {
        String title = getString(R.string.politica_de_privacidad);
        String content = privacyPolicyText;
        String nextButtonText = getString(R.string.activity_reset_contrasenha_continuar);
        String backButtonText = getString(R.string.atras);
        View.OnClickListener backButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        };

        dialog = new ConditionsPopup(this, title, content, 12, backButtonText, backButtonListener, nextButtonText, nextButtonListener, true);
        dialog.showPopup();
    }

    /**
     * Non-cancelable error alert. Pressing accept moves focus to the field that failed, so the
     * user lands where the correction is needed.
     */
    private void showErrorDialog(final View viewWithError, final String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(RegistroUsuarioActivity.this);
        builder.setTitle(getResources().getString(R.string.error_registro_falta_info_titulo));
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.aceptar), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                viewWithError.requestFocus();
            }
        });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Left-pads with zeros to nine characters; input of nine or more characters comes back
     * unchanged. Example: "1234567Z" has 8 characters, gets one zero and becomes "01234567Z".
     */
    private String padDocumentNumber(String documentNumber) {

        String paddedNumber;
        int length = documentNumber.length();
        if (length < 9) {
            paddedNumber = documentNumber;
            for (int i = 0; i < 9 - length; i++) {
                paddedNumber = "0" + paddedNumber;
            }
        } else {
            paddedNumber = documentNumber;
        }
        return paddedNumber;
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own dialog: email
     * present, email format, password present, length at least six, confirmation present and
     * equal.
     */
    private boolean validateAccountData() {
        String email = emailField.getText().toString();
        String pass = passwordField.getText().toString();
        String passConfirm = passwordConfirmField.getText().toString();

        // The email is matched after trimming, but it is stored as typed.
        if ((email.isEmpty() || email.trim().isEmpty())) {
            showErrorDialog(emailField, getString(R.string.error_registro_falta_email));
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            showErrorDialog(emailField, getString(R.string.error_registro_email_incorrecto_mensaje));
            return false;
        }

        // Every password failure clears both fields, so the user enters the pair again.
        if (pass.isEmpty() || pass.trim().length() == 0) {
            passwordField.setText("");
            passwordConfirmField.setText("");
            showErrorDialog(passwordField, getString(R.string.error_registro_falta_contrasena_usuario));
            return false;
        }

        // Length counts raw characters, spaces included: "abc12" (5) fails and "abc123" passes.
        if (pass.length() < 6) {
            passwordField.setText("");
            passwordConfirmField.setText("");
            showErrorDialog(passwordField, getString(R.string.error_registro_contrasena_usuario_incorrecta_mensaje));
            return false;
        }

        if (passConfirm.isEmpty() || passConfirm.trim().length() == 0 || !pass.equals(passConfirm)) {
            passwordField.setText("");
            passwordConfirmField.setText("");
            showErrorDialog(passwordField, getString(R.string.error_registro_falta_comprobacion_contrasenas));
            return false;
        }

        // Reached only when every check passed. The user type is fixed to M, and each checkbox is
        // sent as S or N.
        registrar.setPassword(pass);
        registrar.setEmail(email);
        registrar.setTipoUsuario("M");
        registrar.setAceptaComunicaciones(communicationsCheckBox.isChecked() ? "S" : "N");
        registrar.setAceptaTerceros(thirdPartyCheckBox.isChecked() ? "S" : "N");

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ip = wifiInfo.getIpAddress();
        String ipAddress = Formatter.formatIpAddress(ip);
        if ("0.0.0.0".equals(ipAddress)) {
            ipAddress = "127.0.0.1";
        }
        registrar.setCdgoIP(ipAddress);

        return true;
    }

    /**
     * Same stop-at-first-failure pattern: name, first surname, second surname, document and phone,
     * each with its own message.
     */
    private boolean validatePersonalData() {
        String name = nameField.getText().toString();
        String lastName1 = firstSurnameField.getText().toString();
        String lastName2 = secondSurnameField.getText().toString();
        String idNumber = documentField.getText().toString();
        String phone = phoneField.getText().toString();

        if (name.isEmpty() || name.trim().length() == 0) {
            showErrorDialog(nameField, getString(R.string.error_registro_falta_nombre_mensaje));
            return false;
        }

        if (!validateName(name)) {
            showErrorDialog(nameField, getString(R.string.error_registro_nombre_incorrecto_mensaje));
            return false;
        }

        if (lastName1.isEmpty() || lastName1.trim().length() == 0) {
            showErrorDialog(firstSurnameField, getString(R.string.error_registro_falta_primer_apellido_mensaje));
            return false;
        }

        if (!validateName(lastName1)) {
            showErrorDialog(firstSurnameField, getString(R.string.error_registro_primer_apellido_incorrecto_mensaje));
            return false;
        }

        // The second surname has no presence check. An empty value passes because the name pattern
        // allows zero characters.
        if (!validateName(lastName2)) {
            showErrorDialog(secondSurnameField, getString(R.string.error_registro_segundo_apellido_incorrecto_mensaje));
            return false;
        }

        if (idNumber.isEmpty() || idNumber.trim().length() == 0) {
            showErrorDialog(documentField, getString(R.string.error_registro_falta_documento_mensaje));
            return false;
        }

        // Validation uses the uppercased number, but the registrar later stores it exactly as
        // typed, neither uppercased nor padded.
        if (!validateDocument(idNumber.toUpperCase())) {
            showErrorDialog(documentField, getString(R.string.error_registro_documento_incorrecto_mensaje));
            return false;
        }

        if (phone.isEmpty() || phone.trim().length() == 0) {
            showErrorDialog(phoneField, getString(R.string.error_registro_falta_telefono_mensaje));
            return false;
        }

        if (!validatePhone(phone)) {
            showErrorDialog(phoneField, getString(R.string.error_registro_telefono_incorrecto_mensaje));
            return false;
        }

        registrar.setNombre(name);
        registrar.setPrimerApellido(lastName1);
        registrar.setSegundoApellido(lastName2);
        // The spinner label is turned into a document type code by AppUtils2.
        registrar.setTipoDocumento(AppUtils2.getDocumentTypeCode(documentTypeSpinner.getSelectedItem().toString()));
        registrar.setDocumento(idNumber);
        registrar.setTelefono(phone);

        return true;
    }

    /**
     * The order DNI, NIE, passport must match positions 0, 1 and 2 in validateDocument.
     */
    private void setupDocumentSpinner() {
        List<String> documentTypes = new ArrayList<>();
        documentTypes.add(getString(R.string.registro_texto_dni));
        documentTypes.add(getString(R.string.registro_texto_nie));
        documentTypes.add(getString(R.string.registro_texto_pasaporte));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, documentTypes);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        documentTypeSpinner.setAdapter(adapter);

        documentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Recolours the text of the spinner's visible child views on each selection; the
                // cast relies on simple_spinner_item rows being TextViews.
                for (int ii = 0; ii < adapterView.getChildCount(); ii++) {
                    ((TextView)adapterView.getChildAt(ii)).setTextColor(getResources().getColor(R.color.colorTextosPrimario));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * The codes "0023" and "0021" are passed to AppUtils2 as is, for NIE and DNI respectively.
     */
    private boolean validateNie(String nie) {

        return AppUtils2.isNieFormat(nie) && AppUtils2.isValidDocumentNumber(nie, "0023");
    }

    private boolean validateDni(String dni) {

        return AppUtils2.isDniFormat(dni) && AppUtils2.isValidDocumentNumber(dni, "0021");
    }

    /**
     * Picks the check from the spinner position. DNI and NIE are zero-padded to nine characters
     * first, a passport only needs an alphanumeric code, and any other position, such as no
     * selection (-1), passes.
     */
    private boolean validateDocument(String documentNumber) {

        boolean result;

        switch (documentTypeSpinner.getSelectedItemPosition()) {

            case 0:
                documentNumber = padDocumentNumber(documentNumber);
                result = validateDni(documentNumber);
                break;
            case 1:
                documentNumber = padDocumentNumber(documentNumber);
                result = validateNie(documentNumber);
                break;
            case 2:
                result = AppUtils2.isAlphanumericCode(documentNumber);
                break;
            default:
                result = true;
        }

        return result;
    }

    /**
     * Allows Latin letters with Spanish and French accents, plus hyphen, diaeresis, apostrophe and
     * whitespace. The star also accepts an empty string, so callers check presence separately.
     */
    private boolean validateName(String name) {
        final Pattern NAME = Pattern.compile("^[a-zA-ZñÑçÇáàâäÁÀÂÄéèêëÉÈÊËíìîïÍÌÎÏóòôöÓÒÔÖúùûÚÙÛüÜ\\-\\¨\\'\\ \\s]*$");
        return NAME.matcher(name).matches();
    }

    /**
     * matches() requires the whole input to be exactly nine digits: "612345678" passes, while
     * "+34612345678" or eight digits fail.
     */
    private boolean validatePhone(String phone) {
        final Pattern NAME = Pattern.compile("^[0-9]{9}");
        return NAME.matcher(phone).matches();
    }

    @Override
    public void onBackPressed() {

        // Back from the first step leaves the screen. From the second step it returns to the first
        // and restores the button label, and the typed values are kept.
        if (personalDataLayout.isShown()) {
            finish();
        } else {
            passwordLayout.setVisibility(View.GONE);
            personalDataLayout.setVisibility(View.VISIBLE);
            nextButton.setText(getString(R.string.siguiente));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_registro_siguiente) {

            // Hides the keyboard before any dialog appears.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // Visibility tells which step is active. Passing step one swaps the layouts and
            // relabels the button.
            if (personalDataLayout.isShown()) {
                if (validatePersonalData()) {
                    personalDataLayout.setVisibility(View.GONE);
                    passwordLayout.setVisibility(View.VISIBLE);
                    nextButton.setText(getString(R.string.registro));
                }
            } else if (passwordLayout.isShown()) {
                if (validateAccountData()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(RegistroUsuarioActivity.this);
                    builder.setTitle(getString(R.string.politica_de_privacidad));
                    // Falls back to the bundled policy text when the asynchronous fetch has not
                    // answered yet.
                    builder.setMessage(Html.fromHtml(privacyPolicyText != null ? privacyPolicyText : getString(R.string.politica_privacidad_registro_usuario)));
                    builder.setPositiveButton(getString(R.string.activity_reset_contrasenha_continuar), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Disables the button so the request goes out once; onEventMainThread
                            // enables it again when the result arrives.
                            nextButton.setEnabled(false);
                            registroPresenter.sendRegistration(registrar);
                        }
                    });
                    builder.setNegativeButton(getString(R.string.atras), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setCancelable(false);

                    // And show the alert!
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflate(R.layout.activity_registro_usuario);

        // Requests the PRIVACY_POLICY text for the code from getNucleoCodeInt, passing the string
        // resource id. The callback only stores the returned string.
        AppDataManager.getText(this, "PRIVACY_POLICY", R.string.politica_privacidad_registro_usuario, true,

                GarsanorCercaniasApplication.getInstance().getNucleoCodeInt(), new OnCompleteApp() {

            @Override
            public void onResponse(String responseString, ErrorResponse error) {

                privacyPolicyText = responseString;
            }
        });

        setupDrawerBottomListener(navLoginId);

        registrar = new UsuarioARegistrar();
        personalDataLayout = findViewById(R.id.registro_fl_datos_personales);
        passwordLayout = findViewById(R.id.registro_fl_contrasenas);
        privacyPolicyLink = findViewById(R.id.verPoliticaPrivacidadViajeros);
        privacyPolicyLink.setMovementMethod(LinkMovementMethod.getInstance());
        nameField = findViewById(R.id.et_registro_nombre);
        firstSurnameField = findViewById(R.id.et_registro_primer_apellido);
        secondSurnameField = findViewById(R.id.et_registro_segundo_apellido);
        documentTypeSpinner = findViewById(R.id.sp_registro_tipo_documento);
        // Needs documentTypeSpinner to be looked up first.
        setupDocumentSpinner();
        documentField = findViewById(R.id.et_registro_tipo_documento);
        phoneField = findViewById(R.id.et_registro_telefono);
        emailField = findViewById(R.id.et_registro_email);
        passwordField = findViewById(R.id.pass_registro);
        passwordConfirmField = findViewById(R.id.pass_confirm_registro);
        communicationsCheckBox = findViewById(R.id.cb_comunicaciones);
        thirdPartyCheckBox = findViewById(R.id.cb_terceros);

        nextButton = findViewById(R.id.btn_registro_siguiente);
        nextButton.setOnClickListener(this);
    }

    /**
     * Handles the registration result. It re-enables the button even when a popup is already
     * showing, and in that case no new popup appears.
     */
    public void onEventMainThread(RegistroEvents.RegistroResultEvent result) {

        nextButton.setEnabled(true);

        if (dialog == null || !dialog.isPopupShown()) {

            String title;

            if (result.isSuccess()) {
                title = getResources().getString(R.string.registro_ok_titulo);
            } else {
                title = getResources().getString(R.string.registro_ko_titulo);
            }
            String message = result.getMessage();
            String okText = getResources().getString(R.string.aceptar);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Success closes the screen; failure only closes the popup and leaves the form
                    // for another try.
                    if (result.isSuccess()) {
                        finish();
                    } else {
                        dialog.dismiss();
                    }
                }
            };
            dialog = new ConditionsPopup(this, title, message, okText, listener, false);
            dialog.showPopup();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        actualizarSeleccionMenuInferior(navLoginId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh presenter is created on every start.
        registroPresenter = new RegistroUsuarioPresenter(this);
    }
}
