/*
 * Shows the detail of one station taken from the launching intent: its name, its connecting lines,
 * a row of service icons, and either a Google map with markers or, when Play Services is
 * unavailable, buttons that open the map in a browser and the park-and-ride screen. Each onResume
 * or pull-to-refresh shows the loading dialog and calls loadStationData. For codigoNucleo 50 that
 * hands the load to the presenter, which holds this activity as its view; for other stations it
 * goes straight to showServiceResult. showServiceError fills parkAndRideList and the hasParking,
 * hasBicibox and hasAmbici flags, which showServiceResult and onMapReady then read to choose icons
 * and markers.
 */
package com.garsanor.renfecercanias.view.activity.station

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.activity.parkandride.ParkAndRideActivity
import com.garsanor.renfecercanias.view.activity.parkandride.ParkAndRideListView
import com.garsanor.renfecercanias.view.activity.parkandride.ParkAndRidePresenter
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.services.models.parkandride.ListParkAndRideService
import com.garsanor.services.models.parkandride.ParkAndRide
import com.garsanor.services.models.user.User

import datamodel.modelo.Estacion
import datamodel.modelo.EstacionServicio
import datamodel.modelo.Servicio

import kotlinx.coroutines.CoroutineScope

import singleton.GarsanorCercaniasApplication

import utils.AppUtils2

/**
 * Serves as the map callback, the swipe-refresh listener and the park-and-ride view for the
 * presenter, so all three kinds of callback share the fields below.
 */
