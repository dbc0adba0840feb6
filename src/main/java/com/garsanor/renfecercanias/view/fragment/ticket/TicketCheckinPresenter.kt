/*
 * Drives the check-in part of a ticket detail screen: it resolves the ticket's origin and
 * destination stations, shows or hides the check-in, accessibility and info icons, checks the
 * user's location against those stations, and sends the check-in request. The usual order is
 * bindServices to lay out the controls, onLocationPermissionResult and requestActualLocation to
 * pick a nearby station, showCheckinConfirmAlert to ask for confirmation, then callCheckinService,
 * whose collected responses feed buildCheckinDialog. Coroutines run in a scope tied to scopeJob on
 * the main dispatcher, and station lookup, location and the network call move to IO. State shared
 * between these steps lives in fields: the resolved stations, the confirmation text and the
 * response list.
 */
package com.garsanor.renfecercanias.view.fragment.ticket

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.popup.ConditionsPopup
import com.garsanor.services.checkin.Checkin
import com.garsanor.services.checkin.CheckinRequest
import com.garsanor.services.checkin.CheckinResponse
import com.garsanor.services.checkin.ResponsedTicketCheckin
import com.garsanor.services.models.user.User
import com.garsanor.services.text.Text
import datamodel.modelo.Estacion
import datamodel.modelo.StationExtension
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import mappings.detalleMisViajesBillete.out.CheckinCercanias
import mappings.detalleMisViajesBillete.out.DetalleBilleteCerBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2
import utils.DialogFactory
import utils.LocationUtils

class TicketCheckinPresenter(private val fragmentView: TicketDetailFragment) : CoroutineScope {
    /**
     * Parent of every coroutine this presenter launches. cancelCoroutines cancels it, and since it
     * is never recreated here, later launches from this presenter are cancelled at once.
     */
    private var scopeJob: Job = Job()

    /**
     * Combines the main dispatcher with scopeJob, so plain launch blocks can touch views directly
     * and only the IO sections need withContext.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scopeJob

    /**
     * Set only by showCheckinConfirmAlert. onAbortCheckin and callCheckinService dismiss it, so
     * they must run after that method, or the uninitialized lateinit throws.
     */
    lateinit var confirmCheckinAlert: ConditionsPopup
    /**
     * Gets the resource text in init and may later be replaced by the served text.
     * showCheckinConfirmAlert then rewrites it once with the station name.
     */
    var confirmationMessage = ""

    lateinit var ticket: DetalleBilleteCerBean

    var ticketInvalid = false
    /**
     * Guards the one-time station insertion in showCheckinConfirmAlert. Once it is false, the
     * rewritten message is reused for every later confirmation.
     */
    var messageNeedsPrefix = true

    /**
     * Null until the first check-in call. callCheckinService replaces it with a fresh list, so
     * buildCheckinDialog only reads responses from the current attempt; entries are null when the
     * service call returned nothing.
     */
    var checkinResponses: ArrayList<Response<CheckinResponse>?>? = null
    /**
     * Resolved by bindServices from the ticket's station codes and read by showCheckinButtons and
     * isCheckinAvailable.
     */
    private var originStation: Estacion? = null
    private var destinationStation: Estacion? = null

    /**
     * Builds a new callback on every read. Each callback appends its reply to whatever list
     * checkinResponses holds when the reply arrives.
     */
    private val checkinResponseCallback: CheckinResponseCallback
        get() {
            return CheckinResponseCallback()
        }

    inner class CheckinResponseCallback : Callback<CheckinResponse> {
        override fun onResponse(call: Call<CheckinResponse>, response: Response<CheckinResponse>) {
            checkinResponses?.add(response)
        }

        /**
         * A failure adds nothing, so a failed call is just a missing entry. With no results at
         * all, the user sees the generic error alert.
         */
        override fun onFailure(call: Call<CheckinResponse>, t: Throwable) {}
    }

    init {
        loadConfirmationText()
    }

