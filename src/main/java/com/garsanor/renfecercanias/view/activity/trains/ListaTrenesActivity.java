/*
 * Shows the trains between an origin and a destination station for a chosen date and time. From
 * this screen the user can refresh, change the time, mark the route as favourite, open notices,
 * open a train's journey or go to ticket sales. Searches are asynchronous: loadHorarios adjusts
 * the shared calendar and hands it with both stations to TrainsPresenter, and the answer arrives
 * later in the onEventMainThread handlers. Those handlers build or reattach the list adapter, hide
 * the progress views and stop the refresh animation. The presenter is created in onStart, so it
 * exists before onResume starts a search, and pending schedule requests are cancelled in onStop.
 * The resetTime and fromTrayecto flags carry state across these lifecycle calls: one decides which
 * time a search uses, the other whether a resume reloads.
 */
package com.garsanor.renfecercanias.view.activity.trains;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity;
import com.garsanor.renfecercanias.view.activity.journey.TrayectoActivity;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.fragment.DialogSelectorFechaHora;

import app.databinding.HeadListaTrenesBinding;
import app.databinding.TrainListBinding;

import components.adapter.ScheduleAdapter;
import components.view.OriginDestinationSelector;

import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;

import de.greenrobot.event.EventBus;

import evento.DataEvent;
import evento.ScheduleEvent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mappings.horarioReal.outs.HorarioCer;
import mappings.items.Horario;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppConstants;
import utils.AppUtils2;
import utils.FavoriteStation;
import utils.FavoritesManager;

