/*
 * Shows notices built from a Negocio whose aviso, informacion and autopromocion lists are turned
 * into single-entry InformacionConTipo rows labelled by section. showNegocio sorts the rows into
 * two lists by the accesibilidad flag, and flowType picks which list the adapter shows. The first
 * render uses the helper's cached business. A SyncModel event replaces it with freshly parsed JSON
 * filtered by nucleo code, while a null event or a SyncFailedEvent falls back to the cache.
 * Optional line and station filters come from the arguments, apply to avisos and informacion only,
 * and can be cleared from a banner.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.notice.DetalleAvisoActivity;
import com.garsanor.renfecercanias.view.base.EventBusFragment;

import components.adapter.InformacionAdapter;

import app.databinding.ListaAvisosBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mappings.SyncModel;
import mappings.items.AvisosRaiz;
import mappings.items.Informacion;
import mappings.items.InformacionConTipo;
import mappings.items.Negocio;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class NoticesFragment extends EventBusFragment implements AdapterView.OnItemClickListener {

    /**
     * Line codes from the arguments; null or empty means no line filtering, and only the first
     * entry names the filter in the banner.
     */
    private ArrayList<String> lineCodeFilter;
    /**
     * Station codes from the arguments; when non-empty they also decide the banner text, which
     * then shows stationName.
     */
    private ArrayList<String> stationFilter;
    /**
     * Rebuilt on every showNegocio call; onItemClick reads rows and section headers from it.
     */
    private InformacionAdapter adapter;
    private Negocio negocio;
    private ListaAvisosBinding binding;
    /**
     * 0 shows non-accessible rows, 1 accessible rows, and any other value falls back to
     * non-accessible; it is also forwarded to the detail screen.
     */
    private int flowType;
    /**
     * Both lists are created once and reused, so showNegocio clears them before refilling; without
     * that every re-render would append duplicates.
     */
    private List<InformacionConTipo> accessibleItems;
    private List<InformacionConTipo> nonAccessibleItems;
    private String stationName;

    public NoticesFragment(){
        accessibleItems = new ArrayList<>();
        nonAccessibleItems = new ArrayList<>();
    }

    /**
     * The detail activity receives the section header item, the tapped item and flowType under
     * fixed extra keys.
     */
    private void openNoticeDetail(Informacion tipoInformacion, Informacion informacionSelected){
        Intent detalleAviso = new Intent(getActivity(), DetalleAvisoActivity.class);
        detalleAviso.putExtra("BUNDLE_FLOW", flowType);
        detalleAviso.putExtra("BUNDLE_AVISOS_TIPO_AVISO", tipoInformacion);
        detalleAviso.putExtra("BUNDLE_AVISOS_AVISO_SELECTED", informacionSelected);
        startActivity(detalleAviso);
    }

    /**
     * Empties both filter lists, then re-renders from the helper's cached business rather than the
     * last synced one, and hides the banner.
     */
    private void onFilterCleared(View v){
        if(lineCodeFilter != null)
           lineCodeFilter.clear();
        if(stationFilter != null)
            stationFilter.clear();
        showNegocio(GarsanorCercaniasApplication.getInstance().getHelper().getBusiness());
        binding.layoutFiltroAvisos.setVisibility(View.GONE);
    }

    public static NoticesFragment newInstance(Bundle bundle){
        NoticesFragment fragment = new NoticesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Concatenates each of the three lists across the negocios in order, skipping null lists, so
     * every list set on the result is non-null but may be empty; e.g. two negocios with 2 and 3
     * avisos give 5 avisos.
     */
    private Negocio mergeNegocios(List<Negocio> negocios) {
        Negocio mergedNegocio = new Negocio();

        List<Informacion> mergedAvisos = new ArrayList<>();
        List<Informacion> mergedInformacionNoticias = new ArrayList<>();
        List<Informacion> mergedInformacionPromocion = new ArrayList<>();

        for (Negocio negocio : negocios) {
            if (negocio.getAviso() != null) {
                mergedAvisos.addAll(negocio.getAviso());
            }
            if (negocio.getInformacion() != null) {
                mergedInformacionNoticias.addAll(negocio.getInformacion());
            }
            if (negocio.getAutopromocion() != null) {
                mergedInformacionPromocion.addAll(negocio.getAutopromocion());
            }
        }

        mergedNegocio.setAviso(mergedAvisos);
        mergedNegocio.setInformacion(mergedInformacionNoticias);
        mergedNegocio.setAutopromocion(mergedInformacionPromocion);

        return mergedNegocio;
    }
    public void setFlowType(int flowType){
        this.flowType = flowType;
    }

    /**
     * Needs binding, so it may only run between onCreateView and onDestroyView.
     */
    public void showNegocio(Negocio negocio){

        this.accessibleItems.clear();
        this.nonAccessibleItems.clear();

        List<Informacion> avisoInformacions = negocio.getAviso();
        // Line filtering runs before station filtering, each only when its list is non-empty.
        if(avisoInformacions!=null) {
            if (lineCodeFilter != null && !lineCodeFilter.isEmpty())
                avisoInformacions = AppUtils2.removeInformacionByLineas(avisoInformacions, lineCodeFilter);

            if (stationFilter != null && !stationFilter.isEmpty())
                avisoInformacions = AppUtils2.removeInformacionByEstaciones(avisoInformacions, stationFilter);

            for (Informacion informacion : avisoInformacions) {
                InformacionConTipo item = new InformacionConTipo(Collections.singletonList(informacion), getString(R.string.lista_avisos));
                // Only an accesibilidad of "N" or "n" marks a row non-accessible; any other value,
                // including null, counts as accessible, since equalsIgnoreCase returns false for
                // null.
                if ("N".equalsIgnoreCase(informacion.getAccesibilidad())) {
                    nonAccessibleItems.add(item);
                } else {
                    accessibleItems.add(item);
                }
            }
        }

        List<Informacion> informacionInformacions = negocio.getInformacion();
        if(informacionInformacions!=null) {
            if (lineCodeFilter != null && !lineCodeFilter.isEmpty())
                informacionInformacions = AppUtils2.removeInformacionByLineas(informacionInformacions, lineCodeFilter);

            if (stationFilter != null && !stationFilter.isEmpty())
                informacionInformacions = AppUtils2.removeInformacionByEstaciones(informacionInformacions, stationFilter);

            for (Informacion informacion : informacionInformacions) {
                InformacionConTipo item = new InformacionConTipo(Collections.singletonList(informacion), getString(R.string.lista_informacion_promociones));
                if ("N".equalsIgnoreCase(informacion.getAccesibilidad())) {
                    nonAccessibleItems.add(item);
                } else {
                    accessibleItems.add(item);
                }
            }
        }

        // Autopromocion items skip both filters and come after the aviso and informacion rows in
        // each list.
        List<Informacion> promocionInformacions = negocio.getAutopromocion();
        if (promocionInformacions != null) {
            for (Informacion informacion : promocionInformacions) {
                InformacionConTipo item = new InformacionConTipo(Collections.singletonList(informacion), getString(R.string.lista_promociones));
                if ("N".equalsIgnoreCase(informacion.getAccesibilidad())) {
                    nonAccessibleItems.add(item);
                } else {
                    accessibleItems.add(item);
                }
            }
        }

        List<InformacionConTipo> items;

        switch (flowType) {
            case 0:
                items = nonAccessibleItems;
                break;
            case 1:
                items = accessibleItems;
                break;
            default:
                items = nonAccessibleItems;
                break;
        }

        adapter = new InformacionAdapter(GarsanorCercaniasApplication.getInstance(), R.layout.item_lista_estaciones, items, false);
        binding.lvAvisos.setAdapter(adapter);
        // An empty list falls through to the empty view set in onCreateView.
        binding.pbListaAvisos.setVisibility(View.GONE);
        binding.lvAvisos.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // A missing BUNDLE_FLOW defaults to 0, the non-accessible list; missing filter keys
            // leave the filters null.
            flowType = getArguments().getInt("BUNDLE_FLOW", 0);
            lineCodeFilter = getArguments().getStringArrayList("BUNDLE_COD_LINEAS_FILTRAR_AVISOS");
            stationFilter = getArguments().getStringArrayList("ESTACIONES_FILTRAR_AVISOS");
            stationName = getArguments().getString("NOMBRE_ESTACION");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListaAvisosBinding.inflate(inflater, container, false);

        binding.imgFondoListaAvisos.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getBackground());

        binding.lvAvisos.setOnItemClickListener(this);

        binding.lvAvisos.setEmptyView(binding.flListaAvisosVacia);
        binding.lvAvisos.setHeaderDividersEnabled(false);

        // Renders the cached business at once so the list has content before any SyncModel event
        // arrives.
        showNegocio(GarsanorCercaniasApplication.getInstance().getHelper().getBusiness());

        String fechaActualizacionAvisos = "2015-12-18 09:39:08.000";

        // Reads the value stored under the "avisos.json" key, using the hardcoded timestamp as the
        // default, and posts it with that key as a TextPairEvent.
        fechaActualizacionAvisos = GarsanorCercaniasApplication.getInstance().getString("avisos.json", fechaActualizacionAvisos);

        EventBus.getDefault().post(new EventTypes().new TextPairEvent("avisos.json", fechaActualizacionAvisos));

        String selection = null;

        // Station filters win over line filters for the banner text; with two line codes and no
        // stations the banner names only the first code.
        if(lineCodeFilter != null && !lineCodeFilter.isEmpty() || stationFilter != null && !stationFilter.isEmpty()){

            if(stationFilter != null && !stationFilter.isEmpty())
                selection = getString(R.string.filtrando_por, stationName);
            else
                selection = getString(R.string.filtrando_por, lineCodeFilter.get(0));

            binding.txtFiltroAvisos.setText(selection);
            binding.layoutFiltroAvisos.setVisibility(View.VISIBLE);
            binding.btnMostrarTodo.setOnClickListener(v -> NoticesFragment.this.onFilterCleared(v));

        } else
            binding.layoutFiltroAvisos.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * greenrobot EventBus delivers events to onEvent methods by parameter type, so this one
     * receives SyncModel posts and the one below SyncFailedEvent.
     */
    public void onEvent(SyncModel event){
        if(event != null){
            Gson gson = new Gson();
            try {
                List<Negocio> negocioLinea = new ArrayList<>();

                AvisosRaiz negocioLineaRaiz = gson.fromJson(event.getDataF(), AvisosRaiz.class);

                List<Negocio> negocios = negocioLineaRaiz.getIncidencias_activas().getNegocios();

                // Example: nucleo code 50 keeps negocios with idnegocio "50" or "100", while code
                // 10 keeps only "10"; no match gives an empty merged Negocio and the empty view.
                int filterValue = GarsanorCercaniasApplication.getInstance().getNucleoCodeInt();

                for (Negocio n : negocios) {
                    if (filterValue == 50) {
                        if (n.getIdnegocio().equals(String.valueOf(50)) || n.getIdnegocio().equals(String.valueOf(100))) {
                            negocioLinea.add(n);
                        }
                    } else {
                        if (n.getIdnegocio().equals(String.valueOf(filterValue))) {
                            negocioLinea.add(n);
                        }
                    }
                }
                showNegocio(mergeNegocios(negocioLinea));

            } catch (JsonSyntaxException e){
                // On malformed JSON the current adapter stays in place and only the loading state
                // is cleared.
                binding.pbListaAvisos.setVisibility(View.GONE);
                binding.lvAvisos.setVisibility(View.VISIBLE);
            }
        } else {
            showNegocio(GarsanorCercaniasApplication.getInstance().getHelper().getBusiness());
        }
    }

    public void onEvent(EventTypes.SyncFailedEvent event){
        showNegocio(GarsanorCercaniasApplication.getInstance().getHelper().getBusiness());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's section header (the nearest disabled position above it) gives the notice type.
        int header = position;
        // Example: with position 0 a disabled header and positions 1 to 4 enabled, tapping 3 steps
        // down to 0; the walk never goes below 0, even when position 0 is enabled.
        while (header > 0 && adapter.isEnabled(header)) {
            header--;
        }
        openNoticeDetail(adapter.getItem(header), adapter.getItem(position));
    }
}