class DetalleEstacionActivity : BaseActivityMenuCustom(), OnMapReadyCallback,
        SwipeRefreshLayout.OnRefreshListener, ParkAndRideListView {

    /**
     * Set to this activity once the open-map button is wired. The POI dialog in onMapReady reads
     * its strings through it and falls back to this when it is still null.
     */
    private var dialogContext: Activity? = null
    private var stationNameDetalle: TextView? = null
    private var txtCorrespondeciasEstacion: TextView? = null
    /**
     * Read again from the intent on every load. The null checks in showServiceResult skip all
     * binding when the extra is missing.
     */
    private var selectedStation: Estacion? = null
    /**
     * Catalogue copy of the station, looked up by codigo through AppUtils2. Its listaServicios
     * drives the generic icons, while selectedStation supplies the name, the lines and the
     * coordinates.
     */
    private var enrichedStation: Estacion? = null
    private var mapFragment: SupportMapFragment? = null
    private var servicesLayout: LinearLayout? = null
    private var stationDataLayout: RelativeLayout? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var serviceIconLayout: LinearLayout? = null
    private var mapLayoutConstraint: ConstraintLayout? = null
    private var noGoogleServicesConstraint: ConstraintLayout? = null
    private var openMapButtonBrowser: Button? = null
    private var openDetallesServicios: Button? = null

    /**
     * Warning rows that are shown when a park-and-ride entry carries a non-empty errD: row 1 for
     * Bicibox, row 2 for Ambici and row 3 for Parking.
     */
    private var llWarning2: RelativeLayout? = null
    private var llWarning1: RelativeLayout? = null
    private var llWarning3: RelativeLayout? = null


    /**
     * Texts inside those rows. txtAvisoBicibox1 receives the Bicibox message, txtAvisoeBicibox1
     * the Ambici message and txtAvisoParking1 the Parking message.
     */
    private var txtAvisoParking1: TextView? = null
    private var txtAvisoeBicibox1: TextView? = null
    private var txtAvisoBicibox1: TextView? = null


    private var parkAndRideService: ListParkAndRideService? = null
    /**
     * Rebuilt by showServiceError from the service's dispServExtBean. populateServiceIcons and
     * onMapReady read it.
     */
    private var parkAndRideList: List<ParkAndRide>? = null
    /**
     * Built with this activity as its detail view, so it already exists when the first onResume
     * launches a load.
     */
    private val parkAndRidePresenter = ParkAndRidePresenter().apply { viewDetalleEstacion = this@DetalleEstacionActivity }
    /**
     * Holds the first element of parkAndRideList, whatever its service name. It is passed to
     * ParkAndRideActivity as PRIMER_SERVICIO_BICIBOX.
     */
    private var firstBiciboxService: ParkAndRide? = null
    /**
     * showServiceError sets these to true for an entry of that name with no error text, and
     * showParkAndRides can clear them. They decide the extra icons and whether any park-and-ride
     * markers are drawn.
     */
    private var hasParking: Boolean = false
    private var hasBicibox: Boolean = false
    private var hasAmbici: Boolean = false

    /**
     * Stays true until the swipe area has been halved once or a refresh has run, so the height is
     * never halved twice.
     */
    private var adjustHeight: Boolean = true
    /**
     * After the first fill, the icon row is cleared before each refill so that icons don't
     * accumulate across reloads.
     */
    private var firstLoad: Boolean = true

    private var loadingDialog: ProgressDialog? = null
    /**
     * Set on every resume and refresh. This makes showServiceError skip its own toggle, because
     * the caller has already shown the dialog.
     */
    private var fromResume: Boolean = false
    /**
     * Both onCreate and showServiceResult may inflate the layout, and this flag keeps it to a
     * single inflate.
     */
    private var layoutInflated = false

    /**
     * Flips the dialog: it is created lazily, shown if hidden, and dismissed otherwise. Calls must
     * pair up, for example onResume shows it and the end of showServiceResult hides it; one extra
     * or missing call leaves it in the opposite state.
     */
    private fun toggleLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = ProgressDialog(this, R.style.MyProgressDialogTheme)
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.setProgressStyle(android.R.style.Widget_ProgressBar_Small)
            loadingDialog!!.show()
        } else loadingDialog!!.dismiss()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!layoutInflated) {
            inflate(R.layout.activity_detalle_estacion)
            layoutInflated = true
        }
        // Wires the bottom drawer to this layout's root id. showServiceResult repeats this after
        // its own possible inflate.
        setupDrawerBottomListener(R.id.activity_detalle_estacion_id)

    }

    /**
     * Each resume shows the dialog and reloads inside lifecycleScope. launchWhenCreated runs the
     * block once the lifecycle is at least CREATED, and the coroutine's own scope is passed down
     * to the presenter.
     */
    override fun onResume() {
        super.onResume()
        toggleLoadingDialog()
        fromResume = true
        lifecycleScope.launchWhenCreated { this@DetalleEstacionActivity.loadStationData(this) }
        // Marks nav_lineas as the selected bottom-menu entry.
        actualizarSeleccionMenuInferior(selectedMenuItemId)
    }

    override fun onStop() {
        super.onStop()
        // Dismissed here so that the dialog does not stay up over whatever comes next.
        loadingDialog?.dismiss()
    }

    /**
     * Runs the same load as onResume, but clears adjustHeight first so that a refresh never halves
     * the swipe area.
     */
    override fun onRefresh() {
        toggleLoadingDialog()
        fromResume = true
        adjustHeight = false

        lifecycleScope.launchWhenCreated {
            loadStationData(this)
            // loadStationData suspends until the load call returns, and only then is the refresh
            // spinner stopped.
            if (swipeRefresh != null && swipeRefresh!!.isRefreshing) swipeRefresh!!.isRefreshing = false
        }
    }

    private suspend fun loadStationData(scope: CoroutineScope) {
        // Re-read on each load so that the station always matches the launching intent.
        selectedStation = intent.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") as Estacion?
        // Si no hay login pasaremos valores vacios
        val user = User()
        // With remembered login, the stored terminal code and token are used, with null replaced
        // by an empty string; without it, both are empty strings.
        if (GarsanorCercaniasApplication.getInstance().isRememberLogin) {
            user.terminalCode = GarsanorCercaniasApplication.getInstance().usuario.codigoTerminal ?: ""
            user.token = GarsanorCercaniasApplication.getInstance().usuario.token  ?: ""
        }
        else {
            user.terminalCode =""
            user.token = ""
        }
        // Only stations whose codigoNucleo is 50 query the park-and-ride services. Every other
        // station skips the remote call and binds the layout at once with the parkAndRideService
        // field.
        if (selectedStation != null && selectedStation?.codigoNucleo.toString() == "50"){
            parkAndRidePresenter.loadDetalleEstacionServices(scope, selectedStation, user, selectedStation?.codigoNucleo.toString(), applicationContext)
        } else {
            showServiceResult(parkAndRideService)
        }
    }

    /**
     * Clears a flag for each entry whose errD contains the text "null" and whose name contains
     * Ambici, Bicibox or Parking. The first matching branch wins, so one entry clears at most one
     * flag, and no flag is ever set to true here.
     */
    override fun showParkAndRides(result: List<ParkAndRide>) {
        result.forEachIndexed { index, element ->
            if(element.errD !=null && element.errD!!.contains("null") && element.nombreServicio !=null && element.nombreServicio!!.contains("Ambici"))
            {
                hasAmbici =false
            }
            else if(element.errD !=null && element.errD!!.contains("null") && element.nombreServicio !=null && element.nombreServicio!!.contains("Bicibox"))
            {
                hasBicibox =false
            }
            else if(element.errD !=null && element.errD!!.contains("null") && element.nombreServicio !=null && element.nombreServicio!!.contains("Parking"))
            {
                hasParking =false
            }

        }
    }

    /**
     * Binds the views, wires the open-map button, fills the name, lines and icons, and shows
     * either the map or the fallback panel. It ends by toggling off the dialog opened by onResume
     * or onRefresh.
     */
    override fun showServiceResult(service: ListParkAndRideService?) {
        if (!layoutInflated) {
            inflate(R.layout.activity_detalle_estacion)
            layoutInflated = true
        }
        setupDrawerBottomListener(R.id.activity_detalle_estacion_id)

        // The views are looked up on every call, so the fields point into the layout even when it
        // was inflated just above.
        stationNameDetalle = findViewById<View>(R.id.txtNombreEstacion) as TextView
        txtCorrespondeciasEstacion = findViewById<View>(R.id.txtCorrespondeciasEstacion) as TextView
        servicesLayout = findViewById<View>(R.id.lyServiciosEstacion) as LinearLayout
        stationDataLayout = findViewById<View>(R.id.layout_datos_detalle_estacion) as RelativeLayout
        swipeRefresh = findViewById<View>(R.id.swipe_refresh_detalle_estacion) as SwipeRefreshLayout
        serviceIconLayout = findViewById<View>(R.id.lyIconosServicios) as LinearLayout
        mapLayoutConstraint = findViewById<View>(R.id.mapLayoutConstraint) as ConstraintLayout
        noGoogleServicesConstraint = findViewById<View>(R.id.noGoogleServicesConstraint) as ConstraintLayout
        openMapButtonBrowser = findViewById<View>(R.id.openMapButtonBrowser) as Button
        openDetallesServicios = findViewById<View>(R.id.openDetallesServicios) as Button
        llWarning1= findViewById<View>(R.id.llWarning1) as RelativeLayout
        llWarning2 = findViewById<View>(R.id.llWarning2) as RelativeLayout
        llWarning3 = findViewById<View>(R.id.llWarning3) as RelativeLayout


        txtAvisoParking1= findViewById<View>(R.id.txtAvisoParking1) as TextView
        txtAvisoeBicibox1= findViewById<View>(R.id.txtAvisoeBicibox1) as TextView
        txtAvisoBicibox1= findViewById<View>(R.id.txtAvisoBicibox1) as TextView

        val openMapButton = findViewById<AppCompatButton>(R.id.openMapButton)!!

        enrichedStation = AppUtils2.findEstacionByCodigo(selectedStation?.codigo)

        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setOnRefreshListener(this)

        // For nucleo 50, the button opens park-and-ride details only when the service has no errC.
        // A null service hides the button and shows a generic error toast; a non-empty errC hides
        // it and toasts errD. Every other station gets the openMap label and opens a Google Maps
        // search.
        if (selectedStation != null && selectedStation?.codigoNucleo.toString() == "50") {
            if (service == null) {
                openMapButton.visibility = View.GONE
                Toast.makeText(this, getString(R.string.error_generico), Toast.LENGTH_SHORT).show()
            }
            else {
                if (service.errC != null && service.errC!!.isNotEmpty()) {
                    openMapButton.visibility = View.GONE
                    Toast.makeText(this, service.errD, Toast.LENGTH_SHORT).show()
                }
                else {
                    openMapButton.setOnClickListener { openParkAndRideScreen() }
                    dialogContext = this
                }
            }
        } else {
            openMapButton.text = getString(R.string.openMap)
            openMapButton.setOnClickListener { openStationInMaps() }
            dialogContext = this
        }

        if (selectedStation != null) {
            stationNameDetalle!!.text = selectedStation?.descripcionLarga
            // The lines text is HTML built by AppUtils2, and Html.fromHtml renders it as styled
            // text.
            txtCorrespondeciasEstacion!!.text = Html.fromHtml(AppUtils2.getLineasHtml(selectedStation))

            // The first fill appends to the empty row. Later fills empty the row first.
            if (firstLoad) {
                firstLoad = false
                populateServiceIcons(enrichedStation, parkAndRideList)
            } else {
                serviceIconLayout?.removeAllViews()
                populateServiceIcons(enrichedStation, parkAndRideList)
            }

            mapFragment = supportFragmentManager.findFragmentById(R.id.mapa) as SupportMapFragment?

            val googleAvailability = GoogleApiAvailability.getInstance()
            // The availability code is wrapped in ConnectionResult so that isSuccess can test it
            // for SUCCESS.
            val result = ConnectionResult(googleAvailability.isGooglePlayServicesAvailable(this))

            if (result.isSuccess) {
                // The map loads asynchronously, and markers are added later in onMapReady.
                mapFragment!!.getMapAsync(this@DetalleEstacionActivity)
            } else {
                val mapConstraint = findViewById<ConstraintLayout>(R.id.mapConstraint)
                // Without Play Services, the map is hidden and the notice and browser button are
                // shown in its place.
                mapLayoutConstraint?.visibility = View.GONE
                noGoogleServicesConstraint?.visibility = View.VISIBLE
                // The details button appears under the same condition as the park-and-ride wiring
                // above: a non-null service with no errC.
                if(service!=null && (service.errC == null || service.errC!!.isEmpty()))
                {
                    openDetallesServicios?.visibility = View.VISIBLE
                } else {
                    openDetallesServicios?.visibility = View.GONE
                }

                openMapButtonBrowser?.visibility = View.VISIBLE


                openMapButtonBrowser?.setOnClickListener {
                    // Builds a Google Maps search URL from the trimmed coordinates, for example
                    // query=40.4,-3.7, and opens it with ACTION_VIEW.
                    val gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + selectedStation!!.latitud.trim() + "," + selectedStation!!.longitud.trim())
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    startActivity(mapIntent)
                }

                openDetallesServicios?.setOnClickListener {
                    val detalleIntent = Intent(this, ParkAndRideActivity::class.java).apply {
                        putExtra("BUNDLE_ESTACION_SELECCIONADA", selectedStation)
                        putExtra("PRIMER_SERVICIO_BICIBOX", firstBiciboxService)
                        // Marks this launch as coming from the no-Play-Services path.
                        // openParkAndRideScreen leaves this extra out.
                        putExtra("GOOGLE_SERVICES", false)
                    }
                    startActivity(detalleIntent)
                    showLoading(this)
                }

            }
        }

        toggleLoadingDialog()
    }



    /**
     * Icons are square, sized from the display width: a 1080 px wide screen gives 1080 / 300.0 *
     * 50 = 180 px. The list is read from the enrichedStation field; the station parameter only
     * supplies codigoNucleo for the parking icon.
     */
    fun populateServiceIcons(station: Estacion?, parkAndRideList: List<ParkAndRide>?) {
        val display = windowManager.defaultDisplay
        val targetSize: Int = (display.width / 300.0 * 50).toInt()

        // Park-and-ride icons are added first, so they sit before the catalogue icons.
        addAvailableServiceIcons(targetSize, parkAndRideList)

        if (enrichedStation?.listaServicios == null || enrichedStation?.listaServicios!!.isEmpty()) {
            servicesLayout!!.visibility = View.GONE
            // Sin servicios se reduce a la mitad la altura del area de refresco
            if (adjustHeight) {
                adjustHeight = false
                val params = swipeRefresh?.layoutParams
                // The height is halved with integer division, so 530 gives 530 / 26 = 20, then 20
                // * 13 = 260. Non-positive heights such as match_parent or wrap_content are left
                // unchanged.
                if (params != null && params.height > 0) params.height = (params.height / 26) * 13
            }
            return
        }

        servicesLayout?.visibility = View.VISIBLE

        for (estacionServicio: EstacionServicio in enrichedStation?.listaServicios!!) {
            val servicio: Servicio = estacionServicio.servicio

            val hayParking = servicio.nombre == "Parking"
            // A catalogue Parking is skipped when hasParking is set, because
            // addAvailableServiceIcons already added a parking icon. Every other service passes
            // this check.
            if(hayParking && !hasParking || !hayParking ) {
                if (servicio.icono == null) {
                    continue
                }
                // Service C0004 appears only when AppUtils2 reports the station as accessible. All
                // other codes pass.
                if (servicio.codigo == "C0004" && AppUtils2.isEstacionAccessible(enrichedStation) || (servicio.codigo != "C0004")) {
                    var iconName: String? = servicio.icono
                    iconName = iconName?.replace(".png", "")

                    // The icon file name without .png is resolved as a drawable by name.
                    // getIdentifier returns 0 when no such resource exists, and the service is
                    // then skipped.
                    var drawableId: Int = resources.getIdentifier("drawable/$iconName", null, packageName)

                    // Stations with nucleo 50 always use the grey parking drawable, whatever icono
                    // says.
                    if (servicio.nombre == "Parking" && (station?.codigoNucleo.toString() == "50")) {
                        drawableId = resources.getIdentifier("drawable/ic_parking_gris", null, packageName)
                    }

                    if (drawableId != 0) {
                        val serviceIcon = ImageView(this)
                        serviceIcon.setImageResource(drawableId)
                        serviceIcon.setPadding(12, 12, 12, 12)
                        serviceIcon.layoutParams = ViewGroup.LayoutParams(targetSize, targetSize)
                        serviceIcon.scaleType = ImageView.ScaleType.FIT_CENTER
                        serviceIcon.contentDescription = iconName
                        serviceIconLayout!!.addView(serviceIcon)
                        // Tapping an icon toasts the service's catalogue name.
                        serviceIcon.setOnClickListener { Toast.makeText(this@DetalleEstacionActivity, servicio.nombre, Toast.LENGTH_SHORT).show() }
                    }
                }
            }
        }
    }


    /**
     * name is a string resource id, which Toast.makeText resolves itself.
     */
    fun addServiceIcon(targetSize: Int, drawableId: Int, name: Int) {
        val serviceIcon = ImageView(this)
        serviceIcon.setImageResource(drawableId)
        serviceIcon.setPadding(12, 12, 12, 12)
        serviceIcon.layoutParams = ViewGroup.LayoutParams(targetSize, targetSize)
        serviceIcon.scaleType = ImageView.ScaleType.FIT_CENTER

        // The icon is added only when the drawable actually resolved.
        if (serviceIcon.drawable != null) {
            serviceIconLayout!!.addView(serviceIcon)
            serviceIcon.setOnClickListener { Toast.makeText(this@DetalleEstacionActivity, name, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Makes the row visible before any icon is added; populateServiceIcons may hide it again
     * afterwards. Icons are added only for a non-null list, in the order Bicibox, Ambici, Parking.
     */
    fun addAvailableServiceIcons(targetSize: Int, parkAndRideList: List<ParkAndRide>?) {
        servicesLayout!!.visibility = View.VISIBLE

        if (parkAndRideList != null) {
            if(hasBicibox)
                addServiceIcon(targetSize, R.drawable.bicibox_icon_azul, R.string.bicibox)
            if(hasAmbici)
                addServiceIcon(targetSize, R.drawable.ic_ambici_servicios, R.string.ambici)
            if(hasParking)
                addServiceIcon(targetSize, R.drawable.ic_parking_gris, R.string.parking)
        }

    }

    private fun openStationInMaps() {
        // The coordinates are trimmed before being placed in the Google Maps search query.
        val gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + selectedStation?.latitud?.trim() + "," + selectedStation?.longitud?.trim())
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }

    /**
     * Opens the park-and-ride details with the station and the first park-and-ride entry.
     */
    private fun openParkAndRideScreen() {
        val detalleIntent = Intent(this, ParkAndRideActivity::class.java).apply {
            putExtra("BUNDLE_ESTACION_SELECCIONADA", selectedStation)
            putExtra("PRIMER_SERVICIO_BICIBOX", firstBiciboxService)
        }
        startActivity(detalleIntent)
        showLoading(this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onMapReady(googleMap: GoogleMap) {
        var marker: MarkerOptions
        val biciboxIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_bicibox_mapa)
        val ambiciIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_ambici_mapa_2)
        val parkingIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_parking_gris)

        val biciboxMarker = Bitmap.createScaledBitmap(biciboxIcon, 125, 150, false)
        val ambiciMarker = Bitmap.createScaledBitmap(ambiciIcon, 125, 150, false)
        val parkingMarker = Bitmap.createScaledBitmap(parkingIcon, 110, 110, false)

        val biciboxDescriptor = BitmapDescriptorFactory.fromBitmap(biciboxMarker)
        val ambiciDescriptor = BitmapDescriptorFactory.fromBitmap(ambiciMarker)
        val parkingDescriptor = BitmapDescriptorFactory.fromBitmap(parkingMarker)

        try {
            // Park-and-ride markers are drawn only when at least one flag is set. Entries without
            // coordinates are skipped, and the name prefix picks the icon, with any other name
            // getting the parking icon.
            if(hasParking || hasAmbici || hasBicibox)
            {
                parkAndRideList!!.forEachIndexed { index, element ->
                    if (element.latitud == null || element.longitud == null) return@forEachIndexed
                    val actualDescriptor = when {
                        element.nombreServicio?.startsWith("Bicibox")==true -> {
                            biciboxDescriptor
                        }
                        element.nombreServicio?.startsWith("Ambici")==true -> {
                            ambiciDescriptor
                        }
                        else -> {
                            parkingDescriptor
                        }
                    }
                    marker = MarkerOptions().position(LatLng(element.latitud!!.toDouble(), element.longitud!!.toDouble())).icon(actualDescriptor).title(element.nombreServicio).snippet(element.nombreEstacion)
                    googleMap.addMarker(marker)
                }


            }
            val station = MarkerOptions().position(LatLng(selectedStation!!.latitud.toDouble(), selectedStation!!.longitud.toDouble()))
            googleMap.addMarker(station.title(selectedStation!!.descripcion))
            // Centres the camera on the station at zoom level 15.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(selectedStation!!.latitud.toDouble(), selectedStation!!.longitud.toDouble()), 15f))
            // Tapping a map point of interest builds a search URL from its coordinates and placeId
            // and asks for confirmation through mostrarMensaje. The positive button opens the URL.
            googleMap.setOnPoiClickListener { pointOfInterest ->
                val latLng = pointOfInterest.latLng
                val urlMap = "https://www.google.com/maps/search/?api=1&query=" + latLng.latitude + "," + latLng.longitude + " &query_place_id=" + pointOfInterest.placeId
                val buttonMapListener = DialogInterface.OnClickListener { _, _ ->
                    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlMap))
                    startActivity(mapIntent)
                }
                mostrarMensaje((dialogContext ?: this).getString(R.string.openMap), (dialogContext ?: this).getString(R.string.openMapDescription), buttonMapListener, null)
            }

        } catch (e: NumberFormatException) {
            // Markers added before the failing entry stay on the map.
            Log.d("error :", e.message!!)
        }
    }

    /**
     * Dismisses or shows the dialog through the toggle, then shows a long error toast.
     */
    override fun hideProgress() {
        toggleLoadingDialog()
        Toast.makeText(this, getString(R.string.error_park_and_ride_fallo_servicio_contenido), Toast.LENGTH_LONG).show()
    }

    /**
     * Converts the service's entries into parkAndRideList, then sets the flags and warning rows.
     * It toggles the dialog itself only when the load did not start from resume or refresh.
     */
    override fun showServiceError(service: ListParkAndRideService?) {
        if (!fromResume)
            toggleLoadingDialog()

        // A null service or a null list yields an empty list. Each element is dereferenced with
        // !!, so a null element throws.
        val list : List<ParkAndRide?> = (service?.dispServExtBean)?: listOf()
        parkAndRideList = ArrayList<ParkAndRide>()

        for(element in list){
            val nombreEstacion : String? = element!!.nombreEstacion
            val nombreServicio : String? = element!!.nombreServicio
            val idEstacion : String? = element!!.idEstacion

            val pmr : String? = element!!.pmr
            val capacidad : String? = element!!.capacidad
            val disponibilidadParking : String? = element!!.disponibilidadParking
            val disponibilidadBicis : String? = element!!.disponibilidadBicis
            val disponibilidadPlazas : String? = element!!.disponibilidadPlazas
            val direccion : String? = element!!.disponibilidadPorcentaje
            val latitud : String? = element!!.direccion
            val longitud : String? = element!!.latitud
            val urlThumbnail : String? = element!!.longitud
            val url : String? = element!!.url

            val errorC : String? = element!!.errC
            val errorD : String? = element!!.errD

            (parkAndRideList as ArrayList<ParkAndRide>).add(ParkAndRide(
                    nombreEstacion = nombreEstacion,
                    nombreServicio = nombreServicio,
                    idEstacion = idEstacion,
                    pmr = pmr,
                    capacidad = capacidad,
                    disponibilidadParking = disponibilidadParking,
                    disponibilidadBicis = disponibilidadBicis,
                    disponibilidadPlazas = disponibilidadPlazas,
                    disponibilidadPorcentaje = direccion,
                    direccion = latitud,
                    latitud = longitud,
                    longitud = urlThumbnail,
                    url = url,
                    errC = errorC,
                    errD = errorD
            ))
        }

        // An empty list returns early, leaving the flags and firstBiciboxService as they were.
        if (parkAndRideList!!.isEmpty()) return

        // Names are matched exactly. A non-empty errD shows that service's warning row with the
        // text; otherwise its flag is set. This method only ever sets flags to true, never back to
        // false.
        parkAndRideList!!.forEachIndexed { index, element ->
            if (firstBiciboxService == null)
                firstBiciboxService = element
            if(element.nombreServicio !=null && element.nombreServicio !!.equals("Bicibox"))
            {
                if(element.errD !=null && element.errD!!.isNotEmpty()) {
                    llWarning1?.visibility = View.VISIBLE
                    txtAvisoBicibox1?.visibility = View.VISIBLE
                    txtAvisoBicibox1?.text = element!!.errD
                }
                else {
                    hasBicibox = true
                }
            }

            if(element.nombreServicio !=null && element.nombreServicio !!.equals("Ambici"))
            {
                if(element.errD !=null && element.errD!!.isNotEmpty()) {
                    llWarning2?.visibility = View.VISIBLE
                    txtAvisoeBicibox1?.visibility = View.VISIBLE
                    txtAvisoeBicibox1?.text = element!!.errD
                }
                else {
                    hasAmbici = true
                }
            }
            if(element.nombreServicio !=null && element.nombreServicio !!.equals("Parking")) {
                if (element.errD != null && element.errD!!.isNotEmpty()) {
                    llWarning3?.visibility = View.VISIBLE
                    txtAvisoParking1?.visibility = View.VISIBLE
                    txtAvisoParking1?.text = element!!.errD
                }
                else {
                    hasParking = true
                }
            }

        }
    }

    /**
     * Passed on each resume to highlight the bottom-menu entry.
     */
    private val selectedMenuItemId: Int = R.id.nav_lineas
}
