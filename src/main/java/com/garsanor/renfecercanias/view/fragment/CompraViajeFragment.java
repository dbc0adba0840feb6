/*
 * Lets the user pick origin and destination stations, a fare and a ticket count, then hands the
 * purchase on to VentaActivity. Every choice is written into the activity's shared sale data from
 * getDatosVenta, and prices are requested through the activity's price updater; answers come back
 * as event-bus callbacks that refill the fare spinner and the price label. The spinner's item 0 is
 * a placeholder, so real fares start at position 1. A recurring purchase takes stored station
 * codes, fare code and count from the arguments and re-applies them whenever a fare list arrives,
 * until a station pick returns successfully.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity;
import com.garsanor.renfecercanias.view.base.EventBusFragment;
import com.garsanor.renfecercanias.view.popup.ConditionsPopup;

import components.adapter.SaleFareAdapter;
import components.view.OriginDestinationSelector;

import datamodel.modelo.Estacion;

import evento.DataEvent;
import evento.FareEvent;
import evento.ResultEvents;
import evento.TariffEvent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import mappings.comun.in.InfoDocumentoBean;
import mappings.tarifas.in.InfoParametroBean;
import mappings.tarifas.out.InfoTarifaBean;
import mappings.tarifas.out.TarifaViajeBean;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

import utils.AppConstants;
import utils.AppUtils2;

/**
 * Fragment that also receives the clicks of the plus, minus, buy and date buttons through its own
 * onClick.
 */
public class CompraViajeFragment extends EventBusFragment implements View.OnClickListener {

    /**
     * Argument keys for the Estacion objects of a normal purchase; newInstanceRecurrente also
     * stores plain station codes under these same keys.
     */
    private static final String KEY_ORIGEN = "ORIGEN";
    private static final String KEY_DESTINO = "DESTINO";

    /**
     * Must keep the same strings as KEY_ORIGEN and KEY_DESTINO, because newInstanceRecurrente
     * writes the codes under those keys and onCreateView reads them back with these.
     */
    private static final String KEY_ORIGEN_RECURRENTE = "ORIGEN";
    private static final String KEY_DESTINO_RECURRENTE = "DESTINO";
    /**
     * Keys written only by newInstanceRecurrente and read in onCreateView only when the recurring
     * flag is true.
     */
    private static final String KEY_NUM_BILLETES = "NUM_BILLETES";
    private static final String KEY_COD_TARIFA = "COD_TARIFA";
    private static final String KEY_DES_TARIFA = "DES_TARIFA";

    /**
     * Boolean argument that makes onCreateView read either Estacion objects or stored station
     * codes; onCreateView unboxes it through requireNonNull, so any arguments bundle must contain
     * it, as both factories ensure.
     */
    private static final String KEY_COMPRA_RECURRENTE = "COMPRA_RECURRENTE";

    /**
     * Timer started on each buy tap and handed to VentaActivity through setTemporizador.
     */
    private CountDownTimer timeoutTimer;
    /**
     * Saved fare code, description, count and station codes of a recurring purchase, filled from
     * the arguments in onCreateView and used by aplicarTarifaGuardada.
     */
    private String codTarifa;
    private String desTarifa;
    private int numBilletes;
    private String origenRecurrente;
    private String destinoRecurrente;

    /**
     * Most recent conditions popup; the dismiss listeners close whichever instance is stored here
     * when they run.
     */
    ConditionsPopup popup;
    /**
     * Last toast shown by plus or minus on a season-pass fare, kept so it can be cancelled before
     * the next one is shown.
     */
    Toast toast;

    private TextView textCantidad;
    private TextView textPrecio;
    private Button botonMenos;
    private Button botonMas;
    private Button botonComprar;
    private Spinner spinnerBilletes;
    private ImageButton botonFechaInicio;
    private TextView textFecha;
    private DatePickerDialog datePickerDialog;
    private LinearLayout contenedorDatosTarifa;
    private LinearLayout contenedorMensaje;
    private EditText editDni;

    private OriginDestinationSelector selectorEstaciones;

    private InfoParametroBean parametro;

    /**
     * Set only by an EstadoPrecioEvent with state 2; the running timer reads it on each tick.
     */
    private boolean esperandoPrecio;
    /**
     * Fare picked in the spinner, or null while the placeholder is selected.
     */
    private InfoTarifaBean tarifaSeleccionada;

    /**
     * Adapter data while no full station pair is known: only the placeholder, rebuilt on each
     * cargarTarifas(false).
     */
    private List<InfoTarifaBean> tarifasDefecto = new ArrayList<>();
    /**
     * Adapter data once both stations are set: the placeholder at index 0 followed by the fares of
     * the latest fare list.
     */
    private List<InfoTarifaBean> tarifas = new ArrayList<>();
    /**
     * Trips of the latest fare list; the date button reads the validity dates of the chosen fare
     * from element 0.
     */
    List<TarifaViajeBean> viajesTarifa = new ArrayList<>();
    /**
     * Whether the spinner shows real fares; while false, actualizarPrecio shows 0.00 whatever
     * price is stored.
     */
    private boolean conPrecio = false;
    /**
     * Spinner position of the chosen fare, one more than its index in
     * viajesTarifa.get(0).getTarifas() because of the placeholder.
     */
    private int posicionTarifa = 0;

    /**
     * True while the stored recurring purchase should still be applied; a successful station pick
     * in onActivityResult clears it.
     */
    private boolean esRecurrente = false;

