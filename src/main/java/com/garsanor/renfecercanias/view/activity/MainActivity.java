/*
 * Drives the timetable search screen: the user picks origin and destination stations, a day and a
 * time, and the search runs through a chain of event-bus callbacks. A click on the search button
 * fixes selectedCalendar and asks the cache manager to validate the search. SearchValidEvent then
 * triggers searchTrains, and TimetableEvent opens ListaTrenesActivity with that calendar and both
 * stations. The day and time pickers are rebuilt in onStart, where today's time list is trimmed
 * and the today label may be dropped; todayDropped carries that choice into the date arithmetic.
 * The screen also rotates banners on BannerEvent, shows the favorites list and restores stations
 * saved in preferences.
 */
package com.garsanor.renfecercanias.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.adobe.marketing.mobile.MobileCore;
import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import com.garsanor.renfecercanias.view.activity.trains.TrainsPresenter;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.widget.qr.SyncBilletesWorker;

import components.adapter.FavoritesAdapter;
import components.view.OriginDestinationSelector;

import datamodel.items.InfoBanner;
import datamodel.modelo.Nucleos;

import evento.DataEvent;
import evento.MainMenuEvents;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mappings.items.Estacion;

import singleton.EventBusManager;
import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppConstants;
import utils.AppUtils2;
import utils.FavoriteStation;
import utils.FavoritesManager;

