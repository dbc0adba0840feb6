/*
 * Shows the detail of one purchased ticket: stations, locator, fare, price, validity, documents,
 * the QR code and a floating menu for cancelling, rebuying and checking in. Data comes in through
 * bindTicketDetail, either from a TicketDetailEvent or from a direct call. It stores the detail,
 * builds a TicketsState from it and derives the styling, labels and button visibility from those
 * two. Check-in runs through TicketCheckinPresenter, which gets this fragment and reads and writes
 * its state through the getters and setters below. The views must be bound in onViewCreated before
 * any bind call, and ticketsState must be set before updateActionButtons runs.
 */
package com.garsanor.renfecercanias.view.fragment.ticket

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.common.eventbus.Subscribe
import com.google.zxing.EncodeHintType
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.activity.annulment.ResumenAnulacionActivity
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity
import com.garsanor.renfecercanias.view.activity.qr.AmpliacionQR
import com.garsanor.renfecercanias.view.activity.ticketdetail.MisBilletesDetalleActivity
import com.garsanor.renfecercanias.view.base.BaseActivity
import com.garsanor.renfecercanias.view.base.EventBusFragment
import com.garsanor.renfecercanias.view.popup.ConditionsPopup
import com.garsanor.services.datamanager.AppDataManager
import com.garsanor.services.datamanager.delegates.ErrorResponse
import components.adapter.ticketDetail.TicketDetailAdapter
import datamodel.modelo.Estacion
import evento.LoadingEvent
import evento.TicketEvent
import mappings.comun.`in`.InfoDocumentoBean
import mappings.detalleMisViajesBillete.out.CheckinCercanias
import mappings.detalleMisViajesBillete.out.DetalleBilleteCerBean
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean
import net.glxn.qrgen.android.QRCode
import singleton.GarsanorCercaniasApplication
import utils.DialogFactory
import utils.ParcelUtils
import utils.setSafeOnClickListener
import java.util.ArrayList

/**
 * Implements View.OnClickListener for the menu button, the QR image and the conditions label; all
 * other clickable views get their own lambdas in onViewCreated.
 */
