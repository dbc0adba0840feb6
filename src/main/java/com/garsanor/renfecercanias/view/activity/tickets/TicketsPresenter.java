/*
 * Connects the tickets screen to the event bus: requestTickets posts a ValidityEvent with the
 * flag, and a TicketsEvent received on the main thread goes to the activity's onTicketsLoaded.
 */
package com.garsanor.renfecercanias.view.activity.tickets;

import android.content.Context;

import evento.TicketListEvent;

import presenter.BasePresenter;

import singleton.EventBusManager;

import app.usecase2.TicketStorage;

public class TicketsPresenter extends BasePresenter {
    private TicketStorage storage;

    public TicketsPresenter(Context a_Ctx) {
        super(a_Ctx);
        storage = new TicketStorage(a_Ctx);
    }

    public void requestTickets(boolean valid) {
        EventBusManager.postSafely(new TicketListEvent.ValidityEvent(valid));
    }

    public void onEventMainThread(TicketListEvent.TicketsEvent a_Event) {
        ((ListaMisBilletesActivity) context).onTicketsLoaded(a_Event.getTickets());
    }
}
