/*
 * Shows the summary of cancelling a ticket booking and carries out the cancellation through
 * AnulacionPresenter and the event bus. onCreate reads the booking detail from the "detalleViaje"
 * extra, and onStart asks for a cancellation quote with its locator. The CancellationRequest reply
 * then fills in the fee, the refund and the ticket list. The cancel button opens a confirmation
 * popup whose accept button sends the actual request, and the CancellationDetail reply posts a
 * success message, queues a ticket sync and leaves the screen. Errors arrive as
 * LabeledResourceEvent and end in a dialog that also leaves the screen.
 */
package com.garsanor.renfecercanias.view.activity.annulment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.popup.ConditionsPopup;
import com.garsanor.renfecercanias.view.widget.qr.SyncBilletesWorker;

import components.adapter.ListaBilletesResumenAnulacionAdapter;

import java.util.ArrayList;
import java.util.List;

import evento.CancellationEvent;
import evento.DataEvent;

import mappings.anulacion.out.AnulacionOutBean;
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean;

import singleton.EventBusManager;
import singleton.EventTypes;

public class ResumenAnulacionActivity extends BaseActivityMenuCustom implements View.OnClickListener {

    /**
     * Menu entry registered with the bottom drawer in onCreate and highlighted again in onResume,
     * so the tickets tab stays marked when the user returns here.
     */
    private final static int navBilletesId = R.id.nav_billetes;
    private AnulacionPresenter presenter;
    /**
     * Booking detail taken from the launching intent; onStart, the popup and confirmarAnulacion
     * all read its locator, so it must be set before onStart runs.
     */
    private DetalleBteCerOutBean detalleBilletes;
    /**
     * Quote from the last CancellationRequest; while it is null the popup shows only the generic
     * text.
     */
    private AnulacionOutBean anulacion;

    private TextView tvNumeroViajes;
    private TextView tvOrigen;
    private TextView tvDestino;
    private TextView tvPrecio;
    private TextView tvLocalizador;
    private TextView tvTarifa;
    private RecyclerView rvBilletes;
    private Button btnAnular;
    private PopupWindow popupWindow;
    ConditionsPopup confirmationPopup;

    /**
     * Muestra el popup de confirmación de anulación de viaje.
     */

    private void showAnularPopup(){
        // Obtiene un elemento para trabajar con el layout
        LayoutInflater laiInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, and the popup is sized to fill the whole screen.
        final View popupLayout = laiInflater.inflate(R.layout.popup_view, null);
        popupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        Button btnCancelar = popupLayout.findViewById(R.id.popup_btn_cancelar);
        btnCancelar.setOnClickListener(this);
        Button btnAceptar = popupLayout.findViewById(R.id.popup_btn_aceptar);
        btnAceptar.setOnClickListener(this);
        TextView tvTitulo = popupLayout.findViewById(R.id.popup_lbl_titulo);
        tvTitulo.setText(getString(R.string.fragment_mis_billetes_anular) + " " + detalleBilletes.getCodLocaliza());
        TextView tvTexto = popupLayout.findViewById(R.id.popup_lbl_texto);

        // Example: with a quote holding 2 cancelled tickets and a refund of 3.5 not in points, the
        // text ends with "2", the plural pending-tickets string, "3.5" and "€"; a count of 0 or 1
        // takes the singular string.
        if(detalleBilletes!=null && anulacion!=null)
        {
            int billetesNoAnulados = anulacion.getBilletesAnulados().size();

            tvTexto.setText(getString(R.string.fragment_mis_billetes_anular_texto) + "\n\n" +
                    billetesNoAnulados + " " + (billetesNoAnulados > 1?
                    getString(R.string.fragment_mis_billetes_billetes_pendientes):
                    getString(R.string.fragment_mis_billetes_billete_pendiente)) + " " +
                    anulacion.getImporteDevueltoTotal() + " " + (anulacion != null && anulacion.isImporteEnPuntos()?
                    getString(R.string.resumen_compra_activity_puntos):"€"));
        }
        else
            tvTexto.setText(getString(R.string.fragment_mis_billetes_anular_texto));

        // Asocia el evento al layout del popup
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        // Focus is set after the popup is shown, so update() is needed to apply it to the window
        // that is already visible.
        popupWindow.setFocusable(true);
        popupWindow.update();
    }

    /**
     * Pide confirmación de anulación al servidor.
     */

    private void confirmarAnulacion(){
        // Reuses the booking locator; the reply comes back as CancellationDetail, which the last
        // handler in this class processes.
        presenter.solicitarDetalleBillete(detalleBilletes.getCodLocaliza());
    }


