package com.garsanor.renfecercanias.view.activity.booking;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;
import com.garsanor.renfecercanias.view.base.BaseActivity;
import com.garsanor.renfecercanias.view.fragment.CompraViajeFragment;
import com.garsanor.renfecercanias.view.fragment.PaymentFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.ActivityCompraFinalizadaBinding;
import app.databinding.VentaBinding;
import app.tarifas.TarifasCerFetcher;
import app.usecase.ErrorResult;
import app.usecase.PaymentResult;
import datamodel.decorators.compra.Viajero;
import datamodel.modelo.Estacion;
import datamodel.modelo.Tarjeta;
import evento.DataEvent;
import evento.FareEvent;
import evento.PaymentEvent;
import evento.ResultEvents;
import evento.TariffEvent;
import mappings.detalleMisViajesBillete.out.DetalleBilleteCerBean;
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean;
import mappings.pago.out.DatosLorlavanOut;
import payment.lorlavan.LorlavanPaymentRequest;
import prices.PricesInquiryUseCase;
import sale.VentaRequestCallback;
import singleton.EventBusManager;
import utils.AppConstants;
import utils.AppUtils2;

/**
 * Buys tickets in three steps shown by the stepper: the journey (CompraViajeFragment: stations,
 * fare, number of tickets, price), the payment (PaymentFragment) and the bought ticket (the
 * purchase-finished screen). One Viajero holds the sale; the fragments read it under the names
 * getDatosVenta, getVenta, getPurchase and getPurchaseData. The screen posts the requests of the
 * sale (fares, prices, payment data, the sale itself) and answers the use cases' results.
 * <p>
 * Extras: the stations of the train list (BUNDLE_TRAINS_ORIGIN_STATION and
 * BUNDLE_TRAINS_DESTINATION_STATION), or a bought ticket to buy again ("detalleViaje").
 */
public class VentaActivity extends BaseActivity {

    /**
     * These positions index both the pager and the stepper.
     */
    private static final int PASO_VIAJE = 0;
    private static final int PASO_PAGO = 1;

    private VentaBinding binding;
    private VentaPagerAdapter adapter;
    private PaymentFragment paymentFragment;

    /**
     * The sale starts empty. onCreate replaces it whole when the intent carries one.
     */
    private Viajero datosVenta = new Viajero();
    private final ActualizadorPrecio actualizadorPrecio = new ActualizadorPrecio();
    /**
     * At most one purchase timer runs at a time. setTemporizador cancels the one it replaces, and
     * onDestroy cancels the last.
     */
    private CountDownTimer temporizador;

    /** Set while a price asked for the documents or for a points card is on its way. */
    private boolean esperandoDocumentos;
    private boolean esperandoPuntos;
    /** Set from the payment data until the sale's answer: the payment page may cover the screen. */
    private boolean pagoEnCurso;
    private boolean compraFinalizada;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VentaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCustomToolbar();
        setTitle(R.string.compra_origen_destino);
        prepararMenuInferior(binding.bottomBar.getRoot());

        // The use cases that answer this screen's requests; each class registers once on the bus.
        Context context = getApplicationContext();
        new TarifasCerFetcher(context);
        new PricesInquiryUseCase(context);
        new LorlavanPaymentRequest(context);
        new VentaRequestCallback(context);

        // The defaults are one ticket departing today, in the day format of the device locale. A
        // sale from the intent replaces them.
        datosVenta.setNumPlazas("1");
        datosVenta.setFechaSalida(new SimpleDateFormat(AppConstants.DATE_FORMAT_DAY, Locale.getDefault()).format(new Date()));
        // The purchase summary (ResumenCompraActivity) is handed the sale chosen before.
        if (getIntent().getSerializableExtra("BUNDLE_DATOS_VIAJERO_VENTA") instanceof Viajero) {
            // A missing extra, or one of another type, keeps the default sale.
            datosVenta = (Viajero) getIntent().getSerializableExtra("BUNDLE_DATOS_VIAJERO_VENTA");
        }

