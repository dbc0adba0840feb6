/*
 * Turns a search into an event posted through EventBusManager.postSafely, so results reach
 * subscribers over the bus rather than as return values. searchTrains sends app-model stations in
 * a RouteDetailEvent, and searchTrainsByStations sends mapping-layer stations in a RouteEvent.
 */
package com.garsanor.renfecercanias.view.activity.trains;

import android.content.Context;

import horarios.HorariosRemote;
import estaciones.EstacionesRemote;

import datamodel.modelo.Estacion;

import evento.ScheduleEvent;

import java.util.Calendar;

import presenter.BasePresenter;
import singleton.EventBusManager;

public class TrainsPresenter extends BasePresenter {
    private EstacionesRemote estacionesRepository;
    private HorariosRemote horariosRepository;

    public TrainsPresenter(Context context) {
        super(context);
        horariosRepository = new HorariosRemote(context);
        estacionesRepository = new EstacionesRemote(context);
    }

    public void searchTrains(Calendar calendar,
                             Estacion origin,
                             Estacion destination) {
        EventBusManager.postSafely(new ScheduleEvent.RouteDetailEvent(calendar, origin, destination));
    }

    public void searchTrainsByStations(Calendar calendar,
                                       mappings.estaciones.outs.Estacion originStation,
                                       mappings.estaciones.outs.Estacion destinationStation) {
        EventBusManager.postSafely(new ScheduleEvent.RouteEvent(calendar, originStation, destinationStation));
    }

    public void reset() {
    }
}
