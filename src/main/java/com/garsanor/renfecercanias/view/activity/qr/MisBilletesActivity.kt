package com.garsanor.renfecercanias.view.activity.qr

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityMisBilletesBinding
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.renfecercanias.view.fragment.ticket.TicketDetailFragment
import com.garsanor.services.models.detalleBillete.DetalleBilleteRequest
import com.garsanor.services.models.detalleBillete.DetalleBilleteResponse
import com.garsanor.services.models.misBilletes.MisBilletesRequest
import com.garsanor.services.models.user.User
import components.adapter.TicketPagerAdapter
import kotlinx.coroutines.launch
import org.json.JSONObject
import presenter.detalleBillete.DetalleBilletePresenter
import presenter.detalleBillete.DetalleBilleteView
import presenter.misBilletes.MisBilletesPresenter
import presenter.misBilletes.MyTicketsCallback
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2

/**
 * Activity para visualizar la lista de billetes QR del usuario usando ViewPager2.
 */
class MisBilletesActivity : BaseActivityMenuCustom(), MyTicketsCallback, DetalleBilleteView {

    companion object {
        const val VERSION = "V328"
        private val navQrId = R.id.nav_qr
        const val CONEXION_ERROR_KEY = "CONEXION"
    }

    private lateinit var binding: ActivityMisBilletesBinding
    private lateinit var adapter: TicketPagerAdapter
    private lateinit var presenter: MisBilletesPresenter
    private lateinit var detallePresenter: DetalleBilletePresenter
    private var ticketListener: TicketDetailFragment.TicketFragmentCallback? = null

    private val billetes = mutableListOf<DetalleBilleteResponse>()
    private var codLocalizaList = mutableListOf<String>()

    private val user = User()

    /** One dialog for every pending load; built on first use. */
    private var progressDialog: ProgressDialog? = null

    private fun replaceCodLocalizas(newItems: Collection<String>) {
        // The list is cleared before adding so it always mirrors the latest set passed in.
        codLocalizaList.clear()
        codLocalizaList.addAll(newItems)
    }

    /**
     * Inicializa la actividad con la configuración del menú inferior, presentadores y listeners del ViewPager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = MisBilletesPresenter()
        detallePresenter = DetalleBilletePresenter()
        presenter.misBilletesView = this
        detallePresenter.detalleBilleteView = this

        binding = ActivityMisBilletesBinding.inflate(layoutInflater)
        setActivityContent(binding.root)
        setupDrawerBottomListener(R.id.nav_qr)

        // Datos del usuario solo si se recuerda el login
        val isRemember = GarsanorCercaniasApplication.getInstance().isRememberLogin
        // The stored terminal code and token are used only when login is remembered. Otherwise
        // requests go with blank credentials.
        if (isRemember) {
            user.terminalCode = GarsanorCercaniasApplication.getInstance().usuario.codigoTerminal ?: ""
            user.token = GarsanorCercaniasApplication.getInstance().usuario.token ?: ""
        } else {
            user.terminalCode = ""
            user.token = ""
        }

        setupViewPager()
        lifecycleScope.launch {
            showLoading()
            val request = MisBilletesRequest(AppUtils2.getVmcCode(), "0", "0")
            presenter.loadMisBilletes(request, user)
        }
    }

    /**
     * Se llama cuando la vista está pausada para cancelar el proceso de carga.
     */
    override fun onPause() {
        super.onPause()
        // Pending loads are cancelled and the screen is dimmed to 0.2 while paused. onResume
        // restores full opacity after starting new loads.
        presenter.cancelLoad()
        detallePresenter.cancelLoading()
        binding.root.alpha = 0.2f
    }