        // After a recreation the pager reuses the payment step it restored under its tag.
        Fragment pagoRestaurado = getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + binding.viewpager.getId() + ":" + PASO_PAGO);
        // The tag ends in the adapter's item id. That id equals PASO_PAGO only while the payment
        // step has not been replaced through setPaso.
        paymentFragment = pagoRestaurado instanceof PaymentFragment
                ? (PaymentFragment) pagoRestaurado : PaymentFragment.newInstance();
        adapter = new VentaPagerAdapter(getSupportFragmentManager(), crearPasoViaje(), paymentFragment);
        binding.viewpager.setAdapter(adapter);
        binding.stepperView.setCurrentStep(PASO_VIAJE);
        // Only a step already passed can be tapped: the journey, from the payment step.
        binding.stepperView.setOnStepClicked(step -> {
            // Once the purchase is finished, the journey step can no longer be reached this way.
            if (step == PASO_VIAJE && binding.viewpager.getCurrentItem() == PASO_PAGO && !compraFinalizada) {
                mostrarPaso(PASO_VIAJE);
            }
        });
    }

    /** The journey step, filled from the train list's stations or from the ticket bought before. */
    private Fragment crearPasoViaje() {
        Bundle extras = getIntent().getExtras();
        // A ticket to buy again takes precedence over the train list's stations.
        if (extras != null && extras.getSerializable("detalleViaje") instanceof DetalleBteCerOutBean) {
            DetalleBteCerOutBean detalle = (DetalleBteCerOutBean) extras.getSerializable("detalleViaje");
            List<DetalleBilleteCerBean> billetes = detalle.getBilletes();
            // With no tickets, the fare code and description come from an empty bean, and the
            // count is 1. With three tickets, the count is 3 and the fare is the first ticket's.
            DetalleBilleteCerBean billete = billetes != null && !billetes.isEmpty() ? billetes.get(0) : new DetalleBilleteCerBean();
            int numBilletes = billetes != null && !billetes.isEmpty() ? billetes.size() : 1;
            return CompraViajeFragment.newInstanceRecurrente(detalle.getCodEstacionOrigen(), detalle.getCodEstacionLlegada(),
                    numBilletes, billete.getCodTarifa(), billete.getDesTarifa(), true);
        }
        // A missing station is passed as null.
        Estacion origen = extras != null ? (Estacion) extras.getSerializable("BUNDLE_TRAINS_ORIGIN_STATION") : null;
        Estacion destino = extras != null ? (Estacion) extras.getSerializable("BUNDLE_TRAINS_DESTINATION_STATION") : null;
        return CompraViajeFragment.newInstance(origen, destino, false);
    }

    private void prepararMenuInferior(BottomNavigationView menu) {
        bottomNav = menu;
        // The menu is cleared first because this also runs for the finished screen. Otherwise the
        // two menus would stack.
        bottomNav.getMenu().clear();
        // The menu follows the login state at the time of this call.
        bottomNav.inflateMenu(AppUtils2.isLoginActive() ? R.menu.bottom_nav_venta_activa : R.menu.bottom_nav_venta_desactivada);
        setupBottomBarListener(R.id.nav_billetes);
    }

    private void mostrarPaso(int paso) {
        // The pager and the stepper move together, so they always show the same step.
        binding.viewpager.setCurrentItem(paso);
        binding.stepperView.setCurrentStep(paso);
    }

    /** Back in view, the screen is on the bus again the usual way. */
    @Override
    protected void onStart() {
        super.onStart();
        // Clearing the flag here means a later onStop, with no payment started, does not keep the
        // screen on the bus.
        pagoEnCurso = false;
    }

    /**
     * The answers of a payment come while the payment page covers this screen, so during a
     * payment the screen stays on the bus.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The registration is made after super.onStop, so it follows whatever the base class does
        // on stop. A finishing activity is not kept.
        if (pagoEnCurso && !isFinishing()) {
            EventBusManager.registrar(this, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // The subscriber is removed before super, and this also covers a registration that onStop
        // made.
        EventBusManager.removeSubscriber(this);
        if (temporizador != null) {
            temporizador.cancel();
        }
        super.onDestroy();
    }

    /** Leaving the payment step asks first, as the sale data would be lost. */
    @Override
    public void onBackPressed() {
        if (!compraFinalizada && binding.viewpager.getCurrentItem() == PASO_PAGO) {
            // The activity finishes only through the listener, that is, when the user confirms.
            paymentFragment.confirmCancellation(v -> finish());
        } else {
            super.onBackPressed();
        }
    }

    // The sale and its parts, under the names the fragments use.

    public Viajero getDatosVenta() {
        return datosVenta;
    }

    public Viajero getVenta() {
        return datosVenta;
    }

    public Viajero getPurchase() {
        return datosVenta;
    }

    public Viajero getPurchaseData() {
        return datosVenta;
    }

    public ActualizadorPrecio getActualizadorPrecio() {
        return actualizadorPrecio;
    }

    /** The purchase timer started by the buy button; a payment error stops it. */
    public void setTemporizador(CountDownTimer temporizador) {
        // Passing the running timer again does not cancel it. Passing null cancels it and leaves
        // no timer.
        if (this.temporizador != null && this.temporizador != temporizador) {
            this.temporizador.cancel();
        }
        this.temporizador = temporizador;
    }

    public CountDownTimer getTimer() {
        return temporizador;
    }

    public void mostrarAviso(String titulo, String mensaje) {
        mostrarMensajeConTitulo(titulo, mensaje, false);
    }

    /** Shows the fragment as the current step, in place of the one shown. */
    public void showFragment(Fragment fragment) {
        // The step at the current position is replaced. The adapter gives it a new id, so the
        // pager builds the new fragment instead of reattaching the old one.
        adapter.setPaso(binding.viewpager.getCurrentItem(), fragment);
    }

    // Step 1: the journey.

    /** The journey is chosen and its conditions accepted: the payment step shows the summary. */
    public void continuarCompra() {
        paymentFragment.showReservationResult();
        mostrarPaso(PASO_PAGO);
    }

    // Step 2: the payment.

    /** Asks the card payment data for the sale; the gateway page opens when they arrive. */
    public void requestPaymentData(String codPago) {
        // codPago is stored before posting, because the event carries the whole sale.
        datosVenta.setCodPago(codPago);
        EventBusManager.postSafely(new PaymentEvent.TravelerDetailEvent(datosVenta));
    }

    /** The fare's documents are filled in: the price is asked again for them, in the given flow. */
    public void sendDocuments(String flujo) {
        datosVenta.setFlujoPrecio(flujo);
        // The flag marks the next price answer as the one for the documents. If origin,
        // destination or fare is missing, calcularPrecio posts nothing, and the flag stays set
        // until a later price or error answer.
        esperandoDocumentos = true;
        actualizadorPrecio.calcularPrecio(datosVenta);
    }

    /** Asks the price in points of the points card. */
    public void recalculatePointsPrice(Tarjeta tarjeta, String documento) {
        datosVenta.setTarjetaSeleccinada(tarjeta);
        datosVenta.setDocumentoTarjetaPuntos(documento);
        // Same rule as for documents: the flag waits for a price or error answer and stays set if
        // nothing is asked.
        esperandoPuntos = true;
        actualizadorPrecio.calcularPrecio(datosVenta);
    }

    /** Buys with the points card; the SMS code and key are those of the server's check, if any. */
    public void payWithPoints(Tarjeta tarjeta, String documento, String codigoSms, String claveSms) {
        datosVenta.setTarjetaSeleccinada(tarjeta);
        datosVenta.setDocumentoTarjetaPuntos(documento);
        datosVenta.setSmsCode(codigoSms);
        datosVenta.setSmsKey(claveSms);
        EventBusManager.postSafely(new ResultEvents.TravelerEvent(datosVenta));
    }

    /** Buys with a stored credit card and the user's payment code. */
    public void payWithCard(Tarjeta tarjeta, String codPago) {
        datosVenta.setTarjetaSeleccinada(tarjeta);
        datosVenta.setCodPago(codPago);
        EventBusManager.postSafely(new ResultEvents.TravelerEvent(datosVenta));
    }

    /**
     * The gateway's answer to the card payment. An accepted payment goes into the sale, which is
     * then sent; a refused one is shown.
     */
    public void processLorlavanResult(String referencia, DatosLorlavanOut datosLorlavan, PaymentResult resultado,
                                      ErrorResult error, String codPago, boolean recordarTarjeta) {
        // Each call overwrites the sale's previous gateway answer, null error and null result
        // included.
        datosVenta.setDatosEntradaSDKLorlaVan(referencia);
        if (datosLorlavan != null) {
            datosVenta.setDatosLorlavanOut(datosLorlavan);
        }
        datosVenta.setRespuestaLorlavan(resultado);
        datosVenta.setErrorLorlavan(error);
        datosVenta.setCodPago(codPago);
        datosVenta.setRecordarTarjeta(recordarTarjeta);
        // The card was paid at the gateway, so no stored card goes with the sale.
        datosVenta.setTarjetaSeleccinada(null);
        // A null result counts as refused, whatever error holds. Clearing pagoEnCurso stops onStop
        // from keeping the screen on the bus.
        if (resultado != null) {
            EventBusManager.postSafely(new ResultEvents.TravelerEvent(datosVenta));
        } else {
            pagoEnCurso = false;
            ocultarEspera();
            mostrarMensajeConTitulo(getString(R.string.lorlavanErrorTitle), getString(R.string.lorlavanError), false);
        }
    }

    // Step 3: the ticket.

    private void mostrarCompraFinalizada() {
        // The flag is set first, so Back and the stepper no longer act on the payment step.
        compraFinalizada = true;
        ActivityCompraFinalizadaBinding finalizada = ActivityCompraFinalizadaBinding.inflate(getLayoutInflater());
        // The whole layout is replaced. binding still refers to the pager and stepper, which are
        // no longer on screen.
        setContentView(finalizada.getRoot());
        prepararMenuInferior(finalizada.bottomBar.getRoot());
        finalizada.btnCompraFinalizada.setOnClickListener(v -> {
            irALaActividad(ListaMisBilletesActivity.class);
            // Finishing keeps Back in the ticket list from returning to the finished sale.
            finish();
        });
    }

    // Answers of the use cases.

    /** The sale changed (stations): the price held no longer applies and is asked again. */
    public void onEventMainThread(ResultEvents.VentaActualizadaEvent event) {
        // The price is cleared first. With no fare chosen, it stays empty and no price is asked.
        datosVenta.setPrecioTarifaSeleccionado(null);
        if (datosVenta.getTarifaSeleccionada() != null) {
            actualizadorPrecio.calcularPrecio(datosVenta);
        }
    }

    /** The journey step shows for a logged-in user: the fares on sale are asked. */
    public void onEventMainThread(ResultEvents.SolicitudVentaEvent event) {
        EventBusManager.postSafely(new TariffEvent.TravelerEvent(datosVenta));
    }

    public void onEventMainThread(FareEvent.PriceListEvent event) {
        ocultarEspera();
        // Only a pending request acts on the answer, and both can act on the same one. With
        // neither flag set, the answer only closes the wait.
        if (esperandoPuntos) {
            esperandoPuntos = false;
            paymentFragment.showPrice(event.getPrices());
            paymentFragment.setPointsMode(false);
        }
        if (esperandoDocumentos) {
            esperandoDocumentos = false;
            EventBusManager.postSafely(new FareEvent.DocumentsAcceptedEvent());
        }
    }

    public void onEventMainThread(FareEvent.BlankFareEvent event) {
        ocultarEspera();
        // A blank fare ends both waits without showing a price.
        esperandoPuntos = false;
        esperandoDocumentos = false;
    }

    /** The payment data arrived: the payment step starts the card payment with them. */
    public void onEventMainThread(PaymentEvent.PaymentDataEvent event) {
        ocultarEspera();
        // The gateway page opens next and may stop this activity, so the flag keeps the screen on
        // the bus meanwhile.
        pagoEnCurso = true;
        // The payment data are also kept on the sale, so processLorlavanResult can be passed null
        // and still use them.
        datosVenta.setDatosLorlavanOut(event.getPaymentData());
        EventBusManager.postSafely(new PaymentEvent.LorlavanPaymentEvent(event.getPaymentData()));
    }

    /** The tickets are bought. */
    public void onEventMainThread(PaymentEvent.SaleEvent event) {
        pagoEnCurso = false;
        ocultarEspera();
        // A repeated SaleEvent does not build the finished screen a second time.
        if (!compraFinalizada) {
            mostrarCompraFinalizada();
        }
    }

    /** An error of a request ends its wait. */
    @Override
    public void onEventMainThread(DataEvent.LabeledResourceEvent event) {
        pagoEnCurso = false;
        ocultarEspera();
        esperandoPuntos = false;
        esperandoDocumentos = false;
        // The waits and flags are cleared before super shows the error.
        super.onEventMainThread(event);
    }

    private void ocultarEspera() {
        // The handler is called directly rather than posted, so the wait closes at once on the
        // calling thread.
        onEventMainThread(new DataEvent.HideWaitDialogEvent());
    }

    /**
     * Asks the price of the sale's fare for its journey and number of tickets; the answer comes as
     * FareEvent.PriceListEvent, or BlankFareEvent with an error.
     */
    public static class ActualizadorPrecio {

        public void calcularPrecio(Viajero venta) {
            // An incomplete sale posts nothing, and then no price answer comes.
            if (venta.getOrigen() == null || venta.getDestino() == null || venta.getTarifaSeleccionada() == null) {
                return;
            }
            // The state event is posted before the price request.
            EventBusManager.postSafely(new ResultEvents.EstadoPrecioEvent(2));
            EventBusManager.postSafely(new FareEvent.TravelerInfoEvent(venta));
        }
    }

    /** The steps' fragments; a step's fragment can be replaced (showFragment). */
    private static class VentaPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> pasos = new ArrayList<>();
        private final List<Long> ids = new ArrayList<>();
        private long siguienteId = 0;

        VentaPagerAdapter(FragmentManager manager, Fragment... pasos) {
            // Only the shown step reaches RESUMED, and the other stays STARTED.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            for (Fragment paso : pasos) {
                this.pasos.add(paso);
                // Ids start at 0 and are never reused. Two steps get 0 and 1, and replacing the
                // payment step then gives it 2.
                ids.add(siguienteId++);
            }
        }

        void setPaso(int posicion, Fragment fragment) {
            pasos.set(posicion, fragment);
            // With the new id, FragmentPagerAdapter looks up a new tag and calls getItem instead
            // of reattaching the old fragment.
            ids.set(posicion, siguienteId++);
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return pasos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return ids.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            int posicion = pasos.indexOf(object);
            // A fragment no longer in the list reports POSITION_NONE, so notifyDataSetChanged
            // removes it. The others keep their position.
            return posicion >= 0 ? posicion : POSITION_NONE;
        }

        @Override
        public int getCount() {
            return pasos.size();
        }
    }
}
