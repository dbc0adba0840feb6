/*
 * Shows tariffs in a list with a fixed header that cannot be selected. The rows come from
 * MappingUtils.getTarifas through TarifasAdapter, and the empty text view stands in when no rows
 * are available.
 */
package com.garsanor.renfecercanias.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapters.TarifasAdapter;

import utils.MappingUtils;

import java.util.List;

import mappings.items.Cr;
import mappings.items.Informacion;

/**
 * Show tariffs for a train
 *
 */
public class TarifasActivity extends BaseActivity {

	private ListView tarifasList;
	private TextView emptyText;

	private Informacion info;
	private TarifasAdapter tarifasAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tarifas);

		// enable top bar config
		setupActionBar();

		tarifasList = (ListView) findViewById(R.id.lvTarifas);
		emptyText = (TextView) findViewById(R.id.txtListaTarifasVacia);

		// The header is added before any adapter is set, and passing false keeps it from being
		// selected.
		tarifasList.addHeaderView(createHeaderView(), null, false);
		tarifasList.setEmptyView(emptyText);

		loadTarifas();
		
	}

	
	/** Load tariffs*/
	private void loadTarifas() {
		List<Cr> tarifas = MappingUtils.getTarifas();
		// A null or empty tariff list leaves the list without an adapter, so the empty text view
		// set above is shown instead.
		if(tarifas != null && !tarifas.isEmpty()) {
			tarifasAdapter = new TarifasAdapter(this, 
					R.layout.item_lista_tarifas, tarifas);
			tarifasList.setAdapter(tarifasAdapter);
		}
	}

	
	/** Create header view*/
	private View createHeaderView() {
		// The layout is inflated with no parent, so layout parameters on its root are not applied.
		return getLayoutInflater().inflate(R.layout.header_lista_tarifas, null);
	}

}
