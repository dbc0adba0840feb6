package com.garsanor.renfecercanias.view.activity.ticketdetail

import android.os.Bundle
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.renfecercanias.view.fragment.ticket.TicketDetailFragment
import datamodel.modelo.Estacion
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean

class MisBilletesDetalleActivity : BaseActivityMenuCustom(), TicketDetailFragment.TicketFragmentCallback {
    private var presenter: TicketDetailPresenter? = null
    var ticketDetail: String? = null
    var nucleoTicketDetail: String? = null
    var station: Estacion? = null
    var detailBean: DetalleBteCerOutBean? = null

    private var fragment: TicketDetailFragment? = null

    private val navItemId = R.id.nav_billetes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inflate(R.layout.activity_mis_billetes_detalle)

        presenter = TicketDetailPresenter(this)

        setupDrawerBottomListener(R.id.nav_billetes)

        fragment = TicketDetailFragment.newInstance(true)
        supportFragmentManager.beginTransaction().replace(R.id.billeteFragment, fragment!!).commit()

        val extras = intent.extras
        // The fragment only gets the ticket data when the intent carries "detalleViaje"; without
        // it ticketDetail stays null and onResume asks the presenter to load null.
        if (extras != null && extras.containsKey("detalleViaje")) {
            ticketDetail = extras.getString("detalleViaje")
            nucleoTicketDetail = extras.getString("nucleoTicketDetail")
            fragment?.setAccessCode(ticketDetail)
            fragment?.setSourceCode(nucleoTicketDetail)
            // station and detailBean are assigned by the presenter's núcleo load, so at this point
            // both are always null.
            fragment?.setSelectedStation(station)
            fragment?.setTicketDetail(detailBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter?.dispose()
    }
    override fun onPause() {
        super.onPause()

        // The presenter is disposed on every pause, and onResume reloads both details, so each
        // return to the screen starts fresh requests.
        presenter?.dispose()
    }



    override fun onResume() {
        super.onResume()

        fragment?.showRefreshing()

        // Both loads take the ticket detail string as their argument, including the núcleo load;
        // nucleoTicketDetail is only passed to the fragment.
        presenter?.loadTicketDetail(ticketDetail)
        presenter?.loadNucleoDetail(ticketDetail)

        actualizarSeleccionMenuInferior(navItemId)
    }
    /**
     * A code asked for by the fragment (its access code, the locator) triggers both loads with that
     * value, but ticketDetail is not updated, so the next onResume loads the original ticket again.
     */
    override fun onTicketCodeRequested(num: String?) {
        presenter?.loadTicketDetail(num)
        presenter?.loadNucleoDetail(num)
    }
}
