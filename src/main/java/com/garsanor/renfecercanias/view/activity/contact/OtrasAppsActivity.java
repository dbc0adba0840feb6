/*
 * Shows a list of other applications, using InfoAppsAdapter over the link data that the
 * application helper holds. onResume marks this screen in the bottom menu.
 */
package com.garsanor.renfecercanias.view.activity.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import components.adapter.InfoAppsAdapter;

import mappings.ListaAppsLinks;

import singleton.GarsanorCercaniasApplication;

/**
 * Pantalla con el listado de otras aplicaciones
 */
public class OtrasAppsActivity extends BaseActivityMenuCustom {

    private ListView appsListView;
    private InfoAppsAdapter adapter;
    private ListaAppsLinks appLinks;

    private static final int otherAppsActivityId = R.id.activity_lista_otrasapps_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate(R.layout.activity_lista_otrasapps);
        appsListView = (ListView) findViewById(R.id.lvlOtrasApps);
        setupDrawerBottomListener(otherAppsActivityId);
        final GarsanorCercaniasApplication app = GarsanorCercaniasApplication.getInstance();
        // If the helper has no link data, no adapter is set and the list stays empty. The list is
        // built only once, in onCreate; onResume does not refresh it.
        appLinks = app.getHelper().getAppLinks();
        if(appLinks != null){
            adapter = new InfoAppsAdapter(this, R.layout.item_lista_otrasapps, appLinks.getInfoApps());
            appsListView.setAdapter(adapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        actualizarSeleccionMenuInferior(otherAppsActivityId);
    }
}
