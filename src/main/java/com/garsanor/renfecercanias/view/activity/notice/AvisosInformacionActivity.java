/*
 * Notices screen with two tabs, avisos and informacion, backed by a ViewPager whose pages are
 * NoticesFragment instances. The tab listener and a TabLayoutOnPageChangeListener keep the tab
 * strip and the pager in step. onTabSelected looks up the live fragment for the position through
 * the adapter, sets its flow type and the helper's business, and reports the avisos state to
 * MobileCore. The adapter records fragments as the pager instantiates them and forgets them on
 * destroy, so the lookup sees only existing pages. The intent's BUNDLE_FLOW extra picks the
 * starting tab and goes into every page's arguments.
 */
package com.garsanor.renfecercanias.view.activity.notice;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.fragment.NoticesFragment;

import app.databinding.ActivityAvisosInformacionBinding;

import datamodel.modelo.Nucleos;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import singleton.GarsanorCercaniasApplication;

public class AvisosInformacionActivity extends BaseActivityMenuCustom implements TabLayout.OnTabSelectedListener {
    private AvisosPagerAdapter pagerAdapter;

    private static final int NAV_ID =R.id.nav_avisos;
    ActivityAvisosInformacionBinding  binding;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.pager.setCurrentItem(tab.getPosition());

        // Example: position 0 gives flow 0; position 1, or any other position, gives flow 1.
        int flow = tab.getPosition() == 0 ? 0 : 1;

        AvisosPagerAdapter adapter = (AvisosPagerAdapter) binding.pager.getAdapter();
        // Plain placeholder that is never a NoticesFragment, so without an adapter the update
        // block below is skipped.
        Fragment fragment = new Fragment();
        if (adapter != null) {
            fragment = ((AvisosPagerAdapter) binding.pager.getAdapter()).getFragmentAt(tab.getPosition());
        }
        // getFragmentAt returns null for a page the pager has not instantiated or has destroyed,
        // and the instanceof check then skips the update.
        if (fragment instanceof NoticesFragment) {
            NoticesFragment avisosFragment = (NoticesFragment) fragment;
            avisosFragment.setFlowType(flow);
            avisosFragment.showNegocio(GarsanorCercaniasApplication.getInstance().getHelper().getBusiness());
        }
        // Only the first tab is tracked; the nucleo key is left out when getCores returns null and
        // set to "" when its description is null.
        if (tab.getPosition() == 0) {
            Map<String, String> data = new HashMap<>();
            Nucleos nucleoTmp = GarsanorCercaniasApplication.getInstance().getHelper().getCores();
            if (nucleoTmp!=null) {
                if(nucleoTmp.getDescripcion()!=null) {
                    data.put("nucleo", GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion());
                }
                else
                {
                    data.put("nucleo", "");
                }
            }

            data.put("nombrePantalla","Avisos");
            MobileCore.trackState("Avisos",data);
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
        binding = ActivityAvisosInformacionBinding.inflate(getLayoutInflater());
        setActivityContent(binding.getRoot());

        setupDrawerBottomListener(NAV_ID);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.lista_avisos)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.lista_informacion)));

        // Tapping a tab moves the pager through onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(this);
        // Paired with addOnTabSelectedListener(this) so swiping the pager moves the tab and tapping a tab moves the
        // pager.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        // Page count comes from the tabs already added, two here, so pages and tabs line up one to
        // one.
        pagerAdapter = new AvisosPagerAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.pager.setAdapter(pagerAdapter);


        // Flow 1 opens on the second tab; 0, a missing extra or any other value opens on the
        // first.
        if (getIntent().getIntExtra("BUNDLE_FLOW", 0) == 1) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
            Objects.requireNonNull(tab);
            onTabSelected(tab);

        } else {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(0); // selecciono tab por defecto
            Objects.requireNonNull(tab);
            onTabSelected(tab);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        actualizarSeleccionMenuInferior(NAV_ID);
    }

    /**
     * Pager adapter that creates one NoticesFragment per tab and keeps a position-to-fragment map
     * of the pages the pager currently holds; as an inner class it reads the activity's intent in
     * getItem.
     */
    public class AvisosPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Fixed page count given at construction; getCount returns it unchanged.
         */
        int tabCount = 0;
        /**
         * Filled in instantiateItem and cleared in destroyItem, so it holds only fragments the
         * pager currently has.
         */
        private final SparseArray<Fragment> fragments = new SparseArray<>();
        public static final int TAB_AVISOS = 0;
        public static final  int TAB_INFORMACION = 1;

        public AvisosPagerAdapter(@NonNull FragmentManager supportFragmentManager, int numInicio) {
            super(supportFragmentManager, 1);
            this.tabCount = numInicio;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the entry before the base class tears the page down keeps getFragmentAt
            // from returning a fragment whose page is gone.
            fragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super.instantiateItem may hand back a restored fragment instead of calling getItem, so
            // the map is filled here rather than in getItem.
            Fragment fragment =
                    (Fragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {

            // Arguments depend on the activity's BUNDLE_FLOW extra, not on position, so both pages
            // start with identical arguments; the per-tab flow type is applied later by
            // onTabSelected.
            Bundle b = new Bundle();
            int flow = getIntent().getIntExtra("BUNDLE_FLOW", 0);
            String nombreEstacion = getIntent().getStringExtra("NOMBRE_ESTACION");
            // Flows 0 and 1 copy the line and station filter lists and the station name from the
            // intent, with missing extras going in as null; any other flow yields flow 0 and no
            // filters.
            switch (flow) {
                case 0:
                    b.putInt("BUNDLE_FLOW", 0);
                    b.putStringArrayList("BUNDLE_COD_LINEAS_FILTRAR_AVISOS",
                            getIntent().getStringArrayListExtra("BUNDLE_COD_LINEAS_FILTRAR_AVISOS"));
                    b.putStringArrayList("ESTACIONES_FILTRAR_AVISOS", getIntent()
                            .getStringArrayListExtra("ESTACIONES_FILTRAR_AVISOS"));
                    b.putString("NOMBRE_ESTACION", nombreEstacion);
                    break;

                case 1:
                    b.putInt("BUNDLE_FLOW", 1);
                    b.putStringArrayList("BUNDLE_COD_LINEAS_FILTRAR_AVISOS",
                            getIntent().getStringArrayListExtra("BUNDLE_COD_LINEAS_FILTRAR_AVISOS"));
                    b.putStringArrayList("ESTACIONES_FILTRAR_AVISOS",
                            getIntent().getStringArrayListExtra("ESTACIONES_FILTRAR_AVISOS"));
                    b.putString("NOMBRE_ESTACION", nombreEstacion);
                    break;

                default:
                    b.putInt("BUNDLE_FLOW", 0);
                    break;
            }

            Fragment fragment = NoticesFragment.newInstance(b);
            return fragment;
        }

        /**
         * Returns null for any position not currently in the map.
         */
        public Fragment getFragmentAt(int position) {
            return fragments.get(position);
        }
    }

}
