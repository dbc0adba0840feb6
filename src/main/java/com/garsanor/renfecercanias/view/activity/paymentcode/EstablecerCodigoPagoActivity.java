/*
 * Two-step screen for setting a payment code. The first step checks that the code is four
 * characters long and typed twice the same way. The second step asks for the password, encodes it
 * with CipherHelper and passes the user, code and encoded password to PaymentCodePresenter. The
 * outcome comes back as events. BareUserEvent marks the user as having a payment code and shows a
 * popup that closes the screen. CredentialsEvent shows an error dialog. Only one of the two
 * containers is visible at a time, and which one is visible decides what the button and Back do.
 */
package com.garsanor.renfecercanias.view.activity.paymentcode;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.popup.ConditionsPopup;

import datamodel.modelo.Usuario;

import evento.UserEvent;

import singleton.GarsanorCercaniasApplication;

import utils.CipherHelper;

public class EstablecerCodigoPagoActivity extends BaseActivityMenuCustom {
  private LinearLayout codigoContainer;

  private LinearLayout passwordContainer;

  private EditText codigoInput;
  private EditText repetirInput;
  private EditText contrasenhaInput;

  private TextView infoText;

  private Button actionButton;

  private PaymentCodePresenter presenter;

  @Override
  public void onBackPressed() {
    // From the password step, Back returns to the code step and keeps the typed code. Otherwise it
    // closes the screen.
    if (passwordContainer.isShown()) {
      infoText.setText(getString(R.string.activity_reset_codpago_info));
      passwordContainer.setVisibility(View.GONE);
      codigoContainer.setVisibility(View.VISIBLE);
      return;
    }else{
        finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inflate(R.layout.activity_establecer_codigo_pago);
    setupDrawerBottomListener(codigoPagoId);

    codigoContainer = (LinearLayout) findViewById(R.id.reset_codpago_contenedor_codigo);
    passwordContainer = (LinearLayout) findViewById(R.id.reset_codpago_contenedor_contrasenha);
    infoText = (TextView) findViewById(R.id.tv_reset_codpago_info);
    codigoInput = (EditText) findViewById(R.id.et_reset_codpago_codigo);
    repetirInput = (EditText) findViewById(R.id.et_reset_codpago_repetir);
    contrasenhaInput = (EditText) findViewById(R.id.et_reset_codpago_contrasenha);
    actionButton = (Button) findViewById(R.id.reset_codpago_action);

    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both fields are read on every click. In the password step the code still comes from the
        // hidden code field, so that field must keep its text when the steps switch.
        String codPago = codigoInput.getText().toString();
        String repetir = repetirInput.getText().toString();

        if (codigoContainer.isShown()) {
          // Only the length test ignores leading and trailing spaces. For example, "1234 " passes,
          // and the repeat field must then contain exactly "1234 ".
          if (codPago.trim().length() != 4) {
            showAlertDialog(getString(R.string.activity_reset_codpago_formato), getString(R.string.resumen_compra_activity_error_falta_codpago), false);
            codigoInput.requestFocus();
            // After a failed check both fields are cleared and the first one is focused, so the
            // user re-enters both.
            codigoInput.setText("");
            repetirInput.setText("");
          } else if (!codPago.equals(repetir)) {
            showAlertDialog(getString(R.string.activity_reset_codpago_código), getString(R.string.activity_reset_codpago_error_confirmacion), false);
            codigoInput.requestFocus();
            codigoInput.setText("");
            repetirInput.setText("");
          } else {
            infoText.setText(getString(R.string.activity_reset_codpago_insertar_contrasenha));
            codigoContainer.setVisibility(View.GONE);
            passwordContainer.setVisibility(View.VISIBLE);

            actionButton.setText(getString(R.string.activity_reset_contrasenha_aceptar));
          }
        } else if (passwordContainer.isShown()) {
          infoText.setText(getString(R.string.activity_reset_codpago_insertar_contrasenha));

          // The empty check below runs on the encoded value, not on the raw input.
          String password = CipherHelper.encodeReversed(contrasenhaInput.getText().toString());

          GarsanorCercaniasApplication.getInstance().getUsuario().getPassword();
          if (!password.trim().isEmpty()) {
            Usuario user = GarsanorCercaniasApplication.getInstance().getUsuario();
            // presenter is created in onStart, so it exists whenever the button can be clicked.
            presenter.savePaymentCode(user, codPago, password);
          } else {
            showAlertDialog(getString(R.string.activity_reset_codpago_código), getString(R.string.resumen_compra_activity_contrasenha_incorrecta), false);
          }
        }
      }
    });
  }

  /**
   * Shows a dialog that cannot be cancelled with one accept button. The button dismisses the
   * dialog and also finishes the activity only when finishActivity is true.
   */
  private void showAlertDialog(String title, String message, final boolean finishActivity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setCancelable(false);
    builder.setPositiveButton(getString(R.string.aceptar),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();

            if (finishActivity) {
              finish();
            }
          }

        });

    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  /**
   * Success handler. It records on the in-memory user that a payment code exists, then shows a
   * popup whose button finishes the activity.
   */
  public void onEventMainThread(UserEvent.BareUserEvent event) {
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    };

    GarsanorCercaniasApplication.getInstance().getUsuario().setExisteCodigoPago(1);

    String titulo = getString(R.string.activity_reset_codpago_código);
    String mensaje = getString(R.string.activity_reset_codpago_confirmacion);
    String boton1 = "Aceptar";
    boolean dismiss = false;

    ConditionsPopup conditionsPopup = new ConditionsPopup(this, titulo, mensaje, boton1, listener, dismiss);
    conditionsPopup.showPopup();
  }

  /**
   * Failure handler. It shows a non-cancellable error dialog that includes the two values carried
   * by the event, and the form stays on its current step.
   */
  public void onEventMainThread(UserEvent.CredentialsEvent event) {
    android.app.AlertDialog.Builder builder2 = new android.app.AlertDialog.Builder(this);
    builder2.setTitle(getString(R.string.activity_reset_codpago_error_titulo));
    builder2.setMessage(getString(R.string.activity_reset_codpago_error)
            + "\nError: " + event.getUsername() + " - " + event.getPassword());
    builder2.setCancelable(false);
    builder2.setPositiveButton(getString(R.string.aceptar),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }

        });
    AlertDialog alertDialog = builder2.create();
    alertDialog.show();
  }

  private static final int codigoPagoId = R.id.activity_establecer_codigo_pago_id;

  @Override
  protected void onResume() {
    super.onResume();
    actualizarSeleccionMenuInferior(codigoPagoId);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // A new presenter is created on every start, replacing any previous one.
    presenter = new PaymentCodePresenter(this);
  }
}
