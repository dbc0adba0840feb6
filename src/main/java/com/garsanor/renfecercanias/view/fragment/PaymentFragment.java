/*
 * Runs the payment step of a ticket purchase hosted by VentaActivity: it shows the trip summary,
 * gathers required travel documents, lets the user pick credit card or points card with a stored
 * or new card, and switches to an SMS code form when a points payment asks for one. Every pay path
 * first calls requestConditions, and only the accept button of the conditions popup goes on,
 * either asking the activity for terminal data or calling payWithPoints. Terminal data comes back
 * as a LorlavanPaymentEvent, which starts the web-view card payment. The static instance and
 * rootView let the static entry points reach the newest fragment.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity;
import com.garsanor.renfecercanias.view.activity.paymentcode.EstablecerCodigoPagoActivity;
import com.garsanor.renfecercanias.view.base.EventBusFragment;
import com.garsanor.renfecercanias.view.popup.ConditionsPopup;
import com.garsanor.services.datamanager.AppDataManager;

import components.adapter.SaleCardAdapter;

import datamodel.decorators.compra.Viajero;
import datamodel.modelo.Tarjeta;
import datamodel.modelo.Usuario;

import evento.DataEvent;
import evento.FareEvent;
import evento.PaymentEvent;
import evento.ResultEvents;

import java.util.ArrayList;
import java.util.List;

import mappings.comun.in.InfoDocumentoBean;
import mappings.pago.out.DatosLorlavanOut;
import mappings.precios.out.PreciosCerOutBean;
import mappings.tarifas.in.InfoParametroBean;
import mappings.tarifas.out.InfoTarifaBean;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

import app.usecase.ErrorResult;
import app.usecase.PaymentResult;
import app.usecase.PaymentCallback;
import app.usecase.ResultLogger;

public class PaymentFragment extends EventBusFragment implements TextWatcher {

    /**
     * Set in onCreateView; the static entry points rebind the view fields from it before touching
     * them.
     */
    private static View rootView;
    /**
     * Assigned in the constructor, so it always points at the most recently constructed fragment,
     * which is the one the static methods change.
     */
    private static PaymentFragment instance;
    /**
     * Static like the card below; bindViews rebinds it on every call, so it follows the latest
     * inflated layout.
     */
    private static EditText pointsCardEditText;
    /**
     * Card used by the points flows; set by proceedToPointsPayment or setOnCompletePayment and
     * passed to payWithPoints, including from the PlainEvent handler.
     */
    private static Tarjeta selectedCard;

    private LinearLayout documentsLayout;
    private RelativeLayout paymentLayout;
    private RelativeLayout documentsContainer;
    private TextView originStationText;
    private TextView destinationStationText;
    private TextView ticketCountText;
    private TextView ticketTypeText;
    private TextView priceText;
    private TextView ticketKindText;
    private TextView fareText;
    private Spinner methodSpinner;
    private Spinner savedCardSpinner;

    private RelativeLayout creditLayout;
    private CheckBox rememberCreditCheck;
    private RelativeLayout pointsLayout;
    private LinearLayout smsLayout;
    private RelativeLayout generalInfoLayout;
    private TextView smsVerificatorText;
    private EditText pointsDocumentEdit;
    private EditText smsCodeEdit;
    private TextView pointsAmountText;
    private Button payButton;

    private final int defaultStep = 1;
    /**
     * Last terminal data received; the payment callbacks forward this field, not their argument,
     * to sendLorlavanResult.
     */
    private DatosLorlavanOut lorlavanData;
    private String pointsDocument;
    private String pendingReference;
    /**
     * Cleared to an empty string in showReservationResult and passed both to requestPaymentData
     * and to processLorlavanResult.
     */
    private String referenceCode;
    /**
     * Filled from the traveller in setOnCompletePayment, emptied after a successful payment, and
     * sent with payWithPoints as an empty string when null.
     */
    private String smsKey;
    /**
     * Written by ConditionsCallback before ConditionsResponseRunnable checks it;
     * showConditionsPopup uses it as the popup message.
     */
    private String conditionsText;
    /**
     * Built only when the fare needs documents; the pay button reads it only while
     * documentsContainer is visible, which happens only after this list is built.
     */
    private List<EditText> documentFields;
    /**
     * One slot shared by every popup; the dismiss calls in the listeners close whichever popup was
     * stored here last.
     */
    ConditionsPopup popup;
    ConditionsPopup secondaryPopup;

    /**
     * Taken from the activity in onViewCreated and cancelled when the card payment reports an
     * error.
     */
    private CountDownTimer timer;
    private SaleCardAdapter adapter;

    private int paymentStep;
    /**
     * True makes the pay button read as recalculate and sends the points flow to
     * recalculatePointsPrice instead of paying.
     */
    private boolean pointsMode = false;
    private boolean paymentAllowed;
    /**
     * True only when the fare has at least one non-additional document; validatePayment uses it to
     * send the user back to the documents form.
     */
    private boolean documentsRequired = false;
    /**
     * Set by showInsufficientPayment and cleared by showPaymentSuccess; while true the pay button
     * first switches the screen to the SMS form.
     */
    private boolean smsRequired = false;

    /**
     * Each new fragment overwrites the static instance, so static calls made afterwards act on
     * this one.
     */
    public PaymentFragment() {
        instance = PaymentFragment.this;
    }

    /**
     * Rebinds the views from rootView, then on the UI thread brings back the summary and payment
     * form, hides the SMS form and clears the points document, SMS code and key, so the next
     * attempt starts without an SMS step.
     */
    public static void showPaymentSuccess() {
        try {
            instance.bindViews(rootView);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
        if (instance != null && instance.getActivity() != null) {
            instance.getActivity().runOnUiThread(() -> {
                instance.generalInfoLayout.setVisibility(View.VISIBLE);
                instance.smsLayout.setVisibility(View.GONE);
                instance.payButton.setText(R.string.resumen_compra_activity_boton_pagar);
                instance.paymentLayout.setVisibility(View.VISIBLE);
                instance.smsRequired = false;

                instance.pointsDocumentEdit.setText("");
                instance.smsCodeEdit.setText("");
                instance.smsKey = "";
            });
        }
    }

    /**
     * Switches to the SMS verification form: hides summary and payment layouts, shows the HTML
     * text from the caller, relabels the button to send and sets smsRequired so the next press
     * submits the code.
     */
    public static void showInsufficientPayment(final String text) {
        try {
            instance.bindViews(rootView);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
        instance.getActivity().runOnUiThread(() -> {
            instance.generalInfoLayout.setVisibility(View.GONE);
            instance.smsVerificatorText.setText(AppUtils2.fromHtml(text));
            instance.smsLayout.setVisibility(View.VISIBLE);
            instance.payButton.setText(R.string.btn_enviar_txt);
            instance.paymentLayout.setVisibility(View.GONE);
            instance.smsRequired = true;
        });
    }

    /**
     * Copies card, points document and SMS key from the traveller so a later SMS submit or
     * PlainEvent pays with them.
     */
    public static void setOnCompletePayment(final Viajero client) {
        try {
            instance.bindViews(rootView);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
        selectedCard = client.getTarjetaSeleccinada();
        instance.pointsDocument = client.getDocumentoTarjetaPuntos();
        instance.smsKey = client.getSmsKey();
    }

    /**
     * Returns false and shows the documents form when the payment form is up but documents are
     * required; returns true otherwise, including when the documents form is already visible.
     */
    public boolean validatePayment() {
        if (paymentLayout.getVisibility() == View.VISIBLE
                && documentsRequired) {
            documentsContainer.setVisibility(View.VISIBLE);
            paymentLayout.setVisibility(View.GONE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The arguments bundle is empty; all data comes from the hosting VentaActivity's purchase.
     */
    public static PaymentFragment newInstance() {
        PaymentFragment fragment = new PaymentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    // Accessors for the conditions callback classes
    static void setConditionsText(PaymentFragment fragment, String text) {
        fragment.conditionsText = text;
    }

    /**
     * Read by ConditionsResponseRunnable to decide between the error popup and the conditions
     * popup.
     */
    static String getConditionsText(PaymentFragment fragment) {
        return fragment.conditionsText;
    }

    /**
     * Called from ConditionsResponseRunnable on the UI thread, where creating the popup is
     * allowed.
     */
    static void showConditions(PaymentFragment fragment, View.OnClickListener listener) {
        fragment.showConditionsPopup(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    public void showReservationResult() {
        originStationText.setText(((VentaActivity) getActivity()).getPurchase().getOrigen().getDescripcionLarga());
        destinationStationText.setText(((VentaActivity) getActivity()).getPurchase().getDestino().getDescripcionLarga());
        ticketCountText.setText(((VentaActivity) getActivity()).getPurchase().getNumPlazas());
        priceText.setText(((VentaActivity) getActivity()).getPurchase().getPrecioFormaateado());

        // Looks up the fare parameter of type FECHA; a season-ticket fare with that parameter
        // shows its description, a dash and the start date label followed by the parameter value.
        InfoParametroBean fecha = InfoParametroBean.buscarParamPorTipo(((VentaActivity) getActivity()).getPurchase().getTarifaSeleccionada(), "FECHA");
        if (((VentaActivity) getActivity()).getPurchase().getTarifaSeleccionada().isTarifaAbono() && fecha != null) {
            fareText.setText(
                    ((VentaActivity) getActivity()).getPurchase().getTarifaSeleccionada().getDesTarifa() + " - "
                            + getString(R.string.compra_origen_destino_fecha_inicio) + " " +
                            InfoParametroBean.buscarParamPorTipo(((VentaActivity) getActivity()).getPurchase().getTarifaSeleccionada(),
                                    "FECHA").getValorParam());
        } else {
            fareText.setText(
                    ((VentaActivity) getActivity()).getPurchase().getTarifaSeleccionada().getDesTarifa());
        }

        String viajes = getString(R.string.mis_billetes_viaje_singular);
        // The seat count is compared as text: "1" gives the singular label, any other value, even
        // "01", gives the plural one, each in its season-ticket or trip form.
        if ("1".equalsIgnoreCase(((VentaActivity) getActivity()).getPurchase().getNumPlazas())) {
            viajes = ((VentaActivity) getActivity()).getPurchase().getTarifaSeleccionada().isTarifaAbono()
                    ? getString(R.string.mis_billetes_abono_singular)
                    : getString(R.string.mis_billetes_viaje_singular);
        } else {
            viajes = ((VentaActivity) getActivity()).getPurchase().getTarifaSeleccionada().isTarifaAbono()
                    ? getString(R.string.mis_billetes_abono_plural)
                    : getString(R.string.mis_billetes_viaje_plural);
        }
        ticketTypeText.setText(viajes);
        // Loads the card list for the method already selected before the card spinner gets its
        // listener below.
        loadPaymentMethod(methodSpinner.getSelectedItemPosition());

        // In the fragment's reading of the card spinner, position 0 is no card, 1 a new card and
        // above 1 a stored card; the controls shown depend on that and on the method chosen.
        savedCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Credit method: the remember-card box is offered only for a new card (position
                // 1).
                if (methodSpinner.getSelectedItemPosition() == 0) {
                    if (i == 1) {
                        rememberCreditCheck.setVisibility(View.VISIBLE);
                    } else {
                        rememberCreditCheck.setVisibility(View.GONE);
                    }
                    pointsLayout.setVisibility(View.GONE);
                    creditLayout.setVisibility(View.VISIBLE);
                } else {
                    // Points method: no card hides both inputs, a new card shows number and
                    // document, a stored card shows only the document, since its number is already
                    // known.
                    if (i == 0) {
                        pointsCardEditText.setVisibility(View.GONE);
                        pointsDocumentEdit.setVisibility(View.GONE);
                    } else if (i == 1) {
                        pointsCardEditText.setVisibility(View.VISIBLE);
                        pointsDocumentEdit.setVisibility(View.VISIBLE);
                    } else {
                        pointsCardEditText.setVisibility(View.GONE);
                        pointsDocumentEdit.setVisibility(View.VISIBLE);
                    }
                    creditLayout.setVisibility(View.GONE);
                    pointsLayout.setVisibility(View.VISIBLE);
                    setPointsMode(true);
                }

                if (i > 0 && methodSpinner.getSelectedItemPosition() == 0) {
                    GarsanorCercaniasApplication.getInstance().getUsuario().getExisteCodigoPago();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Resets the method to credit and clears the reference before the pay button listener is
        // set.
        methodSpinner.setSelection(0);
        referenceCode = "";

        // The checks run in order: if an SMS code is required the layouts are switched first, so
        // the documents and payment branches see hidden forms and the SMS branch below handles the
        // press.
        payButton.setOnClickListener(v -> {
            if (smsRequired) {
                instance.generalInfoLayout.setVisibility(View.GONE);
                instance.smsLayout.setVisibility(View.VISIBLE);
                instance.payButton.setText(R.string.btn_enviar_txt);
                instance.paymentLayout.setVisibility(View.GONE);
                instance.documentsContainer.setVisibility(View.GONE);
            }
            // Each tagged field is checked by length: an empty one shows the missing-info error,
            // fewer than 6 or more than 20 characters shows the invalid-document error; for
            // example "12345" is rejected while "12345678" is written into its bean and added to
            // the purchase.
            if (documentsContainer.getVisibility() == View.VISIBLE) {
                boolean completeDocs = false;
                for (EditText field : documentFields) {
                    if (field == null) {
                        continue;
                    }
                    InfoDocumentoBean doc = (InfoDocumentoBean) field.getTag();
                    if (doc != null) {
                        // An invalid document clears the flag set by earlier ones
                        if (field.getText().toString().isEmpty()) {
                            showError(getString(R.string.error_registro_falta_info_titulo), getString(R.string.fragment_pago_error_documentos));
                            completeDocs = false;
                        } else if (field.getText().toString().length() < 6) {
                            showError(getString(R.string.error_registro_documento_invalido), getString(R.string.fragment_pago_error_documento_invalido));
                            completeDocs = false;
                        } else if (field.getText().toString().length() > 20) {
                            showError(getString(R.string.error_registro_documento_invalido), getString(R.string.fragment_pago_error_documento_invalido));
                            completeDocs = false;
                        } else {
                            doc.setCodDoc(field.getText().toString());
                            ((VentaActivity) getActivity()).getPurchase().addDocumento(doc);
                            completeDocs = true;
                        }
                    }
                }
                if (completeDocs) {
                    ((VentaActivity) getActivity()).sendDocuments("VNT");
                }
            } else if (paymentLayout.getVisibility() == View.VISIBLE) {
                // Method 0 goes to the credit flow; method 1 needs a card spinner position above
                // 0, a typed or stored points card; any other method shows the missing-method
                // error.
                if (methodSpinner.getSelectedItemPosition() == 0) {
                    if (GarsanorCercaniasApplication.getInstance().getUsuario().getExisteCodigoPago() == 0) {
                        proceedToCreditPayment();
                    } else {
                        proceedToCreditPayment();
                    }
                } else if (methodSpinner.getSelectedItemPosition() == 1) {
                    if (savedCardSpinner.getSelectedItemPosition() > 0) {
                        proceedToPointsPayment();
                    } else {
                        showError(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_tarjeta_puntos));
                    }
                } else {
                    showError(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_metodo_pago));
                }
            } else if (smsLayout.getVisibility() == View.VISIBLE
                    && !smsCodeEdit.getText().toString().equalsIgnoreCase("")) {
                View.OnClickListener click = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popup.dismiss();
                        ((VentaActivity) getActivity()).payWithPoints(selectedCard, pointsDocument,
                                smsCodeEdit.getText().toString() != null ? smsCodeEdit.getText().toString() : "",
                                smsKey != null ? smsKey : "");
                    }
                };
                requestConditions(click);
            }
        });

        final InfoTarifaBean selected = ((VentaActivity) getActivity()).getPurchase().getTarifaSeleccionada();
        // A fare needs the documents form only when its list has at least one non-additional
        // document; additional documents never get a field.
        boolean hasDocs = selected.getListaDocumentos() != null && !selected.getListaDocumentos().isEmpty();
        boolean isRequired = false;
        for (InfoDocumentoBean doc : selected.getListaDocumentos()) {
            if (doc != null && !doc.isAdicional()) {
                isRequired = true;
                break;
            }
        }
        if (hasDocs && isRequired) {
            documentsContainer.setVisibility(View.VISIBLE);
            documentsLayout.removeAllViews();
            paymentLayout.setVisibility(View.GONE);
            documentsRequired = true;
            documentFields = new ArrayList<>();
            for (InfoDocumentoBean doc : selected.getListaDocumentos()) {
                if (doc != null && !doc.isAdicional()) {
                    TextView label = new TextView(getActivity());
                    // The label is the card text when the description contains "Tarjeta" and the
                    // generic documents text otherwise.
                    if (doc.getDesDoc() != null && doc.getDesDoc().contains("Tarjeta")) {
                        label.setText(getString(R.string.fragment_pago_tarjeta));
                    } else {
                        label.setText(getString(R.string.fragment_pago_documentos));
                    }
                    label.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                    documentsLayout.addView(label);
                    EditText input = new EditText(getActivity());
                    input.setBackgroundResource(R.drawable.border_shadow);
                    input.setPadding(15, 15, 15, 15);
                    input.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextosPrimario));
                    input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                    input.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    input.setEllipsize(TextUtils.TruncateAt.END);
                    input.setMaxLines(1);
                    input.setLines(1);
                    input.setSingleLine();
                    input.setHint(doc.getDesDoc());
                    // The bean is stored as the tag so the pay button can write the typed value
                    // back into it.
                    input.setTag(doc);
                    documentsLayout.addView(input);
                    documentFields.add(input);
                    // A non-editable document of type "0009" is filled from the user's identity
                    // document and locked; when that value is empty a warning line is added under
                    // the field.
                    if (!doc.isEditable() && doc.getCodTipoDoc().equals("0009")) {
                        final Usuario user = GarsanorCercaniasApplication.getInstance().getUsuario();
                        input.setText(user.getDocumentoIdentificativo());
                        input.setEnabled(false);
                        if (user.getDocumentoIdentificativo().isEmpty()) {
                            TextView warning = new TextView(getActivity());
                            warning.setText(getString(R.string.fragment_pago_no_dni));
                            documentsLayout.addView(warning);
                        }
                    }
                }
            }
        } else {
            // Without required documents the payment form is shown straight away.
            documentsContainer.setVisibility(View.GONE);
            paymentLayout.setVisibility(View.VISIBLE);
            documentsRequired = false;
        }
    }

    /**
     * Changing the mode also relabels the pay button, so payButton must already be bound.
     */
    public void setPointsMode(boolean pointsMode) {
        this.pointsMode = pointsMode;
        updatePayButtonText();
    }

    public boolean isPointsMode() {
        return pointsMode;
    }

    /**
     * Kept in the static rootView so the static entry points can rebind views later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pago, container, false);
        return rootView;
    }

    /**
     * Shows a confirmation popup: confirming runs the caller's listener, while cancelling, by
     * button or by the popup's own cancel, resets paymentAllowed and paymentStep and dismisses it.
     */
    public void confirmCancellation(final View.OnClickListener listener) {
        final String title = getString(R.string.resumen_compra_activity_confirmacion);
        final String message = getString(R.string.resumen_compra_activity_salir_venta);
        final String confirm = getString(R.string.activity_reset_contrasenha_aceptar);
        final String cancel = getString(R.string.cancelar);
        final View.OnClickListener goBack = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentAllowed = false;
                paymentStep = 2;
                popup.dismiss();
            }
        };
        final View.OnClickListener cerrar = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };

        popup = new ConditionsPopup(getActivity(), title, message, confirm, listener, cancel, goBack, true);
        popup.setCancelListener(goBack);
        popup.showPopup();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Binds the view fields first, because the spinner setup below and every later handler
            // read them.
            bindViews(view);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }

        // The pay button is bound only here, not in bindViews, so the static entry points rely on
        // this method having run.
        payButton = view.findViewById(R.id.btn_fragment_pago);
        payButton.setEnabled(true);

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.garsanor_opciones_pago)) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Builds drop-down rows with getView, so the open list looks like the closed
                // spinner; both get the same colour and 15 sp text.
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.tab_indicator_text));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.tab_indicator_text));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                return view;
            }
        };

        // The activity timer is kept so a Lorlavan error can cancel it.
        timer = ((VentaActivity) requireActivity()).getTimer();
        methodSpinner.setAdapter(adapter);
        // On each method change the visible spinner rows are recoloured and the card list is
        // reloaded for the new method.
        methodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < parent.getChildCount(); ++i) {
                    ((TextView) parent.getChildAt(i)).setTextColor(ContextCompat.getColor(getActivity(), android.R.color.tab_indicator_text));
                }
                loadPaymentMethod(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the card list for a method: 0 uses the user's credit cards, 1 the points cards,
     * anything else an empty list with the spinner invisible; the code passed to SaleCardAdapter
     * is "02", "11" or empty to match.
     */
    private void loadPaymentMethod(int position) {
        List<Tarjeta> items = new ArrayList<>();
        String during = "";
        if (position == 0) { // Credit card
            if (GarsanorCercaniasApplication.getInstance().getUsuario() != null
                    && GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasCredito() != null) {
                items = new ArrayList<>(GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasCredito());
            }
            savedCardSpinner.setVisibility(View.VISIBLE);
            pointsCardEditText.setVisibility(View.GONE);
            pointsDocumentEdit.setVisibility(View.GONE);
            setPointsMode(false);
            priceText.setText(((VentaActivity) getActivity()).getPurchase().getPrecioFormaateado());
            during = "02";
        } else if (position == 1) { // Points card
            if (GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasPuntos() != null) {
                items = new ArrayList<>(GarsanorCercaniasApplication.getInstance().getUsuario().getListaTarjetasPuntos());
            }
            savedCardSpinner.setVisibility(View.VISIBLE);
            pointsCardEditText.setVisibility(View.VISIBLE);
            pointsDocumentEdit.setVisibility(View.VISIBLE);
            pointsCardEditText.setText("");
            pointsDocumentEdit.setText("");
            // Points start with an empty amount placeholder in both price fields until
            // recalculation fills them through showPrice.
            pointsAmountText.setText(getString(R.string.fragment_pago_puntos_vacio));
            priceText.setText(getString(R.string.fragment_pago_puntos_vacio));
            setPointsMode(true);
            during = "11";
        } else {
            savedCardSpinner.setVisibility(View.INVISIBLE);
            pointsCardEditText.setVisibility(View.GONE);
            pointsDocumentEdit.setVisibility(View.GONE);
            setPointsMode(false);
        }
        adapter = new SaleCardAdapter(getActivity(), items, during);
        savedCardSpinner.setAdapter(adapter);
        // With no cards position 0 is selected and with exactly one card position 2 is selected,
        // the first stored card in the fragment's reading; with two or more nothing is selected
        // here.
        if (items.size() == 0) {
            savedCardSpinner.setSelection(0);
        } else if (items.size() == 1) {
            savedCardSpinner.setSelection(2);
        }
    }

    /**
     * Errors are shown by the activity as a titled message.
     */
    private void showError(String title, String message) {
        ((VentaActivity) getActivity()).mostrarMensajeConTitulo(title, message, false);
    }

    /**
     * The accept button runs the caller's listener, and each listener passed in dismisses the
     * popup itself; cancel just dismisses, and the terms link opens the data-treatment popup.
     */
    private void showConditionsPopup(final View.OnClickListener listener) {
        String title = getString(R.string.resumen_compra_activity_condiciones);
        String message = conditionsText;
        String confirm = getString(R.string.activity_reset_contrasenha_aceptar);
        String cancel = getString(R.string.cancelar);

        String terms = getResources().getString(R.string.datos_personales);
        final View.OnClickListener cerrarPopUp = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        };
        // The data link reuses the conditions title for the secondary popup.
        View.OnClickListener dataClick = v -> openResumenPopUp(title, v);

        popup = new ConditionsPopup(
                getActivity(),
                title,
                message,
                19,
                confirm, listener,
                cancel, cerrarPopUp,
                terms, dataClick,
                "true",
                true,
                true);

        popup.showPopup();
    }

    /**
     * Dismisses and shows the conditions popup again, then stacks the data-treatment popup on it;
     * closing that one dismisses only secondaryPopup, so the conditions stay open for accepting.
     */
    private void openResumenPopUp(String title, View v) {
        popup.dismiss();

        String text = getResources().getString(R.string.tratamiento_datos_usuario);
        String confirm = getResources().getString(R.string.cerrar);
        View.OnClickListener link = this::onCloseTerms;

        popup.showPopup();

        secondaryPopup = new ConditionsPopup(
                requireContext(),
                title,
                text,
                confirm,
                link,
                true, true);
        secondaryPopup.showPopup();
    }

    private void onCloseTerms(View v) {
        secondaryPopup.dismiss();
    }

    /**
     * Disables the pay button while the activity fetches payment data; onResume, a StatusEvent of
     * type 1, a LabeledResourceEvent or a card payment error enables it again.
     */
    private void sendPaymentCodeTo(String reference) {
        payButton.setEnabled(false);
        ((VentaActivity) getActivity()).requestPaymentData(reference);
    }

    /**
     * Positions above 1 are stored cards and must carry a token that is not empty and not "WRONG".
     * Position 1 means a new card. Both paths request Lorlavan data only after the conditions are
     * accepted.
     */
    private void proceedToCreditPayment() {
        // Copied to a local so the anonymous listeners below can use it.
        String reference = referenceCode;
        if (savedCardSpinner.getSelectedItemPosition() > 1) {
            requestConditions(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.dismiss();
                    // A stored card's token is checked only after the conditions are accepted:
                    // "WRONG" in any case, null or empty shows the reference error and no payment
                    // data is requested.
                    Tarjeta tarjeta = (Tarjeta) savedCardSpinner.getSelectedItem();
                    if (tarjeta.getCdgoRefTarj() != null && tarjeta.getCdgoRefTarj().equalsIgnoreCase("WRONG")) {
                        showError(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_referencia));
                        return;
                    }
                    if (tarjeta.getCdgoRefTarj() == null || tarjeta.getCdgoRefTarj().isEmpty()) {
                        showError(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_referencia));
                        return;
                    }
                    sendPaymentCodeTo(reference);
                }
            });
        } else if (savedCardSpinner.getSelectedItemPosition() == 1) {
            requestConditions(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.dismiss();
                    sendPaymentCodeTo(reference);
                }
            });
        } else {
            // With no card selected the error is shown and no conditions are requested.
            showError(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_falta_tarjeta_credito));
        }
    }

    /**
     * Forwards the Lorlavan result with the current reference code and the remember-card choice.
     */
    private void sendLorlavanResult(String reference, DatosLorlavanOut lorlavanData, PaymentResult result, ErrorResult error) {
        ((VentaActivity) getActivity()).processLorlavanResult(reference, lorlavanData, result, error, referenceCode, rememberCreditCheck.isChecked());
    }

    /**
     * Configures the Lorlavan terminal from server data and charges a stored card by its token.
     * Nothing happens when lorlavanData is null.
     */
    private void startSavedCardPayment(Tarjeta selectedCard, String referenceCode, DatosLorlavanOut lorlavanData) {
        // Null terminal data does nothing.
        if (lorlavanData != null) {
            this.lorlavanData = lorlavanData;
            // The terminal settings are set on the static TPVVConfiguration before each payment,
            // so the payment call below reads these values.
            TPVVConfiguration.setLicense("YOUR_LORLAVAN_LICENSE");
            TPVVConfiguration.setEnvironment("2");
            TPVVConfiguration.setFuc(lorlavanData.getCodigoComercio());
            TPVVConfiguration.setTerminal(lorlavanData.getTerminalComercio());
            TPVVConfiguration.setCurrency(lorlavanData.getCodigoTipoMoneda());
            TPVVConfiguration.setGroup(lorlavanData.getCodigoGrupoComercio());

            // The stored card's reference is sent as the token; the new-card flow sends "REQUIRED"
            // instead.
            String token = selectedCard.getCdgoRefTarj();
            // Amount in cents: seat count times the total price with its decimal comma turned into
            // a point, e.g. "3" and "2,50" give 3 × 2.5 × 100 = 750.0; text that is not a number
            // throws NumberFormatException.
            double amount = Double.parseDouble(((VentaActivity) getActivity()).getPurchase().getNumPlazas()) * Double.parseDouble(
                    ((VentaActivity) getActivity()).getPurchase().getPrecioTarifaSeleccionado().getPrecioTotal().replace(",", ".")) * 100;

            ResultLogger.startWebViewPayment(
                    GarsanorCercaniasApplication.getInstance().getApplicationContext(),
                    lorlavanData.getIdLorlavan(),
                    amount, "7", token, null, null, new PaymentCallback() {
                        // On success the pay button is disabled, a wait dialog is posted and the
                        // result is forwarded to the activity with the stored terminal data.
                        @Override
                        public void onSuccess(PaymentResult result) {
                            payButton.setEnabled(false);
                            EventBusManager.post(new DataEvent.TextPairEvent(
                                    getActivity().getString(R.string.espera_titulo),
                                    getActivity().getString(R.string.espera_mensaje)
                            ));
                            sendLorlavanResult(pendingReference, PaymentFragment.this.lorlavanData, result, null);
                            Log.i("LOG LORLAVAN", result.getCode() + " " + result);
                        }

                        // On failure the error message is shown, the purchase timer is cancelled
                        // and the pay button is enabled for another try.
                        @Override
                        public void onError(ErrorResult error) {
                            showError(getActivity().getString(R.string.lorlavanErrorTitle), getActivity().getString(R.string.lorlavanError));
                            if (timer != null) {
                                timer.cancel();
                            }
                            payButton.setEnabled(true);
                            Log.i("Lorlavan Error", error.getCode() + " " + error.getDesc());
                        }
                    }
            );
            Log.i(getClass().getSimpleName(), "getDefaultIntent: " + pendingReference);
        }
    }

    private void payWithSavedCard(Tarjeta card, String reference) {
        ((VentaActivity) getActivity()).payWithCard(card, reference);
    }

    /**
     * Same setup as the stored-card flow, but the token is "REQUIRED" and a successful payment
     * leaves the pay button state as it is.
     */
    private void startNewCardPayment(DatosLorlavanOut lorlavanData) {
        if (lorlavanData != null) {
            this.lorlavanData = lorlavanData;
            TPVVConfiguration.setLicense("YOUR_LORLAVAN_LICENSE");
            TPVVConfiguration.setEnvironment("2");
            TPVVConfiguration.setFuc(lorlavanData.getCodigoComercio());
            TPVVConfiguration.setTerminal(lorlavanData.getTerminalComercio());
            TPVVConfiguration.setCurrency(lorlavanData.getCodigoTipoMoneda());
            TPVVConfiguration.setGroup(lorlavanData.getCodigoGrupoComercio());

            // Same cents calculation as the stored-card flow: seat count × price with comma
            // replaced × 100.
            double amount = Double.parseDouble(((VentaActivity) getActivity()).getPurchase().getNumPlazas()) * Double.parseDouble(
                    ((VentaActivity) getActivity()).getPurchase().getPrecioTarifaSeleccionado().getPrecioTotal().replace(",", ".")) * 100;

            ResultLogger.startWebViewPayment(
                    GarsanorCercaniasApplication.getInstance().getApplicationContext(),
                    lorlavanData.getIdLorlavan(),
                    amount, "7", "REQUIRED", null, null, new PaymentCallback() {
                        @Override
                        public void onSuccess(PaymentResult result) {
                            EventBusManager.post(new DataEvent.TextPairEvent(
                                    getActivity().getString(R.string.espera_titulo),
                                    getActivity().getString(R.string.espera_mensaje)
                            ));
                            sendLorlavanResult(pendingReference, PaymentFragment.this.lorlavanData, result, null);
                            Log.i("LOG LORLAVAN", result.getCode() + " " + result);
                        }

                        @Override
                        public void onError(ErrorResult error) {
                            showError(getActivity().getString(R.string.lorlavanErrorTitle), getActivity().getString(R.string.lorlavanError));
                            if (timer != null) {
                                timer.cancel();
                            }
                            payButton.setEnabled(true);
                            Log.i("Lorlavan Error", error.getCode() + " " + error.getDesc());
                        }
                    }
            );
            Log.i(getClass().getSimpleName(), "getDefaultIntent: " + pendingReference);
        }
    }

    /**
     * Shows the wait dialog, which ConditionsResponseRunnable hides, then fetches the conditions
     * text with the default resource as fallback; the listener runs only if the user accepts the
     * conditions popup.
     */
    public void requestConditions(View.OnClickListener listener) {
        EventBusManager.post(new DataEvent.TextPairEvent(
                getString(R.string.espera_titulo),
                getString(R.string.espera_mensaje)
        ));
        AppDataManager.getText(getContext(), "BUY_CONDITIONS_CER", R.string.resumen_compra_activity_condiciones_texto_50, true, GarsanorCercaniasApplication.getInstance().getNucleoCodeInt(), new ConditionsCallback(PaymentFragment.this, listener));
    }

    private void proceedToPointsPayment() {
        // Reads the inputs each time, so edits made after a recalculation are used.
        pointsDocument = pointsDocumentEdit.getText().toString();
        String pointsCardNumber = pointsCardEditText.getText().toString();

        Tarjeta currentCard = (Tarjeta) savedCardSpinner.getSelectedItem();
        // Position 1 is a new card typed by the user: a card is built with type "11" and the typed
        // number; otherwise the stored card selected is used.
        if (savedCardSpinner.getSelectedItemPosition() == 1) {
            currentCard = new Tarjeta();
            currentCard.setTipoTarjeta("11");
            currentCard.setNumeroTarjeta(pointsCardNumber);
        }
        selectedCard = currentCard;

        // While pointsMode is true the press only recalculates the points price, which needs a
        // card number; the payment branch runs only once pointsMode has been set false.
        if (pointsMode) {
            if (selectedCard != null && selectedCard.getNumeroTarjeta() != null && !selectedCard.getNumeroTarjeta().isEmpty()) {
                ((VentaActivity) getActivity()).recalculatePointsPrice(selectedCard, pointsDocument);
            } else {
                showError(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_falta_tarjeta_puntos));
            }
        } else {
            // Paying needs the points document and a card number; both are checked again before
            // the conditions are requested.
            if (pointsDocument == null || pointsDocument.isEmpty() || selectedCard == null || selectedCard.getNumeroTarjeta() == null || selectedCard.getNumeroTarjeta().isEmpty()) {
                showError(getString(R.string.error_registro_falta_info_titulo), getString(R.string.resumen_compra_activity_error_falta_documento_puntos));
            } else {
                View.OnClickListener accept = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popup.dismiss();
                        payButton.setEnabled(false);
                        ((VentaActivity) getActivity()).payWithPoints(selectedCard, pointsDocument, smsCodeEdit.getText().toString() != null ? smsCodeEdit.getText().toString() : "", smsKey != null ? smsKey : "");
                    }
                };
                requestConditions(accept);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the pay button each time the fragment resumes, e.g. after returning from
        // another screen.
        payButton.setEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any edit to the points card or document switches back to recalculate mode, so the new
        // values must be priced before paying.
        setPointsMode(true);
    }

    public void onEventMainThread(ResultEvents.StatusEvent event) {
        // Re-enables the pay button on a status event of type 1 only when it is disabled.
        if (event.getType() == 1 && !payButton.isEnabled()) {
            payButton.setEnabled(true);
        }
    }

    /**
     * Pays with points using the stored card, document and SMS code, sending "-1" as the key
     * instead of smsKey.
     */
    public void onEventMainThread(DataEvent.PlainEvent event) {
        ((VentaActivity) getActivity()).payWithPoints(selectedCard, pointsDocument, smsCodeEdit.getText().toString() != null ? smsCodeEdit.getText().toString() : "", "-1");
    }

    public void onEventMainThread(DataEvent.LabeledResourceEvent event) {
        payButton.setEnabled(true);
    }

    public void onEventMainThread(FareEvent.DocumentsAcceptedEvent event) {
        // Accepted documents hide the documents form and the SMS form and show the payment form.
        documentsContainer.setVisibility(View.GONE);
        paymentLayout.setVisibility(View.VISIBLE);
        smsLayout.setVisibility(View.GONE);
    }

    /**
     * Routes the Lorlavan data to the new-card flow (position 1) or the stored-card flow (above 1),
     * based on the current spinner selection.
     */
    public void onEventMainThread(PaymentEvent.LorlavanPaymentEvent event) {
        // With position 0 the data is stored but no payment starts.
        if (event != null && event.getLorlavanData() != null) {
            lorlavanData = event.getLorlavanData();
            if (savedCardSpinner.getSelectedItemPosition() == 1) {
                processLorlavanData(lorlavanData);
            } else if (savedCardSpinner.getSelectedItemPosition() > 1) {
                startSavedCardPayment((Tarjeta) savedCardSpinner.getSelectedItem(), referenceCode, lorlavanData);
            }
        }
    }

    private void processLorlavanData(DatosLorlavanOut lorlavanData) {
        startNewCardPayment(lorlavanData);
    }

    public void showPrice(PreciosCerOutBean prev) {
        // A null bean changes nothing; a points total is shown in both the price and amount texts
        // with the points label, otherwise the money total is shown with the currency label.
        if (prev != null) {
            if (prev.getPrecioPuntosTotal() != null) {
                priceText.setText(prev.getPrecioPuntosTotal() + " " + getString(R.string.fragment_pago_puntos_calculado));
                String cash = prev.getPrecioPuntosTotal() == null ? "-" : prev.getPrecioPuntosTotal();
                pointsAmountText.setText(cash + " " + getString(R.string.fragment_pago_puntos_calculado));
            } else {
                priceText.setText(prev.getPrecioTotal() + " " + getString(R.string.moneda));
            }
        }
    }

    private void updatePayButtonText() {
        // The label tells the user whether the next press recalculates or pays.
        if (pointsMode) {
            payButton.setText(getString(R.string.resumen_compra_activity_boton_recalcular));
        } else {
            payButton.setText(getString(R.string.resumen_compra_activity_boton_pagar));
        }
    }

    /**
     * Explains the payment code and, on accept, dismisses the popup and opens
     * EstablecerCodigoPagoActivity to set a new one.
     */
    private void showResetPaymentCodePopup() {
        String title = getResources().getString(R.string.activity_reset_codpago_código);
        String desc = getResources().getString(R.string.resumen_compra_activity_codpago_info);
        String confirm = getResources().getString(R.string.resumen_compra_activity_boton_restablecer_codpago);

        View.OnClickListener accept = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
                Intent intent = new Intent(getActivity(), EstablecerCodigoPagoActivity.class);
                startActivity(intent);
            }
        };

        popup = new ConditionsPopup(getActivity(), title, desc, confirm, accept, true);
        popup.showPopup();
    }

    /**
     * Looks up every view field except the pay button; each call adds the fragment again as text
     * watcher of both points inputs, and the extra calls all set the same points mode.
     */
    public void bindViews(View parent) throws IntentSender.SendIntentException {
        paymentLayout = parent.findViewById(R.id.ly_pago);
        documentsLayout = parent.findViewById(R.id.ly_documentos);
        documentsContainer = parent.findViewById(R.id.ly_docs);

        originStationText = parent.findViewById(R.id.fragment_forma_pago_estacion_origen);
        destinationStationText = parent.findViewById(R.id.fragment_forma_pago_estacion_destino);
        ticketCountText = parent.findViewById(R.id.tv_detalle_billete_numero_viajes);
        ticketTypeText = parent.findViewById(R.id.tv_txtViajes);
        priceText = parent.findViewById(R.id.fragment_forma_pago_precio);
        ticketKindText = parent.findViewById(R.id.fragment_forma_pago_tipo_billete);
        fareText = parent.findViewById(R.id.fragment_forma_pago_tarifa_billete);

        methodSpinner = parent.findViewById(R.id.sp_fragment_forma_pago_metodo);
        savedCardSpinner = parent.findViewById(R.id.sp_fragment_forma_pago_formas_pago_recordadas);

        creditLayout = parent.findViewById(R.id.rl_fragment_forma_pago_credito);
        rememberCreditCheck = parent.findViewById(R.id.checkBoxRecordarCredito);
        pointsLayout = parent.findViewById(R.id.rl_fragment_forma_pago_puntos);
        smsLayout = parent.findViewById(R.id.rl_sms_verificator);
        generalInfoLayout = parent.findViewById(R.id.rl_general_infopago);
        smsVerificatorText = parent.findViewById(R.id.txt_sms_verificator);
        pointsCardEditText = parent.findViewById(R.id.et_fragment_forma_pago_tarjeta_puntos);
        pointsCardEditText.addTextChangedListener(this);
        pointsDocumentEdit = parent.findViewById(R.id.et_fragment_forma_pago_documento_puntos);
        pointsDocumentEdit.addTextChangedListener(this);
        smsCodeEdit = parent.findViewById(R.id.edt_sms_verificator);
        pointsAmountText = parent.findViewById(R.id.tv_fragment_forma_pago_importe_puntos);
    }
}