public class ListaTrenesActivity extends BaseActivityMenuCustom implements View.OnClickListener,
        AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private static final int DEFAULT_FLOW_ID = 1;

    /**
     * Recreated on every onStart; loadHorarios depends on it, which holds because onStart runs
     * before onResume.
     */
    private TrainsPresenter presenter;
    private static final int NAV_HORARIOS_ID = R.id.nav_horarios;

    private ScheduleAdapter adapter;
    /**
     * Schedules taken from a ResponseEvent; resetSearch empties this list when it is set.
     */
    private List<Horario> horarios;
    /**
     * Schedules from the last ScheduleDetailEvent; they back the adapter built there and supply
     * the line codes that openAvisos passes as a notice filter.
     */
    private List<HorarioCer> horariosCer;
    /**
     * Search date and time shown on the hour button; it starts from the launching intent and is
     * later replaced by a DateEvent, by loadHorarios or by setTimeAndText.
     */
    private Calendar calendar;
    /**
     * True until a schedule response arrives, and true again after resetSearch. While true,
     * loadHorarios keeps the chosen time; once false, each reload searches from the current time.
     */
    private boolean resetTime = true;

    /**
     * Kept from onCreateOptionsMenu; updateFavoriteMenuTitle reads its first item, so that method
     * must not run before the menu exists.
     */
    private Menu optionsMenu;

    TrainListBinding binding;
    HeadListaTrenesBinding headerBinding;
    private OriginDestinationSelector selector;
    /**
     * Set when a journey is opened, so that the next onResume skips one reload and the list stays
     * as it was.
     */
    private boolean fromTrayecto = false;

    /**
     * Hands the current search calendar to the date and time dialog, under the same key that the
     * launching intent uses.
     */
    private void showTimePicker() {
        DialogSelectorFechaHora fragment = new DialogSelectorFechaHora();
        Bundle arguments = new Bundle();
        arguments.putSerializable("BUNDLE_TRAINS_CALENDAR", calendar);
        fragment.setArguments(arguments);
        fragment.show(this.getFragmentManager(), "");
    }

    /**
     * Starts the rotation and disables the button so it cannot be pressed again while loading;
     * stopRefreshAnimation undoes both when either schedule response handler runs.
     */
    private void animateRefreshButton(FloatingActionButton fabRefreshBtn) {
        // Load the rotation animation
        final Animation refreshAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_refresh);
        // Apply the animation
        Runnable r = new Runnable() {
            @Override
            public void run() {
                fabRefreshBtn.startAnimation(refreshAnimation);
            }
        };

        // Apply animation
        r.run();
        fabRefreshBtn.setClickable(false);
    }

    /**
     * Starts a search with the stations in the selector. fromTimePicker only decides whether the
     * full loading layout is shown; the swipe indicator is shown in every case.
     */
    private void loadHorarios(boolean fromTimePicker) {
        if (fromTimePicker) {
            // Mostrar progress
            binding.loadingLayout.setVisibility(View.VISIBLE);
        }

        // Once a response has been loaded, a reload always searches from now.
        if (!resetTime) {
            calendar = Calendar.getInstance();
            updateTimeText();
        } else {
            Calendar currentCalendar = Calendar.getInstance();
            long differenceInMillis = AppUtils2.getMillisBetween(calendar, currentCalendar);
            // The limit is 1000 * 60 * 5 = 300000 ms. A gap from getMillisBetween above 0 and
            // below that, for example 120000 ms, moves the search to the current time; a zero,
            // negative or larger gap keeps the chosen time and only refreshes its label.
            if (differenceInMillis > 0 && differenceInMillis < 1000 * 60 * 5) { // 5 minutos
                setTimeAndText(currentCalendar);
            } else {
                updateTimeText();
            }
        }

        // Mostrar refresher
        binding.swipeRefresh.setRefreshing(true);

        // Nothing is returned here; the schedules arrive later through the event handlers below.
        presenter.searchTrains(calendar, binding.stationSelector.getOriginStation(),
                binding.stationSelector.getDestinationStation());
    }

    /**
     * Only the title changes here; the callers set the icon themselves.
     */
    private void updateFavoriteMenuTitle() {
        // Both stations must be set; onCreateOptionsMenu and onOptionsItemSelected return before
        // calling it without them.
        if (FavoritesManager.isFavorite(new FavoriteStation(binding.stationSelector.getOriginStation().getCodigo(),
                binding.stationSelector.getDestinationStation().getCodigo()))) {
            optionsMenu.getItem(0).setTitle("Eliminar de favoritos");
        } else {
            optionsMenu.getItem(0).setTitle("Añadir a favoritos");
        }
    }

    /**
     * wasFavorite holds the state before the toggle, so true announces a removal and false an
     * addition.
     */
    private void announceFavoriteChange(boolean wasFavorite) {
        // Announce state change
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);

        if (accessibilityManager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.setClassName(getClass().getName());

            if (wasFavorite) {
                event.getText().add(getString(R.string.accesDelFav));
                updateFavoriteMenuTitle();
            } else {
                event.getText().add(getString(R.string.accesAddFav));
                updateFavoriteMenuTitle();
            }

            // Ties the announcement to the favourite menu item's view.
            event.setSource(findViewById(R.id.action_fav));
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    /**
     * The line codes taken from horariosCer are added as a filter only when there is at least one,
     * so with no schedules loaded the notices open unfiltered.
     */
    private void openAvisos() {
        Intent intent = new Intent(this, AvisosInformacionActivity.class);
        intent.putExtra("BUNDLE_FLOW", 0);
        ArrayList<String> codLineas =
                AppUtils2.getAvisoLineas(horariosCer);

        if (codLineas != null && !codLineas.isEmpty()) {
            intent.putStringArrayListExtra(
                    "BUNDLE_COD_LINEAS_FILTRAR_AVISOS", codLineas);
        }

        startActivity(intent);
    }


    /**
     * Passes the search time, both stations and the tapped schedule to the journey screen. It also
     * sets fromTrayecto so that coming back does not reload the list.
     */
    private void openTrayecto(HorarioCer horario) {
        Intent intentTrayectoActivity = new Intent(this, TrayectoActivity.class);
        intentTrayectoActivity.putExtra("BUNDLE_TRAINS_CALENDAR", calendar);
        intentTrayectoActivity.putExtra("BUNDLE_TRAINS_ORIGIN_STATION", binding.stationSelector.getOriginStation());
        intentTrayectoActivity.putExtra("BUNDLE_TRAINS_DESTINATION_STATION", binding.stationSelector.getDestinationStation());
        intentTrayectoActivity.putExtra("BUNDLE_TRAYECTO_SELECCIONADO", horario);
        // An MD line at either end takes precedence: origin line C1 with destination MD sends MD;
        // otherwise the origin line is sent.
        if ("MD".equals(horario.getLineaOrigen()) || "MD".equals(horario.getLineaDestino())) {
            intentTrayectoActivity.putExtra("BUNDLE_LINEAS_SELECCIONADAS", "MD");
        } else {
            intentTrayectoActivity.putExtra("BUNDLE_LINEAS_SELECCIONADAS", horario.getLineaOrigen());
        }
        startActivity(intentTrayectoActivity);
        fromTrayecto = true;
    }

    /**
     * Ticket sales receive only the two stations, not the search time.
     */
    private void openVenta() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_TRAINS_ORIGIN_STATION", binding.stationSelector.getOriginStation());
        bundle.putSerializable("BUNDLE_TRAINS_DESTINATION_STATION", binding.stationSelector.getDestinationStation());

        Intent intent = new Intent(this, VentaActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // -------------------- METHODS --------------------
    private void stopRefreshAnimation(FloatingActionButton fabRefreshBtn) {
        fabRefreshBtn.clearAnimation();
        fabRefreshBtn.setClickable(true);
    }

    private void placeholder(String date, String time) {
    }

    /**
     * The label is AppUtils2's date text followed by the time in 24-hour HH:mm form, for example
     * 08:05.
     */
    private void updateTimeText() {
        DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.hourButton.setText(AppUtils2.formatCalendarDate(calendar) + " " + timeFormat.format(calendar.getTime()));
    }

    /**
     * Writes the label from the new value, then stores that value as the search calendar.
     */
    private void setTimeAndText(Calendar updatedCalendar) {
        DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.hourButton.setText(AppUtils2.formatCalendarDate(updatedCalendar) + " " + timeFormat.format(updatedCalendar.getTime()));
        calendar = updatedCalendar;
    }

    /**
     * Runs after a new date arrives. Setting resetTime to true makes the following loadHorarios
     * keep that date rather than jump to now. The adapter is notified before it is cleared.
     */
    public void resetSearch() {
        resetTime = true;
        if (horarios != null) {
            horarios.clear();
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter.clear();
        }

        loadHorarios(false);
        updateTimeText();
    }

    // -------------------- OVERRIDE METHODS --------------------
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result leaves the region and both stations unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // A new region clears the cache and sets to null any station that has no saved preference.
        // With a null station, onCreateOptionsMenu and onOptionsItemSelected skip the favourite
        // logic.
        if (requestCode == AppConstants.DEFAULT_COUNT && data.getSerializableExtra("BUNDLE_NUCLEO_SELECCIONADO") != null) {
            nucleo = (Nucleos) data.getSerializableExtra("BUNDLE_NUCLEO_SELECCIONADO");
            GarsanorCercaniasApplication.getInstance().getCacheManager().clear();

            SharedPreferences sharedPreferences = GarsanorCercaniasApplication.getInstance()
                    .getSharedPreferences("com.garsanor.renfecercanias.preferencias", Context.MODE_PRIVATE);

            if (!sharedPreferences.contains("PREFERENCIA_ESTACION_ORIGEN")) {
                binding.stationSelector.setOriginStation(null);
            }

            if (!sharedPreferences.contains("PREFERENCIA_ESTACION_DESTINO")) {
                binding.stationSelector.setDestinationStation(null);
            }

        } else if (requestCode == AppConstants.RETRY_LIMIT && data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") != null) {
            // A picked station goes to the origin for RETRY_LIMIT and to the destination for
            // MAX_SLOTS.
            binding.stationSelector.setOriginStation((Estacion) data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA"));

        } else if (requestCode == AppConstants.MAX_SLOTS && data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") != null) {
            binding.stationSelector.setDestinationStation((Estacion) data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA"));
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the calling screen before finishing.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_activity_mis_trenes_comprar_billete:
                openVenta();
                break;

            case R.id.fab_refresh_trenes:
                // The animation starts before the search and stops in the ScheduleDetailEvent or
                // ResponseEvent handler.
                animateRefreshButton(binding.refreshButton);
                loadHorarios(false);
                updateTimeText();
                break;

            case R.id.btn_activity_mis_trenes_hora:
                showTimePicker();
                break;

            case R.id.llWarning:
                openAvisos();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewBinding
        binding = TrainListBinding.inflate(getLayoutInflater());
        setActivityContent(binding.getRoot());
        setupDrawerBottomListener(NAV_HORARIOS_ID);

        binding.trainsList.setEmptyView(binding.emptyTrainsText);
        binding.trainsList.setOnItemClickListener(this);
        // The buy button is shown and wired only when the sales login is active; otherwise a
        // no-sales view takes its place.
        if (AppUtils2.isVentaLoginActive()) {
            binding.buyTicketButton.setVisibility(View.VISIBLE);
            binding.buyTicketButton.setOnClickListener(this);
            binding.noVentaView.setVisibility(View.GONE);
        } else {
            binding.noVentaView.setVisibility(View.VISIBLE);
            binding.buyTicketButton.setVisibility(View.GONE);
        }

        binding.hourButton.setOnClickListener(this);
        binding.warningLayout.setOnClickListener(this);

        // Inicializaciones y preparaciones de datos para las vistas
        GarsanorCercaniasApplication.getInstance().getHelper().reloadAll();

        // Inflated against the list for layout params but not attached to it; addHeaderView with
        // isSelectable false turns it into a first row that cannot be selected.
        headerBinding = HeadListaTrenesBinding.inflate(LayoutInflater.from(getApplicationContext()), binding.trainsList, false);
        binding.trainsList.addHeaderView(headerBinding.getRoot(), null, false);

        // Stations and calendar come from the launching intent; a missing extra leaves that value
        // null.
        binding.stationSelector.setOriginStation((Estacion) getIntent().getSerializableExtra("BUNDLE_TRAINS_ORIGIN_STATION"));
        binding.stationSelector.setDestinationStation((Estacion) getIntent().getSerializableExtra("BUNDLE_TRAINS_DESTINATION_STATION"));

        ((TextView) findViewById(R.id.titulo)).setVisibility(View.GONE);

        // updateTimeText formats this calendar, so it must be set before the call.
        calendar = (Calendar) getIntent().getSerializableExtra("BUNDLE_TRAINS_CALENDAR");
        updateTimeText();

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.refreshButton.setContentDescription(getResources().getString(R.string.refrescarListaTrenes));

        binding.refreshButton.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.favoritos, menu);
        // Saved for updateFavoriteMenuTitle, which treats item 0 as the favourite item.
        optionsMenu = menu;
        // After a region change both stations are null; the favourite item keeps its defaults.
        if (binding.stationSelector.getOriginStation() == null || binding.stationSelector.getDestinationStation() == null) {
            super.onCreateOptionsMenu(menu);
            return true;
        }

        // The icon shows whether this origin and destination pair is stored as a favourite;
        // updateFavoriteMenuTitle then sets the matching title.
        if (FavoritesManager.isFavorite(new FavoriteStation(binding.stationSelector.getOriginStation().getCodigo(),
                binding.stationSelector.getDestinationStation().getCodigo()))) {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favoritos_selected));
        } else {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favoritos));
        }
        updateFavoriteMenuTitle();

        super.onCreateOptionsMenu(menu);
        return true;
    }

    // -------------------- CALLBACKS --------------------
    @SuppressWarnings("unused")
    public void onEvent(EventTypes.DateEvent event) {
        // The new date replaces the search time, and resetSearch keeps it by setting resetTime.
        calendar = event.getDate();

        resetSearch();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ScheduleEvent.ResponseEvent event) {
        // This path reattaches the current adapter instead of building one from these schedules;
        // it uses them only for the notice text.
        horarios = event.getResponse().getHor();

        if (AppUtils2.isNucleoTrenActive()) {
            headerBinding.headerAccesibilidadTren.setVisibility(View.VISIBLE);
        } else {
            headerBinding.headerAccesibilidadTren.setVisibility(View.GONE);
        }

        binding.trainsList.setAdapter(adapter);

        binding.loadingLayout.setVisibility(View.GONE);
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }

        String text = AppUtils2.buildAvisoTrenesTextForHorarios(horarios);
        if (text != null && !text.isEmpty()) {
            binding.warningLayout.setVisibility(View.VISIBLE);
            binding.warningDivider.setVisibility(View.VISIBLE);

            binding.warningText.setText(text);
            // Each C gets a trailing space, so a code such as C1 is read as C 1. The select and
            // detail hints follow it.
            binding.warningLayout.setContentDescription(binding.warningText.getText().toString().replace("C", "C ")
                    + ". " + getString(R.string.accesSelect) + " " +
                    getString(R.string.accesDetalle));
        } else {
            binding.warningLayout.setVisibility(View.GONE);
            binding.warningDivider.setVisibility(View.GONE);
        }

        stopRefreshAnimation(binding.refreshButton);
        // From here on, reloads search from the current time until resetSearch runs.
        resetTime = false;
        updateTimeText();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            // Positions count the header row; getItemAtPosition returns the header's null data for
            // that row, and the null check skips it.
            HorarioCer horario = (HorarioCer) parent.getItemAtPosition(pos);
            if (horario != null) {
                openTrayecto(horario);
            }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean wasFavorite = false;

        switch (item.getItemId()) {
            case R.id.action_fav:
                // Without both stations, as after a region change, the tap is consumed and nothing
                // changes.
                if (binding.stationSelector.getOriginStation() == null || binding.stationSelector.getDestinationStation() == null) {
                    return true;
                }
                FavoriteStation fs =
                        new FavoriteStation(binding.stationSelector.getOriginStation().getCodigo(),
                                binding.stationSelector.getDestinationStation().getCodigo());
                // Toggles the stored favourite and swaps the icon. The state before the toggle
                // drives the spoken announcement.
                wasFavorite = FavoritesManager.isFavorite(fs);
                if (wasFavorite) {
                    FavoritesManager.removeFavorite(fs);
                    item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favoritos));
                } else {
                    FavoritesManager.addFavorite(fs);
                    item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_favoritos_selected));
                }

                announceFavoriteChange(wasFavorite);

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Analytics - BEGIN
        Map<String, String> attributes = new HashMap<String, String>();
        attributes.put("nucleo",
                GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion());
        Estacion origen = binding.stationSelector.getOriginStation();
        if (origen != null) {
            attributes.put("origen", origen.getDescripcion());
        }
        Estacion destino = binding.stationSelector.getDestinationStation();
        if (destino != null) {
            attributes.put("destino", destino.getDescripcion());
        }
        attributes.put("nombrePantalla",
                "Consulta horarios");

        // Analytics needs the network area to be set. A null one throws on resume. A missing
        // station is left out of the attributes.
        MobileCore.trackState("Consulta horarios", attributes);
        // Analytics - END

        // Preparar menu inferior
        actualizarSeleccionMenuInferior(NAV_HORARIOS_ID);

        // Coming back from the journey screen keeps the list and clears the flag. Any other resume
        // searches again, and shows the full loading layout only while resetTime is still true, as
        // on the first resume.
        if(!fromTrayecto) {
            if (!resetTime) {
                loadHorarios(false);
            } else {
                // Llamada inicial: se muestra el progreso
                loadHorarios(true);
            }
        }
        else{
            fromTrayecto = false;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh presenter on each start, ready before onResume searches.
        presenter = new TrainsPresenter(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Cancels pending requests tagged ACTION_HORARIOS when the screen stops.
        GarsanorCercaniasApplication.getInstance().cancelRequests("ACTION_HORARIOS");
    }

    // -------------------- CALLBACKS --------------------
    @Override
    public void onRefresh() {
        // Pull to refresh works like the refresh button, but without the button's animation.
        loadHorarios(false);
        updateTimeText();
    }

    @Override
    public void onEvent(EventTypes.MessageResEvent event) {
        super.onEvent(event);

        // A message event ends the search, so the loading layout and the swipe indicator are
        // hidden.
        binding.loadingLayout.setVisibility(View.GONE);

        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onEvent(EventTypes.MessageTextEvent event) {
        super.onEvent(event);

        binding.loadingLayout.setVisibility(View.GONE);

        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ScheduleEvent.ScheduleDetailEvent event) {

        // Sent along with any error message; it becomes false only when the response holds at
        // least one schedule.
        boolean notifyErrorFlag = true;

        // Check if event is valid.
        if (event != null && event.getSchedule() != null &&
                event.getSchedule().getHorarios() != null && !event.getSchedule().getHorarios().isEmpty()) {
            // A response with at least one schedule is forwarded as a TimetableEvent.
            EventBus.getDefault().post(new EventTypes().new TimetableEvent(event.getSchedule()));
            notifyErrorFlag = false;
        }

        // A non-empty error description is posted as a message, unless it contains FOR INPUT
        // STRING in any letter case.
        if (event != null && event.getSchedule() != null &&
                event.getSchedule().getDesError() != null && !event.getSchedule().getDesError().isEmpty() &&
                !event.getSchedule().getDesError().toUpperCase().contains("FOR INPUT STRING")) {
            EventBus.getDefault().post(new EventTypes().new MessageTextEvent(event.getSchedule().getDesError(), notifyErrorFlag));
        }

        horariosCer = event.getSchedule().getHorarios();
        if (AppUtils2.isNucleoTrenActive()) {
            headerBinding.headerAccesibilidadTren.setVisibility(View.VISIBLE);
        } else {
            headerBinding.headerAccesibilidadTren.setVisibility(View.GONE);
        }

        // The departure column uses txtVia when the stored NUCLEOS_ACT_VIA text contains the
        // current region code as a substring. It uses txtEn when the code is absent or nothing is
        // stored.
        String nucleosViaList = GarsanorCercaniasApplication.getInstance().getString("NUCLEOS_ACT_VIA", null);
        if (nucleosViaList != null) {
            if (nucleosViaList.contains(String.valueOf(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()))) {
                headerBinding.txtViaSalida.setText(getString(R.string.txtVia));
            } else {
                headerBinding.txtViaSalida.setText(getString(R.string.txtEn));
            }
        } else {
            headerBinding.txtViaSalida.setText(getString(R.string.txtEn));
        }
        // Every response builds a new adapter with the real-time flag and the same NUCLEOS_ACT_VIA
        // text.
        adapter = new ScheduleAdapter(GarsanorCercaniasApplication.getInstance(), horariosCer, event.getSchedule().isActTiempoReal(), nucleosViaList);

        binding.trainsList.setAdapter(adapter);

        binding.loadingLayout.setVisibility(View.GONE);

        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }

        // Unlike the ResponseEvent path, this notice text comes from horariosCer.
        String text = AppUtils2.buildAvisoTrenesText(horariosCer);
        if (text != null && !text.isEmpty()) {
            binding.warningLayout.setVisibility(View.VISIBLE);
            binding.warningDivider.setVisibility(View.VISIBLE);

            binding.warningText.setText(text);
            binding.warningLayout.setContentDescription(binding.warningText.getText().toString().replace("C", "C ")
                    + ". " + getString(R.string.accesSelect) + " " +
                    getString(R.string.accesDetalle));
        } else {
            binding.warningLayout.setVisibility(View.GONE);
            binding.warningDivider.setVisibility(View.GONE);
        }

        stopRefreshAnimation(binding.refreshButton);
        // Later reloads search from now; the time label is left as it is here.
        resetTime = false;
    }

    @Override
    public void onEventMainThread(DataEvent.LabeledResourceEvent labeledResourceEvent) {
        super.onEventMainThread(labeledResourceEvent);
        // A non-empty labelled message empties the loaded schedules, hides the notice row and
        // reattaches the adapter so the empty-list text can show.
        if (labeledResourceEvent.getText() != null && !labeledResourceEvent.getText().isEmpty()) {
            if (horariosCer != null) {
                horariosCer.clear();

                binding.warningLayout.setVisibility(View.GONE);
                binding.warningDivider.setVisibility(View.GONE);
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            binding.trainsList.setEmptyView(binding.emptyTrainsText);
            binding.trainsList.setAdapter(adapter);
        }

        // The swipe indicator stops whether or not the message had text.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