    /**
     * Collects the per-ticket results from every successful response that has a body. With none, a
     * plain alert shows the generic check-in error. Otherwise, each result's first description
     * becomes one sentence-case line in a popup: its accept button dismisses it and its conditions
     * button opens the legal page.
     */
    private fun buildCheckinDialog() {
        val errorList: MutableList<ResponsedTicketCheckin> = mutableListOf<ResponsedTicketCheckin>()
        checkinResponses?.forEach { response ->
            if (response?.isSuccessful == true && response.body() != null) {
                // errorList gathers every returned result entry without filtering by outcome. Null
                // or empty lists add nothing.
                response.body()?.checkinGarsanorCercanias?.let { if (it.isNotEmpty()) errorList.addAll(it) }
            }
        }

        fragmentView.hideRefreshing()
        if (errorList.isEmpty()) {
            val alert = DialogFactory.createAlertDialog(
                fragmentView.requireActivity(),
                "",
                fragmentView.getString(R.string.checkin_error),
                null
            )
            alert.show()
        } else {
            var message: String = ""

            errorList.forEach { response ->
                var body = response.description?.firstOrNull() ?: "Error"
                body = body.lowercase()
                if (body.isNotEmpty())
                    // "CHECK-IN DONE" is lowercased to "check-in done" and then becomes "Check-in
                    // done". The empty check keeps substring(0, 1) from throwing on an empty
                    // string.
                    body = body.substring(0, 1).uppercase() + body.substring(1)
                message += body + "\n"
            }
            if (message.isEmpty())
                message = fragmentView.getString(R.string.checkin_error)

            // The accept listener is created before the popup exists, so it dismisses through this
            // reference, which is filled right after creation.
            val alertReference = Ref.ObjectRef<ConditionsPopup>()
            val acceptPopup =
                DialogFactory.createConditionsPopup(fragmentView.requireContext(),
                    fragmentView.getString(R.string.titleCheckinConfirm), message,
                    fragmentView.getString(R.string.activity_reset_contrasenha_aceptar),
                    fragmentView.getString(R.string.conditions), true,
                    View.OnClickListener { alertReference.element?.dismiss() },
                    View.OnClickListener { view -> onLegalInfoClicked(view) })
            alertReference.element = acceptPopup
            acceptPopup.showPopup()
        }
    }

