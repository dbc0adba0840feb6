/*
 * Lists fare zones from AppUtils2.getCrList under a fixed, non-selectable header row. When the
 * list is null or empty, no adapter is set and the empty-state text view shows instead.
 */
package com.garsanor.renfecercanias.view.activity.fare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import components.adapter.FareZoneAdapter;

import java.util.List;

import mappings.items.Cr;
import mappings.items.Informacion;

import utils.AppUtils2;

public class TarifasActivity extends BaseActivityMenuCustom {

    private static final int MENU_ID = R.id.nav_horarios;

    private ListView listView;
    private TextView emptyView;
    private FareZoneAdapter adapter;
    private Informacion info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        inflate(R.layout.activity_tarifas);

        setupDrawerBottomListener(MENU_ID);

        listView = (ListView) findViewById(R.id.lvTarifas);
        emptyView = (TextView) findViewById(R.id.txtListaTarifasVacia);

        // The header is added here, before loadTarifas sets the adapter. The false flag makes it
        // non-selectable.
        listView.addHeaderView(createHeaderView(), null, false);
        listView.setEmptyView(emptyView);
        loadTarifas();

    }

    private View createHeaderView() {
        LayoutInflater mInflater = getLayoutInflater();
        return mInflater.inflate(R.layout.header_lista_tarifas, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        actualizarSeleccionMenuInferior(MENU_ID);
    }

    private void loadTarifas() {

        List<Cr> list = AppUtils2.getCrList();

        // For a null or empty list the ListView keeps no adapter, so setEmptyView displays
        // emptyView.
        if (list != null && !list.isEmpty()) {
            adapter = new FareZoneAdapter(this, R.layout.item_lista_tarifas, list);
            listView.setAdapter(adapter);
        }
    }
}
