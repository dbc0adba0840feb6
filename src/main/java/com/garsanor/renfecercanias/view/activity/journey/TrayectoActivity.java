/*
 * Shows the detail of one selected commuter-train journey: origin and destination names, departure
 * time, duration, transfer count, warnings, the stop list and a single-ticket price. onCreate
 * reads every input from the launching Intent. onStart fills the header fields and then picks a
 * source for the stop list: a train request through TrayectoRequester when the stored active-core
 * string contains the current core code, a hidden list for core 50 with MD active, or a local list
 * built from the schedule plus a fare request. Results arrive through the
 * onEvent/onEventMainThread handlers, which swap the list adapter, hide the progress bar and set
 * the price. Tapping a list row opens station detail, and the warning area and fares button open
 * other screens.
 */
package com.garsanor.renfecercanias.view.activity.journey;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.adobe.marketing.mobile.MobileCore;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.fare.TarifasActivity;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;
import com.garsanor.renfecercanias.view.activity.notice.DetalleAvisoActivity;
import com.garsanor.renfecercanias.view.activity.station.DetalleEstacionActivity;
import com.garsanor.renfecercanias.view.activity.station.StationPresenter;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import components.adapter.AvisoAdapter;
import components.adapter.RouteStepAdapter;
import components.adapter.TrainRouteAdapter;

import app.databinding.ActivityTrayectoBinding;

import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;

import evento.DataEvent;
import evento.FareEvent;
import evento.StationGroupEvent;
import evento.TrainEvents;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import mappings.Precios;
import mappings.horarioReal.outs.HorarioCer;
import mappings.items.Idioma;
import mappings.items.Informacion;
import mappings.recorridoTren.out.RecorridoEstacionCerOutBean;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;
import utils.StationWithLine;

/**
 * Acts as click listener for the warning area and fares button and as item listener for the stop
 * list; all of these are registered in onCreate.
 */
