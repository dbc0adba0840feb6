/*
 * Station picker that returns the tapped station to its caller as the activity result. Stations
 * come from the application singleton in onStart, or else arrive through a StationListEvent.
 * loadStations fills a three-group adapter with all stations, stations ordered by distance and a
 * history list, which is always empty here. It then asks for a location so the nearby group can be
 * sorted. A location comes from the cached last-known fix, from one GPS update whose listener
 * removes itself, or from one network update followed by a re-sort one second later. Submitting a
 * search filters all three groups by long name.
 */
package com.garsanor.renfecercanias.view.activity.station;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import app.databinding.ActivityListaEstacionesBinding;

import components.adapter.StationListAdapter;

import datamodel.modelo.Estacion;

import evento.StationGroupEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import singleton.GarsanorCercaniasApplication;

import utils.AppConstants;
import utils.AppUtils2;

public class ListaEstacionesActivity extends BaseActivityMenuCustom implements ExpandableListView.OnChildClickListener{
	
	/** Estaciones disponibles. */
	private List<Estacion> stations;
	/** Estaciones ordenadas por cercanía. */
	private List<Estacion> favoriteStations;
	/** Estaciones historico . */
	private List<Estacion> historyStations;

	/** Adaptador de estaciones. */
	private StationListAdapter adapter;
	/**
	 * Request code that onRequestPermissionsResult matches to recognise the answer to the location
	 * permission request.
	 */
	private static final int LOCATION_PERMISSION_REQUEST = 1;
	/** Presenter de estaciones. */
	private StationPresenter stationPresenter;

	private StationLocationListener locationListener;
	private LocationManager locationManager;
	/**
	 * Passed to the bottom menu in onResume so this screen's entry is shown as selected.
	 */
	private static final int ACTIVITY_ID = R.id.activity_lista_estaciones_id;

	/**
	 * Read from the TIPO_SELECTOR extra and handed to the adapter when it is created. It is null
	 * if the caller did not set that extra.
	 */
	private String selectorType;

	ActivityListaEstacionesBinding binding;

