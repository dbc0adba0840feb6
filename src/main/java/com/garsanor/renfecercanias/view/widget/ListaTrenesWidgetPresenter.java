package com.garsanor.renfecercanias.view.widget;

import android.content.Context;

import data.WidgetDataStore;

import evento.NucleusEvent;

import presenter.BasePresenter;

import singleton.EventBusManager;

/**
 * Presenter para la lista de trenes del widget
 */
public class ListaTrenesWidgetPresenter extends BasePresenter {

    /* Almacen de datos del widget */
    private WidgetDataStore dataStore;

    /**
     * Each presenter creates its own WidgetDataStore over the given context.
     */
    public ListaTrenesWidgetPresenter(Context context) {
        super(context);
        this.dataStore = new WidgetDataStore(context);
    }

    /**
     * Posts a name event with the given text.
     *
     * @param pfx pfx
     */
    public void postSearch(String pfx) {
        // Posts through the bus's safe variant; pfx is passed through unchanged as the event's
        // name.
        EventBusManager.postSafely(new NucleusEvent.NameEvent(pfx));
    }

}
