/*
 * Lists the stations of a line passed through the Intent, below a header that shows the line's
 * code in its color and its description. Direction 1 shows the stations in reverse order. Tapping
 * a station opens DetalleEstacionActivity for it. onResume passes the session's núcleo description
 * and the line code, with a screen label, to e.a.
 */
package com.garsanor.renfecercanias.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.adobe.mobile.e;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapters.StationListAdapter;

import utils.MappingUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mappings.items.Estacion;
import mappings.items.Linea;

import singleton.GarsanorCercaniasApplication;

public class DetalleLineaActivity extends BaseActivity implements AdapterView.OnItemClickListener{

	private List<Estacion> estaciones;
	private Linea lineaSeleccionada;
	private StationListAdapter adapter;
	public ListView lvEstaciones;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Fijamos la vista.
		setContentView(R.layout.activity_detalle_linea);
        
        initBaseView();

        
		//Recuperamos la línea seleccionada de la pantalla anterior.
		lineaSeleccionada = (Linea) getIntent().getSerializableExtra("BUNDLE_LINEA_SELECCIONADO");
		
		int idRotacion = getIntent().getIntExtra("BUNDLE_LINEA_DIRECCION", 0);
		
		// Reverses the Linea's station list in place; the same list is later handed to the
		// adapter, so the rows appear last station first.
		if(idRotacion == 1){
			Collections.reverse(lineaSeleccionada.getEstaciones().getEstacion());
		}

		//Declaramos componentes.
		lvEstaciones = (ListView) findViewById(R.id.lvDetalleLinea);
		lvEstaciones.setOnItemClickListener(this);
		//Añadimos la cabecera
		lvEstaciones.addHeaderView(buildHeader(lineaSeleccionada), null, false);

		//Mostramos el listado de estaciones de la línea.
		showStations(lineaSeleccionada.getEstaciones().getEstacion());

	}

	
	@Override
	protected void onResume() {
		super.onResume();
		
		//Llamada a adobe
		Map<String, Object> contextData = new HashMap<String, Object>();
		// Both values are read on every resume, so the session must hold a núcleo at this point.
		contextData.put("a.nucleo", GarsanorCercaniasApplication.getInstance().getSessionData().getNucleo().getDescripcion());
		contextData.put("a.linea", lineaSeleccionada.getCodigo());
		e.a("Consulta línea", contextData);
	}


	/**
	 * Mostramos en el listado la lista de estaciones asociadas a la línea.
	 * @param estaciones Estaciones de la línea.
	 */
	private void showStations(List<Estacion> estaciones) {

		this.estaciones = estaciones;
		// The first call builds the adapter over this list. Later calls only notify, so they
		// assume the same list instance was changed rather than replaced.
		if (adapter == null) {
			adapter = new StationListAdapter(this, R.layout.item_lista_detalle_linea, estaciones, lineaSeleccionada);
			lvEstaciones.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItem goes through the list's wrapping adapter, so positions count the header; a
		// header row returns the null data given to addHeaderView, which the check below skips.
		Estacion estacionSeleccionada = (Estacion) parent.getAdapter().getItem(position);
		if (estacionSeleccionada != null) {
			openStation(estacionSeleccionada);
		}
	}

	/**
	 * Construimos y devolvemos la cabecera de la página.
	 * @param linea Línea seleccionada.
	 * @return Cabecera construida.
	 */
	private View buildHeader(Linea linea) {
		View rowView = getLayoutInflater().inflate(R.layout.header_lista_detalle_linea, null);

		TextView code = (TextView) rowView.findViewById(R.id.txtCodLinea);
		TextView description = (TextView) rowView.findViewById(R.id.txtDescLinea);
		
		code.setText(linea.getCodigo());
		code.setTextColor(MappingUtils.getLineaColor(linea));
		description.setText(linea.getDescripcion());
		
		return rowView;
	}
	
	
	private void openStation(Estacion estacion){
		
		if (estacion != null) {
			
			Intent intent = new Intent(DetalleLineaActivity.this, DetalleEstacionActivity.class);
			// Only the station is passed, and DetalleEstacionActivity reloads it by its code.
			intent.putExtra("BUNDLE_ESTACION_SELECCIONADA", estacion);
			startActivity(intent);
		} 
	}
}
