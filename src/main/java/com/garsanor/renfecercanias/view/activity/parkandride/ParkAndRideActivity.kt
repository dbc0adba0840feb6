/*
 * Shows the Bicibox, Ambici and Parking services near one station, either as map markers with a
 * detail fragment or, when the intent says Google services are absent, as a list. onResume and
 * swipe-to-refresh both run loadServices, which passes the station and the user's stored
 * credentials to ParkAndRidePresenter. The presenter answers through the ParkAndRideDataView
 * methods: updateService stores the rides and sets the has* flags, and showEmptyState builds the
 * screen. The map path then relies on that stored state: onMapReady draws ride markers only when a
 * flag is set, and a marker tap opens the matching detail fragment. One ProgressDialog is shared
 * by every step, and showLoading toggles it rather than only showing it.
 */
package com.garsanor.renfecercanias.view.activity.parkandride

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.services.models.parkandride.ListParkAndRideService
import com.garsanor.services.models.parkandride.ParkAndRide
import com.garsanor.services.models.user.User
import components.adapter.ParkAndRideAdapter
import datamodel.modelo.Estacion
import fragments.AmbiciFragment
import fragments.BiciboxFragment
import fragments.ParkingFragment
import kotlinx.coroutines.CoroutineScope
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2

/**
 * Serves as the presenter's view, the map callback and the refresh listener at once, so all three
 * read and write the same fields.
 */
