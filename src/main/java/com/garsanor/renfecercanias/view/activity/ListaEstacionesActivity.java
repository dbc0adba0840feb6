/*
 * Lets the user pick a station and returns it to the caller as the BUNDLE_ESTACION_SELECCIONADA
 * result extra. The expandable list holds all stations, near stations, and a third list,
 * recentStations, which starts empty. Near stations are all stations sorted by distance from the
 * location stored in the application singleton. That location is seeded from the best enabled
 * coarse provider's last fix and refreshed by a GPS listener. When it is still missing, one
 * network update is requested and the near list is computed one second later. A search box filters
 * all three lists and pushes the results through updateAdapter.
 */
package com.garsanor.renfecercanias.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import components.adapters.StationExpandableAdapter;

import utils.MappingUtils;
import utils.StationSelection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mappings.items.Estacion;

import singleton.GarsanorCercaniasApplication;

/**
 * Muestra una lista de estaciones, con las más cercanas y un buscador
 */
public class ListaEstacionesActivity extends BaseActivity implements ExpandableListView.OnChildClickListener {

    /**
     * Stores each fix it receives in the application singleton and then unregisters itself from
     * the location manager. It is shared by the GPS request and the single network request, so the
     * first fix to arrive ends both.
     */
    class StationLocationListener implements LocationListener {

