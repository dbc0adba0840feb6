package com.garsanor.renfecercanias.view.activity.station;

import android.content.Context;

import evento.StationGroupEvent;

import presenter.BasePresenter;

import singleton.EventBusManager;

import stations.StationListHandler;
import stations.StationSyncHandler;

/**
 * Presenter de la entidad estación,
 * Se encarga de gestionar las operaciones realizables sobre la clase estación.
 */
public class StationPresenter extends BasePresenter {

    /**
     * Both handlers are created with the presenter, but the request methods below only post bus
     * events.
     */
    private StationSyncHandler cacheStore;
    private StationListHandler favoriteStore;

    public StationPresenter(Context context) {
        super(context);

        this.cacheStore = new StationSyncHandler(context);
        this.favoriteStore = new StationListHandler(context);
    }

    /**
     * Starts the presenter with the stations of the selected region: they are asked for again.
     */
    @Override
    public void start() {
        super.start();
        requestStationList();
    }

    /**
     * Se encarga de solicitar la carga de las estaciones.
     */
    public void requestStationsLoad() {
        // Loading is started through the marker event; results arrive asynchronously.
        EventBusManager.postSafely(new StationGroupEvent.StationMarkerEvent());
    }

    /**
     * Se encarga de solicitar el listado de estaciones.
     */
    public void requestStationList() {
        // Posts the same stub event that the splash presenter uses for station loading.
        EventBusManager.postSafely(new StationGroupEvent.StationsRequestEvent());
    }




}