    private fun onLegalInfoClicked(view: View) {
        // Opens the legal information URL from resources in whatever app handles ACTION_VIEW for
        // it.
        val requestedAcceptanceIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(fragmentView.getString(R.string.resumen_compra_activity_informacion_legal_url))
        )
        fragmentView.startActivity(requestedAcceptanceIntent)
    }

    private fun onConfirmCheckin(view: View) {
        callCheckinService()
    }

    /**
     * Bound to the confirmation popup's second button; a click on it has no effect.
     */
    private fun onNothing(view: View) {

    }

    private fun onAbortCheckin(view: View) {
        confirmCheckinAlert.dismiss()
    }

    /**
     * Sets the resource text at once, then asks the Text service for CHECKIN_CONFIRMATION. An HTTP
     * 200 reply replaces the text with the served content, or with the same resource text if the
     * content is null; other codes and failures keep the resource text. This runs from init, so
     * the fragment must already be attached for getString to work.
     */
    private fun loadConfirmationText() {
        confirmationMessage = fragmentView.getString(R.string.checkinConfirmation)
        Text.getText("CHECKIN_CONFIRMATION", object : Callback<Text> {
            override fun onResponse(call: Call<Text>, response: Response<Text>) {
                if (response.raw().code == 200) {
                    val newMessage = response.body()?.content
                        ?: fragmentView.getString(R.string.checkinConfirmation)
                    confirmationMessage = newMessage
                }
            }

            override fun onFailure(call: Call<Text>, t: Throwable) {}
        })
    }

    /**
     * Fills a single-ticket request from the fragment's state. Missing location values fall back
     * to 0.0 and missing codes to empty strings. updateEnterOutState writes E on the item, so
     * inputOutput is E whenever ticketItem is non-null and empty otherwise. Runs on IO inside
     * callCheckinService.
     */
    private fun buildCheckinRequest(ticketItem: DetalleBilleteCerBean?): CheckinRequest {
        val request = CheckinRequest()
        request.accuracy = fragmentView.getCurrentLocation()?.accuracy?.toDouble() ?: 0.0
        request.latitude = fragmentView.getCurrentLocation()?.latitude ?: 0.0
        request.longitude = fragmentView.getCurrentLocation()?.longitude ?: 0.0
        request.numberTickets = 1
        request.purchaseTicket = fragmentView.getTicketDetail()?.codLocaliza ?: ""
        request.station = fragmentView.getCheckinStation()?.codigo ?: ""
        request.inputOutput = updateEnterOutState(ticketItem)?.enterOut ?: ""

        return request
    }

    /**
     * Called by bindServices only after the stations are resolved, so isCheckinAvailable sees the
     * current fields.
     */
    fun routeCheckinFlow() {
        if (isCheckinAvailable())
            fragmentView.showCheckinControls()
        else
            fragmentView.hideCheckinControls()
    }

    private fun handleAccessibilityEvent(stationOrigin: Estacion?, stationDestination: Estacion?) {
        showOriginAccessibilityIcon(stationOrigin)
        showDestinationAccessibilityIcon(stationDestination)
    }

    private fun handleCheckinEvent(originStation: Estacion?, destinationStation: Estacion?) {
        showCheckinButtons(originStation, destinationStation)
    }

    /**
     * Runs on main after the IO block of callCheckinService returns, and shows the results before
     * the reload request. That request is skipped silently when the activity does not implement
     * TicketFragmentCallback.
     */
    private fun onCheckinResultReceived() {
        buildCheckinDialog()
        // Loads the ticket again so that it shows the new check-in.
        (fragmentView.activity as? TicketDetailFragment.TicketFragmentCallback)?.onTicketCodeRequested(fragmentView.getTicketDetail()?.codLocaliza)
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space in the layout when the station lacks
     * accessibility or is null.
     */
    private fun showOriginAccessibilityIcon(station: Estacion?) {
        if (station?.tieneAccesibilidad() == true)
            fragmentView.getOriginAccessibilityIcon()?.visibility = View.VISIBLE
        else
            fragmentView.getOriginAccessibilityIcon()?.visibility = View.INVISIBLE
    }

    private fun showDestinationAccessibilityIcon(station: Estacion?) {
        if (station?.tieneAccesibilidad() == true)
            fragmentView.getDestinationAccessibilityIcon()?.visibility = View.VISIBLE
        else
            fragmentView.getDestinationAccessibilityIcon()?.visibility = View.INVISIBLE
    }

    /**
     * An end gets its check-in icon, which opens a station info alert on tap, only when that
     * station's checkin flag is set, venta login is active and its codigoNucleo passes the
     * business rule. The origin also needs a non-null codigoNucleo. The codigoNucleo values come
     * from the fields, not the parameters. The bar's text and button show when either icon shows,
     * and are removed with GONE when neither does.
     */
    private fun showCheckinButtons(stationOrigin: Estacion?, stationDestination: Estacion?) {
        var showBar = false
        if (stationOrigin?.checkin.toBoolean() && AppUtils2.isVentaLoginActive() &&
            originStation?.codigoNucleo != null &&
            CheckinCercanias.isCheckinEnabledByBusinessRule(originStation?.codigoNucleo)
        ) {
            showBar = true
            fragmentView.getOriginCheckinIcon()?.visibility = View.VISIBLE
            fragmentView.getOriginCheckinIcon()?.setOnClickListener { view->
                val alert = DialogFactory.createAlertDialog(
                    activity = fragmentView.requireActivity(),
                    title = fragmentView.getString(R.string.station_information),
                    message = fragmentView.getString(R.string.station_checkin_info),
                    onClickListener = null)
                alert.show()
            }
        } else {
            fragmentView.getOriginCheckinIcon()?.visibility = View.INVISIBLE
        }
        if (stationDestination?.checkin.toBoolean() && AppUtils2.isVentaLoginActive() &&
            CheckinCercanias.isCheckinEnabledByBusinessRule(destinationStation?.codigoNucleo)
        ) {
            showBar = true
            fragmentView.getDestinationCheckinIcon()?.visibility = View.VISIBLE
            fragmentView.getDestinationCheckinIcon()?.setOnClickListener { view->
                val alert = DialogFactory.createAlertDialog(
                    activity = fragmentView.requireActivity(),
                    title = fragmentView.getString(R.string.station_information),
                    message = fragmentView.getString(R.string.station_checkin_info),
                    onClickListener = null)
                alert.show()
            }
        } else {
            fragmentView.getDestinationCheckinIcon()?.visibility = View.INVISIBLE
        }
        if (showBar) {
            fragmentView.getCheckinTextView()?.visibility = View.VISIBLE
            fragmentView.getCheckinButton()?.visibility = View.VISIBLE


        } else {
            fragmentView.getCheckinTextView()?.visibility = View.GONE
            fragmentView.getCheckinButton()?.visibility = View.GONE
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun callCheckinService() {
        confirmCheckinAlert.dismiss()
        fragmentView.showRefreshing()
        val user = User()
        user.terminalCode = GarsanorCercaniasApplication.getInstance().usuario.codigoTerminal ?: ""
        user.token = GarsanorCercaniasApplication.getInstance().usuario.token ?: ""
        val nucleo = GarsanorCercaniasApplication.getInstance().nucleoCode
        checkinResponses = ArrayList()

        launch {
            withContext(Dispatchers.IO) {
                val ticketItem = fragmentView.getTicketDetail()?.billetes?.get(0)
                val request = buildCheckinRequest(ticketItem)
                val response = fragmentView.context?.let {
                    Checkin.INSTANCE.makeCheckin(request, user, nucleo ?: "", it, checkinResponseCallback)
                }
                // The return value is stored even when null. buildCheckinDialog skips a null entry
                // because its isSuccessful check is not true.
                checkinResponses?.add(response)
            }
            onCheckinResultReceived()
        }
    }

    fun cancelCoroutines() {
        scopeJob.cancel()
    }

    /**
     * Returns false when neither station has its checkin flag set. Otherwise only the origin's
     * codigoNucleo goes to the business rule, so a destination-only check-in still depends on the
     * origin.
     */
    fun isCheckinAvailable(): Boolean {
        if (!originStation?.checkin.toBoolean() && !destinationStation?.checkin.toBoolean())
            return false

        return CheckinCercanias.isCheckinEnabledByBusinessRule(originStation?.codigoNucleo)
    }

    /**
     * On IO, looks up both ticket station codes among the stations for the fragment's source code;
     * a missing code is passed as an empty string. It then updates the check-in icons,
     * accessibility icons and controls on main, and finally refreshes the fragment.
     */
    fun bindServices() {
        launch(coroutineContext + Dispatchers.IO) {
            val originCode = fragmentView.getTicketDetail()?.codEstacionOrigen ?: ""
            val destinationCode = fragmentView.getTicketDetail()?.codEstacionLlegada ?: ""
            val stations = GarsanorCercaniasApplication.getInstance()
                .getStationsByNucleo(fragmentView.getSourceCode())
            originStation = StationExtension.getByCode(stations, originCode)
            destinationStation = StationExtension.getByCode(
                GarsanorCercaniasApplication.getInstance()
                    .getStationsByNucleo(fragmentView.getSourceCode()),
                destinationCode
            )

            // View updates need the main thread. The fields written on IO just before are passed
            // in explicitly.
            withContext(Dispatchers.Main) {
                handleCheckinEvent(originStation, destinationStation)
                handleAccessibilityEvent(originStation, destinationStation)
                routeCheckinFlow()
                fragmentView.onRefresh()
            }
        }
    }

    /**
     * ticketInvalid is true when the item or its infoBilleteCercanias is null. Otherwise it is
     * true only when usosMaximos differs from usosConsumidos (10 against 3, say), codEstado is not
     * A and estadoImpreso is 0 or less. The E mark is written onto the passed item itself, and
     * that same item is returned.
     */
    fun updateEnterOutState(ticketItem: DetalleBilleteCerBean?): DetalleBilleteCerBean? {
        ticketInvalid = if (ticketItem == null || ticketItem.infoBilleteCercanias == null) true
        else (ticketItem.infoBilleteCercanias!!.usosMaximos != ticketItem.infoBilleteCercanias!!.usosConsumidos &&
                ticketItem.codEstado != "A" &&
                ticketItem.estadoImpreso.toInt() <= 0)
        ticketItem?.enterOut = "E"
        return ticketItem
    }

    /**
     * Toggles the menu only while it is shown, so repeated calls never reopen it.
     */
    fun refreshCheckinView() {
        if (fragmentView.getMenuContainer()?.isShown == true) {
            fragmentView.toggleMenuPanel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun onLocationPermissionResult(userAllow: Boolean?) {
        if (userAllow == true) {
            if (LocationUtils.isLocationEnabled(fragmentView.requireContext()))
                requestActualLocation()
            else
                fragmentView.showToast(fragmentView.requireContext().getString(R.string.no_gps_for_checkin))
        } else {
            fragmentView.showNoGpsMessage()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestActualLocation() {
        fragmentView.showRefreshing()
        launch(coroutineContext + Dispatchers.IO) {
            val location = withTimeoutOrNull(10000L) {
                LocationUtils.fetchLocation(fragmentView.requireActivity())
            }
            withContext(Dispatchers.Main) {
                fragmentView.hideRefreshing()
                if (location != null) {
                    val nearStations =
                        LocationUtils.getStationsNear(
                            GarsanorCercaniasApplication.getInstance().stations,
                            location
                        )
                    if (nearStations?.isNotEmpty() == true) {
                        // The station is stored before the distance and code checks, so it stays
                        // selected even when they fail. showCheckinConfirmAlert later reads its
                        // name.
                        fragmentView.setSelectedStation(nearStations.getOrNull(0))
                        if (LocationUtils.getDistanceTo(fragmentView.getSelectedStation()!!) <= 1000) {
                            if (fragmentView.getSelectedStation()?.codigo == fragmentView.getTicketDetail()?.codEstacionOrigen ||
                                fragmentView.getSelectedStation()?.codigo == fragmentView.getTicketDetail()?.codEstacionLlegada
                            ) {
                                fragmentView.refreshCheckinLocation()
                                refreshCheckinView()
                            } else {
                                fragmentView.showToast(fragmentView.getString(R.string.checkin_info_error))
                                refreshCheckinView()
                            }
                        } else {
                            fragmentView.showToast(fragmentView.getString(R.string.checkin_info_error))
                            refreshCheckinView()
                        }
                    } else {
                        fragmentView.showToast(fragmentView.getString(R.string.checkin_info_error))
                        refreshCheckinView()
                    }
                } else {
                    fragmentView.showToast(fragmentView.getString(R.string.checkin_info_error))
                    refreshCheckinView()
                }
            }
        }
    }

    fun openLocationSettings() {
        // Needs the fragment attached, since requireContext throws otherwise.
        LocationUtils.openLocationSettings(fragmentView.requireContext())
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @RequiresApi(Build.VERSION_CODES.O)
    fun showCheckinConfirmAlert() {
        val onClickListener = View.OnClickListener { view -> onConfirmCheckin(view) }

        // Inserts the selected station's name into the confirmation text, only once
        if (messageNeedsPrefix) {
            // Splits the text at a fixed offset of 52 characters; a confirmation text shorter than
            // that, whether served or from resources, is kept whole before the station.
            val sub = confirmationMessage.substring(0, confirmationMessage.length.coerceAtMost(52))
            val join = fragmentView.getString(R.string.checkinConfirmationStation)
            val station = fragmentView.getSelectedStation()?.descripcionLarga
            val sub2 = confirmationMessage.substring(confirmationMessage.length.coerceAtMost(52))
            // For a 60-character text, the result is characters 0 to 51, a space, the join text, a
            // space, the station name, then characters 52 to 59 with no space before them.
            confirmationMessage = "$sub $join $station$sub2"
            messageNeedsPrefix = false
        }

        val alert = fragmentView.context?.let {
            DialogFactory.createConditionsPopup(
                it,
                fragmentView.getString(R.string.titleCheckinConfirm),
                confirmationMessage,
                null,
                null,
                true,
                onClickListener,
                View.OnClickListener { view -> onNothing(view) }
            )
        }
        // Kept in the field so onAbortCheckin and callCheckinService can dismiss it later.
        confirmCheckinAlert = alert!!
        confirmCheckinAlert.setCancelListener { view -> onAbortCheckin(view) }
        confirmCheckinAlert.showPopup()
    }
}
