/*
 * Shows a list of either notices or information and promotions, chosen by the integer
 * "BUNDLE_FLOW" intent extra. onCreate sets up the list, reads the line and station filters, and
 * then posts a TextPairEvent on the default EventBus. The onEvent handlers then fill the list. A
 * SyncModel is parsed from JSON and narrowed to the current core's businesses. A null SyncModel or
 * a SyncFailedEvent falls back to the helper's stored business data. loadItems wraps every item,
 * splits the items by their accessibility flag and hands one of the two lists to a new
 * InformacionAdapter, so flow must be set before any load.
 */
package com.garsanor.renfecercanias.view.activity.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;

import com.adobe.marketing.mobile.MobileCore;
import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import app.databinding.ListaAvisosBinding;

import components.adapter.InformacionAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mappings.SyncModel;
import mappings.items.AvisosRaiz;
import mappings.items.Informacion;
import mappings.items.InformacionConTipo;
import mappings.items.Negocio;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class ListaAvisosActivity extends BaseActivityMenuCustom implements AdapterView.OnItemClickListener {
  ListaAvisosBinding binding;

  /**
   * Holds items whose accessibility value equals "N", ignoring case. These are displayed when flow
   * is 0 or any value other than 1.
   */
  private List<InformacionConTipo> nonAccessibleItems = new ArrayList<>();
  /**
   * Holds every other item, including those with a null accessibility value, because
   * "N".equalsIgnoreCase(null) is false. These are displayed only when flow is 1.
   */
  private List<InformacionConTipo> accessibleItems = new ArrayList<>();
  /**
   * Holds line codes from the intent. When it is null or empty, notices are not filtered by line.
   */
  private ArrayList<String> lineasFilter;
  private InformacionAdapter adapter;
  private static final int navAvisosId = R.id.nav_avisos;
  private Negocio negocio;
  /**
   * Holds station codes from the intent. When it is null or empty, information items are not
   * filtered by station.
   */
  private ArrayList<String> estacionesFilter;
  /**
   * A value of 1 selects information and promotions. A value of 0, or any other value, selects
   * notices. It defaults to 0 when the extra is absent.
   */
  private int flow;
  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    event.setClassName(getClass().getName());
    event.setPackageName(getPackageName());
    ViewGroup.LayoutParams params = getWindow().getAttributes();
    event.setFullScreen(params.width == ViewGroup.LayoutParams.MATCH_PARENT && params.height == ViewGroup.LayoutParams.MATCH_PARENT);
    String text = "";
    switch (flow) {
      case 0:
        text = getString(R.string.lista_avisos);
        break;
      case 1:
        text = getString(R.string.lista_informacion_promociones);
        break;
      default:
        text = getString(R.string.lista_avisos);
    }
    if (!TextUtils.isEmpty(text)) {
      event.getText().add(text);
    }
    return true;
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ListaAvisosBinding.inflate(getLayoutInflater());

    setActivityContent(binding.getRoot());

    setupDrawerBottomListener(R.id.nav_avisos);
    flow = getIntent().getIntExtra("BUNDLE_FLOW", 0);
    lineasFilter = getIntent().getStringArrayListExtra("BUNDLE_COD_LINEAS_FILTRAR_AVISOS");
    estacionesFilter = getIntent().getStringArrayListExtra("ESTACIONES_FILTRAR_AVISOS");

    binding.imgFondoListaAvisos.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getBackground());
    binding.lvAvisos.setOnItemClickListener(this);
    // The ListView shows flListaAvisosVacia instead of rows whenever the adapter it gets has zero
    // items.
    binding.lvAvisos.setEmptyView(binding.flListaAvisosVacia);
    binding.lvAvisos.setHeaderDividersEnabled(false);
    updateHeader(flow);
    String fileName = "avisos.json";
    // Reads the value stored under the file name, or a fixed timestamp string when nothing is
    // stored. The request then carries the file name and this value.
    String lastJson = GarsanorCercaniasApplication.getInstance().getString(fileName, "2015-12-18 09:39:08.000");

    EventBus.getDefault().post(new EventTypes().new TextPairEvent(fileName, lastJson));
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    binding = null;
  }
  /**
   * Sets the screen title and the empty-list message for the flow. Any flow other than 0 or 1 gets
   * the notice texts.
   */
  private void updateHeader(int flow){
    String title;
    String emptyListText;
    switch (flow) {
      case 0:
        title = getString(R.string.lista_avisos);
        emptyListText = getString(R.string.lista_avisos_vacia);
        break;
      case 1:
        title = getString(R.string.lista_informacion_promociones);
        emptyListText = getString(R.string.lista_info_promo_vacia);
        break;
      default:
        title = getString(R.string.lista_avisos);
        emptyListText = getString(R.string.lista_avisos_vacia);
        break;
    }
    super.setTitle(title);
    binding.txtListaAvisosVacia.setText(emptyListText);
  }

  /**
   * Deserialises getDataF into AvisosRaiz and keeps the businesses whose id string equals the
   * current core code. For example, core 10 keeps only businesses with id "10", while core 50
   * keeps ids "50" and "100". The kept businesses are merged into one and loaded.
   */
  public void onEvent(SyncModel syncModel) {

    if (syncModel != null) {
      Gson gson = new Gson();
      try {
        List<Negocio> filtrados = new ArrayList<Negocio>();
        List<Negocio> negocios = gson.fromJson(syncModel.getDataF(), AvisosRaiz.class).getIncidencias_activas().getNegocios();

        //El núcleo 50 incluye también los negocios con id 100
        int nucleoActual = GarsanorCercaniasApplication.getInstance().getNucleoCodeInt();
        for (Negocio n : negocios) {
          if (nucleoActual == 50) {
            // The comparison is on exact strings, so an id such as "050" does not count as core
            // 50.
            if (!n.getIdnegocio().equals(String.valueOf(50)) && !n.getIdnegocio().equals(String.valueOf(100))) {
              continue;
            }
            filtrados.add(n);
          } else if (n.getIdnegocio().equals(String.valueOf(nucleoActual))) {
            filtrados.add(n);
          }
        }
        loadItems(mergeNegocios(filtrados));
      } catch (com.google.gson.JsonSyntaxException e) {

        // On malformed JSON the adapter is left as it was. Only the spinner is hidden and the
        // empty text is shown.
        binding.pbListaAvisos.setVisibility(View.GONE);
        binding.txtListaAvisosVacia.setVisibility(View.VISIBLE);
      }
    } else {
      // A null SyncModel loads the business data the helper already holds.
      loadItems(GarsanorCercaniasApplication.getInstance().getHelper().getBusiness());
    }
  }
  /**
   * Concatenates the notice, information and self-promotion lists of each business in input order,
   * skipping null lists. The result always has three non-null lists, and all three are empty when
   * filtrados is empty.
   */
  private Negocio mergeNegocios(List<Negocio> filtrados) {
    Negocio todoJunto = new Negocio();
    List<Informacion> avisos = new ArrayList<Informacion>();
    List<Informacion> informacion = new ArrayList<Informacion>();
    List<Informacion> autopromocion = new ArrayList<Informacion>();
    for (Negocio n : filtrados) {
      if (n.getAviso() != null)
        avisos.addAll(n.getAviso());
      if (n.getInformacion() != null)
        informacion.addAll(n.getInformacion());
      if (n.getAutopromocion() != null)
        autopromocion.addAll(n.getAutopromocion());
    }
    todoJunto.setAviso(avisos);
    todoJunto.setInformacion(informacion);
    todoJunto.setAutopromocion(autopromocion);
    return todoJunto;
  }
  /**
   * Method that loads the information from a Negocio into the ListView taking
   * into account the current activity flow.
   */
  private void loadItems(Negocio negocio) {
    //Borrado de por si hay datos previos
    nonAccessibleItems.clear();
    // Both lists are cleared so a second load, such as a SyncModel after a failure, replaces the
    // items instead of appending to them.
    accessibleItems.clear();

    //Procesamiento de los avisos
    List<Informacion> avisosSinFiltrar = negocio.getAviso();
    List<Informacion> avisos = null;

    if (avisosSinFiltrar != null) {
      if (lineasFilter != null && !lineasFilter.isEmpty()) {
        // The line filter applies only to notices. Information items use the station filter, and
        // self-promotions are never filtered.
        avisos = AppUtils2.removeInformacionByLineas(avisosSinFiltrar, lineasFilter);
      } else {
        avisos = avisosSinFiltrar;
      }
      //Generacion de los agrupadores de tipos y separacion de accesibles y no accesibles
      for (Informacion info : avisos) {
        // Each item is wrapped alone in a one-element list with a type label. The label is the
        // notices string here, the information-and-promotions string for information items and the
        // promotions string for self-promotions.
        InformacionConTipo infoConTipo = new InformacionConTipo(Collections.singletonList(info), getString(R.string.lista_avisos));

        if ("N".equalsIgnoreCase(info.getAccesibilidad())) {
          nonAccessibleItems.add(infoConTipo);
        } else {
          accessibleItems.add(infoConTipo);
        }
      }
    }

    //Procesamiento de los informacion y promociones
    List<Informacion> informacionSinFiltrar = negocio.getInformacion();
    List<Informacion> informacion = null;

    if (informacionSinFiltrar != null) {
      if (estacionesFilter != null && !estacionesFilter.isEmpty()) {
        informacion = AppUtils2.removeInformacionByEstaciones(informacionSinFiltrar, estacionesFilter);
      } else {
        informacion = informacionSinFiltrar;
      }

      for (Informacion info : informacion) {
        InformacionConTipo infoConTipo = new InformacionConTipo(Collections.singletonList(info), getString(R.string.lista_informacion_promociones));
        if ("N".equalsIgnoreCase(info.getAccesibilidad())) {
          nonAccessibleItems.add(infoConTipo);
        } else {
          accessibleItems.add(infoConTipo);
        }
      }
    }

    List<Informacion> promociones = negocio.getAutopromocion();
    if (promociones != null) {
      for (Informacion info : promociones) {
        InformacionConTipo infoConTipo = new InformacionConTipo(Collections.singletonList(info), getString(R.string.lista_promociones));
        if ("N".equalsIgnoreCase(info.getAccesibilidad())) {
          nonAccessibleItems.add(infoConTipo);
        } else {
          accessibleItems.add(infoConTipo);
        }
      }
    }

    List<InformacionConTipo> auxList = null;
    // Picks the list to display. Both lists are always filled, but only the one matching flow
    // reaches the adapter.
    switch (flow) {
      case 0:
        auxList = nonAccessibleItems;
        break;
      case 1:
        auxList = accessibleItems;
        break;
      default:
        auxList = nonAccessibleItems;
        break;
    }

    // A new adapter is created on every load, using the application context and the auxList
    // reference itself.
    adapter = new InformacionAdapter(GarsanorCercaniasApplication.getInstance(),
        R.layout.item_lista_estaciones,
        auxList, false);
    binding.lvAvisos.setAdapter(adapter);

    // The spinner is hidden once the adapter is set, whatever the size of the list.
    binding.pbListaAvisos.setVisibility(View.GONE);
    binding.txtListaAvisosVacia.setVisibility(View.VISIBLE);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position,
                          long id) {
    // A row can only be tapped after loadItems has set an adapter, so adapter is non-null here.
    adapter.toggleExpanded(position);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Only the notices flow reports the "Avisos" screen through MobileCore.trackState. The report
    // carries the current core's description.
    if(flow==0){
      Map<String, String> mapFlurry = new HashMap<String, String>();
      mapFlurry.put("nucleo", GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion());
      mapFlurry.put("nombrePantalla", "Avisos");
      MobileCore.trackState("Avisos", mapFlurry);
    }

    // The bottom menu entry is re-highlighted on every resume, not only at creation.
    actualizarSeleccionMenuInferior(navAvisosId);
  }

  /**
   * When sync fails, the list is filled from the business data the helper holds, using the same
   * filters and flow.
   */
  public void onEvent(EventTypes.SyncFailedEvent event) {
    loadItems(GarsanorCercaniasApplication.getInstance().getHelper().getBusiness());
  }
}