        public StationLocationListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            GarsanorCercaniasApplication.getInstance().setLocation(location);
            locationManager.removeUpdates(locationListener);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    private StationExpandableAdapter stationAdapter;
    private SearchView searchView;
    private ExpandableListView stationList;
    private TextView introText;
    private TextView titleText;
    private List<Estacion> allStations;
    private List<Estacion> recentStations;
    /**
     * Stays null until loadNearStations has run. updateAdapter treats null the same as an empty
     * list.
     */
    private List<Estacion> nearStations;
    private StationLocationListener locationListener;
    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_estaciones);
        setupToolbar();

        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }

        // Must run before the location check below, because it creates the locationManager and
        // locationListener used there.
        setupLocation();

        searchView = (SearchView) findViewById(R.id.searchViewEstaciones);
        stationList = (ExpandableListView) findViewById(R.id.lvEstaciones);
        stationList.setOnChildClickListener(this);

        introText = (TextView) findViewById(R.id.textviewIntro);
        titleText = (TextView) findViewById(R.id.txtTitleEstacion);

        // The extra is compared with the StationSelection constants to choose an origin or
        // destination title. Any other value leaves the title from the layout.
        if (StationSelection.ORIGIN_STATION == getIntent().getIntExtra("BUNDLE_ESTACION_SELECCIONADA", 0))
            titleText.setText(getString(R.string.titleEstOrigen));
        else if (StationSelection.DESTINATION_STATION == getIntent().getIntExtra("BUNDLE_ESTACION_SELECCIONADA", 0))
            titleText.setText(getString(R.string.titleEstDestino));

        allStations = GarsanorCercaniasApplication.getInstance().getAppData().getEstaciones().getEstacion();

        // Without a stored location, one network update is requested. If the device has no network
        // provider, nearStations stays null and the all-stations group is the one expanded.
        if (GarsanorCercaniasApplication.getInstance().getLocation() == null) {
            if (locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, null);
                final Handler handler = new Handler();
                // The one-second delay gives the single update time to arrive. loadNearStations
                // refreshes the adapter itself, so the near group appears when the timer fires, or
                // an error toast shows if there is still no location.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nearStations = loadNearStations();
                    }
                }, 1000);

            }
        } else {
            nearStations = loadNearStations();
        }

        recentStations = new ArrayList<>();
        // On the delayed path, near is still null here, so the adapter is first built without near
        // stations and updated a second later.
        updateAdapter(allStations, nearStations, recentStations);
        setupSearch();
    }

    @Override
    protected void onStop() {
        // Unregistering on stop halts both the GPS updates and any pending network update while
        // the screen is hidden.
        locationManager.removeUpdates(locationListener);
        super.onStop();
    }

    /**
     * Creates the adapter on the first call and afterwards only swaps its data. Which group is
     * expanded follows the nearStations field, not the near argument: with known near stations,
     * near is opened and all is closed; otherwise all is opened when allStations has items. The
     * selected child follows the near argument instead, choosing the first near station if it has
     * items, or else the first of all. During a search these two sources can differ.
     */
    private void updateAdapter(List<Estacion> all, List<Estacion> near, List<Estacion> favorites) {
        if (stationAdapter == null) {
            stationAdapter = new StationExpandableAdapter(GarsanorCercaniasApplication.getInstance(), all, near, favorites);
            stationList.setAdapter(stationAdapter);
        } else
            stationAdapter.updateData(all, near, favorites);

        if (nearStations == null || nearStations.isEmpty()) {
            if (allStations != null && !allStations.isEmpty()) {
                stationList.expandGroup(StationExpandableAdapter.GROUP_ALL);
                stationList.collapseGroup(StationExpandableAdapter.GROUP_NEAR);
            }
        } else {
            stationList.expandGroup(StationExpandableAdapter.GROUP_NEAR);
            stationList.collapseGroup(StationExpandableAdapter.GROUP_ALL);
        }

        if (near == null || near.isEmpty()) {
            stationList.setSelectedChild(StationExpandableAdapter.GROUP_ALL, 0, true);
        } else {
            stationList.setSelectedChild(StationExpandableAdapter.GROUP_NEAR, 0, true);
        }
    }

    private void setupSearch() {
        // The search text field is found by its id and its text tinted black.
        SearchView.SearchAutoComplete textView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        textView.setTextColor(getResources().getColor(android.R.color.black));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean a(String s) {
                return false;
            }

            @SuppressWarnings("unchecked")
            @Override
            public boolean b(String s) {
                List<Estacion> resultAll = new ArrayList<>();
                List<Estacion> resultNear = new ArrayList<>();
                List<Estacion> resultFavorites = new ArrayList<>();

                resultAll = MappingUtils.filterEstaciones(allStations, s);
                resultNear = MappingUtils.filterEstaciones(nearStations, s);
                resultFavorites = MappingUtils.filterEstaciones(recentStations, s);

                updateAdapter(resultAll, resultNear, resultFavorites);
                // After filtering, the all group is expanded whatever updateAdapter chose.
                stationList.expandGroup(StationExpandableAdapter.GROUP_ALL);
                return false;
            }
        });
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        // The station is read from the adapter by group and child position, returned with
        // RESULT_OK, and the activity finishes. Returning true consumes the click.
        Estacion estacion = (Estacion) stationAdapter.getChild(groupPosition, childPosition);
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_ESTACION_SELECCIONADA", estacion);
        setResult(Activity.RESULT_OK, intent);
        finish();
        return true;
    }


    private void setupLocation() {

        locationListener = new StationLocationListener();

        // Get the location manager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Define the criteria how to select the locatioin provider 
        Criteria criteria = new Criteria();
        // getBestProvider is given coarse accuracy and, through its true argument, considers only
        // enabled providers. It can return null when none fits.
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);

        if (GarsanorCercaniasApplication.getInstance().getLocation() == null) {

            // Get the location from the given provider
            String provider = locationManager.getBestProvider(criteria, true);
            if (provider != null) {
                // The last known fix may be null and is stored as is. A null here is what makes
                // onCreate fall back to the network request.
                Location location = locationManager.getLastKnownLocation(provider);
                GarsanorCercaniasApplication.getInstance().setLocation(location);
            }
        }
        // GPS updates use zero minimum time and distance. The listener removes itself after the
        // first fix.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F,
                locationListener);
    }

    /**
     * With a stored location, sorts a copy of allStations by distance, saves it in nearStations,
     * refreshes the adapter and returns the sorted list. Without a location, it shows an error
     * toast and returns an empty list.
     */
    private List<Estacion> loadNearStations() {
        List<Estacion> resultNear = new ArrayList<>();

        if (GarsanorCercaniasApplication.getInstance().getLocation() != null) {

            resultNear = sortByDistance(allStations, GarsanorCercaniasApplication.getInstance().getLocation());
            nearStations = resultNear;
            updateAdapter(allStations, nearStations, recentStations);

        } else if (GarsanorCercaniasApplication.getInstance().getLocation() == null) {
            Toast.makeText(this, getString(R.string.error_estaciones), Toast.LENGTH_SHORT).show();
        }

        return resultNear;
    }

    private List<Estacion> sortByDistance(List<Estacion> items, final Location location) {

        // Sorting a copy leaves allStations in its original order for the all group.
        List<Estacion> aux = new ArrayList<>(items);

        Comparator<Estacion> comparator = new Comparator<Estacion>() {

            @Override
            public int compare(Estacion estacion, Estacion estacion1) {
                // Both distances are recomputed on every comparison. For example, stations 300 m
                // and 1200 m away compare as 300 before 1200, so the nearer comes first.
                Float dist1 = 0F;
                Float dist2 = 0F;
                // Reused for both calls. Only index 0, the distance in metres, is read.
                float[] results = new float[3];

                Location.distanceBetween(location.getLatitude(), location.getLongitude(), Double.valueOf(estacion.getLat()), Double.valueOf(estacion.getLon()), results);
                dist1 = results[0];

                Location.distanceBetween(location.getLatitude(), location.getLongitude(), Double.valueOf(estacion1.getLat()), Double.valueOf(estacion1.getLon()), results);
                dist2 = results[0];

                return dist1.compareTo(dist2);
            }
        };

        Collections.sort(aux, comparator);

        return aux;
    }
}