	private void setupBackPressHandler() {
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				hideKeyboard(ListaEstacionesActivity.this, binding.stationsSearchView);
				// The callback is disabled before onBackPressed() so the dispatcher skips it and
				// runs the default back behaviour instead of calling this callback again.
				setEnabled(false);
				onBackPressed();
			}
		});
	}

	public static void hideKeyboard(Context context, View view) {

		InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

		if (inputManager != null) {
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Handles one fix per request: it stores the location in the application, re-sorts the nearby
	 * group, and then unregisters itself.
	 */
	class StationLocationListener implements LocationListener {

		@Override
		public void onLocationChanged(Location location) {
			GarsanorCercaniasApplication mainApplication = GarsanorCercaniasApplication.getInstance();
			mainApplication.setLocation(location);
			favoriteStations = loadNearbyStations();

			// Removing the listener here stops the continuous GPS updates that start with a zero
			// interval and zero distance after the first fix.
			locationManager.removeUpdates(locationListener);
		}

		@Override
		public void onProviderDisabled(String provider) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	}

	private void requestLocation(){
		int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
		// Permission is requested only when neither fine nor coarse access is granted. The answer
		// comes back asynchronously in onRequestPermissionsResult.
		if (permissionCheck != PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(this,
						Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
							Manifest.permission.ACCESS_COARSE_LOCATION},
					LOCATION_PERMISSION_REQUEST);
		} else {
			try {
				boolean enabled = true;
				// LocationManager.isLocationEnabled exists only from API 28, so older devices are
				// treated as having location switched on.
				if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P)
					enabled = locationManager.isLocationEnabled();
				if(enabled) {
					Criteria criteria = new Criteria();
					criteria.setAccuracy(Criteria.ACCURACY_COARSE);

					//set the last known location from local cache - this information is cheap
					if (GarsanorCercaniasApplication.getInstance().getLocation() == null) {
						String provider = locationManager.getBestProvider(criteria, true) != null ?
								locationManager.getBestProvider(criteria, true) : "";
						Location location = locationManager.getLastKnownLocation(Objects.requireNonNull(provider));
						GarsanorCercaniasApplication.getInstance().setLocation(location);
					}

					//set the provider which will update the location
					String locationProvider = LocationManager.GPS_PROVIDER;
					// With minimum time and distance both 0, the first GPS fix calls the listener
					// right away.
					locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
				}
			} catch (Exception e) {
				// Los errores de ubicación se ignoran
			}


		}
	}

	/**
	 * Actualiza el adapter con la lista de estaciones filtrada que proviene
	 * del texto de búsqueda.
	 */
	private void setupSearch() {
		// search_src_text is the text field inside the AppCompat SearchView; its text is turned
		// black.
		AutoCompleteTextView searchEditText = binding.stationsSearchView.findViewById(
				R.id.search_src_text
		);
		searchEditText.setTextColor(getResources().getColor(android.R.color.black));
		binding.stationsSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			
			@Override
			public boolean onQueryTextSubmit(String query) {
				List<Estacion> filteredStations = new ArrayList<Estacion>();
				List<Estacion> currentFavoriteStations = new ArrayList<Estacion>();
				List<Estacion> currentHistoryStations = new ArrayList<Estacion>();
				// All three groups are filtered with the same query. Filtering happens only on
				// submit, because onQueryTextChange does nothing.
				filteredStations = AppUtils2.filterEstacionesByLargeName(stations, query);
				currentFavoriteStations = AppUtils2.filterEstacionesByLargeName(favoriteStations,query);
				currentHistoryStations = AppUtils2.filterEstacionesByLargeName(historyStations,query);

				updateAdapter(filteredStations,currentFavoriteStations,currentHistoryStations);
				binding.stationsList.expandGroup(StationListAdapter.allStationsGroup);

				// Returning false lets SearchView carry out its default submit handling, such as
				// hiding the keyboard.
				return false;
			}
			
			@Override
			public boolean onQueryTextChange( String query ) {
				return false;
			}
		});
	}

	/**
	 * Actualiza los objetos del adapter y lo vuelve a resetear si es necesario
	 * con los listados de las estaciones.
	 */
	private void updateAdapter( List<Estacion> currentMapStations,
								List<Estacion> currentFavoriteStations,
								List<Estacion> currentHistoryStations ) {
		// The adapter is built on the first call and reused afterwards, so later calls only
		// replace its lists.
		if ( adapter == null ) {
			adapter = new StationListAdapter( GarsanorCercaniasApplication.getInstance(), selectorType, currentMapStations, currentFavoriteStations , currentHistoryStations );
			binding.stationsList.setAdapter( adapter );
		} else {
			adapter.updateStations( currentMapStations, currentFavoriteStations, currentHistoryStations );
		}

		// The expanded group depends on the favoriteStations field, not on the parameter. If that
		// field is non-empty, the nearby group opens; otherwise a non-empty station list opens the
		// all-stations group; if both are empty, no group changes.
		if(favoriteStations!=null && !favoriteStations.isEmpty()){
			binding.stationsList.expandGroup( StationListAdapter.selectedGroup );
			binding.stationsList.collapseGroup( StationListAdapter.allStationsGroup );

		}else if(stations!=null && !stations.isEmpty()){
			binding.stationsList.expandGroup( StationListAdapter.allStationsGroup );
			binding.stationsList.collapseGroup( StationListAdapter.selectedGroup );
		}
		// Selection follows the parameter instead: child 0 of the nearby group when it has items,
		// otherwise child 0 of all stations.
		if(currentFavoriteStations!=null && !currentFavoriteStations.isEmpty()){
			binding.stationsList.setSelectedChild(StationListAdapter.selectedGroup, 0, true);
		}else {
			binding.stationsList.setSelectedChild(StationListAdapter.allStationsGroup, 0, true);
		}
	}

	/**
	 * Devuelve las estaciones ordenadas por cercanía a la posición actual.
	 */
	private List<Estacion> loadNearbyStations() {
		List<Estacion> nearbyStations = new ArrayList< Estacion >();
		// With a known location, the adapter is refreshed with the sorted list as its nearby
		// group. Without one, an empty list is returned.
		if (GarsanorCercaniasApplication.getInstance().getLocation() != null) {
			nearbyStations = sortByDistance(stations, GarsanorCercaniasApplication.getInstance().getLocation());
			updateAdapter(stations,nearbyStations,historyStations);

		}else if(GarsanorCercaniasApplication.getInstance().getLocation() == null) {
		} else {
			Toast.makeText(this, getString(R.string.error_estaciones),
					Toast.LENGTH_SHORT).show();
		}
		return nearbyStations;
	}

	/**
	 * Actualiza los datos de las distintas cargas de estaciones con el retorno de las estaciones
	 */
	private void loadStations(List<Estacion> stations) {
		this.stations = stations;
		// History is reset to an empty list on each load, and the unsorted stations are shown
		// before any location is requested.
		this.historyStations = new ArrayList<Estacion>();
		updateAdapter( this.stations,this.favoriteStations,this.historyStations );
		requestLocation();
		if(GarsanorCercaniasApplication.getInstance().getLocation() == null) {
			// This runs only when no location is known yet and the device has a network provider.
			if(locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
				final int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
				if (permissionCheck != PackageManager.PERMISSION_GRANTED &&
						ContextCompat.checkSelfPermission(this,
								Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
					ActivityCompat.requestPermissions(this,
							new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
									Manifest.permission.ACCESS_COARSE_LOCATION},
							LOCATION_PERMISSION_REQUEST);
				} else {
					// A null Looper delivers the single update on the calling thread's looper.
					locationManager.requestSingleUpdate(android.location.LocationManager.NETWORK_PROVIDER, locationListener, null);
					Handler handler = new Handler();
					// After 1000 ms the nearby group is recomputed. If no fix has arrived by then,
					// loadNearbyStations returns an empty list and favoriteStations becomes empty.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							favoriteStations = loadNearbyStations();
						}
					}, 1000);

				}
			}
		}else{
			this.favoriteStations = loadNearbyStations();
		}
		// The station list is replaced with the application's list, so the final adapter update
		// uses that list rather than the argument.
		this.stations = GarsanorCercaniasApplication.getInstance().getStations();
		this.historyStations = new ArrayList<Estacion>();



		updateAdapter( this.stations,this.favoriteStations,this.historyStations );
		setupSearch();
		// adapter is non-null here because the updateAdapter call above builds it when it is
		// missing.
		adapter.notifyDataSetChanged();

	}

	/**
	 * Ordena las estaciones por distancia en base a la posición actual.
	 *
	 * @param toSort estaciones de forma desordenada
	 * @param location nuestra posicion
	 */
	private List<Estacion> sortByDistance(List<Estacion> toSort, final Location location) {
		// Sorting a copy keeps the caller's list in its original order. A null or empty input
		// gives an empty list.
		List<Estacion> sortedList = (toSort != null && !toSort.isEmpty()) ? new ArrayList<Estacion>(toSort) : new ArrayList<Estacion>();

		Collections.sort(sortedList, new Comparator<Estacion>() {
			@Override
			public int compare(Estacion station1, Estacion station2) {
				boolean stationLatLon1OK = station1.getLatitud() != null && station1.getLongitud() != null;
				boolean stationLatLon2OK = station2.getLatitud() != null && station2.getLongitud() != null;

				// Ambas contienen datos de coordenadas
				if (stationLatLon1OK && stationLatLon2OK) {
					float[] distance1 = new float[3], distance2 = new float[3];

					Location.distanceBetween(location.getLatitude(), location.getLongitude(), Double.parseDouble(station1.getLatitud()), Double
							.parseDouble(station1.getLongitud()), distance1);
					Location.distanceBetween(location.getLatitude(), location.getLongitude(), Double.parseDouble(station2.getLatitud()), Double
							.parseDouble(station2.getLongitud()), distance2);
					// distanceBetween writes the distance in metres to index 0. For example, 1200
					// m against 800 m compares as positive, so the second station comes first.
					return Float.compare(distance1[0], distance2[0]);

					// La estación1 contiene datos erróneos de coordenadas
				} else if (!stationLatLon1OK && stationLatLon2OK) {
					// Stations without coordinates go after those with coordinates. Among
					// themselves they keep their relative order, because Collections.sort is
					// stable.
					return 1;

					// La estación2 contiene datos erróneos de coordenadas
				} else if (stationLatLon1OK && !stationLatLon2OK) {
					return -1;

					// Ambas contienen datos erróneos de coordenadas
				} else {
					return 0;
				}
			}
		});

		return sortedList;}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		Estacion preselected = this.adapter.getChild(groupPosition, childPosition);

		/** Se le envia la estacion a aquel que la llamo. */
		Intent intentData = new Intent();
		// The chosen station is returned under the same key name that the incoming intent uses for
		// its int index.
		intentData.putExtra("BUNDLE_ESTACION_SELECCIONADA", preselected);
		setResult(RESULT_OK, intentData);

		hideKeyboard(this, binding.stationsSearchView);
		finish();

		// Returning true marks the child click as handled.
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

		binding = ActivityListaEstacionesBinding.inflate( getLayoutInflater() );
		this.setActivityContent(binding.getRoot());
		
		setupDrawerBottomListener(R.id.activity_lista_estaciones_id);

		/** LOCALIZACION */
		locationListener = new StationLocationListener();
		locationManager = (LocationManager)getSystemService(LOCATION_SERVICE);

		if(locationManager != null) {
			locationManager.removeUpdates(locationListener);
		}


		binding.stationsList.setOnChildClickListener(this);

		// The index defaults to 0. It sets the origin title when it equals
		// AppConstants.RETRY_LIMIT and the destination title when it equals
		// AppConstants.MAX_SLOTS; any other value leaves the title unchanged.
		int index = getIntent().getIntExtra("BUNDLE_ESTACION_SELECCIONADA", 0);

		if(AppConstants.RETRY_LIMIT == index) {
			binding.stationTitle.setText(getString(R.string.titleEstOrigen));
		}else if(AppConstants.MAX_SLOTS == index){
			binding.stationTitle.setText(getString(R.string.titleEstDestino));
		}

		selectorType = getIntent().getStringExtra("TIPO_SELECTOR");

		setupBackPressHandler();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the location listener and detaches the search view's listeners when the
		// screen is destroyed.
		if(locationManager != null) {
			locationManager.removeUpdates(locationListener);
		}
		if(binding != null) {
			binding.stationsSearchView.setOnQueryTextListener(null);
			binding.stationsSearchView.setSuggestionsAdapter(null);
			binding.stationsSearchView.clearFocus();
		}
	}

	public void onEventMainThread(StationGroupEvent.StationListEvent event) {
		loadStations(event.getStations());
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch (requestCode) {
			//CASO GEOLOCALIZACIÓN
			case LOCATION_PERMISSION_REQUEST:
				// Only the first result is checked, which belongs to fine location. On a grant,
				// the list is requested again and the current stations are reloaded; on a denial,
				// only search is set up and the list is never sorted by distance.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					stationPresenter.requestStationList();
					loadStations(this.stations);
				} else {
					setupSearch();
				}
				break;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		actualizarSeleccionMenuInferior(ACTIVITY_ID);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The presenter is created here before anything else uses it; onRequestPermissionsResult
		// calls it later. If the application has no stations yet, the presenter posts
		// StationMarkerEvent.
		stationPresenter = new StationPresenter(this);
		if(GarsanorCercaniasApplication.getInstance().getStations() != null) {
			loadStations(GarsanorCercaniasApplication.getInstance().getStations());
		}else{
			stationPresenter.requestStationsLoad();
		}


	}


	@Override
	protected void onStop() {
		super.onStop();
	}
	   
}