public class TrayectoActivity extends BaseActivityMenuCustom implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final int navHorariosId = R.id.nav_horarios;
    private ActivityTrayectoBinding binding;
    private Nucleos nucleo;
    private Estacion originStation;
    private Estacion destinationStation;
    private Calendar calendar;
    /**
     * Selected schedule from the Intent; updateJourneyInfo, updateTransportInfo and
     * loadJourneyAdapters read it without a null check.
     */
    private HorarioCer horario;
    /**
     * Line selection from the Intent, compared against "MD" and "c6*" in updateJourneyInfo.
     */
    private String lineasSeleccionadas;
    private ImageView imgInfo;
    ProgressDialog progressDialog;
    private StationPresenter nucleoListener;
    private BaseAdapter trainAdapter;
    private BaseAdapter avisoAdapter;
    private ProgressBar progressBar;
    private TrayectoRequester journeyPresenter;
    /**
     * Raw string read in updateTransportInfo; onStart and the station-label handler request trains
     * only when it contains the current core code.
     */
    private String activeNucleo;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lyAvisoTrayecto:
                openAvisosInformacion();
                break;
            case R.id.btnVerTarifas:
                openTarifas();
                break;
        }
    }

    private void updateTransportInfo() {
        // The three branches differ only in the label text and size; the stop list is made visible
        // in each of them.
        if (horario.getCivis() != null && horario.getCivis().equals("VVV")) {
            binding.txtCivis.setText(R.string.civis);
            binding.txtCivis.setVisibility(View.VISIBLE);
            binding.lvTrayecto.setVisibility(View.VISIBLE);
        } else if (horario.getCivis() != null && horario.getCivis().equals("UUU")) {
            binding.txtCivis.setText(R.string.autobus);
            binding.txtCivis.setTextSize(12);
            binding.txtCivis.setVisibility(View.VISIBLE);
            binding.lvTrayecto.setVisibility(View.VISIBLE);
        } else {
            binding.txtCivis.setVisibility(View.GONE);
            binding.lvTrayecto.setVisibility(View.VISIBLE);
        }
        // onStart reads activeNucleo right after calling this method, and the station-label
        // handler reads it later, so it must be loaded before either routing check runs.
        activeNucleo = GarsanorCercaniasApplication.getInstance().getString("NUC_ACT_RECORRIDO", "");
    }

    private void updateJourneyInfo() {
        // Date plus departure time, preferring the real departure over the scheduled one whenever
        // the real one is non-null.
        binding.txtHoraTrayecto.setText(AppUtils2.formatCalendarDate(calendar) + " " + (horario.getHoraSalidaReal() != null ? horario.getHoraSalidaReal() : horario.getHoraSalida()));
        binding.txtDuracionTrayecto.setText(horario.getDuracion());
        // Transfer count is the size of the transfer list, e.g. two entries show "2"; a null list
        // shows "0".
        if (horario.getTrans() != null) {
            binding.txtTransbordoTrayecto.setText(Integer.toString(horario.getTrans().size()));
        } else {
            binding.txtTransbordoTrayecto.setText("0");
        }

        // Madrid with the MD line shows the MD note and hides fares; Valencia with "c6*" reuses
        // the same note layout with the txtc6ast string and leaves the fares button as it was.
        if ("MD".equals(lineasSeleccionadas) && GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion().equalsIgnoreCase("madrid")) {
            binding.lyTextoMD.setVisibility(View.VISIBLE);
            binding.btnVerTarifas.setVisibility(View.GONE);
        } else if (GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion().equalsIgnoreCase("valencia") && lineasSeleccionadas.equalsIgnoreCase("c6*")) {
            binding.lyTextoMD.setVisibility(View.VISIBLE);
            TextView txt = findViewById(R.id.txtmensajeMD);
            txt.setText(R.string.txtc6ast);
        } else {
            // With core 50 and MD active only the fares button is hidden. lyTextoMD keeps
            // whatever visibility it had before.
            if ((GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50) && AppUtils2.isMdActive()) {
                binding.btnVerTarifas.setVisibility(View.GONE);
            } else {
                binding.lyTextoMD.setVisibility(View.GONE);
                binding.btnVerTarifas.setVisibility(View.VISIBLE);
            }
        }
    }

    private String getPriceText() {
        // Starts as "--.--" so a missing price table still gives a placeholder, e.g. null prices
        // yield "--.-- €"; a lookup that returns an empty string yields "-" with no currency sign.
        String price = "--.--";
        Precios precios = GarsanorCercaniasApplication.getInstance().getHelper().getPrices();
        if (precios != null && precios.getNU() != null) {
            // The fare code is derived from the origin and destination station codes, then looked
            // up in the core's price table.
            price = AppUtils2.getPrecioByCodes(precios.getNU().getC_NU(), AppUtils2.getFareCode(originStation.getCodigo(), destinationStation.getCodigo()));
        }
        if (price.equals("")) {
            return "-";
        } else {
            return price + " €";
        }
    }

    private void openNoticeDetail(Informacion informacion) {
        if (informacion == null) {
            return;
        }
        // Builds a notice type whose only language entry holds the list-of-notices label, and
        // passes it to the detail screen alongside the selected notice.
        Informacion tipoAviso = new Informacion();
        ArrayList<Idioma> idiomaArrayList = new ArrayList<>();
        Idioma idioma = new Idioma();
        idioma.setTexto(getString(R.string.lista_avisos));
        idiomaArrayList.add(idioma);
        tipoAviso.setIdioma(idiomaArrayList);
        Intent intent = new Intent(this, DetalleAvisoActivity.class);
        intent.putExtra("BUNDLE_FLOW", 0);
        intent.putExtra("BUNDLE_AVISOS_TIPO_AVISO", tipoAviso);
        intent.putExtra("BUNDLE_AVISOS_AVISO_SELECTED", informacion);
        startActivity(intent);
    }

    private void openStationDetail(Estacion stationSelected) {
        // A null selection opens nothing.
        if (stationSelected == null) {
            return;
        }
        Intent intent = new Intent(this, DetalleEstacionActivity.class);
        intent.putExtra("BUNDLE_ESTACION_SELECCIONADA", stationSelected);
        startActivity(intent);
    }

    private void openAvisosInformacion() {
        Intent intent = new Intent(this, AvisosInformacionActivity.class);
        intent.putExtra("BUNDLE_FLOW", 0);
        // Passes the line codes taken from the schedule so the notices screen can filter by them;
        // the extra is left out when there are none.
        ArrayList<String> codLineasFiltrarAvisos = AppUtils2.getAvisoLineasForCer(horario);
        if (codLineasFiltrarAvisos != null && !codLineasFiltrarAvisos.isEmpty()) {
            intent.putStringArrayListExtra("BUNDLE_COD_LINEAS_FILTRAR_AVISOS", codLineasFiltrarAvisos);
        }
        startActivity(intent);
    }

    private void openTarifas() {
        Intent intent = new Intent(this, TarifasActivity.class);
        // The origin line is passed only when a schedule exists; otherwise the fares screen starts
        // without a line.
        if (horario != null) {
            intent.putExtra("BUNDLE_LINEA_SELECCIONADO", horario.getLineaOrigen());
        }
        startActivity(intent);
    }

    private void showWarningMessage(HorarioCer horarioSeleccionado) {
        // Keeps the matching notice in avisoSeleccionado, then shows the warning bar in red only
        // when the built warning text is non-empty.
        Informacion informacion = AppUtils2.findAvisoForCer(horarioSeleccionado);
        avisoSeleccionado = informacion;
        String avisoTrenes = AppUtils2.buildAvisoTrenesTextForCer(horarioSeleccionado);
        if (avisoTrenes != null && !avisoTrenes.isEmpty()) {
            binding.lyAvisoTrayecto.setVisibility(View.VISIBLE);
            binding.txtAvisoTrayecto.setText(avisoTrenes);
            binding.txtAvisoTrayecto.setTextColor(ContextCompat.getColor(this, R.color.warningRed));
        } else {
            binding.lyAvisoTrayecto.setVisibility(View.GONE);
        }
    }

    /**
     * Local path that builds the stop list from the schedule itself, used when no train request is
     * made or the request fails; it also hides the spinner and fills the price from the cached
     * price table.
     */
    private void loadJourneyAdapters() {
        trainAdapter = new RouteStepAdapter(this, horario, originStation, destinationStation);
        binding.lvTrayecto.setAdapter(trainAdapter);
        // With no notices, the second warning layout is hidden instead of being given an empty
        // adapter.
        if (horario.getAviso() != null && !horario.getAviso().isEmpty()) {
            avisoAdapter = new AvisoAdapter(this, horario);
            binding.lvAvisos.setAdapter(avisoAdapter);
        } else {
            binding.lyAvisoTrayecto2.setVisibility(View.GONE);
        }
        binding.pbCargandoTrayecto.setVisibility(View.GONE);
        binding.txtBilleteSencilloTrayecto.setText(getPriceText());
    }

    /**
     * Notice found for the current schedule by showWarningMessage.
     */
    private Informacion avisoSeleccionado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrayectoBinding.inflate(getLayoutInflater());
        setActivityContent(binding.getRoot());
        setupDrawerBottomListener(navHorariosId);
        binding.lyAvisoTrayecto.setOnClickListener(this);
        binding.btnVerTarifas.setOnClickListener(this);
        binding.lvTrayecto.setOnItemClickListener(this);
        binding.lyAvisoTrayecto2.setOnClickListener(this);
        // All inputs come from the launching Intent; origin and destination are dereferenced a few
        // lines below, so the caller must supply both.
        nucleo = (Nucleos) getIntent().getSerializableExtra("BUNDLE_NUCLEO_SELECCIONADO");
        originStation = (Estacion) getIntent().getSerializableExtra("BUNDLE_TRAINS_ORIGIN_STATION");
        destinationStation = (Estacion) getIntent().getSerializableExtra("BUNDLE_TRAINS_DESTINATION_STATION");
        calendar = (Calendar) getIntent().getSerializableExtra("BUNDLE_TRAINS_CALENDAR");
        // Obtenemos el objeto HorarioCer (modelo)
        horario = (HorarioCer) getIntent().getSerializableExtra("BUNDLE_TRAYECTO_SELECCIONADO");
        lineasSeleccionadas = (String) getIntent().getSerializableExtra("BUNDLE_LINEAS_SELECCIONADAS");
        imgInfo = findViewById(R.id.imgInfo);
        imgInfo.setOnClickListener(this);
        binding.txtEstacionOrigen.setText(originStation.getDescripcionLarga());
        binding.txtEstacionDestino.setText(destinationStation.getDescripcionLarga());
    }

    public void onEvent(EventTypes.TrainRouteEvent event) {
        // Replaces the stop list with the trains of the received route and ends the loading state.
        trainAdapter = new TrainRouteAdapter(this, event.getRoute().getTrenes());
        binding.lvTrayecto.setAdapter(trainAdapter);
        binding.pbCargandoTrayecto.setVisibility(View.GONE);
    }

    public void onEventMainThread(TrainEvents.TrainsResultEvent trainsResultEvent) {
        // A successful train response replaces whatever list was shown, giving the adapter the
        // response's trains together with the selected schedule.
        trainAdapter = new TrainRouteAdapter(this, trainsResultEvent.getResponse().getTrenes(), horario);
        binding.lvTrayecto.setAdapter(trainAdapter);
        binding.pbCargandoTrayecto.setVisibility(View.GONE);
        if (horario.getAviso() != null && !horario.getAviso().isEmpty()) {
            avisoAdapter = new AvisoAdapter(this, horario);
            binding.lvAvisos.setAdapter(avisoAdapter);
        } else {
            binding.lyAvisoTrayecto2.setVisibility(View.GONE);
        }
        // Price priority: the price carried in the train response first, then the cached table
        // through getPriceText.
        if (trainsResultEvent.getResponse() != null && trainsResultEvent.getResponse().getPrecio() != null && !trainsResultEvent.getResponse().getPrecio().isEmpty()) {
            binding.txtBilleteSencilloTrayecto.setText(trainsResultEvent.getResponse().getPrecio() + " €");
        } else {
            binding.txtBilleteSencilloTrayecto.setText(getPriceText());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        String codigoEstacion = null;
        // Rows are either RecorridoEstacionCerOutBean, which carry a passing-station code, or
        // StationWithLine; in both cases only the station code is kept.
        if (adapterView.getItemAtPosition(position) != null && adapterView.getItemAtPosition(position) instanceof RecorridoEstacionCerOutBean) {
            RecorridoEstacionCerOutBean estacion = (RecorridoEstacionCerOutBean) adapterView.getItemAtPosition(position);
            if (estacion != null) {
                codigoEstacion = estacion.getCodEstacionPaso();
            }
        } else {
            Estacion stationSelected = (StationWithLine) adapterView.getItemAtPosition(position);
            if (stationSelected != null) {
                codigoEstacion = stationSelected.getCodigo();
            }
        }
        if (codigoEstacion != null) {
            // The code is resolved again to a full station, and detail opens only when that lookup
            // returns a station with a non-empty code.
            Estacion station = AppUtils2.findEstacionByCodigo(codigoEstacion);
            if (station != null && station.getCodigo() != null && !station.getCodigo().isEmpty()) {
                openStationDetail(station);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen to Adobe Mobile Core analytics with the core, origin and destination
        // names, then marks the schedules entry in the bottom menu again.
        Map<String, String> data = new HashMap<>();
        data.put("nucleo", GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion());
        data.put("origen", originStation.getDescripcion());
        data.put("destino", destinationStation.getDescripcion());
        data.put("nombrePantalla", "Detalle horarios");
        MobileCore.trackState("Detalle horarios", data);
        actualizarSeleccionMenuInferior(navHorariosId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both presenters are created again on every start.
        nucleoListener = new StationPresenter(this);
        journeyPresenter = new TrayectoRequester(this);
        // A core from the Intent that differs from the current one switches the app to it first;
        // on this path onStart itself makes no train or fare request.
        if (nucleo != null && !nucleo.getCodigoNucleo().equals(GarsanorCercaniasApplication.getInstance().getNucleoCode())) {
            // Si se recibe un nuevo núcleo, se actualiza y se refresca la información
            GarsanorCercaniasApplication.getInstance().selectNucleo(nucleo);
            GarsanorCercaniasApplication.startStationPresenter(nucleoListener);
            setupDrawerBottomListener(navHorariosId);
            updateJourneyInfo();
            updateTransportInfo();
        } else if (horario != null) {
            updateJourneyInfo();
            updateTransportInfo();
            // String.contains is a substring test on the stored value, e.g. a stored "10,20" with
            // current code "20" takes the train-request path.
            if (activeNucleo != null && activeNucleo.contains(GarsanorCercaniasApplication.getInstance().getNucleoCode())) {
                journeyPresenter.requestTrains(horario, calendar, originStation.getCodigo(), destinationStation.getCodigo(),
                        GarsanorCercaniasApplication.getInstance().getNucleoCode());
            } else {
                // Core 50 with MD active shows neither the list nor the spinner.
                if (AppUtils2.isMdActive() && (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50)) {
                    binding.lvTrayecto.setVisibility(View.GONE);
                    binding.pbCargandoTrayecto.setVisibility(View.GONE);
                } else {
                    loadJourneyAdapters();
                    journeyPresenter.requestFare(originStation.getCodigo(), destinationStation.getCodigo(), calendar);
                }
            }
        }
    }

    @Override
    public void onEvent(EventTypes.MessageResEvent event) {
        // Each message handler lets the base class handle the event first and then hides the
        // spinner, so loading does not stay visible once a message arrives.
        super.onEvent(event);
        binding.pbCargandoTrayecto.setVisibility(View.GONE);
    }

    @Override
    public void onEvent(EventTypes.MessageTextEvent event) {
        super.onEvent(event);
        binding.pbCargandoTrayecto.setVisibility(View.GONE);
    }

    @Override
    public void onEventMainThread(DataEvent.LabeledResourceEvent labeledResourceEvent) {
        super.onEventMainThread(labeledResourceEvent);
        binding.pbCargandoTrayecto.setVisibility(View.GONE);
    }

    public void onEventMainThread(TrainEvents.TrainsErrorEvent trainsErrorEvent) {
        // A failed train request falls back to the same choice onStart makes: a hidden list for
        // core 50 with MD active, otherwise the local adapters.
        if (AppUtils2.isMdActive() && (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50)) {
            binding.lvTrayecto.setVisibility(View.GONE);
            binding.pbCargandoTrayecto.setVisibility(View.GONE);
        } else {
            loadJourneyAdapters();
        }
    }

    public void onEventMainThread(StationGroupEvent.StationLabelEvent stationLabelEvent) {
        // Stores the received stations, then follows the same routing as onStart, based on
        // activeNucleo.
        GarsanorCercaniasApplication.getInstance().setStations(stationLabelEvent.getStations());
        if (activeNucleo != null && activeNucleo.contains(GarsanorCercaniasApplication.getInstance().getNucleoCode())) {
            journeyPresenter.requestTrains(horario, calendar, originStation.getCodigo(), destinationStation.getCodigo(),
                    GarsanorCercaniasApplication.getInstance().getNucleoCode());
        } else if (AppUtils2.isMdActive() && (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50)) {
            binding.lvTrayecto.setVisibility(View.GONE);
            binding.pbCargandoTrayecto.setVisibility(View.GONE);
        } else {
            loadJourneyAdapters();
        }
    }

    public void onEventMainThread(FareEvent.PriceListEvent priceListEvent) {
        // Fare result: shows the total price when it is non-empty, otherwise the value from the
        // cached table.
        if (priceListEvent != null && priceListEvent.getPrices() != null && priceListEvent.getPrices().getPrecioTotal() != null && !priceListEvent.getPrices().getPrecioTotal().isEmpty()) {
            binding.txtBilleteSencilloTrayecto.setText(priceListEvent.getPrices().getPrecioTotal() + " €");
        } else {
            binding.txtBilleteSencilloTrayecto.setText(getPriceText());
        }
    }
}
