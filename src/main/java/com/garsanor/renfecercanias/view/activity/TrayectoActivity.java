/*
 * Shows the detail of one scheduled trip using the extras set by ListaTrenesActivity: station
 * names, departure date and time, duration, number of transfers, single-ticket price and the list
 * of stops. The stops come from TrayectoAdapter over the Horario, and tapping one opens
 * DetalleEstacionActivity. The lines value chooses between the MD text block and the tariffs
 * button. The getCivis values "VVV" (only in area 10) and "UUU" replace the stop list with a text
 * notice. Tapping the warning layout opens ListaAvisosActivity filtered by the trip's line codes,
 * and the tariffs button opens TarifasActivity.
 */
package com.garsanor.renfecercanias.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.mobile.e;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapters.TrayectoAdapter;

import utils.MappingUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import mappings.Precios;
import mappings.items.Estacion;
import mappings.items.Horario;
import mappings.items.Idioma;
import mappings.items.Informacion;

import singleton.GarsanorCercaniasApplication;

/**
 * Route details
 * <p/>
 * show stations and steps a train has
 *
 */
public class TrayectoActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView trayectoList;
    private TrayectoAdapter trayectoAdapter;
    private TextView originText;
    private TextView timeText;
    private TextView destinationText;
    private TextView durationText;
    private TextView transferText;
    private TextView ticketText;
    private TextView civisText;
    private TextView avisoText;
    private Button tarifasButton;

    private LinearLayout mdLayout;
    private RelativeLayout avisoLayout;
    private ImageView infoIcon;

    private Estacion originStation;
    private Estacion destinationStation;
    private Calendar date;
    /**
     * The tapped schedule; every trip-specific view below is filled only when it is non-null.
     */
    private Horario trayecto;
    /**
     * The getLin value of the trip. Compared with "MD", it decides which of mdLayout and the
     * tariffs button is shown.
     */
    private String lines;
    private Informacion info;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trayecto);

        /* enable top bar configuration */
        setupActionBar();

        /* get views */
        originText = (TextView) findViewById(R.id.txtEstacionOrigen);
        destinationText = (TextView) findViewById(R.id.txtEstacionDestino);
        timeText = (TextView) findViewById(R.id.txtHoraTrayecto);
        durationText = (TextView) findViewById(R.id.txtDuracionTrayecto);
        civisText = (TextView) findViewById(R.id.txtCivis);
        transferText = (TextView) findViewById(R.id.txtTransbordoTrayecto);
        ticketText = (TextView) findViewById(R.id.txtBilleteSencilloTrayecto);
        avisoText = (TextView) findViewById(R.id.txtAvisoTrayecto);
        avisoLayout = (RelativeLayout) findViewById(R.id.lyAvisoTrayecto);
        avisoLayout.setOnClickListener(this);
        mdLayout = (LinearLayout) findViewById(R.id.lyTextoMD);
        tarifasButton = (Button) findViewById(R.id.btnVerTarifas);
        tarifasButton.setOnClickListener(this);
        trayectoList = (ListView) findViewById(R.id.lvTrayecto);
        trayectoList.setOnItemClickListener(this);


        // get params sent by intent
        originStation = (Estacion) getIntent()
                .getSerializableExtra("BUNDLE_TRAINS_ORIGIN_STATION");
        destinationStation = (Estacion) getIntent()
                .getSerializableExtra("BUNDLE_TRAINS_DESTINATION_STATION");
        date = (Calendar) getIntent()
                .getSerializableExtra("BUNDLE_TRAINS_CALENDAR");
        trayecto = (Horario) getIntent()
                .getSerializableExtra("BUNDLE_TRAYECTO_SELECCIONADO");
        // Read as a serializable extra and cast to String, matching the String that
        // ListaTrenesActivity puts from schedule.getLin().
        lines = (String) getIntent().getSerializableExtra(
                "BUNDLE_LINEAS_SELECCIONADAS");

        infoIcon = (ImageView) findViewById(R.id.imgInfo);
        infoIcon.setOnClickListener(this);

        // Both station extras are required here; each is used without a null check, here and again
        // in onResume and getTicketPrice.
        originText.setText(originStation.getDescripcion());
        destinationText.setText(destinationStation.getDescripcion());


        // The views below are filled only for a non-null route, and the civis checks further down
        // also check trayecto before use.
        if (trayecto != null) {

            // The date part comes from MappingUtils.formatDate, and getHhO is appended exactly as
            // received.
            timeText.setText(MappingUtils.formatDate(date) + " "
                    + trayecto.getHhO());
            durationText.setText(trayecto.getDur());

            // The transfer count is the size of getTrans, so two entries display "2" and a null
            // list displays "0".
            if (trayecto.getTrans() != null) {
                transferText.setText(Integer.toString(trayecto.getTrans()
                        .size()));
            } else {
                transferText.setText("0");
            }

            ticketText.setText(getTicketPrice());


            trayectoAdapter = new TrayectoAdapter(this, trayecto, originStation,
                    destinationStation);
            trayectoList.setAdapter(trayectoAdapter);


            // Calling equals on the constant also handles a null lines value, which falls into the
            // else branch and shows the tariffs button.
            if ("MD".equals(lines)) {
                mdLayout.setVisibility(View.VISIBLE);
                tarifasButton.setVisibility(View.GONE);
            } else {
                mdLayout.setVisibility(View.GONE);
                tarifasButton.setVisibility(View.VISIBLE);
            }
        }


        // The first civis check shows the notice only when getCivis is "VVV" and the application's
        // area id is 10. In every other case the stop list is made visible.
        if ((trayecto != null) && (trayecto.getCivis() != null) &&
                10 == GarsanorCercaniasApplication.getInstance().getAreaId() && trayecto.getCivis().equals("VVV")) {
            civisText.setText(R.string.civis);
            civisText.setVisibility(View.VISIBLE);
            trayectoList.setVisibility(View.GONE);
        } else {
            civisText.setVisibility(View.GONE);
            trayectoList.setVisibility(View.VISIBLE);

        }
        // This check runs after the previous one and resets visibility in its else branch only
        // when the civis text is not already shown, so the "VVV" notice in area 10 stays visible.
        if ((trayecto != null) && (trayecto.getCivis() != null) && trayecto.getCivis().equals("UUU")) {
            civisText.setText(R.string.autobus);
            // setTextSize with a single float argument uses scaled pixels, so the notice is 12sp.
            civisText.setTextSize(12);
            civisText.setVisibility(View.VISIBLE);
            trayectoList.setVisibility(View.GONE);
        } else if (civisText.getVisibility() != View.VISIBLE) {

            civisText.setVisibility(View.GONE);
            trayectoList.setVisibility(View.VISIBLE);

        }
    }


    @Override
    protected void onResume() {
        super.onResume();

		/* notify page view to analytics */
        HashMap<String, Object> contextData = new HashMap<String, Object>();
        contextData.put("a.detalles.origen", originStation.getDescripcion());
        contextData
                .put("a.detalles.destino", destinationStation.getDescripcion());
        e.a("Consulta detalles de horario", contextData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lyAvisoTrayecto:
                openAvisos();
                break;
            case R.id.btnVerTarifas:
                openTarifas();
                break;
            default:
                break;
        }

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
        // Assumes TrayectoAdapter rows are Estacion items; the null check skips positions that
        // return no item.
        Estacion est = (Estacion) parent.getItemAtPosition(position);
        if (est != null) {
            openStationDetail(est);
        }
    }

    /**
     * Show warning for this trip
     */
    private void showAviso(Horario h) {
        // A null or empty warning hides the layout; otherwise the text is shown in the warningRed
        // color.
        String avisos = MappingUtils.getTripWarningText(h);
        if (avisos != null && !avisos.isEmpty()) {
            avisoLayout.setVisibility(View.VISIBLE);
            avisoText.setText(avisos);
            avisoText.setTextColor(ContextCompat.getColor(
                    this, R.color.warningRed));
        } else {
            avisoLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Open station detail
     */
    private void openStationDetail(Estacion station) {
        if (station != null) {
            Intent intent = new Intent(this, DetalleEstacionActivity.class);
            intent.putExtra("BUNDLE_ESTACION_SELECCIONADA", station);
            startActivity(intent);
        }
    }

    /**
     * Open warning detail
     */
    private void openAvisoDetail(Informacion info) {
        if (info != null) {
            // Builds a warning type holding one Idioma whose text is the lista_avisos string. It
            // is passed as the type extra together with the selected warning.
            Informacion infoOpen = new Informacion();
            ArrayList<Idioma> listaIdiomas = new ArrayList<Idioma>();
            Idioma idioma = new Idioma();
            idioma.setTexto(getString(R.string.lista_avisos));
            listaIdiomas.add(idioma);
            infoOpen.setIdioma(listaIdiomas);

            Intent intent = new Intent(this, DetalleAvisoActivity.class);
            intent.putExtra("BUNDLE_FLOW", 0);
            intent.putExtra("BUNDLE_AVISOS_TIPO_AVISO", infoOpen);
            intent.putExtra("BUNDLE_AVISOS_AVISO_SELECTED", info);
            startActivity(intent);
        }
    }

    /**
     * Open tariffs
     */
    private void openTarifas() {
        Intent intent = new Intent(this, TarifasActivity.class);
        // The line extra is only added when a trip exists, so TarifasActivity may be opened
        // without it.
        if(trayecto != null) {
            intent.putExtra("BUNDLE_LINEA_SELECCIONADO", trayecto.getLin());
        }
        startActivity(intent);
    }

    /**
     * Get ticket price for route between two stations
     */
    private String getTicketPrice() {
        // The default "--.--" is kept when prices or getNU are missing, and the euro sign is still
        // appended, giving "--.-- €".
        String price = "--.--";

        Precios tarifas = GarsanorCercaniasApplication.getInstance().getDataManager()
                .getPrecios();

        if (tarifas != null && tarifas.getNU() != null) {
            // The zone is derived from the origin and destination codes, and the price for that
            // zone is looked up in the getC_NU table.
            price = MappingUtils.getPrice(
                    tarifas.getNU().getC_NU(),
                    MappingUtils.getZone(originStation
                            .getCodigo(), destinationStation.getCodigo()));
        }

        // An empty result becomes "-". Any other result gets a space and a euro sign, so "1.70"
        // would display as "1.70 €".
        if (price.equals("")) {
            price = "-";
        } else {
            price += " \u20ac";
        }

        return price;
    }


    /**
     * Open warning list
     */
    private void openAvisos() {
        Intent intent = new Intent(this, ListaAvisosActivity.class);
        intent.putExtra("BUNDLE_FLOW", 0);

        // Unlike the list screen, the filter uses only the line codes of this trip.
        ArrayList<String> lineas = MappingUtils.getTripWarningLineCodes(trayecto);
        if (lineas != null && !lineas.isEmpty()) {
            intent.putStringArrayListExtra(
                    "BUNDLE_COD_LINEAS_FILTRAR_AVISOS", lineas);
        }
        startActivity(intent);
    }

}
