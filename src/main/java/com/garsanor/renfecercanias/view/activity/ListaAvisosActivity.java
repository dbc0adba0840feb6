/*
 * Lists either notices or, in the second flow, general information plus self-promotions. The flow
 * is chosen by the integer BUNDLE_FLOW extra: 0 or 1, with other values treated like 0. On create
 * it sets the title and empty text for the flow and passes a SyncRequestEvent for avisos.json,
 * with the stored sync date, to the default EventBus. The list itself is filled only later from
 * the onEvent handlers, using either the synced JSON or the cached business data in the
 * application. In the notices flow, an optional list of line codes narrows the notices shown, and
 * tapping a row opens DetalleAvisoActivity with the flow and the selected item.
 */
package com.garsanor.renfecercanias.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.adobe.mobile.e;
import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapters.AvisoAdapter;

import utils.MappingUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mappings.SyncModel;
import mappings.items.AvisosRaiz;
import mappings.items.Informacion;
import mappings.items.Negocio;

import singleton.AppEvents;
import singleton.GarsanorCercaniasApplication;

/**
 * Muestra una lista con la información o avisos existentes
 */
public class ListaAvisosActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * 0 means notices and 1 means information and promotions. It defaults to 0 when the extra is
     * absent.
     */
    private int flow;

    private ListView avisosList;
    private AvisoAdapter adapter;
    private Negocio negocio;
    private FrameLayout emptyView;

    private ImageView headerImage;
    private ImageView backgroundImage;
    private TextView emptyText;
    private ProgressBar progressBar;
    /**
     * May be null when the extra is missing. Null or empty both mean the notices are shown
     * unfiltered.
     */
    private ArrayList<String> filterCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_avisos);
        setupToolbar();

        flow = getIntent().getIntExtra("BUNDLE_FLOW", 0);
        filterCodes = getIntent().getStringArrayListExtra("BUNDLE_COD_LINEAS_FILTRAR_AVISOS");
        emptyView = (FrameLayout) findViewById(R.id.flListaAvisosVacia);
        emptyText = (TextView) findViewById(R.id.txtListaAvisosVacia);
        backgroundImage = (ImageView) findViewById(R.id.imgFondoListaAvisosBg);
        backgroundImage.setImageDrawable(GarsanorCercaniasApplication.getInstance().getAppData().getBackgroundDrawable());
        progressBar = (ProgressBar) findViewById(R.id.pbListaAvisos);
        avisosList = (ListView) findViewById(R.id.lvAvisos);
        avisosList.setOnItemClickListener(this);
        avisosList.setEmptyView(emptyView);
        avisosList.setHeaderDividersEnabled(false);

        // Titles are set before any data arrives, so the empty-view text already matches the flow
        // while loading.
        updateTitles(flow);

        // Iniciamos sincronizacion
        String fechaSync = GarsanorCercaniasApplication.getInstance().getSyncDate("avisos.json", "2015-12-18 09:39:08.000");
        // Until showNegocio runs from one of the onEvent handlers, no adapter is set and the
        // progress bar stays visible.
        EventBus.getDefault().e(new AppEvents().new SyncRequestEvent("avisos.json", fechaSync));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The label passed depends on the flow. Flows other than 0 and 1 pass nothing at all.
        switch (flow) {
            case 0:
                e.a("Consulta avisos", (Map) null);
                break;
            case 1:
                e.a("Consulta informaci\u00f3n", (Map) null);
                break;
            default:
                break;
        }
    }

    /**
     * No super call is made, so the event text holds only the flow's title rather than text
     * gathered from the views. Full screen is reported only when both the window width and height
     * are MATCH_PARENT. Returning true marks the event as populated.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {

        event.setClassName(getClass().getName());
        event.setPackageName(getPackageName());

        android.view.ViewGroup.LayoutParams params = getWindow().getAttributes();
        boolean isFullScreen = (params.width == ViewGroup.LayoutParams.MATCH_PARENT) &&
                (params.height == ViewGroup.LayoutParams.MATCH_PARENT);

        event.setFullScreen(isFullScreen);

        CharSequence title;
        switch (flow) {
            case 0:
                title = getString(R.string.lista_avisos);
                break;
            case 1:
                title = getString(R.string.lista_informacion_promociones);
                break;
            default:
                title = getString(R.string.lista_avisos);
                break;
        }

        if (!TextUtils.isEmpty(title)) {
            event.getText().add(title);
        }

        return true;
    }

    /**
     * Picks the toolbar title and the empty-list message as a pair for the flow. Unknown flows get
     * the notices texts, matching the default branch elsewhere.
     */
    private void updateTitles(int flow) {
        String title;
        String textEmpty;
        switch (flow) {
            case 0:
                title = getString(R.string.lista_avisos);
                textEmpty = getString(R.string.lista_avisos_vacia);
                break;
            case 1:
                title = getString(R.string.lista_informacion_promociones);
                textEmpty = getString(R.string.lista_info_promo_vacia);
                break;
            default:
                title = getString(R.string.lista_avisos);
                textEmpty = getString(R.string.lista_avisos_vacia);
                break;
        }

        super.setTitle(title);
        emptyText.setText(textEmpty);
    }

    /**
     * Builds a new AvisoAdapter on every call, so a later call replaces the whole list. Flow 0
     * uses getAviso, narrowed by filterCodes when any are given. Flow 1 combines getInformacion
     * and getAutopromocion. Any other flow shows getAviso unfiltered.
     */
    private void showNegocio(Negocio negocio) {
        this.negocio = negocio;
        switch (flow) {
            case 0:
                List<Informacion> informacionAvisos = negocio.getAviso();
                List<Informacion> filtrados = filterCodes != null && !filterCodes.isEmpty() ? MappingUtils.filterAvisosByLineas(informacionAvisos, filterCodes) : informacionAvisos;
                adapter = new AvisoAdapter(GarsanorCercaniasApplication.getInstance(), R.layout.item_lista_estaciones, filtrados);
                break;
            case 1:
                adapter = new AvisoAdapter(GarsanorCercaniasApplication.getInstance(), R.layout.item_lista_estaciones, negocio.getInformacion(), negocio.getAutopromocion());
                break;
            default:
                adapter = new AvisoAdapter(GarsanorCercaniasApplication.getInstance(), R.layout.item_lista_estaciones, negocio.getAviso());
                break;
        }

        avisosList.setAdapter(adapter);

        // The progress bar is hidden and the empty text revealed only here, so the no-items
        // message appears only once data has been applied, not while loading.
        progressBar.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both values come from the adapter for the tapped position and are handed to openDetalle
        // as a pair.
        openDetalle(adapter.getTipoAviso(position), adapter.getAviso(position));
    }

    private void openDetalle(Informacion tipoAviso, Informacion avisoSelected) {
        Intent i = new Intent(this, DetalleAvisoActivity.class);
        // The flow is forwarded so the detail screen works in the same notices or information mode
        // as this list.
        i.putExtra("BUNDLE_FLOW", flow);
        i.putExtra("BUNDLE_AVISOS_TIPO_AVISO", tipoAviso);
        i.putExtra("BUNDLE_AVISOS_AVISO_SELECTED", avisoSelected);
        startActivity(i);
    }

    /**
     * With sync data, the JSON is parsed by Gson into AvisosRaiz and each active business is
     * compared with the current nucleus. Every match is shown, so if several match, the last one
     * stays on screen. If none match, showNegocio never runs and the progress bar stays up. With
     * null, the cached business from the app data is shown instead.
     */
    public void onEvent(SyncModel syncModel) {
        if (syncModel != null) {
            Gson gson = new Gson();
            AvisosRaiz avisos = gson.fromJson(syncModel.getDataF(), AvisosRaiz.class);
            for (Negocio n : avisos.getIncidencias_activas().getNegocios()) {
                // The id is compared as text. For example, nucleus id 10 becomes "10" and matches
                // only an idnegocio of exactly "10".
                if (n.getIdnegocio().equals(Integer.toString(GarsanorCercaniasApplication.getInstance().getNucleoId())))
                    showNegocio(n);
            }
        } else {
            showNegocio(GarsanorCercaniasApplication.getInstance().getAppData().getNegocio());
        }
    }

    /**
     * When this event arrives, the list is filled from the cached business in app data, as in the
     * null-sync case.
     */
    public void onEvent(AppEvents.SplashNavigateEvent splashNavigateEvent) {
        showNegocio(GarsanorCercaniasApplication.getInstance().getAppData().getNegocio());
    }
}