    /**
     * One listener serves the screen button and both popup buttons, which showAnularPopup
     * registers with this activity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_resumen_anulacion_anular:
                showAnularPopup();
                break;
            case R.id.popup_btn_cancelar:
                popupWindow.dismiss();
                break;
            // The request is sent before the popup closes; popupWindow is always set here because
            // this button exists only inside a popup created by showAnularPopup.
            case R.id.popup_btn_aceptar:
                confirmarAnulacion();
                popupWindow.dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate(R.layout.activity_resumen_anulacion);
        setupDrawerBottomListener(navBilletesId);

        tvNumeroViajes = findViewById(R.id.tv_resumen_anulacion_numero_viajes);
        tvOrigen = findViewById(R.id.tv_resumen_anulacion_origen);
        tvDestino = findViewById(R.id.tv_resumen_anulacion_destino);
        tvPrecio = findViewById(R.id.tv_resumen_anulacion_precio);
        tvLocalizador = findViewById(R.id.tv_resumen_anulacion_localizador);
        tvTarifa = findViewById(R.id.tv_resumen_anulacion_tarifa);


        rvBilletes = findViewById(R.id.rv_resumen_anulacion_lista_billetes_compra);
        btnAnular = findViewById(R.id.btn_resumen_anulacion_anular);
        btnAnular.setOnClickListener(this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvBilletes.setLayoutManager(layoutManager);

        Bundle extras = getIntent().getExtras();
        // Without this key detalleBilletes stays null and the views keep their layout text.
        if (extras.containsKey("detalleViaje")){
            detalleBilletes = (DetalleBteCerOutBean) extras.get("detalleViaje");
            String numeroViajes = String.valueOf(detalleBilletes.getBilletes().size());
            tvNumeroViajes.setText(numeroViajes);
            tvOrigen.setText(detalleBilletes.getDesEstacionOrigen());
            tvDestino.setText(detalleBilletes.getDesEstacionLlegada());
            tvLocalizador.setText(getString(R.string.fragment_mis_billetes_localizador) + " " + detalleBilletes.getCodLocaliza());
        }
    }

    @Override
    public void onEventMainThread(DataEvent.LabeledResourceEvent ev) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(ResumenAnulacionActivity.this);
        String errorMessage = ev.getLabel();
        // A null label gives an empty message instead of failing.
        builder.setMessage(errorMessage == null ? "" : errorMessage);
        builder.setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        dialog.dismiss();
                        onBackPressed();
                    }
                });

        AlertDialog dialogAlertMessage = builder.create();
        dialogAlertMessage.setCanceledOnTouchOutside(false);
        // Neither touching outside nor the back key closes the dialog, so OK is the only way out,
        // and OK always leaves the screen.
        dialogAlertMessage.setCancelable(false);
        dialogAlertMessage.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        actualizarSeleccionMenuInferior(navBilletesId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new presenter is built on every start, so the quote is requested again each time the
        // screen returns to the foreground.
        presenter = new AnulacionPresenter(this);
        presenter.solicitarAnulacion(detalleBilletes.getCodLocaliza());
    }

    /**
     * Muestra la información relativa a la anulación del viaje.
     * @param evt Datos de la anulación en caso de que sea posible.
     */

    @SuppressLint("SetTextI18n")
    public void onEventMainThread(CancellationEvent.CancellationRequest evt) {
        anulacion = evt.getRequest();
        // Fee and refund show the points label when isImporteEnPuntos is true and the currency
        // string otherwise; the tariff name comes from the first ticket of the booking.
        tvTarifa.setText(detalleBilletes.getBilletes().get(0).getDesTarifa() + " " + getString(R.string.activity_resumen_anulacion_total_gastos)
                + " " + evt.getRequest().getImporteAnulacionTotal() + " " +
                (evt.getRequest().isImporteEnPuntos() ? getString(R.string.resumen_compra_activity_puntos)
                        : getString(R.string.moneda)));
        tvPrecio.setText(evt.getRequest().getImporteDevueltoTotal() + " " +
                (evt.getRequest().isImporteEnPuntos() ? getString(R.string.resumen_compra_activity_puntos)
                        : getString(R.string.moneda)));

        // Cancelled tickets are listed first, then the ones not cancelled; a null list is skipped,
        // so the adapter gets an empty list when both are null.
        List listaBilletes = new ArrayList<>();

        if (evt.getRequest()!=null) {
            if (evt.getRequest().getBilletesAnulados() != null)
                listaBilletes.addAll(evt.getRequest().getBilletesAnulados());

            if (evt.getRequest().getBilletesNoAnula() != null)
                listaBilletes.addAll(evt.getRequest().getBilletesNoAnula());

            ListaBilletesResumenAnulacionAdapter adapter = new ListaBilletesResumenAnulacionAdapter(
                    listaBilletes, detalleBilletes, evt.getRequest().isImporteEnPuntos());

            rvBilletes.setAdapter(adapter);
        }
    }

    /**
     * Shows the message posted when a cancellation succeeds; the toast outlives the closing screen.
     */
    public void onEventMainThread(EventTypes.StringEvent evt) {
        Toast.makeText(getApplicationContext(), evt.getLabel(), Toast.LENGTH_LONG).show();
    }

    /**
     * Indica que la anulación ha sido correcta.
     * @param evt Evento producido tras realizar una anulación correcta.
     */

    public void onEventMainThread(CancellationEvent.CancellationDetail evt){
        // Posts the success message for the StringEvent handler, queues a background ticket sync
        // with this activity as context, and then leaves the screen.
        EventBusManager.postSafely(new EventTypes.StringEvent(getString(R.string.activity_resumen_anulacion_toast)));
        SyncBilletesWorker.enqueue(this);
        onBackPressed();
    }

}
