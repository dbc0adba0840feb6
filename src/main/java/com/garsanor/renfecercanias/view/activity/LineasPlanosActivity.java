/*
 * Shows two tabs, lines and maps, over a ViewPager whose adapter builds a lines or maps fragment
 * for each page position. The activity listens to the TabLayout and moves the pager to match the
 * chosen tab. The pager is also handed a TabLayoutOnPageChangeListener built on the same tab bar.
 * Each time the first or second tab is selected, a label and a map holding the current nucleus
 * description from the application singleton are passed to e.a.
 */
package com.garsanor.renfecercanias.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.adobe.mobile.e;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;
import com.garsanor.renfecercanias.view.fragment.LineasFragment;
import com.garsanor.renfecercanias.view.fragment.PlanosFragment;

import java.util.HashMap;

import singleton.GarsanorCercaniasApplication;

public class LineasPlanosActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LineasPlanosPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineas_planos);
        setupToolbar();

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Tabs are added in this order so that their positions 0 and 1 line up with PAGE_LINEAS
        // and PAGE_PLANOS in the pager adapter.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.pestana_lineas)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.pestana_planos)));

        tabLayout.setOnTabSelectedListener(this);

        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.a(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // The page count is taken from the tab count, so the pager has as many pages as there are
        // tabs, two here.
        LineasPlanosPagerAdapter adapter = new LineasPlanosPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // The listener is registered only after the tabs were added, so this direct call is what
        // shows page 0 and sends its event when the screen starts.
        onTabSelected(tabLayout.getTabAt(0));

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager is moved before the event is built, so the page shown always follows the tab
        // position: 0 is lines, 1 is maps.
        viewPager.setCurrentItem(tab.getPosition());
        if(tab != null){
            // The literal 0 here has the same value as PAGE_LINEAS.
            if(tab.getPosition() == 0) {
                HashMap<String, Object> NucleoData = new HashMap<>();
                // The nucleus description is read again on every selection, so the map carries the
                // nucleus current at that moment.
                NucleoData.put("a.nucleo", GarsanorCercaniasApplication.getInstance().getAppData().getNucleo().getDescripcion());
                com.adobe.mobile.e.a("Consulta l\u00ednea", NucleoData);
            }
            else if (LineasPlanosPagerAdapter.PAGE_PLANOS == tab.getPosition()) {
                HashMap<String, Object> PlanoData = new HashMap<>();
                PlanoData.put("a.plano.nucleo", GarsanorCercaniasApplication.getInstance().getAppData().getNucleo().getDescripcion());
                com.adobe.mobile.e.a("Consulta plano", PlanoData);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Maps pager positions to fragments. FragmentStatePagerAdapter calls getItem whenever it needs
     * to build a page, and each call creates a new fragment instance.
     */
    public class LineasPlanosPagerAdapter extends FragmentStatePagerAdapter {

        public static final int PAGE_LINEAS = 0;
        public static final int PAGE_PLANOS = 1;

        /**
         * Fixed at construction. It is never updated when tabs change afterwards.
         */
        int pageCount;

        public LineasPlanosPagerAdapter(FragmentManager fm, int tabCount) {
            super(fm);
            this.pageCount = tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            switch (position) {
                case PAGE_LINEAS:
                    fragment = LineasFragment.newInstance();
                    break;
                case PAGE_PLANOS:
                    fragment = PlanosFragment.newInstance();
                    break;
                // Any position other than 0 or 1 falls back to the lines fragment, so a larger
                // page count would repeat that page instead of failing.
                default:
                    fragment = LineasFragment.newInstance();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }
}