    /**
     * Arranca un temporizador de 3 minutos que comprueba cada 5 segundos si se ha agotado la espera del precio.
     */
    private void iniciarTemporizador() {
        // The timer is registered with VentaActivity after starting, so the activity holds the
        // same reference. A tick only reacts once esperandoPrecio is true: it calls
        // checkRateDialog with 0 and cancels the timer, so one timer triggers at most one such
        // check.
        this.timeoutTimer = new CountDownTimer(180000L, 5000L) {
            @Override
            public void onFinish() {
                timeoutTimer.cancel();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // About 36 ticks fit in the 180000 ms window at 5000 ms each; the first tick that
                // sees a pending price acts and ends the countdown.
                if (esperandoPrecio) {
                    GarsanorCercaniasApplication.getInstance().checkRateDialog(getActivity(), 0L);
                    timeoutTimer.cancel();
                }
            }
        }.start();
        ((VentaActivity) requireActivity()).setTemporizador(timeoutTimer);
    }

    /**
     * True when the selector reports no station outside sale; fares are only priced in that case.
     */
    private boolean isSinEstacionesPendientes() {
        return selectorEstaciones.getStationsNotOnSale().isEmpty();
    }
    /**
     * Re-applies a recurring purchase after a fare list is loaded: stores a bare fare with the
     * saved code and description in the sale data, resets both stations from the saved codes, then
     * looks for the saved code among the real fares. It mirrors the spinner listener's handling of
     * a chosen fare, so a change to one usually belongs in the other. Returns at once for a
     * non-recurring purchase.
     */
    private void aplicarTarifaGuardada() {
        if (!esRecurrente)
            return;

        InfoTarifaBean tarifaRecurrente = new InfoTarifaBean();
        tarifaRecurrente.setCodTarifa(codTarifa);
        tarifaRecurrente.setDesTarifa(desTarifa);
        ((VentaActivity) getActivity()).getDatosVenta().setTarifaSeleccionada(tarifaRecurrente);

        selectorEstaciones.setOriginStation(AppUtils2.findEstacionByCodigo(origenRecurrente));
        selectorEstaciones.setDestinationStation(AppUtils2.findEstacionByCodigo(destinoRecurrente));
        ((VentaActivity) getActivity()).getDatosVenta().setOrigen(selectorEstaciones.getOriginStation());
        ((VentaActivity) getActivity()).getDatosVenta().setDestino(selectorEstaciones.getDestinationStation());

        // Stays -1 when the saved code is not among the loaded fares, and then the spinner is not
        // moved here.
        int index = -1;

        // Starts at 1 to skip the placeholder, which only has a description. Example: fares
        // [placeholder, A, B] with codTarifa equal to B's code give index 2.
        for (int i = 1; i < tarifas.size(); i++) {
            if (tarifas.get(i).getCodTarifa().equals(codTarifa)) {
                tarifaSeleccionada = tarifas.get(i);
                index = i;
                break;
            }
        }

        if (index != -1) {
            spinnerBilletes.setSelection(index);
        }

        // With no match, tarifaSeleccionada still holds any fare picked earlier in the spinner,
        // and that fare is reused here.
        if (tarifaSeleccionada != null) {

            // A season-pass fare is fixed at one ticket; any other fare gets the saved count back.
            if (tarifaSeleccionada.isTarifaAbono()) {
                textCantidad.setText("1");
            } else {
                textCantidad.setText(String.valueOf(numBilletes));
            }

            // Documents only count when tieneDocumentosRequeridos also reports required ones for
            // the fare.
            boolean tieneParametros = tarifaSeleccionada.getListaParametros() != null && !tarifaSeleccionada.getListaParametros().isEmpty();
            boolean tieneDocumentos = tarifaSeleccionada.getListaDocumentos() != null && !tarifaSeleccionada.getListaDocumentos().isEmpty()
                    && InfoDocumentoBean.tieneDocumentosRequeridos(tarifaSeleccionada);
            ((VentaActivity) getActivity()).getDatosVenta().setTarjetaSeleccinada(null);
            // With any station not on sale the fare drops back to the placeholder and a warning is
            // shown instead of requesting a price.
            if (!isSinEstacionesPendientes()) {
                spinnerBilletes.setSelection(0);
                ((VentaActivity) getActivity()).mostrarAviso(null, getString(R.string.compra_origen_destino_servicio_compra_no_disponible));
                return;
            }
            ((VentaActivity) getActivity()).getActualizadorPrecio().calcularPrecio(((VentaActivity) getActivity()).getDatosVenta());

            // No parameters and no documents hide the extra-data block; parameters prepare the
            // calendar, which also shows the block. A fare with documents but no parameters leaves
            // the block as it is.
            if (!tieneParametros && !tieneDocumentos) {
                contenedorDatosTarifa.setVisibility(View.GONE);
            } else if (tieneParametros) {
                configurarCalendario();
            }
        } else {
            // No fare matched and none was picked before, so the placeholder stays selected.
            spinnerBilletes.setSelection(0);
        }

        // A date picked earlier belonged to the previous fare, so it is cleared.
        textFecha.setText("");
        // The spoken description ends with the selected item's text, so the spinner must hold a
        // selection here.
        spinnerBilletes.setContentDescription(getString(R.string.compra_origen_destino_spinner_description)
                + spinnerBilletes.getSelectedItem().toString() + ".");
        textCantidad.setFocusable(true);
        textPrecio.setFocusable(true);

    }