class TicketDetailFragment : EventBusFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private var ticketList: RecyclerView? = null
    private var issueDateView: TextView? = null
    private var printDateView: TextView? = null
    private var documentsContainer: LinearLayout? = null
    private var holderNameView: TextView? = null
    private var holderDniView: TextView? = null
    private var documentsList: LinearLayout? = null
    private var cardNumberView: TextView? = null
    private var validityView: TextView? = null
    private var priceView: TextView? = null
    private var cancelTextView: TextView? = null
    private var rebuyTextView: TextView? = null
    private var checkinTextView: TextView? = null
    private var checkinButton: FloatingActionButton? = null
    private var cancelButton: FloatingActionButton? = null
    private var rebuyButton: FloatingActionButton? = null
    private var menuButton: FloatingActionButton? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var secondaryRefreshLayout: SwipeRefreshLayout? = null
    private var validInfoView: TextView? = null
    /**
     * Set in onAttach from the host activity and cleared in onDetach, so QR code requests made
     * while detached are dropped.
     */
    private var interactionListener: TicketFragmentCallback? = null
    private var originCheckinIcon: ImageView? = null
    private var destinationCheckinIcon: ImageView? = null
    private var originAccessibilityIcon: ImageView? = null
    private var destinationAccessibilityIcon: ImageView? = null
    private var activeDialog: ConditionsPopup? = null
    /**
     * Station handed in by the caller; refreshCheckinLocation needs it to be non-null and matches
     * it against the ticket's origin and destination.
     */
    private var selectedStation: Estacion? = null
    /**
     * Created at the end of onViewCreated, so permission results and bind calls made before that
     * point reach no presenter.
     */
    private var locationPresenter: TicketCheckinPresenter? = null
    private lateinit var alertDialog: AlertDialog
    /**
     * Set by refreshCheckinLocation just before the confirm alert is shown, or through
     * setCurrentLocation.
     */
    private var currentLocation: Location? = null
    /**
     * Either the origin or the destination station from the application's station list, or null
     * when the selected station matches neither end of the trip.
     */
    private var checkinStation: Estacion? = null

    /**
     * True when the check-in station is the trip's origin, false when it is the destination;
     * resolveCheckinStation keeps it in step with checkinStation.
     */
    private var originSelected: Boolean = true

    /**
     * Variable de control que indica si el usuario tiene activada la compra recurrente
     *
     */
    private var recurrentPurchase: Boolean = false

    /**
     * Rules for cancel, check-in and rebuy, rebuilt on every bindTicketDetail and read by
     * updateActionButtons.
     */
    private var ticketsState: TicketsState? = null

    /**
     * Launcher para la petición del permiso de ubicación
     */
    private var permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            locationPresenter?.onLocationPermissionResult(isGranted)
        }

    /**
     * Condiciones generales del viaje
     */
    private var travelConditions: String? = null

    /**
     * Sent to the host through TicketFragmentCallback when a QR tap cannot show a ready QR image.
     */
    private var accessCode: String? = null

    /**
     * Read in onCreate to pick the application code for the conditions text, and in
     * updateActionButtons for the check-in business rule; it only affects onCreate if it is set
     * before onCreate runs.
     */
    private var sourceCode: String? = null

    /**
     * Detalles del billete seleccionado
     */
    private var ticketDetail: DetalleBteCerOutBean? = null

    /**
     *  QR mostrado en el detalle del billete
     */
    private var qrBitmap: Bitmap? = null

    private var tripCountView: TextView? = null

    private var tripsLabel: TextView? = null

    private var originView: TextView? = null

    private var destinationView: TextView? = null

    private var qrImageView: ImageView? = null

    private var infoContainer: LinearLayout? = null

    private var tripCountContainer: LinearLayout? = null

    private var headerContainer: LinearLayout? = null

    private var locatorView: TextView? = null

    private var fareView: TextView? = null

    private var conditionsContainer: ConstraintLayout? = null

    private var detailContainer: RelativeLayout? = null

    private var menuContainer: ConstraintLayout? = null

    private var backgroundImage: ImageView? = null

    private var conditionsView: TextView? = null

    /**
     * Opens the travel conditions popup. travelConditions is filled asynchronously by the
     * AppDataManager callback in onCreate, so the text shown depends on whether that callback has
     * already run.
     */
    private fun showConditionsDialog() {
        var conditions = travelConditions
        val title = getString(R.string.fragment_mis_billetes_condiciones)
        // For tickets with the dynamic QR enabled, the dynamic QR explanation is appended after
        // the general conditions.
        if (ticketDetail?.qrDinamicoActivado == true) {
            conditions += getString(R.string.qrDinamico)
        }
        val buttonText = getString(R.string.activity_reset_contrasenha_aceptar)
        // The popup is kept in activeDialog so that the accept button's listener can dismiss this
        // same instance.
        activeDialog = ConditionsPopup(
            requireActivity(), title, conditions, 15, buttonText,
            View.OnClickListener { dismissActiveDialog() }, true
        )
        activeDialog?.showPopup()
    }

    private fun dismissActiveDialog() {
        activeDialog?.dismiss()
    }

    /**
     * Opens AmpliacionQR with the current QR bitmap in the "qrCode" extra; onQrClick only gets
     * here in the cases where bindTicketDetail has built qrBitmap for the current detail.
     */
    private fun showQrCode() {
        val bundle = Bundle()
        bundle.putParcelable("qrCode", qrBitmap)
        // The host activity has to be a BaseActivity; any other host fails this cast with a
        // ClassCastException.
        val activity : BaseActivity = requireActivity() as BaseActivity
        activity.irALaActividad(AmpliacionQR::class.java, bundle)
    }

    /**
     * Greys out the trip count badge, the header, the station names and the locator. It mirrors
     * applyTicketStyle with a different colour, and each call overwrites what the other one set.
     */
    private fun applyCancelledStyle() {
        // Background billete anulado
        var drawable: Drawable? = ContextCompat.getDrawable(GarsanorCercaniasApplication.getInstance(), R.drawable.background_numero_billetes)
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(
                drawable,
                ContextCompat.getColor(
                    GarsanorCercaniasApplication.getInstance(),
                    R.color.grisViajeAnulado
                )
            )
            // The drawable is wrapped before it is tinted, so the tint is applied to the wrapper
            // returned by DrawableCompat.wrap.
            tripCountContainer?.setBackgroundDrawable(drawable)
            // Cabecera de detalle billete
            var headerDrawable: Drawable? =
                ContextCompat.getDrawable(GarsanorCercaniasApplication.getInstance(), R.drawable.background_relleno_bordes_redondeados)
            if (headerDrawable != null) {
                headerDrawable = DrawableCompat.wrap(headerDrawable)
                DrawableCompat.setTint(
                    headerDrawable,
                    ContextCompat.getColor(
                        GarsanorCercaniasApplication.getInstance(),
                        R.color.grisViajeAnulado
                    )
                )
                headerContainer?.setBackgroundDrawable(headerDrawable)
                originView?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.grisViajeAnulado
                    )
                )
                destinationView?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.grisViajeAnulado
                    )
                )
                locatorView?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.grisViajeAnulado
                    )
                )

                // A cancelled ticket always gets the conditions block full width at the bottom,
                // with no side margins.
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                conditionsContainer?.layoutParams = params
            }
        }
    }

    /**
     *  Guarda como estación de checkin la estación de origen o de destino del billete que coincida con la dada
     */
    private fun resolveCheckinStation(estacion: Estacion) {

        // The station codes of the ticket's two ends; the given station is matched against these.
        val originCode = ticketDetail?.codEstacionOrigen ?: ""
        val destinationCode = ticketDetail?.codEstacionLlegada ?: ""

        // when takes the first branch that matches, so if the origin and destination codes were
        // equal, the origin would win and originSelected would be true.
        when(estacion.codigo) {
                originCode -> {
                    // first throws NoSuchElementException if the application's station list has no
                    // station with this code.
                    checkinStation = GarsanorCercaniasApplication.getInstance().stations.first { it.codigo == originCode }
                    originSelected = true
                }
                destinationCode -> {
                    checkinStation = GarsanorCercaniasApplication.getInstance().stations.first { it.codigo == destinationCode }
                    originSelected = false
                }
                else -> checkinStation = null
            }

        // Re-evaluates the menu buttons after the check-in station changes; this needs
        // ticketsState to be set.
        updateActionButtons()

    }

    /**
     * Applies the primary colour styling and places the conditions block according to the ticket
     * at position. position must be a valid index into billetes.
     */
    private fun applyTicketStyle(position: Int) {
        // Background billete
        var drawable: Drawable? = ContextCompat.getDrawable(GarsanorCercaniasApplication.getInstance(), R.drawable.background_numero_billetes)
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(
                drawable,
                ContextCompat.getColor(
                    GarsanorCercaniasApplication.getInstance(),
                    R.color.colorPrimary
                )
            )
            tripCountContainer?.setBackgroundDrawable(drawable)
            // Cabecera de detalle billete
            var headerDrawable: Drawable? =
                ContextCompat.getDrawable(GarsanorCercaniasApplication.getInstance(), R.drawable.background_relleno_bordes_redondeados)
            if (headerDrawable != null) {
                headerDrawable = DrawableCompat.wrap(headerDrawable)
                DrawableCompat.setTint(
                    headerDrawable,
                    ContextCompat.getColor(
                        GarsanorCercaniasApplication.getInstance(),
                        R.color.colorPrimary
                    )
                )
                headerContainer?.setBackgroundDrawable(headerDrawable)
                originView?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
                destinationView?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
                locatorView?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )

                // The inset layout is used only when the ticket is not expired and not every
                // ticket passes allTicketsNotPrinted. For example, with two tickets whose
                // estadoImpreso values are "0" and "1", the check returns false, so a non-expired
                // ticket gets the margins. With both at "1", the block goes full width.
                if (!(ticketDetail?.billetes!![position].isCaducado || allTicketsNotPrinted(ticketDetail?.billetes))) {
                    val paramsCondition = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    paramsCondition.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    // Margins are given in dp and converted to pixels. At density 2.0, the left
                    // margin is 16 px and the right margin is 150 px.
                    val scale = requireActivity().resources.displayMetrics.density
                    val pixelsLeft = (8 * scale).toInt()
                    val pixelsRight = (75 * scale).toInt()
                    paramsCondition.setMargins(pixelsLeft, 0, pixelsRight, 0)
                    conditionsContainer?.layoutParams = paramsCondition
                } else {
                    val paramsCondition = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    paramsCondition.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    conditionsContainer?.layoutParams = paramsCondition
                }
            }
        }
    }

    /**
     * Fills the holder and documents section from the first ticket only. When that ticket has
     * documents, the print date line is hidden in favour of this section.
     */
    private fun showDocuments(detail: DetalleBteCerOutBean) {
        // The section is shown only for a non-null, non-empty document list; an empty or missing
        // list hides the whole container.
        if (detail.billetes?.getOrNull(0)?.documentos != null && detail.billetes?.getOrNull(0)?.documentos?.isNotEmpty() == true) {
            documentsContainer?.visibility = View.VISIBLE
            printDateView?.visibility = View.GONE

            if (detail.billetes?.getOrNull(0)?.titular != null && detail.billetes?.getOrNull(0)?.titular?.isNotEmpty() == true)
                holderNameView?.text = detail.billetes?.getOrNull(0)?.titular
            else
                holderNameView?.visibility = View.GONE

            if (detail.billetes?.getOrNull(0)?.dni != null && detail.billetes?.getOrNull(0)?.dni?.isNotEmpty() == true)
                holderDniView?.text =
                    getString(R.string.activity_reset_contrasenha_dni) + " " + (detail.billetes?.getOrNull(
                        0
                    )?.dni ?: "")
            else
                holderDniView?.visibility = View.GONE
            // Cleared first so that binding again does not stack a second copy of the document
            // rows.
            documentsList?.removeAllViews()
            for (doc: InfoDocumentoBean in detail.billetes?.getOrNull(
                    0
                )?.documentos ?: listOf()) {
                val docTextView = TextView(requireActivity())
                docTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                docTextView.text =
                    getString(R.string.fragment_mis_billetes_doc) + " " + doc.codDoc
                docTextView.setTextColor(resources.getColor(R.color.bpWhite))
                docTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                documentsList?.addView(docTextView)
            }
        } else {
            documentsContainer?.visibility = View.GONE
        }
    }

    /**
     * Picks the label shown after the trip count, based on the count and on whether the first
     * ticket has a tipoAbono.
     */
    private fun showTripCount(detail: DetalleBteCerOutBean, tripAmount: String) {
        var tripsText = getString(R.string.mis_billetes_viaje_singular)
        // The comparison is made on the string form of the count. For billetes.size 1, "1" matches
        // and the singular is used; for size 3, "3" does not match and the plural is used. In each
        // case the bono variant is chosen when tipoAbono is non-null, and the viaje variant
        // otherwise.
        tripsText = if (tripAmount == PUBLIC_CONST_ONE.toString()) {
            if (detail.billetes?.getOrNull(0)?.tipoAbono != null)
                getString(R.string.mis_billetes_bono_singular)
            else
                getString(R.string.mis_billetes_viaje_singular)
        } else {
            if (detail.billetes?.getOrNull(0)?.tipoAbono != null)
                getString(R.string.mis_billetes_bono_plural)
            else
                getString(R.string.mis_billetes_viaje_plural)
        }
        tripsLabel?.text = tripsText
    }

    /**
     * Gives the RecyclerView a new layout manager and a new TicketDetailAdapter for the current
     * ticketDetail on every bind. Both refresh calls run synchronously within this method.
     */
    private fun setupTicketList() {
        showRefreshing()
        val l: RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())
        ticketList?.layoutManager = l
        val adapter = TicketDetailAdapter(ticketDetail)
        ticketList?.adapter = adapter
        hideRefreshing()
    }

    @SuppressLint("SetTextI18n")
    private fun showValidity(detail: DetalleBteCerOutBean) {
        if (detail.billetes?.getOrNull(0)?.tipoAbono == null) {
            validityView?.visibility = View.GONE
        } else {
            validityView?.text =
                (getString(R.string.fragment_mis_billetes_inicio) + " " + ticketDetail?.billetes?.getOrNull(
                    0
                )?.fechaAbonoIni
                        + " - " + getString(R.string.fragment_mis_billetes_fin) + " " + ticketDetail?.billetes?.getOrNull(
                    0
                )?.fechaAbonoFin)
        }
    }

    /**
     * Sets the visibility of the floating menu and of its cancel, check-in and rebuy entries from
     * ticketsState. An entry is only changed when its flag is known, so views that are not touched
     * keep the visibility they had before.
     */
    private fun updateActionButtons() {

        val canBeCancelled: Boolean? = ticketsState?.canBeCancelled()
        val canBeChecked: Boolean? = ticketsState?.canBeChecked()
        val canBeRebuy : Boolean? = ticketsState?.canBeRebuy()

        // ticketsState must be non-null here, or this !! throws.
        val isAllConsumed : Boolean = ticketsState?.isAllConsumed()!!

        // Si viaje no consumido o se puede recomprar
        if ((!isAllConsumed && (canBeCancelled == true || canBeChecked == true)) || canBeRebuy == true) {
            menuButton?.visibility = View.VISIBLE

            // Si la regla de negocio lo permite, mostrar u ocultar checkin
            if (CheckinCercanias.isCheckinEnabledByBusinessRule(sourceCode) && canBeChecked != null) {
                checkinButton?.visibility = if (canBeChecked) View.VISIBLE else View.GONE
                checkinTextView?.visibility = if (canBeChecked) View.VISIBLE else View.GONE
            }

            if (canBeCancelled != null) {
                cancelButton?.visibility = if (canBeCancelled) View.VISIBLE else View.GONE
                cancelTextView?.visibility = if (canBeCancelled) View.VISIBLE else View.GONE
            }

            // Si se permite y la compra recurrente está activa, mostrar recompra
            if (canBeRebuy == true && recurrentPurchase) {
                menuButton?.visibility = View.VISIBLE
                rebuyButton?.visibility = if (canBeRebuy) View.VISIBLE else View.GONE
                rebuyTextView?.visibility = if (canBeRebuy) View.VISIBLE else View.GONE
            }

        } else {
            // No action applies, so the whole menu button is hidden and its entries go with it.
            menuButton?.visibility = View.GONE
        }


    }

    /**
     * If the validity text wraps onto exactly two lines, it is rewritten with an explicit line
     * break between the start and end dates. Other line counts leave the text as it is.
     */
    fun updateValidityLabel() {
        validityView?.run {
            if (lineCount == PUBLIC_CONST_ONE + PUBLIC_CONST_ONE) {
                validityView?.text =
                    (getString(R.string.fragment_mis_billetes_inicio) + " " + ticketDetail?.billetes?.getOrNull(
                            0
                        )?.fechaAbonoIni
                            + "\n" + getString(R.string.fragment_mis_billetes_fin) + " " + ticketDetail?.billetes?.getOrNull(
                        0
                    )?.fechaAbonoFin)
            }
        }
    }

    /**
     * Starts the check-in permission flow. If the permission is already granted, the presenter is
     * told directly. If the system asks for a rationale, a two-button dialog is shown. Otherwise
     * the system prompt is launched, and its result reaches the presenter through
     * permissionLauncher.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPresenter?.onLocationPermissionResult(true)
        } else {
            // This is true after the user has denied the permission once without blocking further
            // requests.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val dialog = DialogFactory.createTwoButtonDialog(
                    requireContext(),
                    getString(R.string.title_gps_rationale_title),
                    getString(R.string.title_gps_rationale_message),
                    getString(R.string.activity_reset_contrasenha_aceptar),
                    getString(R.string.cancelar),
                    true,
                    { },
                    { },
                    null,
                )
                dialog.setCancelListener { view: View? -> dialog.dismiss() }
                // Accepting the rationale hands over to the presenter's routeCheckinFlow instead
                // of launching the system prompt from here.
                dialog.setAcceptListener { view: View? ->
                    locationPresenter?.routeCheckinFlow()
                    dialog.dismiss()
                }
                dialog.showPopup()
            } else {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    fun showNoGpsMessage() {
        showToast(getString(R.string.no_gps_for_checkin))
    }

    /**
     * Muestra los controles de checkin
     */
    fun showCheckinControls() {
        // Shows both check-in entries and makes either one start requestLocationPermission.
        checkinTextView?.visibility = View.VISIBLE
        checkinButton?.visibility = View.VISIBLE
        checkinTextView?.setSafeOnClickListener {
            requestLocationPermission()
        }
        checkinButton?.setSafeOnClickListener {
            requestLocationPermission()
        }
    }

    /**
     * Oculta los controles de checkin
     */
    fun hideCheckinControls() {
        // Hides both check-in entries and replaces the check-in label's click action with an empty
        // one.
        checkinTextView?.visibility = View.GONE
        checkinButton?.visibility = View.GONE
        checkinTextView?.setSafeOnClickListener {
        }
        checkinTextView?.setSafeOnClickListener {
        }
    }

    /**
     * Forwards the code to the host activity, if one is attached.
     */
    private fun notifyListener(stationCode: String?) {
        interactionListener?.onTicketCodeRequested(stationCode)
    }

    /**
     * Returns true when every ticket has an estadoImpreso other than "0". An empty list gives 0 ==
     * 0, so it returns true, and a null list compares null with null, which also returns true.
     */
    private fun allTicketsNotPrinted(ticketList: ArrayList<DetalleBilleteCerBean>?): Boolean {

        val printStateCount = ticketList?.count { ticket -> ticket.estadoImpreso != "0" }

        return printStateCount == ticketList?.size
    }

    /**
     * Decides whether a QR tap enlarges the code shown or asks the host for the access code.
     */
    private fun onQrClick() {
        val qrContent = ticketDetail?.qrDinamico
        // The enlarged QR opens when the dynamic QR is off and qrDinamico is null or empty, or
        // when it is on and has content. Every other combination falls through to the host: on
        // with empty content, off with content, or qrDinamicoActivado null.
        if (((ticketDetail?.qrDinamicoActivado == false) && (qrContent == null || qrContent.isEmpty())) ||
            ((ticketDetail?.qrDinamicoActivado == true) && (ticketDetail?.qrDinamico?.isNotEmpty() == true))
        ) {
            showQrCode()
            return
        }
        notifyListener(accessCode)
    }

    /**
     * Starts the cancellation summary with the whole detail serialized under "detalleViaje".
     */
    private fun openCancellationScreen() {
        val bundle = Bundle()
        bundle.putSerializable("detalleViaje", ticketDetail)
        val cancelActivity = Intent(requireActivity(), ResumenAnulacionActivity::class.java)
        cancelActivity.putExtras(bundle)
        startActivity(cancelActivity)
        // The menu panel is collapsed after the launch so it is closed when the user comes back.
        if (menuContainer?.isShown == true) {
            toggleMenuPanel()
        }
    }

    /**
     * Starts the purchase screen with the current detail under the same "detalleViaje" key as
     * cancellation.
     */
    private fun openRebuyScreen() {
        val bundle = Bundle()
        bundle.putSerializable("detalleViaje", ticketDetail)
        val rebuyActivity = Intent(requireActivity(), VentaActivity::class.java)
        rebuyActivity.putExtras(bundle)
        startActivity(rebuyActivity)
        if (menuContainer?.isShown == true) {
            toggleMenuPanel()
        }
    }

    /**
     * Muestra u oculta el contenedor de opciones del FAB
     */
    fun toggleMenuPanel() {
        // Whether the panel is shown is read from isShown, not from a stored flag. The menu button
        // turns to 180 degrees on open and back to 0 on close over 100 ms, and the panel fades
        // over 250 ms.
        if (menuContainer?.isShown == true) {
            menuButton?.animate()?.rotation(0F)?.duration = 100
            // The visibility changes at once; the alpha animation then runs on the panel.
            menuContainer?.visibility = View.GONE
            val fadeOut: Animation = AlphaAnimation(1.0f, 0.0f)
            fadeOut.interpolator = DecelerateInterpolator()
            fadeOut.duration = 250
            menuContainer?.startAnimation(fadeOut)
        } else {
            menuButton?.animate()?.rotation(180F)?.duration = 100
            menuContainer?.visibility = View.VISIBLE
            val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
            fadeIn.interpolator = DecelerateInterpolator()
            fadeIn.duration = 250
            menuContainer?.startAnimation(fadeIn)
        }
    }

    /**
     * The host activity must implement TicketFragmentCallback, or attaching fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TicketFragmentCallback) {
            interactionListener = context
        } else {
            throw RuntimeException("$context must implement OnBilleteFragmentInteractionListener")
        }
    }

    /**
     * Handles only the three views that were registered with this listener; ids it does not list
     * are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_detalle_billete_menu -> toggleMenuPanel()
            R.id.iv_detalle_billete_qr -> onQrClick()
            R.id.tv_detalle_billete_condiciones_viaje -> showConditionsDialog()
        }
    }

    /**
     * Requests the travel conditions text as soon as the fragment is created, so it is usually
     * ready before the conditions popup is opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var printableApplication = GarsanorCercaniasApplication.getInstance().nucleoCodeInt
        // A non-empty sourceCode overrides the application's nucleoCodeInt; a non-numeric value
        // makes toInt throw NumberFormatException.
        if (!sourceCode.isNullOrEmpty()) {
            printableApplication = sourceCode!!.toInt()
        }
        // The callback stores whatever text comes back and does not read the error;
        // R.string.resumen_travel_conditions is passed with the key "TRAVEL_CONDITIONS_CER".
        AppDataManager.getText(
            context, "TRAVEL_CONDITIONS_CER", R.string.resumen_travel_conditions, true, printableApplication
        ) { response: String?, error: ErrorResponse? -> travelConditions = response }

    }

    /**
     * Inflates the layout only; every view is looked up in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_billete, container, false)
    }

    /**
     * Dropping the host reference means notifyListener does nothing after detach.
     */
    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    /**
     * Turns the refresh indicator on, then binds the detail and print flag carried by the event.
     */
    @Subscribe
    fun onEventMainThread(event: TicketEvent.TicketDetailEvent) {
        showRefreshing()
        bindTicketDetail(event.detail, event.printed)
    }

    /**
     * Hides the refresh indicator when loading finishes.
     */
    fun onEventMainThread(event: LoadingEvent.LoadingFinished?) {
        hideRefreshing()
    }

    /**
     * Renders a full ticket detail. billetes must be non-null and non-empty, because the first
     * ticket is indexed with !!. The order of steps matters: the style is set first, then
     * ticketsState, then the labels, list and QR, and only then the action buttons and the
     * presenter.
     */
    @SuppressLint("SetTextI18n", "RestrictedApi")
    fun bindTicketDetail(detail: DetalleBteCerOutBean, isPrinted : Boolean) {


        // Stored first because every helper called below reads ticketDetail, not the detail
        // parameter.
        ticketDetail = detail

        // Da estilo al billete al cargarlo; se pasa al siguiente billete mientras el actual esté anulado
        var counter = 0
        // Walks forward from the first ticket, styling each one as cancelled while its status
        // equals the cancelled label, and stops at the first ticket that is not cancelled or at
        // the last ticket. For statuses cancelled, cancelled, valid, tickets 0 and 1 get the grey
        // style and ticket 2 gets the normal style; the last style applied is the one left on
        // screen.
        while (true) {
            if (ticketDetail?.billetes!![counter].desEstado.equals(getString(R.string.mis_billetes_anulado), ignoreCase = true)) {
                applyCancelledStyle()
            } else {
                applyTicketStyle(counter)
            }
            // Stops at the last ticket, so counter never goes past size - 1.
            if (counter + 1 >= (ticketDetail?.billetes?.size ?: -1)) {
                break
            }
            // A ticket that is not cancelled has just been given the normal style, so there is no
            // need to go further.
            if (!ticketDetail?.billetes!![counter].desEstado.equals(getString(R.string.mis_billetes_anulado), ignoreCase = true)) {
                break
            }
            counter++
        }


        // Reglas para permitir recompra, anulación o checkin
        ticketsState = TicketsState(detail)

        // The count shown is the number of tickets in the detail, as a string; showTripCount
        // compares this same string.
        val tripAmount = ticketDetail?.billetes?.size.toString()
        tripCountView?.text = tripAmount

        showTripCount(detail, tripAmount)

        originView?.text = ticketDetail?.desEstacionOrigen
        destinationView?.text = ticketDetail?.desEstacionLlegada

        locatorView?.text = ticketDetail?.codLocaliza
        fareView?.text = ticketDetail?.billetes?.getOrNull(0)?.desTarifa

        showValidity(detail)

        // Shows the total with the points suffix when the amount is in points, or with the
        // currency and VAT suffix otherwise.
        priceView?.text = (getString(R.string.fragment_mis_billetes_total) + " " + ticketDetail?.importeTotal + " " +
                if (ticketDetail?.importeEnPuntos == true)
                    GarsanorCercaniasApplication.getInstance().getString(R.string.resumen_compra_activity_puntos)
                else
                    GarsanorCercaniasApplication.getInstance().getString(R.string.moneda) + " " + getString(R.string.fragment_mis_billetes_iva))

        // Rebuilds the ticket list with the newly stored detail.
        setupTicketList()

        // There are three QR cases. A dynamic QR with content is encoded. A dynamic QR without
        // content shows a tinted loop icon and leaves qrBitmap unchanged. Otherwise the locator
        // code is encoded. Encoding uses a zero margin.
        if (detail.qrDinamicoActivado == true && !detail.qrDinamico.isNullOrEmpty()) {
            val qrCode = QRCode.from(detail.qrDinamico).withHint(EncodeHintType.MARGIN, 0).bitmap()
            qrBitmap = qrCode
            qrImageView?.setImageBitmap(qrCode)
        } else if (detail.qrDinamicoActivado == true && detail.qrDinamico.isNullOrEmpty()) {
            qrImageView?.setImageResource(R.drawable.ic_loop_loop)
            qrImageView?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black_overlay))
        } else {
            // Used whenever the dynamic QR is not on, including when qrDinamicoActivado is null.
            val qrCode = QRCode.from(detail.codLocaliza).withHint(EncodeHintType.MARGIN, 0).bitmap()
            qrBitmap = qrCode
            qrImageView?.setImageBitmap(qrCode)
        }

        qrImageView?.contentDescription = resources.getString(R.string.fragment_mis_billetes_codigo_qr)

        issueDateView?.text = (getString(R.string.fragment_mis_billetes_fecha_emision) + " " + ticketDetail?.fechaOperacion)
        // The print line shows the first ticket's fechaValidoFin; showDocuments may hide this line
        // again further down.
        printDateView?.text = (getString(R.string.fragment_mis_billetes_fecha_impresion) + " " + ticketDetail?.billetes?.getOrNull(0)?.fechaValidoFin)

        detailContainer?.visibility = View.VISIBLE

        // Safe to call here because ticketsState was set earlier in this method.
        updateActionButtons()

        // When the ticket is not printed, an open menu panel is collapsed.
        if (!isPrinted && menuContainer?.isShown == true) {
            toggleMenuPanel()
        }

        // Runs after printDateView has been set, so that its visibility choice is the one that
        // lasts.
        showDocuments(detail)

        // Shows the first ticket's card number when it has one, and hides the line otherwise.
        if (detail.billetes?.getOrNull(0)?.numTarjeta != null && detail.billetes?.getOrNull(0)?.numTarjeta?.isNotEmpty() == true)
            cardNumberView?.text = getString(R.string.fragment_mis_billetes_tarjeta) + " " + detail.billetes?.getOrNull(0)?.numTarjeta
        else
            cardNumberView?.visibility = View.GONE

        // Stops a spinner that a swipe started.
        if (refreshLayout?.isRefreshing == true)
            refreshLayout?.isRefreshing = false
        // The presenter receives the first ticket's state before its services are bound.
        locationPresenter?.updateEnterOutState(ticketDetail?.billetes?.getOrNull(0))
        locationPresenter?.bindServices()
        validInfoView?.visibility = View.GONE
    }

    /**
     * Dims the whole view while the fragment is paused; onResume restores full opacity.
     */
    override fun onPause() {
        super.onPause()
        view?.alpha = 0.2f
    }

    override fun onResume() {
        super.onResume()
        view?.alpha = 1f
    }

    /**
     * A swipe only recomputes the action buttons from the current ticketsState; no ticket data is
     * reloaded here.
     */
    override fun onRefresh() {
        updateActionButtons()
    }

    /**
     * Reads the recurrent purchase flag, binds every view and click handler, chooses the
     * background by host, hides check-in and finally creates the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // newInstance always stores a Boolean under this key. Arguments created any other way
            // must carry it too, or the cast throws. The value read here replaces anything set
            // earlier through setRecurrentPurchase.
            requireArguments().getSerializable(RECURRENT_PURCHASE_ARG).let {
                this.recurrentPurchase = it as Boolean
            }

        }
        tripCountView = view.findViewById<View>(R.id.tv_detalle_billete_numero_viajes) as TextView
        tripsLabel = view.findViewById<View>(R.id.tv_txtViajes) as TextView
        originView = view.findViewById<View>(R.id.tv_detalle_billete_origen) as TextView
        destinationView = view.findViewById<View>(R.id.tv_detalle_billete_destino) as TextView
        originCheckinIcon = view.findViewById<View>(R.id.ticket_detail_checkin_origin) as ImageView
        destinationCheckinIcon = view.findViewById<View>(R.id.ticket_detail_checkin_destination) as ImageView
        qrImageView = view.findViewById<View>(R.id.iv_detalle_billete_qr) as ImageView
        // The QR image, menu button and conditions label go through onClick; the cancel and rebuy
        // views get direct lambdas.
        qrImageView?.setOnClickListener(this)
        tripCountContainer = view.findViewById<View>(R.id.contenedor_numero_viajes) as LinearLayout
        headerContainer = view.findViewById<View>(R.id.ll_cabecera_billetes) as LinearLayout
        infoContainer = view.findViewById<View>(R.id.ly_detalle_billete_contenedor_info) as LinearLayout
        locatorView = view.findViewById<View>(R.id.tv_detalle_billete_localizador) as TextView
        fareView = view.findViewById<View>(R.id.tv_detalle_billete_tarifa) as TextView
        ticketList = view.findViewById<View>(R.id.rv_detalle_billete_lista_billetes_compra) as RecyclerView
        issueDateView = view.findViewById<View>(R.id.tv_detalle_billete_emision) as TextView
        printDateView = view.findViewById<View>(R.id.tv_detalle_billete_validez_impresion) as TextView
        validityView = view.findViewById<View>(R.id.tv_detalle_billete_validez) as TextView
        priceView = view.findViewById<View>(R.id.tv_detalle_billete_precio) as TextView
        menuButton = view.findViewById<View>(R.id.btn_detalle_billete_menu) as FloatingActionButton
        menuButton?.setOnClickListener(this)
        cancelTextView = view.findViewById<View>(R.id.tv_detalle_billete_anular) as TextView
        cancelTextView?.setSafeOnClickListener {
            openCancellationScreen()
        }
        cancelButton = view.findViewById<View>(R.id.btn_detalle_billete_anular) as FloatingActionButton
        cancelButton?.setSafeOnClickListener { openCancellationScreen() }
        cancelButton?.contentDescription = resources.getString(R.string.fragment_mis_billetes_anular)
        rebuyTextView = view.findViewById<View>(R.id.tv_detalle_billete_volver_a_comprar) as TextView
        rebuyTextView?.setSafeOnClickListener {
            openRebuyScreen()
        }
        rebuyButton = view.findViewById<View>(R.id.btn_detalle_billete_volver_a_comprar) as FloatingActionButton
        rebuyButton?.setSafeOnClickListener { openRebuyScreen() }
        conditionsView = view.findViewById<View>(R.id.tv_detalle_billete_condiciones_viaje) as TextView
        conditionsView?.setOnClickListener(this)
        documentsContainer = view.findViewById<View>(R.id.ly_documentos) as LinearLayout
        holderNameView = view.findViewById<View>(R.id.tv_nombre) as TextView
        holderDniView = view.findViewById<View>(R.id.tv_dni) as TextView
        documentsList = view.findViewById<View>(R.id.ly_docs) as LinearLayout
        cardNumberView = view.findViewById<View>(R.id.tv_detalle_billete_tarjeta) as TextView
        conditionsContainer = view.findViewById<View>(R.id.ll_contenedor_condiciones) as ConstraintLayout
        detailContainer = view.findViewById<View>(R.id.rl_contenedor_detalle_billete) as RelativeLayout
        menuContainer = view.findViewById<View>(R.id.rl_contenedor_menu_botones) as ConstraintLayout
        backgroundImage = view.findViewById<View>(R.id.imgFondo) as ImageView
        originAccessibilityIcon = view.findViewById<View>(R.id.ticket_detail_origin_accesibility) as ImageView
        destinationAccessibilityIcon = view.findViewById<View>(R.id.ticket_detail_destination_accesibility) as ImageView
        validInfoView = view.findViewById<View>(R.id.info_ticket_valid) as TextView
        refreshLayout = view.findViewById<View>(R.id.swipe_refresh_billete) as SwipeRefreshLayout
        // The refresh spinner uses the primary colour.
        refreshLayout?.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))

        // Only inside MisBilletesDetalleActivity is the themed background image shown; every other
        // host gets a plain white container.
        if (requireActivity() !is MisBilletesDetalleActivity) {
            detailContainer?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.bpWhite))
            backgroundImage?.visibility = View.GONE
        } else {
            backgroundImage?.setImageDrawable(GarsanorCercaniasApplication.getInstance().helper.background)
            backgroundImage?.visibility = View.VISIBLE
        }

        // Check-in views start hidden; updateActionButtons or the presenter reveal them later.
        checkinButton = view.findViewById(R.id.btn_detalle_billete_checkin)
        checkinTextView = view.findViewById(R.id.tv_detalle_billete_checkin)

        checkinButton?.visibility = View.GONE
        checkinTextView?.visibility = View.GONE

        // Created last so the presenter can already reach every view bound above.
        locationPresenter = TicketCheckinPresenter(this)
    }

    /**
     * Contract the host activity must implement, checked in onAttach.
     */
    interface TicketFragmentCallback {
        fun onTicketCodeRequested(accessCode: String?)
    }

    /*
        Setter et getter
     */

    fun setSourceCode(sourceCode: String?) {
        // Only affects the conditions request if it is called before onCreate; it is read by the
        // business-rule check on every updateActionButtons.
        this.sourceCode = sourceCode
    }

    fun setAccessCode(accessCode: String?) {
        this.accessCode = accessCode
    }

    fun setSelectedStation(station: Estacion?) {
        selectedStation = station
    }

    fun setTicketDetail(detail: DetalleBteCerOutBean?) {
        // Stores the detail without re-rendering anything; bindTicketDetail is what updates the
        // screen.
        ticketDetail = detail
    }

    fun showRefreshing() {
        // Only switches the spinner on when it is not already spinning.
        if (refreshLayout?.isRefreshing == false)
            refreshLayout?.isRefreshing = true
    }

    fun hideRefreshing() {
        refreshLayout?.isRefreshing = false
    }

    fun isOriginSelected(): Boolean {
        return originSelected
    }

    fun setOriginSelected(isSelected: Boolean) {
        this.originSelected = isSelected
    }

    fun isRecurrentPurchase(): Boolean {
        return recurrentPurchase
    }

    fun setRecurrentPurchase(recurrentPurchase: Boolean) {
        this.recurrentPurchase = recurrentPurchase
    }

    fun disableRecurrentPurchase() {
        // Turns the rebuy option off for the next updateActionButtons run.
        recurrentPurchase = false
    }

    fun getTicketsState(): TicketsState? {
        return ticketsState
    }

    fun setTicketsState(ticketsState: TicketsState?) {
        this.ticketsState = ticketsState
    }

    fun getCheckinStation(): Estacion? {
        return checkinStation
    }

    fun setCheckinStation(checkinStation: Estacion?) {
        this.checkinStation = checkinStation
    }

    fun getCurrentLocation(): Location? {
        return currentLocation
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun refreshCheckinLocation() {
        // selectedStation must be set beforehand, or the !! throws. The check-in station and
        // currentLocation are both updated before the presenter's showCheckinConfirmAlert runs.
        resolveCheckinStation(selectedStation!!)
        // currentLocation is rebuilt from the application's current location by marshalling it and
        // then unmarshalling it with Location.CREATOR.
        val locationAsString = ParcelUtils.marshall(GarsanorCercaniasApplication.getInstance().location)
        currentLocation = ParcelUtils.unmarshall(locationAsString, Location.CREATOR)
        locationPresenter?.showCheckinConfirmAlert()
        if (menuContainer?.isShown == true) {
            toggleMenuPanel()
        }
    }

    /**
     * Lets the presenter set the location directly instead of going through
     * refreshCheckinLocation.
     */
    fun setCurrentLocation(currentLocation: Location?) {
        this.currentLocation = currentLocation
    }

    fun getActiveDialog(): ConditionsPopup? {
        return activeDialog
    }

    fun setActiveDialog(activeDialog: ConditionsPopup?) {
        this.activeDialog = activeDialog
    }

    fun getTicketDetail(): DetalleBteCerOutBean? {
        return ticketDetail
    }

    fun getDestinationCheckinIcon(): ImageView? {
        return destinationCheckinIcon
    }

    fun setDestinationCheckinIcon(imageView: ImageView?) {
        this.destinationCheckinIcon = imageView
    }

    fun getDestinationAccessibilityIcon(): ImageView? {
        return destinationAccessibilityIcon
    }

    fun setDestinationAccessibilityIcon(imageView: ImageView?) {
        this.destinationAccessibilityIcon = imageView
    }

    fun setMenuContainer(menuContainer: ConstraintLayout?) {
        this.menuContainer = menuContainer
    }

    fun getMenuContainer(): ConstraintLayout? {
        return menuContainer
    }

    fun getSourceCode(): String? {
        return sourceCode
    }

    fun getSelectedStation(): Estacion? {
        return selectedStation
    }

    fun setOriginAccessibilityIcon(imageView: ImageView?) {
        this.originAccessibilityIcon = imageView
    }

    fun getOriginAccessibilityIcon(): ImageView? {
        return originAccessibilityIcon
    }

    fun setOriginCheckinIcon(imageView: ImageView?) {
        this.originCheckinIcon = imageView
    }

    fun getOriginCheckinIcon(): ImageView? {
        return originCheckinIcon
    }

    fun setPermissionLauncher(permissionLauncher: ActivityResultLauncher<String>) {
        // Replaces the launcher that requestLocationPermission uses for the system prompt.
        this.permissionLauncher = permissionLauncher
    }

    fun getPermissionLauncher(): ActivityResultLauncher<String> {
        return permissionLauncher
    }

    fun getCheckinButton(): FloatingActionButton? {
        return checkinButton
    }

    fun setCheckinButton(checkinButton: FloatingActionButton?) {
        this.checkinButton = checkinButton
    }

    fun getCheckinTextView(): TextView? {
        return checkinTextView
    }

    fun setCheckinTextView(checkinTextView: TextView?) {
        this.checkinTextView = checkinTextView
    }

    companion object {
        private const val RECURRENT_PURCHASE_ARG = "COMPRA_RECURRENTE_ACTIVA"
        private const val PRIVATE_CONST_ONE = 1
        /**
         * Compared with the trip count string in showTripCount and with the validity label's line
         * count in updateValidityLabel.
         */
        const val PUBLIC_CONST_ONE = 1
        /**
         * Crea una instancia del fragment con el indicador de compra recurrente como argumento
         * @param recurrentPurchase [Boolean] que indica si está activa o no la compra recurrente
         * @return [TicketDetailFragment]
         */
        @JvmStatic
        fun newInstance(recurrentPurchase: Boolean): TicketDetailFragment {
            // The flag is stored in the arguments so that onViewCreated can read it back when the
            // view is created.
            return TicketDetailFragment().apply {
                arguments = Bundle().apply {
                    // Stored as Serializable, and read back in onViewCreated with getSerializable
                    // and a cast to Boolean.
                    putSerializable(
                        RECURRENT_PURCHASE_ARG,
                        recurrentPurchase
                    )
                }
            }
        }
    }
}