    /**
     * Se llama cuando la vista vuelve a estar activa para reanudar la carga de datos.
     */
    override fun onResume() {
        super.onResume()
        actualizarSeleccionMenuInferior(navQrId)
        // The list is filled only by showTickets, so on the first resume it is usually empty and
        // nothing is requested here. After a list load, every resume requests each ticket's detail
        // again and schedules its update every 10 seconds.
        codLocalizaList.forEach {
            lifecycleScope.launch {
                showLoading()
                val request = DetalleBilleteRequest(it)
                detallePresenter.loadDetalleBillete(request, user)
                // The first detail is requested at once. This call only arranges the repeating
                // update for the same code.
                detallePresenter.scheduleUpdateOn10Seconds(it, user)
            }
        }
        binding.root.alpha = 1f
    }

    /**
     * Configura el ViewPager con animaciones, puntos indicadores y listeners.
     */
    private fun setupViewPager() {
        adapter = TicketPagerAdapter { detalle ->
            lifecycleScope.launch {
                val request = DetalleBilleteRequest(detalle.codLocaliza)
                showLoading()
                detallePresenter.loadDetalleBillete(request, user)
            }
        }

        binding.viewPagerBilletes.adapter = adapter

        with(binding.viewPagerBilletes) {
            // With clipping off and 80px side padding, the neighbouring pages stay visible at the
            // edges. An offscreenPageLimit of 3 keeps them built.
            clipChildren = false
            offscreenPageLimit = 3
            setPadding(80, 0, 80, 0)
            setPageTransformer { page, position ->
                val absPos = 1 - Math.abs(position)
                val scale = 0.85f + 0.15f * absPos
                page.scaleY = scale
                page.scaleX = scale
                page.alpha = 0.6f + 0.4f * absPos
                page.rotationY = -20f * position
                val offset = -position * page.width * 0.2f
                page.translationX = offset
            }
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            /**
             * Actualiza los puntos indicadores cuando cambia el número de datos en el adaptador.
             */
            override fun onChanged() {
                updateDots()
                showTicketsOrMessage("")
            }

            /**
             * Actualiza los puntos indicadores cuando se inserta un rango de datos en el adaptador.
             */
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                updateDots()
                showTicketsOrMessage("")
            }

            /**
             * Actualiza los puntos indicadores cuando se elimina un rango de datos en el adaptador.
             */
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                updateDots()
                showTicketsOrMessage("")
            }
        })
    }

    private fun showLoading() {
        if (progressDialog == null) {
            progressDialog = mostrarProgressDialog(this)
        }
        if (progressDialog?.isShowing == false && !isFinishing) {
            progressDialog?.show()
        }
    }

    private fun hideLoading() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Actualiza los puntos indicadores según el número de tickets disponibles.
     */
    private fun updateDots() {
        val itemCount = adapter.itemCount
        binding.dotsContainer.removeAllViews()
        // Dots appear only for two or more tickets. With zero or one ticket the container is
        // hidden.
        if (itemCount > 1) {
            binding.dotsContainer.visibility = View.VISIBLE
            repeat(itemCount) {
                val dot = View(this)
                val size = dot.resources.getDimensionPixelSize(R.dimen.dot_size)
                val params = LinearLayout.LayoutParams(size, size)
                // Half a dot size on each side spaces neighbouring dots one dot size apart.
                params.setMargins(size / 2, 0, size / 2, 0)
                dot.layoutParams = params
                dot.setBackgroundResource(R.drawable.dot_inactive)
                binding.dotsContainer.addView(dot)
            }
            // The page callback fires only on later changes, so the current page is highlighted
            // here first.
            highlightDot(binding.viewPagerBilletes.currentItem)
            binding.viewPagerBilletes.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    highlightDot(position)
                }
            })
        } else {
            binding.dotsContainer.visibility = View.GONE
        }
    }

    /**
     * Resalta el punto indicador correspondiente al ítem actual del ViewPager.
     * @param position Posición actual del ViewPager
     */
    private fun highlightDot(position: Int) {
        val dotsContainer = binding.dotsContainer
        // Positions beyond the number of dots match no child, so every dot stays inactive.
        for (i in 0 until dotsContainer.childCount) {
            val dot = dotsContainer.getChildAt(i)
            dot.setBackgroundResource(
                if (i == position) R.drawable.dot_active else R.drawable.dot_inactive
            )
        }
    }

    /**
     * Muestra la vista de tickets o un mensaje dependiendo de si hay datos disponibles.
     * @param codigo Código opcional de resultado de la carga de datos ("CONEXION" u otro).
     */
    private fun showTicketsOrMessage(codigo: String) {
        if (billetes.isEmpty()) {
            binding.txtNoBilletes.visibility = View.VISIBLE
            // Only the "CONEXION" code shows the generic error. Any other code, including "",
            // shows the no-tickets text.
            if (codigo == CONEXION_ERROR_KEY) {
                binding.txtNoBilletes.text = getString(R.string.error_generico)
            } else {
                binding.txtNoBilletes.text = getString(R.string.qr_no_billetes)
            }
            binding.viewPagerBilletes.visibility = View.GONE
        } else {
            binding.txtNoBilletes.visibility = View.GONE
            binding.viewPagerBilletes.visibility = View.VISIBLE
            adapter.submitList(
                billetes.map {
                    // Null fields become empty strings. The subtitle comes from the first
                    // billete's tariff, or is empty when there is none.
                    TicketUi(
                        codLocaliza = it.codLocaliza ?: "",
                        title = "${it.desEstacionOrigen ?: ""} ➡ ${it.desEstacionLlegada ?: ""}",
                        subtitle = it.billetes?.getOrNull(0)?.desTarifa ?: "",
                        date = it.fechaOperacion ?: "",
                        qr = it.qrDinamico,
                        errorMsg = it.codError ?: "",
                        selected = false
                    )
                }
            )
            updateDots()
        }
    }

    /**
     * Carga de presenter error de conexion
     */
    override fun clearList() {
        showTicketsOrMessage(CONEXION_ERROR_KEY)
        hideLoading()
    }

    /**
     * Carga de presenter error de conexion
     */
    override fun onDetailLoaded(json: JSONObject?) {
        // A loaded detail JSON is handled here as a connection error, so the error text appears
        // only if no tickets are held.
        showTicketsOrMessage(CONEXION_ERROR_KEY)
        hideLoading()
    }

    /**
     * Carga de presenter error de conexion
     */
    override fun onCancelled(json: JSONObject?) {
        showTicketsOrMessage(CONEXION_ERROR_KEY)
        hideLoading()
    }

    /**
     * Carga de presenter con error, vuelve a login
     */
    override fun onError(json: JSONObject?) {
        // This error sends the user to login instead of showing a message on this screen.
        irALogin("MisBilletesActivity")
        hideLoading()
    }

    /**
     * Carga de presenter sin error
     */
    override fun showTickets(detalles: List<DetalleBilleteResponse>) {
        // Codes and tickets are both replaced rather than merged, so a reload never leaves
        // duplicates from an earlier load.
        billetes.clear()
        val codLocalizas = detalles.mapNotNull { it.codLocaliza }
        // Tickets without codLocaliza are left out here, so onResume never refreshes them even
        // though they stay in billetes.
        replaceCodLocalizas(codLocalizas)
        billetes.addAll(detalles)
        showTicketsOrMessage("")
        hideLoading()
    }

    /**
     * Carga de presenter sin error
     */
    override fun onDetalleLoaded(response: DetalleBilleteResponse?) {
        // The detail replaces the ticket with the same codLocaliza, or is added when none matches.
        // A null response leaves billetes as they are.
        response?.let { r ->
            val index = billetes.indexOfFirst { it.codLocaliza == r.codLocaliza }
            if (index >= 0) billetes[index] = r else billetes.add(r)
        }
        showTicketsOrMessage("")
        hideLoading()
    }
}