    /**
     * Shows the DNI field when the chosen fare has a document of type code "0009" and turns the
     * buy button into a recalculate button. On click, the entered number is checked with
     * isValidDocumentNumber against code "0020"; if it passes, it becomes the code of the "0009"
     * document of the sale's fare, the price is requested again and the button returns to buy mode
     * with this fragment as listener. Otherwise an error event is posted and the button stays in
     * recalculate mode.
     */
    private void configurarBotonRecalcular() {
        InfoDocumentoBean documentoDNI = InfoDocumentoBean.buscarDocumentoPorCodTipoDoc(this.tarifaSeleccionada, "0009");
        if (documentoDNI != null) {
            editDni.setVisibility(View.VISIBLE);
        }
        List<InfoDocumentoBean> agrupadosPorOrganismo = InfoDocumentoBean.agruparDocumentosPorCodTipoOrg(this.tarifaSeleccionada);
        if (agrupadosPorOrganismo == null || agrupadosPorOrganismo.isEmpty()) {

        }

        botonComprar.setText(getString(R.string.resumen_compra_activity_boton_recalcular));
        botonComprar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InfoDocumentoBean documentoDNI;
                if (AppUtils2.isValidDocumentNumber(editDni.getText().toString(), "0020")) {
                    documentoDNI = InfoDocumentoBean.buscarDocumentoPorCodTipoDoc(((VentaActivity) getActivity()).getDatosVenta().getTarifaSeleccionada(), "0009");
                    documentoDNI.setCodDoc(editDni.getText().toString());
                    ((VentaActivity) getActivity()).getActualizadorPrecio().calcularPrecio(((VentaActivity) getActivity()).getDatosVenta());
                    botonComprar.setText(getString(R.string.compra_origen_destino));
                    botonComprar.setOnClickListener(CompraViajeFragment.this);
                    return;
                }
                EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(getString(R.string.error_registro_documento_incorrecto_mensaje)));
            }
        });
    }

    /**
     * Prepares the date picker for fares with parameters. With a "FECHA" parameter the current
     * count is priced first, then the extra-data block is shown. The dialog built in onCreateView
     * is replaced by one starting today that reports to onFechaSeleccionadaCompra, so dates picked
     * after this call go through that handler.
     */
    private void configurarCalendario() {
        if (InfoParametroBean.buscarParamPorTipo(this.tarifaSeleccionada, "FECHA") != null) {
            actualizarPrecio(Integer.parseInt(this.textCantidad.getText().toString()));
        }

        contenedorDatosTarifa.setVisibility(View.VISIBLE);

        Calendar c = Calendar.getInstance();

        datePickerDialog = new DatePickerDialog(
                getActivity(), R.style.DatePickerDialogStyle,
                (view, year, month, dayOfMonth) -> onFechaSeleccionadaCompra(view, year, month, dayOfMonth), c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Reads the notices the last price answer stored in AppConstants.STORED_NAMES; null or empty
     * means the purchase continues without the conditions popup.
     */
    private boolean hayCondicionesEspeciales() {
        return AppConstants.STORED_NAMES != null && !AppConstants.STORED_NAMES.isEmpty();
    }

    /**
     * Builds one warning from every missing piece and shows it through VentaActivity.mostrarAviso
     * if anything fails. Each check appends a fragment to the base message, choosing a joining
     * variant when an earlier check already failed.
     */
    private boolean validarSeleccion() {
        boolean valida = true;
        String tituloError = getString(R.string.error_registro_falta_info_titulo);
        String mensajeError = getString(R.string.compra_origen_destino_seleccion);

        // Origen y destino
        Estacion origenSeleccionado = selectorEstaciones.getOriginStation();
        Estacion destinoSeleccionado = selectorEstaciones.getDestinationStation();

        if (origenSeleccionado == null) {
            mensajeError += getString(R.string.compra_origen_destino_seleccion_origen);
            valida = false;
        }

        // The joining wording depends on what failed before. Example: no origin, no destination
        // and the placeholder fare give the base text, the origin part, the comma-destination part
        // (position 0) and then the and-fare part below.
        if (destinoSeleccionado == null) {
            mensajeError += getString((valida)
                    ? R.string.compra_origen_destino_seleccion_destino
                    : (spinnerBilletes.getSelectedItemPosition() == 0)
                    ? R.string.compra_origen_destino_seleccion_coma_destino
                    : R.string.compra_origen_destino_seleccion_y_destino);
            valida = false;
        }
//Tarifa
        if (spinnerBilletes.getSelectedItemPosition() == 0) {
            mensajeError += getString((valida)
                    ? R.string.compra_origen_destino_seleccion_tarifa
                    : R.string.compra_origen_destino_seleccion_y_tarifa);
            valida = false;
        }
//Fecha
        if (((InfoTarifaBean) spinnerBilletes.getSelectedItem()) != null && ((InfoTarifaBean) spinnerBilletes.getSelectedItem()).getListaParametros() != null && !((InfoTarifaBean) spinnerBilletes.getSelectedItem()).getListaParametros().isEmpty() && ((textFecha.getText().equals("")) || (textFecha.getText().length() == 0))) {
            mensajeError += getString((valida)
                    ? R.string.compra_origen_destino_seleccion_fecha_validad
                    : R.string.compra_origen_destino_seleccion_y_fecha_validad);
            valida = false;
        }
        // Stations not on sale replace the whole message, drop the title and reset the spinner to
        // the placeholder, whatever the earlier checks found.
        if (!selectorEstaciones.getStationsNotOnSale().isEmpty()) {
            mensajeError = getString(R.string.compra_origen_destino_servicio_compra_no_disponible);
            valida = false;
            tituloError = null;
            spinnerBilletes.setSelection(0);

        }
        // Only when everything else passed, a missing price object, a null total or an empty total
        // still blocks the purchase with its own message.
        if (valida && (((VentaActivity) getActivity()).getDatosVenta().getPrecioTarifaSeleccionado() == null
                || ((VentaActivity) getActivity()).getDatosVenta().getPrecioTarifaSeleccionado().getPrecioTotal() == null
                || ((VentaActivity) getActivity()).getDatosVenta().getPrecioTarifaSeleccionado().getPrecioTotal().isEmpty())) {
            valida = false;

            mensajeError = getString(R.string.compra_origen_destino_seleccion_precios);
        }

        if (!valida) {
            ((VentaActivity) getActivity()).mostrarAviso(tituloError, mensajeError);
        }
        return valida;
    }

    /**
     * Funcion que captura la fecha seleccionada por el usuario en el date picker dialog.
     */
    private void onFechaSeleccionadaCompra(DatePicker view, int anioSeleccionado, int mesSeleccionado,
                                           int diaSeleccionado) {
        // Handles dates from the dialog built in configurarCalendario. The deprecated Date
        // constructor takes years since 1900 and a zero-based month, which matches what DatePicker
        // passes, so only the year is shifted. Example: day 5 with month index 2 formats as
        // "05-03-" followed by the year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        @SuppressWarnings("deprecation") String dateTime = sdf.format(new Date(anioSeleccionado - 1900,
                mesSeleccionado,
                diaSeleccionado));

        textFecha.setText(dateTime);

        // The date goes into the "FECHA" parameter of the fare held in the sale data, so that fare
        // must have such a parameter.
        InfoParametroBean parametro = InfoParametroBean.buscarParamPorTipo(((VentaActivity) getActivity()).getDatosVenta().getTarifaSeleccionada(), "FECHA");
        parametro.setValorParam(dateTime);

        // The price is requested at once only when the fare needs no documents.
        if (!InfoDocumentoBean.tieneDocumentosRequeridos(((VentaActivity) getActivity()).getDatosVenta().getTarifaSeleccionada())) {

            ((VentaActivity) getActivity()).getActualizadorPrecio().calcularPrecio(((VentaActivity) getActivity()).getDatosVenta());
        }
    }

    /**
     * Funcion que captura la fecha de inicio seleccionada por el usuario en el date picker dialog.
     */
    private void onFechaSeleccionadaInicio(DatePicker view, int anioSeleccionado, int mesSeleccionado, int diaSeleccionado) {
        // Same steps as onFechaSeleccionadaCompra, but wired to the dialog built in onCreateView,
        // which is used until configurarCalendario replaces it.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        @SuppressWarnings("deprecation") String dateTime = sdf.format(new Date(anioSeleccionado - 1900,
                mesSeleccionado,
                diaSeleccionado));

        textFecha.setText(dateTime);

        InfoParametroBean parametro = InfoParametroBean.buscarParamPorTipo(((VentaActivity) getActivity()).getDatosVenta().getTarifaSeleccionada(), "FECHA");
        parametro.setValorParam(dateTime);

        if (!InfoDocumentoBean.tieneDocumentosRequeridos(((VentaActivity) getActivity()).getDatosVenta().getTarifaSeleccionada())) {

            ((VentaActivity) getActivity()).getActualizadorPrecio().calcularPrecio(((VentaActivity) getActivity()).getDatosVenta());
        }
    }

    /**
     * Lets the framework recreate the fragment; arguments are supplied through the static
     * factories.
     */
    public CompraViajeFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments for a normal purchase: the recurring flag and the two Estacion objects, all stored
     * as Serializable extras.
     */
    public static CompraViajeFragment newInstance(Estacion origen, Estacion destino, boolean esRecurrente) {
        CompraViajeFragment fragment = new CompraViajeFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_COMPRA_RECURRENTE, esRecurrente);
        args.putSerializable(KEY_ORIGEN, origen);
        args.putSerializable(KEY_DESTINO, destino);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments for a recurring purchase: station codes instead of Estacion objects, plus count,
     * fare code and description; the count is boxed as an Integer and cast back in onCreateView.
     */
    public static CompraViajeFragment newInstanceRecurrente(String origen, String destino, int numBilletes, String codTarifa, String desTarifa, boolean esRecurrente) {
        CompraViajeFragment fragment = new CompraViajeFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_COMPRA_RECURRENTE, esRecurrente);
        args.putSerializable(KEY_ORIGEN, origen);
        args.putSerializable(KEY_DESTINO, destino);
        args.putSerializable(KEY_NUM_BILLETES, numBilletes);
        args.putSerializable(KEY_COD_TARIFA, codTarifa);
        args.putSerializable(KEY_DES_TARIFA, desTarifa);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The label is the only store of the current count; every write in this class uses
     * String.valueOf of an int or "1", so parsing it back gives the count.
     */
    private int getNumBilletes() {
        return Integer.parseInt(textCantidad.getText().toString());
    }

    /**
     * Lowers the count by one with a floor of 1 and reprices; at 1 nothing changes, but the spoken
     * descriptions are still refreshed.
     */
    private void decrementarBilletes() {
        int numBilletes = getNumBilletes();
        if (numBilletes > 1) {
            numBilletes--;
            textCantidad.setText(String.valueOf(numBilletes));
            actualizarPrecio(numBilletes);
        }
        actualizarDescripciones(Integer.valueOf(textCantidad.getText().toString()));
    }

    /**
     * Muestra un Dialogo con las condiciones especiales
     */
    private void mostrarCondiciones() {

        // Joins the stored notices into one text: each one gets a trailing period if it lacks one,
        // and a line break separates it from the next. Example: "A" and "B." become "A.", a line
        // break, then "B.".
        String tituloMensaje = getString(R.string.compra_origen_destino_condiciones_titulo);

        String textoAceptar = getString(R.string.aceptar);

        String mensaje = "";
        for (String item : AppConstants.STORED_NAMES) {
            mensaje += item;
            if (!item.endsWith(".")) {
                mensaje += ".";
            }
            if (!item.equals(AppConstants.STORED_NAMES.get(AppConstants.STORED_NAMES.size() - 1))) {
                mensaje += "\n";
            }
        }

        // Accepting the conditions closes the popup and resumes the purchase in VentaActivity.
        View.OnClickListener leftButtonClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                ((VentaActivity) getActivity()).continuarCompra();
            }
        };
        popup = new ConditionsPopup(this.getContext(), tituloMensaje, mensaje, textoAceptar, leftButtonClick, true);
        popup.showPopup();
    }

    /**
     * Raises the count by one up to 9 and reprices. Example: at 9 a tap leaves 9 and the price as
     * they are, and only the descriptions are rewritten.
     */
    private void incrementarBilletes() {
        int numBilletes = getNumBilletes();
        if (numBilletes < 9) {
            numBilletes++;
            textCantidad.setText(String.valueOf(numBilletes));
            actualizarPrecio(numBilletes);
        }
        actualizarDescripciones(Integer.valueOf(textCantidad.getText().toString()));
    }

    /**
     * Añade el precio del billete
     */
    public void actualizarPrecio(int numBilletes) {

        // Unit price from the sale data times the count. Any comma in the total is swapped for a
        // dot before parsing; a missing price object counts as 0.00, and while conPrecio is false
        // the unit is 0. Example: "1,35" and 3 tickets give 4.050000000000001 as a double.
        double precioBilletesEuros =
                ((conPrecio) ? Double.parseDouble(((VentaActivity) getActivity()).getDatosVenta().getPrecioTarifaSeleccionado() == null
                        ? "0.00"
                        : ((VentaActivity) getActivity()).getDatosVenta().getPrecioTarifaSeleccionado().getPrecioTotal().replace(",", ".")) : 0) * numBilletes;

        // The 0.00 pattern rounds to two decimals with the default locale's separator, so the
        // 4.050000000000001 above shows as 4.05 or 4,05.
        NumberFormat formatoEuros = new DecimalFormat("0.00");

        String texto = formatoEuros.format(precioBilletesEuros) + " \u20ac";
        textPrecio.setText(texto);

        String textoAccesibilidad = getString(R.string.compra_origen_destino_precio_billete) + texto;
        textPrecio.setContentDescription(textoAccesibilidad);
        ((VentaActivity) getActivity()).getDatosVenta().setNumPlazas(String.valueOf(numBilletes));
        ((VentaActivity) getActivity()).getDatosVenta().setPrecioFormaateado(formatoEuros.format(precioBilletesEuros) + " \u20ac");
    }

    /**
     * Rewrites the screen-reader texts of both buttons with the given count; the label's own text
     * is read from textCantidad, so callers pass the value just written there.
     */
    public void actualizarDescripciones(int numBilletes) {
        String textoAccesibilidad = getString(R.string.compra_origen_destino_boton_mas) + ", billetes actuales: " + numBilletes + ".";

        botonMas.setContentDescription(textoAccesibilidad);
        textoAccesibilidad = getString(R.string.compra_origen_destino_boton_menos) + ", billetes actuales: " + numBilletes + ".";
        botonMenos.setContentDescription(textoAccesibilidad);
        textoAccesibilidad = "Billetes actuales: " + textCantidad.getText().toString() + ".";
        textCantidad.setContentDescription(textoAccesibilidad);
    }

    /**
     * Carga una lista de tarifas
     */
    public void cargarTarifas(boolean conPrecio) {

        // Installs the spinner adapter. With conPrecio true it shows tarifas, adding the
        // placeholder only if the list is empty, so the list from the last fare event is kept;
        // with false it rebuilds tarifasDefecto holding only the placeholder. The spinner is
        // enabled only in the first case, and conPrecio is kept for actualizarPrecio.
        int[][][] tarifas2 = new int[3][2][3];

        BaseAdapter adapter;
        this.conPrecio = conPrecio;
        spinnerBilletes.setEnabled(conPrecio);
        if (conPrecio) {

            if (tarifas.isEmpty()) {
                InfoTarifaBean b = new InfoTarifaBean();
                b.setDesTarifa(getString(R.string.compra_origen_destino_spinner_defecto));
                tarifas.add(b);
            }
            adapter = new SaleFareAdapter(tarifas);
        } else {
            InfoTarifaBean b = new InfoTarifaBean();
            b.setDesTarifa(getString(R.string.compra_origen_destino_spinner_defecto));
            tarifasDefecto.clear();
            tarifasDefecto.add(b);
            adapter = new SaleFareAdapter(tarifasDefecto);

        }
        spinnerBilletes.setAdapter(adapter);

        // The spoken description falls back to the placeholder text when the spinner has no
        // selection.
        String texto;
        if (spinnerBilletes.getSelectedItem() != null) {
            texto = spinnerBilletes.getSelectedItem().toString();
        } else {
            texto = getString(R.string.compra_origen_destino_spinner_defecto);
        }
        spinnerBilletes.setContentDescription(getString(R.string.compra_origen_destino_spinner_description) + texto + ".");
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the station chosen on the picker screen: request code AppConstants.RETRY_LIMIT sets
     * the origin and AppConstants.MAX_SLOTS the destination, each also copied into the sale data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.RETRY_LIMIT && data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") != null) {
                selectorEstaciones.setOriginStation((Estacion) data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA"));
                ((VentaActivity) getActivity()).getDatosVenta().setOrigen(selectorEstaciones.getOriginStation());
            } else if (requestCode == AppConstants.MAX_SLOTS && data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") != null) {
                selectorEstaciones.setDestinationStation((Estacion) data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA"));
                ((VentaActivity) getActivity()).getDatosVenta().setDestino(selectorEstaciones.getDestinationStation());
            }

            // After a successful pick the recurring purchase is abandoned and the count goes back
            // to 1; real fares are shown only if both stations are now set.
            selectorEstaciones.refresh();
            esRecurrente = false;
            textCantidad.setText("1");
            if (selectorEstaciones.getOriginStation() != null && selectorEstaciones.getDestinationStation() != null) {
                cargarTarifas(true);
            } else {
                cargarTarifas(false);
            }

        }

        // These events and aplicarTarifaGuardada run whatever the result code, so a cancelled pick
        // still republishes the sale data and hides the wait dialog; after a successful pick
        // aplicarTarifaGuardada returns at once because esRecurrente was cleared.
        EventBusManager.postSafely(new DataEvent.TextPairEvent("", ""));
        EventBusManager.postSafely(new ResultEvents.VentaActualizadaEvent(((VentaActivity) getActivity()).getDatosVenta()));
        EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
        aplicarTarifaGuardada();
    }

    /**
     * Dispatches this fragment's clicks by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_compra_origen_destino_mas:
                // Count changes first pass validarSeleccion, so a missing station, fare, date or
                // price shows a warning instead.
                if (validarSeleccion()) {

                    if (tarifaSeleccionada != null) {
                        // Season-pass fares keep one ticket; a toast still on screen is cancelled
                        // so repeated taps don't queue them.
                        if (tarifaSeleccionada.isTarifaAbono()) {
                            if (toast != null) {
                                toast.cancel();
                            }
                            toast = Toast
                                    .makeText(getContext(), getString(R.string.compra_origen_destino_maximo_un_billete), Toast.LENGTH_SHORT);
                            toast.show();
                        } else {
                            incrementarBilletes();
                        }
                    }
                }
                break;
            case R.id.btn_compra_origen_destino_menos:
                if (validarSeleccion()) {
                    if (tarifaSeleccionada != null) {
                        if (tarifaSeleccionada.isTarifaAbono()) {

                            if (toast != null) {
                                toast.cancel();
                            }
                            toast = Toast.makeText(getContext(), getString(R.string.compra_origen_destino_maximo_un_billete), Toast.LENGTH_SHORT);
                            toast.show();
                        } else {
                            decrementarBilletes();
                        }
                    }
                }
                break;
            case R.id.btn_fecha_inicio_tarifa_especial:
                // Limits the picker to the validity window of the chosen fare, read from the first
                // parameter of that fare in the latest trip list; posicionTarifa - 1 turns the
                // spinner position into a list index. A date that fails to parse leaves that bound
                // at today.
                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Calendar fechaDesde = Calendar.getInstance();
                Calendar fechaHasta = Calendar.getInstance();

                if (viajesTarifa != null && viajesTarifa.get(0).getTarifas() != null) {

                    try {
                        Date desde = dateFormatter.parse(viajesTarifa.get(0).getTarifas().get(posicionTarifa - 1).getListaParametros().get(0).getFechaInicio());
                        fechaDesde.setTime(Objects.requireNonNull(desde));
                    } catch (ParseException e) {
                        Log.d("Error: ", Objects.requireNonNull(e.getMessage()));
                    }
                    try {
                        Date hasta = dateFormatter.parse(viajesTarifa.get(0).getTarifas().get(posicionTarifa - 1).getListaParametros().get(0).getFechaFin());
                        fechaHasta.setTime(Objects.requireNonNull(hasta));
                    } catch (ParseException e) {
                        Log.d("Error: ", Objects.requireNonNull(e.getMessage()));
                    }
                }

                // A failure while setting the bounds is only logged, and the dialog opens anyway.
                try {
                    datePickerDialog.getDatePicker().setMinDate(fechaDesde.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMaxDate(fechaHasta.getTimeInMillis());
                } catch (Exception e) {
                    Log.d("Error: ", Objects.requireNonNull(e.getMessage()));
                }

                datePickerDialog.show();
                break;
            // Fixed-text popup for this container id; a price answer with notices gives the
            // container a listener that shows the real notices.
            case R.id.contenedor_mensaje_tarifa_especial:
                View.OnClickListener leftButtonClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dismiss();

                    }
                };
                popup = new ConditionsPopup(this.getActivity(), "Condiciones especiales",
                        "Mensaje de las condiciones especiales", getString(R.string.aceptar), leftButtonClick, true);
                popup.showPopup();
                break;
            // Buy flow: a valid selection, then a remembered login, then all stations on sale.
            // Only then does the price timer start and the purchase continue, through the
            // conditions popup when notices exist.
            case R.id.btn_comprar_origen_destino_comprar:
                if (validarSeleccion()) {
                    // Without a remembered login the user is sent to login, passing
                    // VentaActivity's simple class name.
                    if (GarsanorCercaniasApplication.getInstance().isRememberLogin()) {
                        if (selectorEstaciones.getStationsNotOnSale().isEmpty()) {

                            iniciarTemporizador();
                            if (hayCondicionesEspeciales()) {
                                mostrarCondiciones();
                            } else {
                                ((VentaActivity) getActivity()).continuarCompra();
                            }

                        } else {
                            // Lists the long names of stations not on sale, separated by "; ".
                            // Example: stations A and B give "No se han obtenido datos (A; B)".
                            ArrayList<Estacion> estacionesNoVenta = selectorEstaciones.getStationsNotOnSale();
                            String mensaje = "";
                            for (Estacion estacion : estacionesNoVenta) {
                                if (mensaje.isEmpty()) {
                                    mensaje = mensaje + estacion.getDescripcionLarga();
                                } else {
                                    mensaje = mensaje + "; " + estacion.getDescripcionLarga();
                                }
                            }
                            mensaje = "No se han obtenido datos (" + mensaje + ")";
                            EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(mensaje));
                        }
                    } else {
                        ((VentaActivity) getActivity()).irALogin(VentaActivity.class.getSimpleName());
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds the views, prepares a default date picker, wires the click listener, fills the
     * stations from the arguments and installs the fare spinner listener, then starts with the
     * placeholder-only fare list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_viaje, container, false);

        selectorEstaciones = (OriginDestinationSelector) view.findViewById(R.id.compra_selector_estaciones);

        textCantidad = (TextView) view.findViewById(R.id.tv_comprar_origen_destino_cantidad_billetes);
        textPrecio = (TextView) view.findViewById(R.id.tv_comprar_origen_destino_precio);
        botonMenos = (Button) view.findViewById(R.id.btn_compra_origen_destino_menos);
        botonMas = (Button) view.findViewById(R.id.btn_compra_origen_destino_mas);
        botonComprar = (Button) view.findViewById(R.id.btn_comprar_origen_destino_comprar);
        contenedorDatosTarifa = (LinearLayout) view.findViewById(R.id.contenedor_datos_tarifa_especial);
        contenedorMensaje = (LinearLayout) view.findViewById(R.id.contenedor_mensaje_tarifa_especial);
        editDni = (EditText) view.findViewById(R.id.et_fragment_viaje_datos_dni);
        botonFechaInicio = (ImageButton) view.findViewById(R.id.btn_fecha_inicio_tarifa_especial);
        textFecha = (TextView) view.findViewById(R.id.fecha_ida_tarifa_especial);
        botonComprar.setEnabled(true);
        Calendar c = Calendar.getInstance();

        // Default dialog starting today and reporting to onFechaSeleccionadaInicio, used until
        // configurarCalendario swaps it.
        datePickerDialog = new DatePickerDialog(
                getActivity(), R.style.DatePickerDialogStyle,
                (view1, year, month, dayOfMonth) -> onFechaSeleccionadaInicio(view1, year, month, dayOfMonth), c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));

        botonMas.setOnClickListener(this);
        botonMenos.setOnClickListener(this);
        botonComprar.setOnClickListener(this);
        botonFechaInicio.setOnClickListener(this);
        spinnerBilletes = (Spinner) view.findViewById(R.id.spn_activity_compra_origen_destino_billetes);

        // A recurring purchase carries station codes that are looked up with
        // AppUtils2.findEstacionByCodigo; a normal one carries Estacion objects and refreshes the
        // selector. Both then copy the stations into the sale data.
        if (this.getArguments() != null) {
            esRecurrente = (Boolean) Objects.requireNonNull(this.requireArguments().getSerializable(KEY_COMPRA_RECURRENTE));
            if (esRecurrente) {
                this.origenRecurrente = (String) this.getArguments().getSerializable(KEY_ORIGEN_RECURRENTE);
                this.destinoRecurrente = (String) this.getArguments().getSerializable(KEY_DESTINO_RECURRENTE);
                // Unboxing the Integer fails if the count is missing, so recurring arguments must
                // include one, as newInstanceRecurrente provides.
                this.numBilletes = (Integer) this.getArguments().getSerializable(KEY_NUM_BILLETES);
                this.codTarifa = (String) this.getArguments().getSerializable(KEY_COD_TARIFA);
                this.desTarifa = (String) this.getArguments().getSerializable(KEY_DES_TARIFA);

                selectorEstaciones.setOriginStation(AppUtils2.findEstacionByCodigo(origenRecurrente));
                selectorEstaciones.setDestinationStation(AppUtils2.findEstacionByCodigo(destinoRecurrente));

            } else {
                selectorEstaciones.setOriginStation((Estacion) this.getArguments().getSerializable(KEY_ORIGEN));
                selectorEstaciones.setDestinationStation((Estacion) this.getArguments().getSerializable(KEY_DESTINO));

                selectorEstaciones.refresh();
            }
            ((VentaActivity) getActivity()).getDatosVenta().setOrigen(selectorEstaciones.getOriginStation());
            ((VentaActivity) getActivity()).getDatosVenta().setDestino(selectorEstaciones.getDestinationStation());
        }

        // Every selection first hides the extra-data block, the notice and the DNI field, posts
        // price state 0, sets price flow "SCON" and clears the sale's documents, so no data from
        // the previous fare survives.
        spinnerBilletes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i("SpinnerBilletes", "onItemSelected: " + position);

                contenedorDatosTarifa.setVisibility(View.GONE);
                contenedorMensaje.setVisibility(View.GONE);
                editDni.setVisibility(View.GONE);

                EventBusManager.postSafely(new ResultEvents.EstadoPrecioEvent(0));
                ((VentaActivity) getActivity()).getDatosVenta().setFlujoPrecio("SCON");

                if (((VentaActivity) getActivity()).getDatosVenta().getListaDocumentos() != null)
                    ((VentaActivity) getActivity()).getDatosVenta().getListaDocumentos().clear();

                // The placeholder clears the fare and resets to one ticket, priced at 0.00 because
                // conPrecio is now false.
                if (position == 0) {
                    conPrecio = false;
                    tarifaSeleccionada = null;
                    ((VentaActivity) getActivity()).getDatosVenta().setTarifaSeleccionada(null);
                    textCantidad.setText("1");
                    actualizarPrecio(Integer.parseInt(textCantidad.getText().toString()));
                } else {
                    // A real fare is stored with its position, the stations are copied again and,
                    // as in aplicarTarifaGuardada, the price is requested only if every station is
                    // on sale.
                    conPrecio = true;
                    tarifaSeleccionada = (InfoTarifaBean) spinnerBilletes.getItemAtPosition(position);
                    ((VentaActivity) getActivity()).getDatosVenta().setTarifaSeleccionada(tarifaSeleccionada);
                    posicionTarifa = position;
                    ((VentaActivity) getActivity()).getDatosVenta().setOrigen(selectorEstaciones.getOriginStation());
                    ((VentaActivity) getActivity()).getDatosVenta().setDestino(selectorEstaciones.getDestinationStation());

                    if (tarifaSeleccionada.isTarifaAbono()) {
                        textCantidad.setText("1");
                    }
                    boolean tieneParametros = tarifaSeleccionada.getListaParametros() != null && !tarifaSeleccionada.getListaParametros().isEmpty();
                    boolean tieneDocumentos = tarifaSeleccionada.getListaDocumentos() != null && !tarifaSeleccionada.getListaDocumentos().isEmpty()
                            && InfoDocumentoBean.tieneDocumentosRequeridos(tarifaSeleccionada);
                    ((VentaActivity) getActivity()).getDatosVenta().setTarjetaSeleccinada(null);
                    if (!isSinEstacionesPendientes()) {
                        // Returning here skips the price request and the date reset below.
                        spinnerBilletes.setSelection(0);
                        ((VentaActivity) getActivity()).mostrarAviso(null, getString(R.string.compra_origen_destino_servicio_compra_no_disponible));
                        return;
                    }
                    ((VentaActivity) getActivity()).getActualizadorPrecio().calcularPrecio(((VentaActivity) getActivity()).getDatosVenta());
                    if (!tieneParametros && !tieneDocumentos) {
                        contenedorDatosTarifa.setVisibility(View.GONE);
                    } else if (tieneParametros) {
                        configurarCalendario();
                    }
                    textFecha.setText("");
                }
                // The spoken description follows whichever item is now selected.
                spinnerBilletes.setContentDescription(getString(R.string.compra_origen_destino_spinner_description) + spinnerBilletes.getSelectedItem().toString() + ".");
                textCantidad.setFocusable(true);
                textPrecio.setFocusable(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A recurring purchase keeps the count label as it is for aplicarTarifaGuardada to set;
        // otherwise the count starts at 1.
        if (!esRecurrente) {
            textCantidad.setText("1");
        }
        actualizarDescripciones(Integer.valueOf(textCantidad.getText().toString()));
        //PRECARGA DE TARIFAS
        cargarTarifas(false);

        return view;
    }

    /**
     * Only state 2 marks a price as pending for the buy timer; other states leave the flag as it
     * is.
     */
    public void onEventMainThread(ResultEvents.EstadoPrecioEvent event) {
        if (event.getEstado() == 2) {
            this.esperandoPrecio = true;
        }
    }

    /**
     * Asks for sale data when a user is logged in. The sale update event is posted only when there
     * is no adapter, the spinner is empty or the placeholder is selected; with a real fare
     * selected it returns early.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (GarsanorCercaniasApplication.getInstance().getUsuario() != null) {
            EventBusManager.postSafely(new ResultEvents.SolicitudVentaEvent());
        }
        if (spinnerBilletes.getAdapter() != null && spinnerBilletes.getCount() != 0 && !spinnerBilletes.getAdapter().getItem(0).equals(spinnerBilletes.getSelectedItem())) {
            return;
        }
        EventBusManager.postSafely(new ResultEvents.VentaActualizadaEvent(((VentaActivity) getActivity()).getDatosVenta()));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Refills the fare list from the event's first trip only: placeholder first, then that trip's
     * fares, so spinner positions stay one ahead of indexes in its list. Real fares are shown only
     * with both stations set, and a pending recurring fare is applied last, once the adapter holds
     * the new list.
     */
    public void onEventMainThread(TariffEvent.TariffListEvent event) {

        // viajesTarifa and tarifas are both rebuilt each time from the newest event, so index 0
        // always refers to the latest list received.
        this.viajesTarifa.clear();
        this.viajesTarifa.addAll(event.getTariffs());

        tarifas.clear();
        InfoTarifaBean b = new InfoTarifaBean();
        b.setDesTarifa(getString(R.string.compra_origen_destino_spinner_defecto));
        tarifas.add(b);

        tarifas.addAll(event.getTariffs().get(0).getTarifas());

        if (selectorEstaciones.getOriginStation() != null && selectorEstaciones.getDestinationStation() != null) {
            cargarTarifas(true);
        } else {
            cargarTarifas(false);
        }
        aplicarTarifaGuardada();
    }

    /**
     * Handles a price answer. The first fare's notices are also stored in
     * AppConstants.STORED_NAMES, which hayCondicionesEspeciales and mostrarCondiciones read at buy
     * time; an answer with no fares sets it to null.
     */
    public void onEventMainThread(FareEvent.PriceListEvent event) {

        boolean hayDatos = event.getPrices().getTarifas() != null && !event.getPrices().getTarifas().isEmpty();
        List<String> avisos = AppConstants.STORED_NAMES = hayDatos ? event.getPrices().getTarifas().get(0).getAvisos() : null;
        boolean tieneCondicionesEspeciales = avisos != null && !avisos.isEmpty();
        if (hayDatos && tieneCondicionesEspeciales) {
            // The listener captures this answer's notices, so its popup shows them even if
            // STORED_NAMES changes later, and joins them as mostrarCondiciones does.
            contenedorMensaje.setOnClickListener(new View.OnClickListener() {
                private void dismissPopup(View v) {
                    popup.dismiss();
                }

                @Override
                public void onClick(View v) {
                    String tituloMensaje = getString(R.string.compra_origen_destino_condiciones_titulo);

                    String textoAceptar = getString(R.string.aceptar);

                    String mensaje = "";
                    for (String item : avisos) {
                        mensaje += item;
                        if (!item.endsWith(".")) {
                            mensaje += ".";
                        }
                        if (!item.equals(avisos.get(avisos.size() - 1))) {
                            mensaje += "\n";
                        }
                    }

                    View.OnClickListener leftButtonClick = view -> dismissPopup(view);
                    popup = new ConditionsPopup(getContext(), tituloMensaje, mensaje, textoAceptar, leftButtonClick, true);
                    popup.showPopup();
                }
            });
            contenedorMensaje.setVisibility(View.VISIBLE);
        } else {
            // Whenever this branch runs tieneCondicionesEspeciales is false, because an answer
            // without fares also has no notices, so the container is hidden.
            if (!tieneCondicionesEspeciales) {
                contenedorMensaje.setVisibility(View.GONE);
            }
        }

        // An answer with a points total only updates that field on the price already held in the
        // sale data, which must exist; any other answer replaces the whole price object.
        if (event.getPrices() != null && event.getPrices().getPrecioPuntosTotal() != null
                && !event.getPrices().getPrecioPuntosTotal().isEmpty()) {
            ((VentaActivity) getActivity()).getDatosVenta().getPrecioTarifaSeleccionado()
                    .setPrecioPuntosTotal(event.getPrices().getPrecioPuntosTotal());
        } else {
            ((VentaActivity) getActivity()).getDatosVenta().setPrecioTarifaSeleccionado(event.getPrices());
        }

        // Shows the new total for the current count.
        actualizarPrecio(Integer.parseInt(textCantidad.getText().toString()));
    }

    /**
     * Drops the stored price, so the label shows 0.00 for any count, and clears the picked date.
     */
    public void onEventMainThread(FareEvent.BlankFareEvent event) {
        ((VentaActivity) getActivity()).getDatosVenta().setPrecioTarifaSeleccionado(null);

        actualizarPrecio(Integer.parseInt(textCantidad.getText().toString()));
        textFecha.setText("");
    }
}
