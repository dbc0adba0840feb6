/*
 * Lists links to other apps by placing the data manager's ListaAppsLinks entries in an
 * OtrasAppsAdapter inside a single ListView.
 */
package com.garsanor.renfecercanias.view.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapters.OtrasAppsAdapter;

import mappings.ListaAppsLinks;

import singleton.GarsanorCercaniasApplication;

/**
 * Activity that lists links to other apps
 *
 */
public class OtrasAppsActivity extends BaseActivity {

	private ListaAppsLinks appLinks;	
	private OtrasAppsAdapter appsAdapter;	
	private ListView appsList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lista_otrasapps);
		
		// get views
		appsList = (ListView) findViewById(R.id.lvlOtrasApps);

		// enable top bar config
		setupActionBar();
		
		// get other apps
		appLinks = GarsanorCercaniasApplication.getInstance()
				.getDataManager().getAppsLinks();
		// When the data manager has no app links, no adapter is set and the list stays empty.
		if (appLinks != null) {
			appsAdapter = new OtrasAppsAdapter(this,
					R.layout.item_lista_otrasapps,
					appLinks.getInfoApps());
			appsList.setAdapter(appsAdapter);
		}
	}
}
