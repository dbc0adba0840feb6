/*
 * Presenter that turns a list of Estacion items handed to it into a StationEvent.ItemStationsEvent
 * posted through EventBusManager, so subscribers receive the stations instead of a return value.
 */
package com.garsanor.renfecercanias.view.activity.line;

import android.content.Context;

import evento.StationEvent;

import java.util.List;

import lineas.LineasRepository;

import mappings.items.Estacion;

import presenter.BasePresenter;

import singleton.EventBusManager;

public class LineaPresenter extends BasePresenter {
    private LineasRepository lineasRepository;

    public LineaPresenter(Context context) {
        super(context);
        this.lineasRepository = new LineasRepository(context);
    }

    public void loadEstaciones(List<Estacion> estaciones){
        EventBusManager.postSafely(new StationEvent.ItemStationsEvent(estaciones));
    }

}
