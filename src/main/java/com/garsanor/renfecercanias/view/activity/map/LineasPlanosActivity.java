/*
 * Screen with two tabs, lines and maps, that swaps one fragment into lineas_planos_container each
 * time a tab is selected. onTabSelected picks the fragment: when the application's nucleo code is
 * 50 and AppUtils2.isMdActive() is true it uses the Barcelona variants, passing the stored
 * ULTIMO_BOTON_PULSADO preference as the "boton" argument; otherwise it uses LineListFragment or
 * SchematicMapFragment. Each selection also reports a screen state to MobileCore with the nucleo
 * description. onCreate sets prefs and adds the tabs before calling onTabSelected by hand for tab
 * 0.
 */
package com.garsanor.renfecercanias.view.activity.map;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.fragment.LineListFragment;
import com.garsanor.renfecercanias.view.fragment.SchematicMapFragment;

import app.databinding.LineasPlanosBinding;

import datamodel.modelo.Nucleos;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class LineasPlanosActivity extends BaseActivityMenuCustom implements TabLayout.OnTabSelectedListener {
    /**
     * Application-wide preferences file, null until onCreate sets it; read on the nucleo 50 path
     * for the last pressed button.
     */
    private SharedPreferences prefs;
    /**
     * Last value read from ULTIMO_BOTON_PULSADO, default 0; refreshed on each nucleo 50 tab
     * selection.
     */
    private int lastButton =0;
    public static final int TAB_LINEAS = 0;
    public static final int TAB_PLANOS = 1;
    private static final int NAV_ID =R.id.nav_lineas;

    LineasPlanosBinding binding ;

    /**
     * Each show method builds a new fragment and replaces whatever occupies
     * lineas_planos_container, so only one tab's content is attached there at a time;
     * commitAllowingStateLoss lets the swap run even after state has been saved.
     */
    private void showLineasFragment() {
        Fragment f = new LineListFragment();
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.lineas_planos_container, f);
        fragmentManager.commitAllowingStateLoss();
    }

    /**
     * The boton value goes into the arguments as a Serializable under the key "boton", so the int
     * is boxed to an Integer.
     */
    private void showLineasMapFragment(int boton) {
        Bundle bundle = new Bundle();
        Fragment f = new LineasBarcelonaFragment();
        bundle.putSerializable("boton", boton);
        f.setArguments(bundle);

        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.lineas_planos_container, f);
        fragmentManager.commitAllowingStateLoss();
    }

    private void showPlanosFragment() {
        Fragment f = new SchematicMapFragment();

        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.lineas_planos_container, f);
        fragmentManager.commitAllowingStateLoss();
    }


    private void showPlanosMapFragment(int boton) {
        Bundle bundle = new Bundle();
        Fragment f = new PlanosBarcelonaFragment();
        bundle.putSerializable("boton", boton);
        f.setArguments(bundle);

        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.lineas_planos_container, f);
        fragmentManager.commitAllowingStateLoss();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both branches fill this same analytics map; nucleoDesc stays "N/A" only when the helper
        // returns no nucleo at all.
        Map<String, String> data = new HashMap<>();
        Nucleos nucleoTmp = GarsanorCercaniasApplication.getInstance().getHelper().getCores();
        String nucleoDesc = "N/A";
        if (nucleoTmp != null) {
            nucleoDesc = nucleoTmp.getDescripcion();
        }

        if (tab.getPosition() == TAB_LINEAS) {
            // Example: nucleo code 50, isMdActive() true and ULTIMO_BOTON_PULSADO stored as 2
            // shows LineasBarcelonaFragment with boton 2 and sets lastButton to 2; any other
            // nucleo code shows LineListFragment.
            if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50 && AppUtils2.isMdActive()) {
                showLineasMapFragment(lastButton=prefs.getInt("ULTIMO_BOTON_PULSADO", 0));
            }
            else{
                showLineasFragment();
            }
            data.put("nucleo",nucleoDesc);
            data.put("nombrePantalla","Lineas");
            MobileCore.trackState("Lineas",data);

        } else if (TAB_PLANOS == tab.getPosition()) {
            if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50 && AppUtils2.isMdActive()) {
                showPlanosMapFragment(lastButton=prefs.getInt("ULTIMO_BOTON_PULSADO", 0));
            }
            else{
                showPlanosFragment();
            }
            data.put("nucleo",nucleoDesc);
            data.put("nombrePantalla","Planos");
            MobileCore.trackState("Planos",data);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LineasPlanosBinding.inflate(getLayoutInflater());

        setActivityContent(binding.getRoot());
        // prefs must be set before the manual onTabSelected() call below, which reads it on the
        // nucleo 50 path.
        prefs = GarsanorCercaniasApplication.getInstance().getSharedPreferences("com.garsanor.renfecercanias.preferencias", 0);
        lastButton = prefs.getInt("ULTIMO_BOTON_PULSADO",0);
        setupDrawerBottomListener(NAV_ID);

        // Tabs are added in the order that matches TAB_LINEAS and TAB_PLANOS, because
        // onTabSelected compares positions against those constants.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.pestana_lineas)));
        binding.tabLayout
                .addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.pestana_planos)));
        // The listener is set only after both tabs exist, so TabLayout's automatic selection of
        // the first added tab reaches no listener; the manual call below covers it.
        binding.tabLayout.setOnTabSelectedListener(this);

        // Calling onTabSelected directly puts the lines content into the container on first
        // creation.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0); // selecciono tab por defecto
        Objects.requireNonNull(tab);
        onTabSelected(tab);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view hierarchy is not held by this activity.
        binding = null;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Re-highlights this screen's entry in the bottom menu each time the activity returns to
        // the foreground.
        actualizarSeleccionMenuInferior(NAV_ID);
    }


}
