/*
 * Turns the journey screen's data requests into events posted through EventBusManager. Neither
 * method returns a result, and the activity receives train and price results through its own event
 * handlers.
 */
package com.garsanor.renfecercanias.view.activity.journey;

import android.content.Context;

import evento.FareEvent;
import evento.TrainEvents;

import java.util.Calendar;

import mappings.horarioReal.outs.HorarioCer;

import presenter.BasePresenter;

import prices.PricesInquiryUseCase;

import requests.PrimaryRequester;

import singleton.EventBusManager;

public class TrayectoRequester extends BasePresenter {

    private PrimaryRequester primaryRequester;
    private PricesInquiryUseCase secondaryRequester;

    /**
     * Both helpers are built from the same context that is given to the base presenter.
     */
    public TrayectoRequester(Context context) {
        super(context);
        primaryRequester = new PrimaryRequester(context);
        secondaryRequester = new PricesInquiryUseCase(context);
    }

    /**
     * Envía un evento para solicitar los trenes del trayecto.
     */
    public void requestTrains(HorarioCer horarioSeleccionado, Calendar calendar, String originCode, String destCode, String nucleoCode) {
        // Bundles the schedule, date, both station codes and the core code into a single request
        // event.
        EventBusManager.postSafely(new TrainEvents.TrainsRequestEvent(horarioSeleccionado, calendar, originCode, destCode, nucleoCode));
    }

    /**
     * Envía un evento para solicitar el precio del trayecto.
     */
    public void requestFare(String originCode, String destCode, Calendar calendar) {
        EventBusManager.postSafely(new FareEvent.JourneyEvent(originCode, destCode, calendar));
    }
}