class ParkAndRideActivity : BaseActivityMenuCustom(), OnMapReadyCallback,
    SwipeRefreshLayout.OnRefreshListener, ParkAndRideDataView {

    /**
     * showWithMap replaces this with the station AppUtils2 finds for the same code, so the title
     * and map use that instance from then on.
     */
    lateinit var estacion: Estacion
    lateinit var activity: Activity
    private var parkAndRides: List<ParkAndRide>? = null
    private var listService: ListParkAndRideService? = null
    private var mapFragment: SupportMapFragment? = null
    private var progressDialog: ProgressDialog? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: ParkAndRideAdapter? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Built in its initializer before the init block runs, which is what lets init attach this
     * activity as the presenter's view.
     */
    private val presenter: ParkAndRidePresenter = ParkAndRidePresenter()
    private var fragmentContainer: FrameLayout? = null

    /**
     * Each becomes true once updateService sees a service of that name with an empty errD.
     * Together they decide whether ride markers are drawn and whether the detail container is
     * shown.
     */
    private var hasBicibox = false
    private var hasAmbici = false
    private var hasParking = false

    private var firstRide: ParkAndRide? = null
    private var secondRide: ParkAndRide? = null
    private var thirdRide: ParkAndRide? = null

    private var servicesOk: Boolean = true // indica si se han podido leer los servicios correctamente
    private var googleServices: Boolean = true // indica si los servicios de google están presentes en el dispositivo
    private var layoutInflated: Boolean = false
    /**
     * Set by onResume and onRefresh and never reset here, so updateService only toggles the dialog
     * when it runs before the first onResume.
     */
    private var resumed: Boolean = false

    private var nombreEstacionView: TextView? = null
    private var mapLayout : LinearLayout? = null

    init {
        presenter.viewParkAndRide = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!layoutInflated) {
            inflate(R.layout.activity_park_and_ride)
            layoutInflated = true
        }
        // The station extra is required: without it this cast fails and the activity cannot start.
        // The first ride is optional, and the Google services flag defaults to true.
        estacion = intent.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") as Estacion
        firstRide = intent.getSerializableExtra("PRIMER_SERVICIO_BICIBOX") as ParkAndRide?
        googleServices = intent.getBooleanExtra("GOOGLE_SERVICES", true)
        recyclerView = findViewById(R.id.rv_servicio_park_and_ride) as RecyclerView?

        val layoutManager = LinearLayoutManager(this)
        recyclerView?.setLayoutManager(layoutManager)

        swipeRefresh = findViewById<View>(R.id.swipe_refresh_detalle_servicio) as SwipeRefreshLayout
        fragmentContainer = findViewById<View>(R.id.fragment_park_and_ride_container) as FrameLayout

        mapLayout = findViewById<View>(R.id.mapLayoutConstraintParkAndRide) as LinearLayout
        nombreEstacionView = findViewById<View>(R.id.nombreEstacion) as TextView
    }

    private fun showWithMap(parkAndRides: List<ParkAndRide>?) {
        setCustomToolbar()

        estacion = AppUtils2.findEstacionByCodigo(estacion.codigo)

        nombreEstacionView?.text = estacion.descripcionLarga

        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setOnRefreshListener(this)

        activity = this

        // A preselected ride opens its detail panel only if it has a longitude, and
        // showServiceDetail still hides the panel while no has* flag is set.
        firstRide?.let { ride ->
            if (ride.longitud != null) {
                showServiceDetail(ride)
            }
        }
        // The fragment is looked up and asked for its map only once, so later calls skip this. If
        // Play services are unavailable the map area is hidden, but the fragment found is still
        // committed below.
        if (mapFragment == null) {
            mapFragment = supportFragmentManager.findFragmentById(R.id.mapa) as SupportMapFragment?
            if (ConnectionResult(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)).isSuccess) {
                mapFragment?.getMapAsync(this)
            } else {
                findViewById<ConstraintLayout>(R.id.mapConstraint)!!.visibility = View.GONE
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Nothing is committed when no fragment with the map id was found.
        mapFragment?.let { transaction.replace(R.id.mapa, it) }?.commit()
    }

    /**
     * Map-free path: hides the map area and fills the list straight from parkAndRides, so it
     * depends on updateService having run first. If the last load failed, it shows the error toast
     * instead.
     */
    private fun showWithoutMap() {
        setCustomToolbar()

        activity = this

        mapLayout?.visibility = View.GONE
        nombreEstacionView?.text = estacion.descripcionLarga
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setOnRefreshListener(this)


        if (servicesOk) {
            adapter = ParkAndRideAdapter(parkAndRides, this)
            recyclerView?.setAdapter(adapter)

        } else {
            hideLoading2()
        }
    }

    /**
     * Each of the three show*Fragment methods passes the ride under "servicio" and replaces the
     * container's content, so only one detail fragment is shown at a time.
     */
    private fun showBiciboxFragment(parkAndRide: ParkAndRide) {
        val arguments = Bundle()
        arguments.putSerializable("servicio", parkAndRide)
        val biciboxFragment = BiciboxFragment()
        biciboxFragment.arguments = arguments

        supportFragmentManager.beginTransaction().replace(R.id.fragment_park_and_ride_container, biciboxFragment)
            .commit()
    }

    private fun showAmbiciFragment(parkAndRide: ParkAndRide) {
        val arguments = Bundle()
        arguments.putSerializable("servicio", parkAndRide)
        val ambiciFragment = AmbiciFragment()
        ambiciFragment.arguments = arguments

        supportFragmentManager.beginTransaction().replace(R.id.fragment_park_and_ride_container, ambiciFragment)
            .commit()
    }

    private fun showParkingFragment(parkAndRide: ParkAndRide) {
        val arguments = Bundle()
        arguments.putSerializable("servicio", parkAndRide)
        val parkingFragment = ParkingFragment()
        parkingFragment.arguments = arguments

        supportFragmentManager.beginTransaction().replace(R.id.fragment_park_and_ride_container, parkingFragment)
            .commit()
    }

    /**
     * Works as a toggle: it creates the dialog lazily, shows it if hidden and dismisses it if
     * already showing. Example: onResume opens it, then showEmptyState calls this again and the
     * dialog closes.
     */
    private fun showLoading() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this, R.style.MyProgressDialogTheme)
        }

        if (!progressDialog?.isShowing()!!) {
            progressDialog?.setCancelable(false)
            progressDialog?.setProgressStyle(android.R.style.Widget_ProgressBar_Small)
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Unlike showLoading, this only ever dismisses; the dialog is created first so the isShowing
     * check has an object to read.
     */
    private fun hideLoading() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this, R.style.MyProgressDialogTheme)
        }

        if (progressDialog?.isShowing()!!) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Runs after getMapAsync in showWithMap. The icons are decoded and scaled to fixed pixel
     * sizes, 125x150 for the two bike services and 110x110 for parking. Pull-to-refresh is
     * switched off here and only switched back on by the camera-idle listener below.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        swipeRefresh?.isEnabled = false
        var bicibox = BitmapFactory.decodeResource(resources, R.drawable.ic_bicibox_mapa)
        var ambici = BitmapFactory.decodeResource(resources, R.drawable.ic_ambici_mapa_2)
        var parking = BitmapFactory.decodeResource(resources, R.drawable.ic_parking_gris)
        var smallMarketB = Bitmap.createScaledBitmap(bicibox, 125, 150, false)
        var smallMarketA = Bitmap.createScaledBitmap(ambici, 125, 150, false)
        var smallMarketP = Bitmap.createScaledBitmap(parking, 110, 110, false)

        val biciboxDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarketB)
        val ambiciDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarketA)
        val parkingDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarketP)

        try {
            // The has* flags are only set after updateService has assigned parkAndRides, so when
            // any flag is true the list is not null.
            if (hasParking || hasAmbici || hasBicibox) {
                // A ride with a null coordinate gets no marker. An empty coordinate throws
                // NumberFormatException (caught below), so the remaining markers and listeners are
                // skipped.
                for (i in parkAndRides!!) {
                    val iconResid : BitmapDescriptor
                    // The icon is chosen by literal name: any name other than "Bicibox" or
                    // "Ambici" gets the parking icon.
                    if(i.nombreServicio == "Bicibox") {
                        iconResid = biciboxDescriptor
                    } else if (i.nombreServicio == "Ambici") {
                        iconResid = ambiciDescriptor
                    } else {
                        iconResid = parkingDescriptor
                    }
                    if (i.latitud == null || i.longitud == null) continue
                    googleMap.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    i.latitud?.toDouble()!!,
                                    i.longitud?.toDouble()!!
                                )
                            ).icon( iconResid )
                    )
                }
            }
            // The station gets a default marker, and the camera centers on it at zoom 15. Its
            // coordinates are parsed too, so a bad value there also ends in the catch.
            googleMap.addMarker(MarkerOptions().position(
                LatLng(estacion.latitud.toDouble(), estacion.longitud.toDouble())
            ))
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        estacion.latitud.toDouble(),
                        estacion.longitud.toDouble()
                    ), 15.0f
                )
            )

            // Points of interest get an empty listener, so tapping one triggers nothing here.
            googleMap.setOnPoiClickListener(GoogleMap.OnPoiClickListener { pointOfInterest -> })
            googleMap.setOnMapLongClickListener(GoogleMap.OnMapLongClickListener { latLng ->
                swipeRefresh?.isEnabled = false
            })

            // Camera moves that start for the listed reason codes turn pull-to-refresh off. The
            // idle listener turns it back on when the camera stops, so a refresh can only start
            // while the map is still.
            googleMap.setOnCameraMoveStartedListener { reason: Int ->
                when (reason) {
                    1, 2, 5, 6 -> swipeRefresh?.isEnabled = false
                }
            }

            googleMap.setOnCameraIdleListener {
                swipeRefresh?.isEnabled = true
            }
            googleMap.setOnCameraMoveCanceledListener {
                swipeRefresh?.isEnabled = false
            }
            googleMap.setOnCameraMoveListener {
                swipeRefresh?.isEnabled = false
            }

            googleMap.setOnMarkerClickListener(GoogleMap.OnMarkerClickListener { marker ->
                for (i in parkAndRides.orEmpty()) {
                    // Matching uses string equality between the ride's stored coordinate and the
                    // marker's Double rendered with toString. Example: latitud "40.3" matches a
                    // marker at 40.3, but "40.30" does not. Every matching ride opens its detail,
                    // so the last match is what the container keeps. Returning false keeps the
                    // map's default marker handling.
                    if (i.latitud == marker.position.latitude.toString() && i.longitud == marker.position.longitude.toString()) {
                        showServiceDetail(i)
                    }
                }
                false
            })
        } catch (ex: NumberFormatException) {
            // Markers and listeners added before the failing coordinate stay on the map;
            // everything after it is skipped.
            Log.d("error :", ex.message!!)
        }
    }


    /**
     * With no has* flag set, the container is hidden. Otherwise the fragment is picked by
     * comparing the name to string resources, and a name matching none leaves the container
     * visible with its previous content.
     */
    private fun showServiceDetail(parkAndRide: ParkAndRide) {
        if (!(hasBicibox) && !(hasAmbici) && !hasParking) {
            fragmentContainer?.visibility = View.GONE
        } else {
            fragmentContainer?.visibility = View.VISIBLE
            if (parkAndRide.nombreServicio == getString(R.string.bicibox)) {
                showBiciboxFragment(parkAndRide)
            } else if (parkAndRide.nombreServicio == getString(R.string.ambici)) {
                showAmbiciFragment(parkAndRide)
            } else if (parkAndRide.nombreServicio == getString(R.string.parking)) {
                showParkingFragment(parkAndRide)
            }
        }
    }

    /**
     * Called by the presenter to build the screen. On the map path the dialog is toggled after the
     * layout is set up; on the list path it is toggled before. In both cases this follows the
     * showLoading in onResume, so the dialog it opened closes.
     */
    override fun showEmptyState() {
        if (googleServices) {
            showWithMap(parkAndRides)
            showLoading()

        } else {
            showLoading()
            showWithoutMap()
        }
    }

    /**
     * Dismisses the dialog and shows the park-and-ride content failure toast.
     */
    override fun hideLoading2() {
        hideLoading()
        Toast.makeText(
            this, getString(
                R.string.error_park_and_ride_fallo_servicio_contenido
            ), Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The dialog is opened and resumed is set before loading starts, so updateService does not
     * toggle the dialog again. launchWhenCreated runs the block in lifecycleScope once the
     * lifecycle is at least CREATED.
     */
    override fun onResume() {
        showLoading()
        resumed = true
        super.onResume()
        lifecycleScope.launchWhenCreated {
            loadServices(this)
        }
    }

    /**
     * Closes any open dialog whenever the activity stops, whatever state loading is in.
     */
    override fun onStop() {
        super.onStop()
        progressDialog?.dismiss()
    }

    /**
     * Runs the same load as onResume; the refresh spinner is cleared after loadServices returns.
     */
    override fun onRefresh() {
        showLoading()
        resumed = true
        lifecycleScope.launchWhenCreated {
            loadServices(this)
            swipeRefresh?.let {
                if (it.isRefreshing) {
                    it.isRefreshing = false
                }
            }
        }
    }

    private suspend fun loadServices(scope: CoroutineScope) {
        val user = User()
        // Credentials come from the stored user only when login is remembered. Otherwise, or when
        // a stored value is null, both fields are empty strings.
        if (GarsanorCercaniasApplication.getInstance().isRememberLogin()) {
            user.terminalCode = GarsanorCercaniasApplication.getInstance().getUsuario().codigoTerminal ?: ""
            user.token = GarsanorCercaniasApplication.getInstance().getUsuario().token ?: ""
        } else {
            user.terminalCode = ""
            user.token = ""
        }

        // Only a station whose nucleus code renders as "50" triggers a request. For any other
        // code, this call makes no presenter request at all.
        if (estacion.codigoNucleo.toString() == "50") {
            val idNucleo = estacion.codigoNucleo
            presenter.loadParkAndRideServices(scope, estacion, user, idNucleo, applicationContext)
        }
    }

    /**
     * Receives the presenter's result. A null result or a non-empty errC shows a toast, sets
     * servicesOk to false and returns, leaving parkAndRides and the flags from any earlier load in
     * place.
     */
    override fun updateService(listParkAndRideService: ListParkAndRideService?) {
        if (!resumed) {
            showLoading()
        }
        if (listParkAndRideService == null) {
            Toast.makeText(this, getString(R.string.error_generico), Toast.LENGTH_SHORT).show()
            servicesOk = false
            return
        }
        if (!(listParkAndRideService.errC.isNullOrEmpty())) {
            Toast.makeText(this, listParkAndRideService.errD, Toast.LENGTH_SHORT).show()
            servicesOk = false
            return
        } else {
            val list = listParkAndRideService.dispServExtBean ?: emptyList()

            // Each element is cast to ParkAndRide and rebuilt through the constructor, so
            // parkAndRides holds new instances rather than the objects in the service list.
            val auxlist = ArrayList<ParkAndRide>()
            val it: Iterator<*> = list.iterator()
            while (it.hasNext()) {
                val next = it.next() as ParkAndRide
                auxlist.add(
                    ParkAndRide(
                        next.nombreServicio,
                        next.idEstacion,
                        next.nombreEstacion,
                        next.pmr,
                        next.capacidad,
                        next.disponibilidadParking,
                        next.disponibilidadBicis,
                        next.disponibilidadPlazas,
                        next.disponibilidadPorcentaje,
                        next.direccion,
                        next.latitud,
                        next.longitud,
                        next.url,
                        next.errC,
                        next.errD
                    )
                )
            }

            parkAndRides = auxlist
            servicesOk = true

            // An empty list hides the detail container and shows a toast; the flags keep whatever
            // values they already had.
            if (auxlist.isEmpty()) {
                fragmentContainer?.visibility = View.GONE
                Toast.makeText(this, "No hay lista de estaciones de Rodalies", Toast.LENGTH_SHORT).show()
            } else {
                // Flags are only ever set to true here, so a service that reports an errD on a
                // later load keeps the flag it earned on an earlier one.
                for (i in parkAndRides!!) {
                    if (i.nombreServicio == "Bicibox" && i.errD.isNullOrEmpty()) {
                        hasBicibox = true
                    }
                    if (i.nombreServicio == "Ambici" && i.errD.isNullOrEmpty()) {
                        hasAmbici = true
                    }
                    if (i.nombreServicio == "Parking" && i.errD.isNullOrEmpty()) {
                        hasParking = true
                    }
                }
            }
        }
    }
}
