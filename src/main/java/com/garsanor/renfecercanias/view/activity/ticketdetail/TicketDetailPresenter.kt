package com.garsanor.renfecercanias.view.activity.ticketdetail

import app.usecase2.TicketNotifier
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.fragment.ticket.TicketDetailFragment
import datamodel.modelo.StationExtension
import evento.TicketEvent
import presenter.BasePresenter
import singleton.EventBusManager
import singleton.GarsanorCercaniasApplication

/**
 * Loads the ticket of MisBilletesDetalleActivity. The detail comes from TicketNotifier
 * (getDetalleBilleteCer) as a TicketEvent.TicketDetailEvent, which the fragment binds; the núcleo
 * load then gives the activity that detail and the ticket's origin station in its núcleo, which
 * the fragment takes as its selected station.
 */
class TicketDetailPresenter(private val activity: MisBilletesDetalleActivity) : BasePresenter(activity) {

    private var notifier: TicketNotifier? = null

    /** Locator whose núcleo data is awaited from the next detail. */
    private var pendingNucleoLocator: String? = null

    fun loadTicketDetail(codLocaliza: String?) {
        if (codLocaliza.isNullOrEmpty()) return
        start()
        // One notifier is kept across loads until dispose.
        if (notifier == null) {
            notifier = TicketNotifier(activity)
        }
        EventBusManager.postSafely(TicketEvent.LabelEvent(codLocaliza, false))
    }

    fun loadNucleoDetail(codLocaliza: String?) {
        if (codLocaliza.isNullOrEmpty()) return
        start()
        // Only the locator is kept here. The núcleo data is filled in when a detail for this
        // locator arrives in onEventMainThread.
        pendingNucleoLocator = codLocaliza
    }

    fun onEventMainThread(event: TicketEvent.TicketDetailEvent) {
        val detail = event.detail ?: return
        // A detail for another locator, or one that comes when nothing is awaited, is ignored.
        // Clearing the locator means each request is answered once.
        if (pendingNucleoLocator == null || pendingNucleoLocator != detail.codLocaliza) return
        pendingNucleoLocator = null

        val stations = GarsanorCercaniasApplication.getInstance().getStationsByNucleo(activity.nucleoTicketDetail)
        activity.detailBean = detail
        activity.station = StationExtension.getByCode(stations, detail.codEstacionOrigen)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.billeteFragment) as? TicketDetailFragment
        // A station already chosen in the fragment is kept. When there is no fragment, nothing is
        // set.
        if (fragment?.getSelectedStation() == null) {
            fragment?.setSelectedStation(activity.station)
        }
    }

    /**
     * Stops listening: the notifier and this presenter leave the bus until the next load.
     */
    fun dispose() {
        notifier?.let { EventBusManager.removeSubscriber(it) }
        notifier = null
        pendingNucleoLocator = null
        EventBusManager.removeSubscriber(this)
    }
}
