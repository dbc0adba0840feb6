/*
 * Shows the trains between an origin and a destination station from a given date and time, all
 * three read from the intent extras. onCreate wires the views, adds a header to the list and calls
 * loadTrains, which shows the loading layout and asks the application's request manager for
 * schedules. The answer arrives later through the onEvent callbacks, which build the adapter, hide
 * the loading layout and show any line warning. Swapping stations or picking a new date in
 * DialogSelectorFechaHora both go through resetTrains, which empties the list and requests again.
 * The menu star toggles the current origin and destination pair in FavoritesManager, and tapping a
 * train opens TrayectoActivity with the same extras plus the chosen Horario.
 */
package com.garsanor.renfecercanias.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.mobile.e;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;
import com.garsanor.renfecercanias.view.fragment.DialogSelectorFechaHora;

import components.adapters.TrainListAdapter;

import utils.FavoriteItem;
import utils.FavoritesManager;
import utils.MappingUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import mappings.items.Estacion;
import mappings.items.Horario;

import singleton.AppEvents;
import singleton.GarsanorCercaniasApplication;

/**
 * Show train list according to user filters, such station source, station destination and hour.
 * @see BaseActivity
 *
 */
public class ListaTrenesActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Holds one header row above the Horario rows, so row positions are shifted by one;
     * onItemClick reads rows through getItemAtPosition, which takes the header into account.
     */
    private ListView trainList;
    private TrainListAdapter adapter;
    private TextView emptyText;

    private ImageView originAccessibleIcon;
    private ImageView destinationAccessibleIcon;
    private TextView originText;
    private TextView destinationText;
    private TextView timeText;
    private TextView warningText;
    private ImageView swapButton;
    private Menu optionsMenu;
    private LinearLayout loadingLayout;

    private Button timeButton;
    private RelativeLayout warningLayout;
    private View headerView;
    private ImageView warningIcon;
    private LinearLayout accessibilityHeader;
    private LinearLayout sectionLayout;

    /**
     * Origin, destination and date are the three request parameters. They start from the intent
     * extras and are later replaced by swapStations and by the CalendarChangedEvent callback, and
     * every new request and every opened detail uses their current values.
     */
    private Estacion originStation;
    private Estacion destinationStation;
    private Calendar date;

    /**
     * Null until the first TrainsLoadedEvent arrives, then the list from the last response.
     * openAvisos reads it for warning line codes, and resetTrains clears it before each new
     * request.
     */
    private List<Horario> trains;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_trenes);

        /* enable top bar configuration */
        setupActionBar();

        /* get views */
        trainList = (ListView) findViewById(R.id.lvTrenes);
        emptyText = (TextView) findViewById(R.id.listaTrenesVacia);
        trainList.setEmptyView(emptyText);
        trainList.setOnItemClickListener(this);
        originAccessibleIcon = (ImageView) findViewById(R.id.imgEstacionAccesibleOrigen);
        originText = (TextView) findViewById(R.id.txtOrigenListado);
        destinationAccessibleIcon = (ImageView) findViewById(R.id.imgEstacionAccesibleDestino);
        destinationText = (TextView) findViewById(R.id.txtDestinoListado);
        timeText = (TextView) findViewById(R.id.txtHoraListaTrenes);
        warningText = (TextView) findViewById(R.id.txtLineasAviso);
        swapButton = (ImageView) findViewById(R.id.btnOrigenDestinoCambio);
        swapButton.setOnClickListener(this);
        timeButton = (Button) findViewById(R.id.btnCambiarHoraListaEst);
        timeButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) findViewById(R.id.lyCargandoTrenes);
        warningIcon = (ImageView) findViewById(R.id.imgWarning);
        warningLayout = (RelativeLayout) findViewById(R.id.llWarning);
        warningLayout.setOnClickListener(this);

        GarsanorCercaniasApplication.getInstance().getDataManager().prepare();

        /* header layout */
        ViewGroup headerView = (ViewGroup) this.getLayoutInflater()
                .inflate(R.layout.head_lista_trenes, trainList, false);
        /* set views in header */
        accessibilityHeader = (LinearLayout) headerView
                .findViewById(R.id.lyHeaderAccesibilidadTren);
        // Passing false as the last argument makes the header unselectable, so taps on it never
        // reach onItemClick. It is added here, before any adapter exists; setAdapter is only
        // called later, in the TrainsLoadedEvent callback.
        trainList.addHeaderView(headerView, null, false);


        /* get params from intent */
        originStation = (Estacion) getIntent()
                .getSerializableExtra("BUNDLE_TRAINS_ORIGIN_STATION");
        // The caller must supply all three extras. The lines below call methods on both stations
        // without a null check, and updateTimeText formats the date the same way.
        destinationStation = (Estacion) getIntent()
                .getSerializableExtra("BUNDLE_TRAINS_DESTINATION_STATION");
        date = (Calendar) getIntent()
                .getSerializableExtra("BUNDLE_TRAINS_CALENDAR");

        /* load trains according to parameters sent by user */
        loadTrains();

        /* update top bar widgets */
        originText.setText(originStation.getDescripcion());
        // INVISIBLE rather than GONE keeps the icon's space, so the station name stays in the same
        // place whether or not the station is accessible.
        if (MappingUtils.isAccesible(originStation)) {
            originAccessibleIcon.setVisibility(View.VISIBLE);
        } else {
            originAccessibleIcon.setVisibility(View.INVISIBLE);
        }

        // The spoken description puts a label before the station name, so screen readers say which
        // field is being read.
        originText.setContentDescription(getString(R.string.origStation) + " "
                + originStation.getDescripcion());

        destinationText.setText(destinationStation.getDescripcion());
        if (MappingUtils.isAccesible(destinationStation)) {
            destinationAccessibleIcon.setVisibility(View.VISIBLE);
        } else {
            destinationAccessibleIcon.setVisibility(View.INVISIBLE);
        }

        destinationText.setContentDescription(getString(R.string.destStation)
                + " " + destinationStation.getDescripcion());

        updateTimeText();
    }

    @Override
    protected void onResume() {
        super.onResume();

		/* notify page view to analytics */
        HashMap<String, Object> contextData = new HashMap<String, Object>();
        contextData.put("a.origen", originStation.getDescripcion());
        contextData.put("a.destino", destinationStation.getDescripcion());
        e.a("Consulta horarios", contextData);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		/* add favorites item in top bar */
        getMenuInflater().inflate(R.menu.favoritos, menu);
        optionsMenu = menu;

        // A favorite is the ordered pair of station codes, so the reverse direction is a separate
        // favorite. swapStations calls invalidateOptionsMenu, which runs this method again so the
        // star matches the new direction.
        FavoriteItem favoriteItem = new FavoriteItem(originStation.getCodigo(),
                destinationStation.getCodigo());
        boolean favoriteSaved = FavoritesManager.isFavorite(favoriteItem);

        if (favoriteSaved) {
            // Assumes the favorite action is the first item in R.menu.favoritos; the selected icon
            // marks a pair that is already saved.
            menu.getItem(0).setIcon(
                    ContextCompat.getDrawable(this,
                            R.drawable.ic_favoritos_selected));
        } else {
            menu.getItem(0).setIcon(
                    ContextCompat.getDrawable(this,
                            R.drawable.ic_favoritos));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
		/* favorite */
            case R.id.action_fav:
                // The pair is rebuilt from the current fields on each tap, so after a swap the
                // toggle acts on the reversed route.
                FavoriteItem favoriteItem = new FavoriteItem(
                        originStation.getCodigo(),
                        destinationStation.getCodigo());
                boolean favoriteSaved = FavoritesManager
                        .isFavorite(favoriteItem);

                if (favoriteSaved) {
                    FavoritesManager.removeFavorite(favoriteItem);
                    item.setIcon(ContextCompat.getDrawable(this,
                            R.drawable.ic_favoritos));
                } else {
                    FavoritesManager.addFavorite(favoriteItem);
                    item.setIcon(ContextCompat.getDrawable(this,
                            R.drawable.ic_favoritos_selected));
                }

                // Receives the state from before the toggle: true means the pair was saved and has
                // just been removed, which selects the "removed" announcement.
                announceFavoriteChange(favoriteSaved);

                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Update date and time
     */
    private void updateTimeText() {
        // Uses a 24-hour pattern. For a departure at 18:05 the label reads
        // MappingUtils.formatDate(date), a space, and then "18:05". This runs again on every reset
        // so the label follows a newly picked date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        timeText.setText(MappingUtils.formatDate(date) + " "
                + simpleDateFormat.format(date.getTime()));
    }

    /**
     * Make a voice announcement using accessibility manager
     *
     * @param deleteFromFavorites true if the route was removed from favorites
     */
    private void announceFavoriteChange(boolean deleteFromFavorites) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The announcement is built and sent only while an accessibility service is enabled;
        // otherwise the toggle is silent.
        if (accessibilityManager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.setClassName(getClass().getName());
            if (deleteFromFavorites) {
                event.getText().add(getString(R.string.accesDelFav));
            } else {
                event.getText().add(getString(R.string.accesAddFav));
            }
            // AccessibilityEvent.setSource(View) is only available from API level 14, so older
            // devices send the event without a source view.
            if (Build.VERSION.SDK_INT >= 14) {
                event.setSource(findViewById(R.id.action_fav));
            }
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Load train list
     */
    public void onEvent(AppEvents.TrainsLoadedEvent event) {

        // The schedules replace any earlier result, and openAvisos later reads the same list for
        // its line filter.
        trains = event.getResponse().getHor();

        if (MappingUtils.isAccessibilityEnabled()) {
            accessibilityHeader.setVisibility(View.VISIBLE);
        } else {
            accessibilityHeader.setVisibility(View.GONE);
        }

        // A new adapter is built for every response, using the application context, instead of
        // refilling the old one.
        adapter = new TrainListAdapter(GarsanorCercaniasApplication.getInstance(),
                trains);
        trainList.setAdapter(adapter);
        // Hiding the loading layout also matters to onRestart, which treats a visible loading
        // layout as a request that still has to be sent.
        loadingLayout.setVisibility(View.GONE);

        String warning = MappingUtils.getWarningText(trains);
        // A null or empty warning hides both the warning layout and its icon, so an old warning
        // does not stay on screen after a new query.
        if (warning != null && !warning.isEmpty()) {
            warningLayout.setVisibility(View.VISIBLE);
            warningIcon.setVisibility(View.VISIBLE);

            warningText.setText(warning);
            // Inserts a space after every "C" so that, for example, C1 becomes C 1 in the spoken
            // text. The hint that the layout can be selected for details is added after it.
            warningLayout.setContentDescription(warningText.getText()
                    .toString().replace("C", "C ")
                    + ". "
                    + getString(R.string.accesSelect)
                    + " "
                    + getString(R.string.accesDetalle));
        } else {
            warningLayout.setVisibility(View.GONE);
            warningIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Swap selected stations
     */
    private void swapStations() {

        // The fields, labels, accessibility icons and content descriptions are all swapped so they
        // describe the new direction.
        Estacion temp = destinationStation;
        destinationStation = originStation;
        originStation = temp;

        // The null checks guard each side separately, so a missing station leaves its previous
        // label and icon unchanged.
        if (originStation != null) {
            originText.setText(originStation.getDescripcion());
            originAccessibleIcon.setVisibility(MappingUtils.isAccesible(originStation)
                    ? View.VISIBLE : View.INVISIBLE);
            originText.setContentDescription(getString(R.string.origStation) + " "
                    + originStation.getDescripcion());
        }

        if (destinationStation != null) {
            destinationText.setText(destinationStation
                    .getDescripcion());
            destinationAccessibleIcon.setVisibility(MappingUtils.isAccesible(destinationStation)
                    ? View.VISIBLE : View.INVISIBLE);
            destinationText.setContentDescription(getString(R.string.destStation)
                    + " " + destinationStation.getDescripcion());
        }

        // Makes the menu be rebuilt, so onCreateOptionsMenu sets the star for the reversed pair.
        invalidateOptionsMenu();
        // Requests schedules for the swapped direction, keeping the same date.
        resetTrains();
    }

    /**
     * Reset query for a station and date
     */
    private void resetTrains() {
        // trains is still null if no response has arrived yet, for example when the user swaps or
        // changes the date while the first request is loading.
        if (trains != null) {
            trains.clear();
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter.clear();
        }

        // Updating the label is needed when the reset comes from a new calendar; after a swap it
        // only rewrites the same text.
        updateTimeText();
        loadTrains();
    }

    /**
     * Ask WS for trains according to filters defined by user
     */
    private void loadTrains() {
        // The loading layout becomes visible before the request is sent. The loaded, error and
        // timeout callbacks hide it, and onRestart uses its visibility to tell whether a request
        // is still pending.
        loadingLayout.setVisibility(View.VISIBLE);
        // The call does not return the schedules; the result comes back later as a
        // TrainsLoadedEvent, a TrainsErrorEvent or a TrainsTimeoutEvent.
        GarsanorCercaniasApplication.getInstance().getRequestManager()
                .requestHorarios(date, originStation, destinationStation);
    }

    /**
     * Show date picker
     */
    private void showDatePicker() {
        DialogSelectorFechaHora dialogSelectorFechaHora = new DialogSelectorFechaHora();

        Bundle args = new Bundle();
        // The picker receives the current calendar under the same key the intent uses. The user's
        // choice comes back as a CalendarChangedEvent rather than as a return value.
        args.putSerializable("BUNDLE_TRAINS_CALENDAR", date);
        dialogSelectorFechaHora.setArguments(args);

        dialogSelectorFechaHora.show(getFragmentManager(), "");
    }

    /**
     * Set new date for train schedules
     */
    public void onEvent(AppEvents.CalendarChangedEvent event) {
        // Replaces the query date and then runs the full reset, so the label, the list and the
        // request all follow the new calendar.
        date = event.getCalendar();
        resetTrains();
    }

    /**
     * Open route detail
     */
    private void openTrayecto(Horario schedule) {
        // Passes the current stations and date, which may differ from the launch extras after a
        // swap or a date change, along with the tapped schedule and its getLin value.
        Intent intent = new Intent(this, TrayectoActivity.class);
        intent.putExtra("BUNDLE_TRAINS_CALENDAR", date);
        intent.putExtra("BUNDLE_TRAINS_ORIGIN_STATION", originStation);
        intent.putExtra("BUNDLE_TRAINS_DESTINATION_STATION", destinationStation);
        intent.putExtra("BUNDLE_TRAYECTO_SELECCIONADO", schedule);
        intent.putExtra("BUNDLE_LINEAS_SELECCIONADAS", schedule.getLin());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOrigenDestinoCambio:
                swapStations();
                break;
            case R.id.btnCambiarHoraListaEst:
                showDatePicker();
                break;
            case R.id.llWarning:
                openAvisos();
                break;

            default:
                break;
        }


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
        // Returns null for positions without a schedule row; the null check keeps those taps from
        // opening a detail screen.
        Horario schedule = (Horario) parent.getItemAtPosition(position);
        if (schedule != null) {
            openTrayecto(schedule);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A request cancelled in onStop while loading is issued again on return.
        if (loadingLayout.getVisibility() == View.VISIBLE) {
            loadTrains();
        }
    }

    @Override
    protected void onStop() {
        // cancel pending requests
        super.onStop();
        // Pending schedule requests are cancelled by the tag "ACTION_HORARIOS". The loading layout
        // is left visible, which is what makes onRestart send the request again.
        GarsanorCercaniasApplication.getInstance().cancelPendingRequests((Object) "ACTION_HORARIOS");
    }

    @Override
    public void onEvent(AppEvents.TrainsErrorEvent event) {
        super.onEvent(event);
        // The base class handles the error first; hiding the loading layout here keeps onRestart
        // from requesting again after a failed load.
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onEvent(AppEvents.TrainsTimeoutEvent event) {
        super.onEvent(event);
        // The base class handles the timeout first; as with errors, the loading layout is hidden
        // so onRestart does not request again.
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Open warning list
     */
    private void openAvisos() {
        Intent intent = new Intent(this, ListaAvisosActivity.class);
        intent.putExtra("BUNDLE_FLOW", 0);

        // The line codes come from the last loaded schedules. The filter extra is only added when
        // the list is non-empty, so otherwise ListaAvisosActivity is opened without a filter.
        ArrayList<String> lineas = MappingUtils.getWarningLineCodes(trains);
        if (lineas != null && !lineas.isEmpty()) {
            intent.putStringArrayListExtra(
                    "BUNDLE_COD_LINEAS_FILTRAR_AVISOS", lineas);
        }
        startActivity(intent);
    }
}
