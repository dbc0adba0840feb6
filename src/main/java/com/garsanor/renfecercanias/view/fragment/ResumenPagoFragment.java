/*
 * Runs the payment form on the purchase summary screen: a payment-method spinner reconfigures a
 * saved-cards spinner and the input fields, and the pay button checks those inputs and hands the
 * request to the host activity. Method position 0 works with credit cards and a 4-digit payment
 * code, position 1 with points cards, and any other position only shows an error. When a
 * PaymentEvent.LorlavanPaymentEvent arrives, the saved-card selection at that moment decides
 * between configuring TPVVConfiguration and launching the web-view payment through ResultLogger,
 * or charging a stored card. recalculateMode, set by both spinners, drives the button label and
 * the points branch of the pay button. The host is cast to both ResumenCompraActivity and
 * VentaActivity, so it must be an instance of each.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.booking.ResumenCompraActivity;
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity;
import com.garsanor.renfecercanias.view.activity.paymentcode.EstablecerCodigoPagoActivity;
import com.garsanor.renfecercanias.view.base.EventBusFragment;
import com.garsanor.renfecercanias.view.popup.ConditionsPopup;

import components.adapter.SaleCardAdapter;

import datamodel.decorators.compra.Viajero;
import datamodel.modelo.Tarjeta;

import evento.DataEvent;
import evento.PaymentEvent;

import java.util.ArrayList;

import mappings.pago.out.DatosLorlavanOut;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

import app.usecase.ErrorResult;
import app.usecase.PaymentCallback;
import app.usecase.PaymentResult;
import app.usecase.ResultLogger;

public class ResumenPagoFragment extends EventBusFragment {


    private final int fixedMode = 1;
    private Spinner paymentMethodSpinner;
    private Spinner savedCardsSpinner;
    private TextView paymentCodeLabel;
    private EditText paymentCodeInput;
    private TextView pointsCardField;
    private TextView pointsDocumentField;
    private Button payButton;
    private CheckBox rememberCardCheckBox;
    /**
     * Read from the launching intent in onViewCreated; null when the extra is absent.
     */
    private Viajero traveler;
    /**
     * Holds the data from the latest payment event; each new event overwrites it.
     */
    private DatosLorlavanOut lorlavanData;
    /**
     * Rebuilt with a new card list every time the payment method changes.
     */
    private SaleCardAdapter spinnerAdapter;
    /**
     * Reassigned each time a popup is built, so the popup's own button and the pay path can
     * dismiss the one on screen; null until the first popup is shown.
     */
    private ConditionsPopup restorePaymentCodePopup;
    /**
     * True while the points method is active, so the button recalculates instead of paying.
     */
    private boolean recalculateMode = false;
    /**
     * Passed unchanged as the intent argument of submitPayment after a successful payment, and
     * logged after the SDK call.
     */
    private String defaultIntent;

    /**
     * Forwards the event data to the SDK payment flow with no extra handling.
     */
    private void handleLorlavanData(DatosLorlavanOut dto) {
        startLorlavanPayment(dto);
    }

    /**
     * Keeps the button label in step with recalculateMode; it dereferences payButton, so it only
     * works once onViewCreated has bound the views.
     */
    private void updateButtonText() {

        if (recalculateMode) {
            payButton.setText(getString(R.string.resumen_compra_activity_boton_recalcular));
        } else {
            payButton.setText(getString(R.string.resumen_compra_activity_boton_pagar));
        }

    }

    /**
     * A null dto does nothing. Otherwise the static SDK configuration is set first and the
     * web-view payment is started after it, so the SDK reads the merchant data from this dto.
     */
    private void startLorlavanPayment(DatosLorlavanOut dto) {
        if (dto != null) {

            // License and environment are fixed values; merchant code, terminal, currency, payment
            // methods and group come from the dto.
            TPVVConfiguration.setLicense("YOUR_LORLAVAN_LICENSE");
            TPVVConfiguration.setEnvironment("2");
            TPVVConfiguration.setFuc(dto.getCodigoComercio());
            TPVVConfiguration.setTerminal(dto.getTerminalComercio());
            TPVVConfiguration.setCurrency(dto.getCodigoTipoMoneda());
            TPVVConfiguration.setPaymentMethods(dto.getTipoOperacion());
            TPVVConfiguration.setGroup(dto.getCodigoGrupoComercio());

            // Amount is seats times the selected fare's total price times 100; replacing the comma
            // lets Double.parseDouble read a decimal comma. Example: numPlazas "2" and precioTotal
            // "12,50" give 2 × 12.5 × 100 = 2500.0. Non-numeric text throws NumberFormatException.
            double cantidad = ((Double.parseDouble(((VentaActivity) getActivity()).getPurchaseData().getNumPlazas()) * (Double.parseDouble(((VentaActivity) getActivity()).getPurchaseData().getPrecioTarifaSeleccionado().getPrecioTotal().replace(",", "."))) * 100));

            ResultLogger.startWebViewPayment(GarsanorCercaniasApplication.getInstance().getApplicationContext(), dto.getIdLorlavan(), cantidad, "7", "REQUIRED", null, null, new PaymentCallback() {
                @Override
                public void onSuccess(PaymentResult result) {
                    // Disabling the button blocks a second submission while the host processes the
                    // result.
                    payButton.setEnabled(false);
                    // Posts a waiting title and message pair on the event bus before the result is
                    // handed on.
                    EventBusManager.postSafely(new DataEvent.TextPairEvent(getActivity().getString(R.string.espera_titulo), getActivity().getString(R.string.espera_mensaje)));
                    // Success reaches the host with a null error; the code text and the remember
                    // flag are read at this moment.
                    submitPayment(defaultIntent, result, null);
                    Log.i("LOG LORLAVAN", result.getCode() + " " + result);
                }

                @Override
                public void onError(ErrorResult errorResult) {
                    // On error the button stays enabled, so the user can try again after the
                    // message.
                    showTitledMessage(getActivity().getString(R.string.lorlavanErrorTitle), getActivity().getString(R.string.lorlavanError));

                    Log.i("LOG LORLAVAN", errorResult.getCode() + " " + errorResult.getDesc());
                }
            });
            Log.i(this.getClass().getSimpleName(), "getDefaultIntent: " + defaultIntent);
        }
    }

    /**
     * Both this and the submit helpers cast the context to ResumenCompraActivity and let it do the
     * work.
     */
    private void showTitledMessage(String title, String message) {
        ((ResumenCompraActivity) getContext()).mostrarMensajeConTitulo(title, message, false);
    }

    /**
     * Reads the payment code field and the remember-card checkbox when called, not when the
     * payment started.
     */
    private void submitPayment(String intent, PaymentResult result, ErrorResult error) {
        ((ResumenCompraActivity) getContext()).onLorlavanResult(intent, result, error, paymentCodeInput.getText().toString(), rememberCardCheckBox.isChecked());
    }

    private void submitSavedCard(Tarjeta creditCard, String document) {
        ((ResumenCompraActivity) getContext()).payWithSavedCard(creditCard, document);
    }

    private void submitPaymentCode(String code) {
        ((ResumenCompraActivity) getContext()).submitPaymentCode(code);
    }

    public boolean isRecalculateMode() {
        return recalculateMode;
    }

    /**
     * Setting the mode also relabels the button, so callers need no separate refresh.
     */
    public void setRecalculateMode(boolean recalculateMode) {
        this.recalculateMode = recalculateMode;
        updateButtonText();
    }

    /**
     * Inflates without attaching to the container; view lookup and listeners are set up in
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_forma_pago, container, false);
        return view;
    }


    /**
     * Lorlavan data arrives via the event bus after a payment request. The saved-card selection at
     * that moment decides whether the Lorlavan SDK runs or a stored card is charged.
     */
    public void onEventMainThread(PaymentEvent.LorlavanPaymentEvent event) {
        // Events with no payment data are ignored and lorlavanData keeps its previous value.
        if (event != null && event.getLorlavanData() != null) {
            lorlavanData = event.getLorlavanData();

            // Read when the event arrives, so a selection changed after the request still decides
            // the route.
            int selectedIndex = savedCardsSpinner.getSelectedItemPosition();

            // Position 1 of the saved-cards spinner means a new card, so payment goes through the
            // Lorlavan flow. Positions above 1 are stored Tarjeta items, and position 0 does
            // nothing.
            if (selectedIndex == 1) {
                handleLorlavanData(lorlavanData);
            } else if (selectedIndex > 1) {  // A saved card is selected
                // Assumes every adapter item past position 1 is a Tarjeta.
                Tarjeta selectedCard = (Tarjeta) savedCardsSpinner.getSelectedItem();
                // The current payment code text is passed as the document argument.
                submitSavedCard(selectedCard, paymentCodeInput.getText().toString());

            }
        }
    }

    /**
     * Only calls through to the base fragment.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        traveler = (Viajero) getActivity().getIntent().getSerializableExtra("BUNDLE_DATOS_VIAJERO_VENTA");

        paymentMethodSpinner = (Spinner) v.findViewById(R.id.sp_fragment_forma_pago_metodo);
        savedCardsSpinner = (Spinner) v.findViewById(R.id.sp_fragment_forma_pago_formas_pago_recordadas);
        paymentCodeLabel = (TextView) v.findViewById(R.id.tv_fragment_forma_pago_codpago);
        paymentCodeInput = (EditText) v.findViewById(R.id.et_fragment_forma_pago_codigo_pago);
        // Declared as TextView but bound to an EditText, so getText still returns what the user
        // typed.
        pointsCardField = (EditText) v.findViewById(R.id.et_fragment_forma_pago_tarjeta_puntos);
        pointsDocumentField = (EditText) v.findViewById(R.id.et_fragment_forma_pago_documento_puntos);
        rememberCardCheckBox = (CheckBox) v.findViewById(R.id.checkBoxRecordarCredito);
        payButton = (Button) v.findViewById(R.id.btn_fragment_forma_pago_boton_pagar);


        // Position 0 loads the user's credit cards, position 1 the points cards, and any other
        // position hides the card controls and leaves the list empty.
        paymentMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Restyles each child the spinner currently holds to the primary text colour at
                // 15sp.
                for (int get = 0; get < parent.getChildCount(); get++) {
                    ((TextView) parent.getChildAt(get)).setTextColor(getResources().getColor(R.color.colorTextosPrimario));
                    ((TextView) parent.getChildAt(get)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                // Starts empty so the adapter always gets a non-null list, even when the user has
                // no cards of that type.
                ArrayList<Tarjeta> listaTarjetas = new ArrayList<>();
                String intent = "";
                if (position == 0) {
                    // Copies the user's list so the adapter does not hold the user's own list
                    // object.
                    if (GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasCredito() != null) {
                        listaTarjetas = new ArrayList<>(GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasCredito());
                    }
                    savedCardsSpinner.setVisibility(View.VISIBLE);
                    paymentCodeLabel.setVisibility(View.VISIBLE);
                    paymentCodeInput.setVisibility(View.VISIBLE);
                    pointsCardField.setVisibility(View.GONE);
                    pointsDocumentField.setVisibility(View.GONE);
                    setRecalculateMode(false);
                    // This intent code and "11" below are handed to SaleCardAdapter together with
                    // the list.
                    intent = "02";
                } else if (position == 1) {
                    if (GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasPuntos() != null) {
                        listaTarjetas = new ArrayList<>(GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasPuntos());
                    }
                    // "11" is also the card type given to a newly typed points card in the pay
                    // handler.
                    intent = "11";
                    savedCardsSpinner.setVisibility(View.VISIBLE);
                    paymentCodeLabel.setVisibility(View.GONE);
                    paymentCodeInput.setVisibility(View.GONE);
                    pointsCardField.setVisibility(View.GONE);
                    pointsDocumentField.setVisibility(View.VISIBLE);
                    // Choosing points always starts in recalculate mode, so the first press
                    // recalculates.
                    setRecalculateMode(true);

                } else {
                    // INVISIBLE keeps the spinner's space in the layout, unlike the GONE fields.
                    savedCardsSpinner.setVisibility(View.INVISIBLE);
                    paymentCodeLabel.setVisibility(View.GONE);
                    paymentCodeInput.setVisibility(View.GONE);
                    pointsCardField.setVisibility(View.GONE);
                    pointsDocumentField.setVisibility(View.GONE);
                    setRecalculateMode(false);
                }
                // A new adapter each time replaces the card list, so a selection from the previous
                // method does not carry over.
                spinnerAdapter = new SaleCardAdapter(getActivity(), listaTarjetas, intent);
                savedCardsSpinner.setAdapter(spinnerAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        savedCardsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The remember option only shows for a new card under the credit-card method.
                if (position == 1 && paymentMethodSpinner.getSelectedItemPosition() == 0) {
                    rememberCardCheckBox.setVisibility(View.VISIBLE);
                } else {
                    rememberCardCheckBox.setVisibility(View.GONE);
                }
                // Under points, any card change resets recalculate mode; in this fragment only
                // picking another method clears it.
                if (paymentMethodSpinner.getSelectedItemPosition() == 1) {
                    if (position == 1) {
                        pointsCardField.setVisibility(View.VISIBLE);
                    } else {
                        pointsCardField.setVisibility(View.GONE);
                    }
                    setRecalculateMode(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Tapping the label offers to reset the payment code in EstablecerCodigoPagoActivity.
        paymentCodeLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String title = getResources().getString(R.string.activity_reset_codpago_código);
                String info = getResources().getString(R.string.resumen_compra_activity_codpago_info);
                String boton = getResources().getString(R.string.resumen_compra_activity_boton_restablecer_codpago);
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View view) {
                        // The field already refers to this popup, because it is assigned before
                        // showPopup.
                        restorePaymentCodePopup.dismiss();
                        Intent intent = new Intent(getContext(), EstablecerCodigoPagoActivity.class);
                        startActivity(intent);
                    }

                };
                restorePaymentCodePopup = new ConditionsPopup(getContext(), title, info, boton, listener, true);
                restorePaymentCodePopup.showPopup();
            }
        });

        // Every branch either calls the host or shows a titled error, so an invalid form never
        // reaches the host.
        payButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String creditCardNumber;
                if (paymentMethodSpinner.getSelectedItemPosition() == 0) {

                    // A user whose payment-code flag is 0 gets the reset popup instead of a
                    // payment.
                    if (GarsanorCercaniasApplication.getInstance().getUsuario().getExisteCodigoPago().intValue() == 0) {
                        String title = getResources().getString(R.string.activity_reset_codpago_código);
                        String info = getResources().getString(R.string.resumen_compra_activity_codpago_info);
                        String boton = getResources().getString(R.string.resumen_compra_activity_boton_restablecer_codpago);
                        View.OnClickListener listener = new View.OnClickListener() {
                            public void onClick(View view) {
                                restorePaymentCodePopup.dismiss();
                                Intent intent = new Intent(getContext(), EstablecerCodigoPagoActivity.class);
                                startActivity(intent);
                            }

                        };
                        restorePaymentCodePopup = new ConditionsPopup(getContext(), title, info, boton, listener, true);
                        restorePaymentCodePopup.showPopup();
                    } else {
                        String password = paymentCodeInput.getText().toString();
                        // The code must be exactly 4 characters: empty shows the missing-code
                        // error, and other lengths show the code info. Example: "123" gives
                        // activity_reset_codpago_info.
                        if (password.length() == 4) {
                            // A saved card and a new card both send the code the same way;
                            // position 0, meaning no card, is rejected.
                            if (savedCardsSpinner.getSelectedItemPosition() > 1) {
                                if (restorePaymentCodePopup != null) {
                                    restorePaymentCodePopup.dismiss();
                                }
                                submitPaymentCode(password);
                            } else if (savedCardsSpinner.getSelectedItemPosition() == 1) {
                                if (restorePaymentCodePopup != null) {
                                    restorePaymentCodePopup.dismiss();
                                }
                                submitPaymentCode(password);
                            } else {
                                showTitledMessage(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_falta_tarjeta_credito));
                            }
                        } else if (password.length() == 0) {
                            showTitledMessage(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_falta_codpago));
                        } else {
                            showTitledMessage(getString(R.string.error_registro_falta_info_titulo), getString(R.string.activity_reset_codpago_info));
                        }
                    }

                } else if (paymentMethodSpinner.getSelectedItemPosition() == 1) {
                    // Position 0 means no points card is chosen, so it is rejected.
                    if (savedCardsSpinner.getSelectedItemPosition() > 0) {
                        Tarjeta tarjetaSeleccionada = (Tarjeta) savedCardsSpinner.getSelectedItem();
                        String document = pointsDocumentField.getText().toString();
                        creditCardNumber = pointsCardField.getText().toString();
                        // Position 1 builds a new points card from the typed number with type
                        // "11".
                        if (savedCardsSpinner.getSelectedItemPosition() == 1) {
                            tarjetaSeleccionada = new Tarjeta();
                            tarjetaSeleccionada.setTipoTarjeta("11");
                            tarjetaSeleccionada.setNumeroTarjeta(creditCardNumber);
                        }
                        // Recalculating needs only a card number; paying also needs a non-empty
                        // document.
                        if (recalculateMode) {
                            if (tarjetaSeleccionada != null && tarjetaSeleccionada.getNumeroTarjeta() != null && !tarjetaSeleccionada.getNumeroTarjeta().isEmpty()) {
                                ((ResumenCompraActivity) getContext()).recalculatePoints(tarjetaSeleccionada, document);
                            } else {
                                showTitledMessage(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_falta_tarjeta_puntos));
                            }
                        } else {
                            if (document != null && !document.isEmpty() && tarjetaSeleccionada != null && tarjetaSeleccionada.getNumeroTarjeta() != null && !tarjetaSeleccionada.getNumeroTarjeta().isEmpty()) {
                                ((ResumenCompraActivity) getContext()).payWithPoints(tarjetaSeleccionada, document);
                            } else {
                                showTitledMessage(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_falta_documento_puntos));
                            }
                        }
                    } else {
                        showTitledMessage(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_tarjeta_puntos));
                    }
                } else {
                    // Any method position other than 0 or 1 cannot be paid.
                    showTitledMessage(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_metodo_pago));
                }


            }
        });

    }

}
