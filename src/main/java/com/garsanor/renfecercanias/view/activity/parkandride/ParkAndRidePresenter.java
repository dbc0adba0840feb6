/*
 * Presenter that builds a ParkAndRideService from the context and relays ticket-list events to the
 * screen that created it.
 */
package com.garsanor.renfecercanias.view.activity.parkandride;

import android.content.Context;

import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;

import evento.TicketListEvent;

import parking.ParkAndRideService;

import presenter.BasePresenter;

public class ParkAndRidePresenter extends BasePresenter {
  private ParkAndRideService ticketsService;

  public ParkAndRidePresenter(Context context) {
    super(context);
    ticketsService = new ParkAndRideService(context);
  }

  /**
   * The context must be a ListaMisBilletesActivity, because the cast throws for any other type.
   */
  public void onEventMainThread(TicketListEvent.TicketsEvent event) {
    ((ListaMisBilletesActivity) context).onTicketsLoaded(event.getTickets());
  }

}