public class MainActivity extends BaseActivityMenuCustom
        implements View.OnClickListener, NumberPicker.OnValueChangeListener, AdapterView.OnItemClickListener {

    public static final String DATE_PICKER_KEY = "datepicker";
    /**
     * Request code for the trains list; when that screen returns, onActivityResult rereads the
     * stations saved in preferences.
     */
    private static final int REQUEST_TRAINS_LIST = 1;
    private static final int NAV_HORARIOS_ID = R.id.nav_horarios;
    /**
     * Closed in onStop and on DismissProgressEvent when it is showing.
     */
    ProgressDialog loadingDialog;
    private OriginDestinationSelector stationSelector;
    private NumberPicker datePicker;
    private NumberPicker timePicker;
    private String[] dateValues;
    private String[] timeValues;
    /**
     * Time labels offered while the first day is selected, built by computeTimeValues as a tail of
     * timeValues.
     */
    private String[] todayTimeValues;
    /**
     * True when computeTimeValues removed the first date label; updateSelectedDateTime then adds
     * one extra day, so date index 0 means the following day.
     */
    private boolean todayDropped;
    private Button searchButton;
    /**
     * Set by updateSelectedDateTime on each search click and read later by the SearchValidEvent
     * and TimetableEvent handlers, so both steps use the same moment.
     */
    private Calendar selectedCalendar;
    private Gson gson;

    private TrainsPresenter menuAdapter;
    private View bannerMenuItem;
    private ImageView bannerImage;

    /**
     * Index of the banner on screen; it starts at -1, so the first step in showNextBanner lands on
     * 0.
     */
    private int bannerIndex = -1;

    private Activity hostActivity;

    ImageView favoritesArrow;
    ListView favoritesList;
    FavoritesAdapter favoritesAdapter;
    private List<FavoriteStation> favorites;
    /**
     * Tracks whether the favorites list is open; toggleFavorites flips it and sets the arrow to
     * match.
     */
    private boolean favoritesExpanded = false;
    private ImageView titleIcon;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflate(R.layout.activity_consulta_trenes);

        hostActivity = this;

        setupDrawerBottomListener(NAV_HORARIOS_ID);
        //Programar la comprobación de entradas QR
        SyncBilletesWorker.schedule(this);
        // Schedules the recurring QR ticket check and also queues one sync right away.
        SyncBilletesWorker.enqueueSync(this);

        // Code 0 means no núcleo is stored yet, so the selection screen opens and its result comes
        // back to onActivityResult under DEFAULT_COUNT.
        if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 0) {
            gotoSeleccionNucleo();
        } else {
            nucleo = GarsanorCercaniasApplication.getInstance().getHelper()
                    .getCores();
        }

        updateHeader();
        title = this.getTitle().toString();

        stationSelector = (OriginDestinationSelector) findViewById(R.id.consulta_trenes_selector_estaciones);

        // Starting value only; each search click rebuilds it in updateSelectedDateTime.
        selectedCalendar = Calendar.getInstance(Locale.getDefault());
        selectedCalendar.set(Calendar.HOUR, 0);
        selectedCalendar.set(Calendar.MINUTE, 0);

        searchButton = (Button) findViewById(R.id.btnSearchTrains);
        searchButton.setOnClickListener(this);

        datePicker = (NumberPicker) findViewById(R.id.date_picker);
        timePicker = (NumberPicker) findViewById(R.id.time_picker);

        bannerMenuItem = findViewById(R.id.menuItemBanner);
        bannerMenuItem.setVisibility(View.INVISIBLE);

        bannerImage = findViewById(R.id.imgBanner);
        bannerImage.setOnClickListener(this);
        // Banners of the núcleo (WSRBanner) and the static files with the other apps' links
        GarsanorCercaniasApplication.getInstance().getCacheManager().fetchLastUpdate();
        GarsanorCercaniasApplication.getInstance().getCacheManager().requestStaticData();

        // Gson must exist before loadSavedStations, which parses the stored station JSON into the
        // selector found above.
        gson = new Gson();
        loadSavedStations();

        AppUtils2.setPickerDividerColor(datePicker, R.color.bpblack);
        AppUtils2.setPickerDividerColor(timePicker, R.color.bpblack);

        // Extras marked fromRH preset the stations, day and time; an absent or empty station code
        // leaves that station as loaded from preferences.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("fromRH")) {
            final String estacionIdaRh = getIntent().getExtras().getString("estacionIdaRH");
            if (estacionIdaRh != null && !estacionIdaRh.isEmpty()) {
                datamodel.modelo.Estacion estacionIda =
                        AppUtils2.findEstacionByCodigo(estacionIdaRh);
                stationSelector.setOriginStation(estacionIda);
            }
            final String estacionVueltaRh = getIntent().getExtras().getString("estacionVueltaRH");
            if (estacionVueltaRh != null && !estacionVueltaRh.isEmpty()) {
                datamodel.modelo.Estacion estacionVuelta =
                        AppUtils2.findEstacionByCodigo(estacionVueltaRh);
                stationSelector.setDestinationStation(estacionVuelta);
            }
            // Redraws the selector once after either station may have changed.
            stationSelector.refresh();

            final String fecha = getIntent().getExtras().getString("fechaRH");
            if (fecha != null && !fecha.isEmpty()) {
                // The text must follow day/month/year hour:minute; a parse failure is only logged
                // and both pickers keep their values.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                try {
                    Calendar c = Calendar.getInstance();
                    c.setTime(dateFormat.parse(fecha));
                    datePicker.setValue(AppUtils2.findIndexOfDate(dateValues, c));
                    timePicker.setValue(AppUtils2.getPreviousTimeIndex(timeValues, c));
                } catch (ParseException pe) {
                    Log.d("Error: ", pe.getMessage());
                }
            }
        }

        // LISTA FAVORITOS
        favoritesArrow = findViewById(R.id.arrowToggle);
        favoritesList = findViewById(R.id.listViewFavoritos);
        favoritesList.setOnItemClickListener(this);
        favoritesList.setHeaderDividersEnabled(true);
        // Fills the list now; onResume refills it each time the screen comes back.
        showFavorites(FavoritesManager.getFavorites());
        favoritesArrow.setOnClickListener(view -> toggleFavorites(view));

    }

    /**
     * Acts only while the first day is selected: limits the time picker to todayTimeValues without
     * wrapping and selects its first entry. The maximum is lowered before the shorter labels are
     * set, so at each step the labels array is at least as long as the value range.
     */
    private void resetTimePicker() {
        if (datePicker.getValue() == 0) {

            timePicker.setMinValue(0);
            timePicker.setMaxValue(todayTimeValues.length - 1);
            timePicker.setWrapSelectorWheel(false);
            timePicker.setDisplayedValues(todayTimeValues);
            timePicker.setValue(0);
        }
    }

    /**
     * Opens núcleo selection; the chosen núcleo returns through onActivityResult with request code
     * DEFAULT_COUNT.
     */
    private void gotoSeleccionNucleo() {
        Intent i = new Intent(this, SeleccionNucleoActivity.class);
        this.startActivityForResult(i, AppConstants.DEFAULT_COUNT);
    }

    /**
     * Restores the stations saved in preferences. Each one is read as the datamodel Estacion it is
     * stored as and resolved by its code. If that read gives null, the same JSON is read again as the
     * datamodel Estacion.
     */
    private void loadSavedStations() {
        String savedOriginStation =
                GarsanorCercaniasApplication.getInstance().getString(
                        "PREFERENCIA_ESTACION_ORIGEN", null);
        String savedDestinationStation =
                GarsanorCercaniasApplication.getInstance().getString(
                        "PREFERENCIA_ESTACION_DESTINO", null);
        try {
            // A stored station with a code is replaced by the station findEstacionByCodigo returns
            // for that code; a parsed station without a code leaves the selector unchanged.
            if (savedOriginStation != null) {

                datamodel.modelo.Estacion estacion = gson.fromJson(savedOriginStation, datamodel.modelo.Estacion.class);
                if (estacion != null) {
                    if (estacion.getCodigo() != null) {
                        stationSelector.setOriginStation(
                                AppUtils2.findEstacionByCodigo(estacion.getCodigo()));
                    }

                } else {
                    stationSelector.setOriginStation(
                            gson.fromJson(savedOriginStation, datamodel.modelo.Estacion.class));
                }
            }
            if (savedDestinationStation != null) {

                datamodel.modelo.Estacion estacion = gson.fromJson(savedDestinationStation, datamodel.modelo.Estacion.class);
                if (estacion != null) {
                    if (estacion.getCodigo() != null) {
                        stationSelector.setDestinationStation(
                                AppUtils2.findEstacionByCodigo(estacion.getCodigo()));
                    }

                } else {
                    stationSelector.setDestinationStation(
                            gson.fromJson(savedDestinationStation, datamodel.modelo.Estacion.class));
                }
            }
        } catch (NoClassDefFoundError e) {
            // If the Estacion class cannot be loaded while parsing, both stored stations are
            // erased, so later starts find nothing to parse.
            GarsanorCercaniasApplication.getInstance().putString(
                    "PREFERENCIA_ESTACION_ORIGEN", null);
            GarsanorCercaniasApplication.getInstance().putString(
                    "PREFERENCIA_ESTACION_DESTINO", null);
        }
    }

    /**
     * Runs from onStart, so each time the screen becomes visible the labels are reloaded and
     * today's times are trimmed again. computeTimeValues must run before the date picker is sized,
     * because it may remove the first date label.
     */
    private void setupPickers() {
        dateValues = GarsanorCercaniasApplication.getInstance().getHelper().getTodayLabels();
        timeValues = GarsanorCercaniasApplication.getInstance().getHelper().getDayNames();

        computeTimeValues();

        datePicker.setMinValue(0);
        datePicker.setMaxValue(dateValues.length - 1);
        datePicker.setWrapSelectorWheel(false);
        datePicker.setDisplayedValues(dateValues);
        datePicker.setOnValueChangedListener(this);

        timePicker.setOnValueChangedListener(this);

        // Applies today's time list when the date picker is on index 0.
        resetTimePicker();
    }

    /**
     * Opens the trains list for a favorite route at the current time. Both codes must resolve to
     * stations; if either lookup gives null nothing starts. It is started without a request code,
     * so returning from it does not reload stations.
     */
    private void openFavoriteTrains(FavoriteStation favorite) {
        Intent i = new Intent(this, ListaTrenesActivity.class);

        datamodel.modelo.Estacion origin = AppUtils2.findEstacionByCodigo(favorite.getOrigin());
        datamodel.modelo.Estacion destination = AppUtils2.findEstacionByCodigo(favorite.getDestination());


        if (origin != null && destination != null) {
            i.putExtra("BUNDLE_TRAINS_ORIGIN_STATION", origin);
            i.putExtra("BUNDLE_TRAINS_DESTINATION_STATION", destination);
            i.putExtra("BUNDLE_TRAINS_CALENDAR", Calendar.getInstance());

            startActivity(i);
        }
    }

    /**
     * On expand, an empty favorites list gets txtEmpty as its empty view, which the ListView then
     * shows instead of itself. On collapse, the list is hidden, and so is that text when the list
     * is empty.
     */
    private void toggleFavorites(View view) {
        TextView txtEmpty = findViewById(R.id.txtListaFavoritosVacia);
        if (favoritesExpanded) {
            favoritesArrow.setImageResource(R.drawable.ic_flecha_up);
            favoritesList.setVisibility(View.GONE);
            if (favorites.isEmpty()) {
                txtEmpty.setVisibility(View.GONE);
            }
            favoritesExpanded = false;
        } else {
            favoritesArrow.setImageResource(R.drawable.ic_flecha_down);
            if (favorites.isEmpty()) {
                this.favoritesList.setEmptyView(txtEmpty);
            } else {
                this.favoritesList.setVisibility(View.VISIBLE);
            }
            favoritesExpanded = true;
        }
    }

    /**
     * Método que abre en el browser la url de un Banner
     */
    private void openBanner(List<InfoBanner> banners) {

        // Opens the banner currently shown, picked by the bannerIndex that showNextBanner last
        // set. Any exception from parsing the URL or starting the browser is caught and logged,
        // and then no analytics action is sent.
        if (banners != null && !banners.isEmpty()) {

            try {
                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);

                Uri uri = Uri.parse(banners.get(bannerIndex).getTxt());
                browserIntent.setData(uri);
                startActivity(browserIntent);

                // ANALYTICS
                HashMap<String, String> data = new HashMap<>();
                // The banner is reported as its name and target URL joined by a vertical bar.
                data.put("nombreBanner", banners.get(bannerIndex).getName() + "|" + banners.get(bannerIndex).getTxt());
                data.put("nombrePantalla", "Horarios");
                MobileCore.trackAction("clicBanner", data);

            } catch (Exception e) {
                Log.d(this.getClass().getName(), "No se ha podido cargar la URL del Banner");
            }
        }
    }

    /**
     * Rebuilds selectedCalendar from both pickers. The chosen label is split at the colon into
     * hour and minute; on day index 0 it comes from todayTimeValues, because the time picker then
     * shows that shorter list.
     */
    private void updateSelectedDateTime() {
        String[] selectedTimeValues = timeValues[timePicker.getValue()].split(":");

        if (datePicker.getValue() == 0) {
            selectedTimeValues = todayTimeValues[timePicker.getValue()].split(":");
        }

        selectedCalendar = Calendar.getInstance(Locale.getDefault());
        selectedCalendar.set(Calendar.HOUR, 0);
        selectedCalendar.set(Calendar.MINUTE, 0);
        // Example: with todayDropped true and day index 0 one day is added, so the search is for
        // tomorrow; with todayDropped false, index 2 adds two days.
        selectedCalendar.add(Calendar.DAY_OF_MONTH, datePicker.getValue() + (todayDropped ? 1 : 0));
        // HOUR_OF_DAY takes the 24-hour value, so a label 14:30 gives hour 14 and minute 30.
        selectedCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(selectedTimeValues[0]));
        selectedCalendar.set(Calendar.MINUTE, Integer.parseInt(selectedTimeValues[1]));
    }

    /**
     * Replaces the favorites field and builds a new adapter over it; toggleFavorites reads the
     * same field to choose between the list and the empty text.
     */
    private void showFavorites(List<FavoriteStation> favorites) {
        this.favorites = favorites;
        favoritesAdapter = new FavoritesAdapter(this, R.layout.item_lista_favoritos_main_activity, this.favorites);
        favoritesList.setAdapter(favoritesAdapter);
        favoritesAdapter.notifyDataSetChanged();
    }

    /**
     * Método que actualiza el Adaptador del Menu
     */
    @Override
    public void onEventMainThread(MainMenuEvents.MenuInvalidateEvent event) {
        invalidateOptionsMenu();
        resetMenuAdapter();
    }

    /**
     * Advances bannerIndex in a cycle and loads that banner's image into the banner view. Example
     * with three banners: -1 goes to 0, then 1, then 2, then back to 0. A null or empty list hides
     * the banner area instead.
     */
    private void showNextBanner(List<InfoBanner> banners) {
        if (banners != null && !banners.isEmpty()) {

            if (bannerIndex == banners.size() - 1) {
                bannerIndex = 0;
            } else {
                bannerIndex = bannerIndex + 1;
            }
            GarsanorCercaniasApplication.getInstance().getPicasso().load(
                            banners.get(bannerIndex).getImg())
                    .into(bannerImage);

            // The accessibility text is the accesBanner string followed directly by the banner
            // name.
            bannerImage.setContentDescription(
                    getString(R.string.accesBanner) + banners.get(bannerIndex).getName());
            bannerMenuItem.setVisibility(View.VISIBLE);

        } else {
            bannerMenuItem.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Derives todayTimeValues and may shorten dateValues, using the index that getNextTimeIndex
     * returns for timeValues. When that index is 0, the first date label is removed, todayDropped
     * is set and today's list is the whole time list. Otherwise today's list starts one entry
     * before that index: an index of 10 in 40 labels keeps entries 9 to 39, which is 31 labels.
     */
    private void computeTimeValues() {

        List<String> timVal = new ArrayList<>(Arrays.asList(timeValues));

        List<String> todayTimVal;

        todayDropped = AppUtils2.getNextTimeIndex(timeValues) == 0;
        if (todayDropped) {

            List<String> dateVal = new ArrayList<>(Arrays.asList(dateValues));
            dateVal.remove(0);
            dateValues = dateVal.toArray(new String[0]);

            todayTimVal = timVal.subList(0, timeValues.length);

        } else {
            todayTimVal = timVal.subList(AppUtils2.getNextTimeIndex(timeValues) - 1, timeValues.length);
        }

        todayTimeValues = todayTimVal.toArray(new String[todayTimVal.size()]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; each branch is chosen by request code, and the
        // first three also need their expected extra to be present.
        if (resultCode == Activity.RESULT_OK) {

            if ((requestCode == AppConstants.DEFAULT_COUNT)
                    && (data.getSerializableExtra("BUNDLE_NUCLEO_SELECCIONADO") != null)) {

                nucleo = (Nucleos) data.getSerializableExtra("BUNDLE_NUCLEO_SELECCIONADO");
                setupBottomBarListener(NAV_HORARIOS_ID);
                setNucleoData(nucleo);
                updateHeader();
                resetMenuAdapter();

                // Clears cached data so nothing fetched for the previous núcleo is reused.
                GarsanorCercaniasApplication.getInstance().getCacheManager().clear();

                SharedPreferences prefs = GarsanorCercaniasApplication.getInstance()
                        .getSharedPreferences("com.garsanor.renfecercanias.preferencias", MODE_PRIVATE);

                // Reseteo de preferencias guardadas si las hubiere
                if (!prefs.contains("PREFERENCIA_ESTACION_ORIGEN")) {
                    // Runs only when no origin is stored, so the selector starts empty for the new
                    // núcleo; a stored origin is kept.
                    stationSelector.setOriginStation(null);
                }
                if (!prefs.contains("PREFERENCIA_ESTACION_DESTINO")) {
                    stationSelector.setDestinationStation(null);
                }
            } else if ((requestCode == AppConstants.RETRY_LIMIT)
                    && (data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") != null)) {

                // A result under RETRY_LIMIT carries the new origin station; one under MAX_SLOTS
                // carries the destination.
                stationSelector.setOriginStation(
                        (datamodel.modelo.Estacion) data.getSerializableExtra(
                                "BUNDLE_ESTACION_SELECCIONADA"));

            } else if ((requestCode == AppConstants.MAX_SLOTS)
                    && (data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") != null)) {

                stationSelector.setDestinationStation(
                        (datamodel.modelo.Estacion) data.getSerializableExtra(
                                "BUNDLE_ESTACION_SELECCIONADA"));

            } else if (requestCode == REQUEST_TRAINS_LIST) {
                // Back from the trains list, the stations are reread from preferences.
                loadSavedStations();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSearchTrains:
                // Fixes selectedCalendar before validation, so the later search events use this
                // click's day and time.
                updateSelectedDateTime();
                // Trains are requested only when every selected station is enabled and the search
                // is valid (SearchValidEvent). Otherwise every disabled station is listed, one per
                // line, in the error message.
                if (stationSelector.getStationsNotHabilitated().isEmpty()) {
                    GarsanorCercaniasApplication.getInstance().getCacheManager()
                            .validateSearch(selectedCalendar,
                                    stationSelector.getOriginStation(),
                                    stationSelector.getDestinationStation());
                } else {
                    ArrayList<datamodel.modelo.Estacion> stations = stationSelector.getStationsNotHabilitated();
                    String stationsDescription = "";
                    for (datamodel.modelo.Estacion s : stations) {
                        // Each disabled station adds a line break, three spaces, a dash and its
                        // long description.
                        stationsDescription += "\n   - " + s.getDescripcionLarga();
                    }
                    EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(
                            getString(R.string.error_estacion_no_disponible, stationsDescription)));
                }
                break;
            case R.id.imgBanner:
                // The banner list is read from the application at click time.
                List<InfoBanner> banners = GarsanorCercaniasApplication.getInstance().getBanners();
                openBanner(banners);
                break;
            default:
                break;
        }
    }

    public void onEvent(EventTypes.SearchValidEvent event) {
        // Second step of the search chain: searches with selectedCalendar and the stations in the
        // selector at that moment.
        GarsanorCercaniasApplication.getInstance().getCacheManager().searchTrains(selectedCalendar,
                stationSelector.getOriginStation(), stationSelector.getDestinationStation());
    }

    /**
     * Fired after searchTrains completes. It passes the selectedCalendar that was computed when
     * the search was clicked.
     */
    public void onEvent(EventTypes.TimetableEvent event) {
        Intent i = new Intent(this, ListaTrenesActivity.class);

        i.putExtra("BUNDLE_TRAINS_CALENDAR", selectedCalendar);
        i.putExtra("BUNDLE_TRAINS_ORIGIN_STATION", stationSelector.getOriginStation());
        i.putExtra("BUNDLE_TRAINS_DESTINATION_STATION", stationSelector.getDestinationStation());

        // Started for a result so that onActivityResult reloads the stored stations when that
        // screen returns.
        startActivityForResult(i, REQUEST_TRAINS_LIST);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Limpiar el cache de trenes
        GarsanorCercaniasApplication.getInstance().getCacheManager().clear();

        actualizarSeleccionMenuInferior(NAV_HORARIOS_ID);

        // ANALYTICS
        if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() != 0) {
            Map<String, String> data = new HashMap<>();

            Nucleos nucleo = GarsanorCercaniasApplication.getInstance().getHelper().getCores();
            if (nucleo != null) {
                if (nucleo.getDescripcion() != null) {
                    data.put("nucleo", GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion());
                } else {
                    data.put("nucleo", "");
                }
            }

            data.put("nombrePantalla", "Horarios");
            MobileCore.trackState("Horarios", data);
        }
        // Se llama al método para comprobar si hay que mostrar popup de RateApp
        // El tiempo máximo concedido depende de si el usuario ha iniciado sesión o no
        if (nucleo != null && AppUtils2.isLoginActive()) {
            // The check above reads the núcleo field from the base class, because the local nucleo
            // in the analytics block is out of scope here.
            GarsanorCercaniasApplication.getInstance().checkRateDialog(hostActivity, 90L);
        } else {
            GarsanorCercaniasApplication.getInstance().checkRateDialog(hostActivity, 30L);
        }
        // Refreshes favorites in case they changed while the screen was hidden.
        showFavorites(FavoritesManager.getFavorites());
    }

    /**
     * Reapplies the stored stations after a station update, taking the parsed JSON objects as they
     * are, without the code lookup loadSavedStations does, then redraws the selector.
     */
    public void onEvent(EventTypes.StationsUpdatedEvent event) {
        String savedOriginStation = GarsanorCercaniasApplication.getInstance()
                .getString("PREFERENCIA_ESTACION_ORIGEN", null);
        String savedDestinationStation = GarsanorCercaniasApplication.getInstance()
                .getString("PREFERENCIA_ESTACION_DESTINO", null);
        if(savedOriginStation != null) {
            stationSelector.setOriginStation(gson.fromJson(savedOriginStation, datamodel.modelo.Estacion.class));
        }
        if(savedDestinationStation != null) {
            stationSelector.setDestinationStation(gson.fromJson(savedDestinationStation, datamodel.modelo.Estacion.class));
        }
        stationSelector.refresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences prefs = GarsanorCercaniasApplication.getInstance()
                .getSharedPreferences("com.garsanor.renfecercanias.preferencias", MODE_PRIVATE);

        // The notice shows only when NUC_ACT_TREAL exists and its text contains the current núcleo
        // code as a substring; otherwise it is removed from the layout.
        boolean containsPref = prefs.contains("NUC_ACT_TREAL");
        boolean containsPrefType = prefs.getString("NUC_ACT_TREAL", "")
                .contains(GarsanorCercaniasApplication.getInstance().getNucleoCode());

        if (containsPref && containsPrefType) {
            TextView tvAviso = findViewById(R.id.tvAvisoActualizacionTrenes);
            tvAviso.setVisibility(View.VISIBLE);
        } else {
            TextView tvAviso = findViewById(R.id.tvAvisoActualizacionTrenes);
            tvAviso.setVisibility(View.GONE);
        }

        setupPickers();

        // A new TrainsPresenter is made on each start and kept in menuAdapter.
        menuAdapter = new TrainsPresenter(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading dialog, if one was created, whenever the activity stops.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Only date picker changes matter. Moving off day 0 sets the full time labels before
        // raising the maximum, so the labels never fall short of the range, and selects the first
        // time; returning to day 0 restores today's list through resetTimePicker.
        if (picker.getId() == datePicker.getId()) {
            if (newVal > 0) {
                timePicker.setDisplayedValues(timeValues);
                timePicker.setMaxValue(timeValues.length - 1);
                timePicker.setValue(0);
            } else {
                resetTimePicker();
            }
        }
    }

    /**
     * Sets the header icon by núcleo code: 50 shows the rodalies drawable, 103 hides the icon, and
     * any other code shows the cercanías drawable. The title is the núcleo description in upper
     * case, or empty when no núcleo is loaded.
     */
    protected void updateHeader() {

        title = "";

        // The icon view is looked up and made visible only on the first call; later calls reuse
        // it.
        if (titleIcon == null) {
            titleIcon = findViewById(R.id.imgIconTitle);
            titleIcon.setVisibility(View.VISIBLE);
        }

        if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50) {
            titleIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rodalies));


        } else if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 103) {
            titleIcon.setVisibility(View.INVISIBLE);

        } else {
            titleIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_cercanias));

        }

        if (GarsanorCercaniasApplication.getInstance().getHelper()
                .getCores() != null) {
            title = GarsanorCercaniasApplication.getInstance().getHelper()
                    .getCores().getDescripcion();
        }
        super.setTitle(title.toUpperCase(Locale.getDefault()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Only favorites of type 1 open a trains list; null items and other types are ignored.
        FavoriteStation fav = (FavoriteStation) parent.getItemAtPosition(position);

        if (fav != null && fav.getType() == 1) {
            openFavoriteTrains(fav);
        }

    }

    public void onEvent(EventTypes.DismissProgressEvent event) {
        Dialog progressDialog = this.loadingDialog;
        // Dismisses only a dialog that exists and is showing.
        if (null != progressDialog && progressDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    public void onEvent(EventTypes.BannerEvent event) {
        // Each BannerEvent moves the rotation one step, using the banner info the event carries.
        showNextBanner(event.getBanner().getInfo());
    }

}
