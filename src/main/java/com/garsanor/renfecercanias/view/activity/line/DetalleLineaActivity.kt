/*
 * Shows the stations of one line, chosen through the launching intent, as a list under a header
 * with the line code and description. onCreate reads the line, may reverse its station order and
 * builds the header. onStart asks LineaPresenter to load the stations. When a StationsEvent
 * reaches onEventMainThread, updateStations fills estaciones and binds it to the adapter. Tapping
 * a row opens that station's detail screen.
 */
package com.garsanor.renfecercanias.view.activity.line

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import app.databinding.DetalleLineaBinding
import app.databinding.HeaderListaDetalleLineaBinding
import com.adobe.marketing.mobile.MobileCore
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.activity.parkandride.ParkAndRidePresenter
import com.garsanor.renfecercanias.view.activity.station.DetalleEstacionActivity
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import com.garsanor.services.models.user.User
import components.adapter.LineaEstacionesAdapter
import datamodel.modelo.Estacion
import evento.StationEvent
import mappings.items.Linea
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2

class DetalleLineaActivity : BaseActivityMenuCustom(), AdapterView.OnItemClickListener {
    private var adapter: LineaEstacionesAdapter? = null
    private var linea: Linea? = null
    private var estaciones: ArrayList<Estacion>? = null
    private var linePresenter: LineaPresenter? = null
    private var parkAndRidePresenter: ParkAndRidePresenter? = null
    private val menuId = R.id.nav_lineas
    lateinit var binding: DetalleLineaBinding
    private fun createHeaderView(linea: Linea): View {
        val headerBinding = HeaderListaDetalleLineaBinding.inflate(layoutInflater)
        headerBinding.codLinea.apply {
            // Prefers codigoVTI when it is set and falls back to codigo otherwise.
            text = if(linea.codigoVTI != null) linea.codigoVTI else linea.codigo
           setTextColor(AppUtils2.getColorForLinea(linea))
          }

        headerBinding.descLinea.text = linea.descripcion
        return headerBinding.root
    }

    private fun openStationDetail(estacion: Estacion?) {
        if (estacion != null) {
            val intent = Intent(this, DetalleEstacionActivity::class.java).apply {
               putExtra("BUNDLE_ESTACION_SELECCIONADA", estacion)
            }
            startActivity(intent)
            // The loading indicator is shown only after the detail activity has been started, and
            // only for a non-null station.
            showLoading(this)
        }
    }

    // Keeps, in the line's own order, the loaded stations whose code appears on the line
    private fun updateStations(list: List<Estacion>) {
        estaciones = ArrayList()
        for (estacion in linea?.estaciones!!.estacion) {
            var index = 0
            var found = false
            // Linear search that stops at the first match: index moves one past the match, so
            // list[index - 1] is the matched station. For line order [A, B, C] and loaded [C, A],
            // the result is [A, C], and B is dropped.
            while (index < list.size && !found) {
                found = estacion.codigo == list[index].codigo
                index++
            }
            if (found) {
                estaciones?.add(list[index - 1])
            }
        }

        // The adapter is built once, on the first event, and later events only ask it to refresh.
        if (adapter == null) {
            adapter = LineaEstacionesAdapter(
                this,
                R.layout.item_lista_detalle_linea,
                estaciones!!,
                linea!!
            )
            binding.lvDetalleLinea.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Copies the application user's terminal code and token into a new User, using "" when either
     * is null. Any exception is swallowed, so the returned user may be partly filled.
     */
    private fun createUser(): User? {
        var user: User? = null
        try {
            user = User()
            user?.let {
                it.terminalCode =
                    GarsanorCercaniasApplication.getInstance().usuario.codigoTerminal ?: ""
            }
            user?.let {
                it.token = GarsanorCercaniasApplication.getInstance().usuario.token ?: ""
            }
        } catch (e: Exception) {
         e.message
        }

        return user
    }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         binding = DetalleLineaBinding.inflate(layoutInflater)
         // The intent must carry a Linea under this key; a missing or wrong extra makes the cast
         // throw.
         linea = intent.getSerializableExtra("BUNDLE_LINEA_SELECCIONADO") as Linea
         createUser()
         val direccion = intent.getIntExtra("BUNDLE_LINEA_DIRECCION", 0)
         // A direction of 1 reverses the line's station order in place. Any other value, including
         // the default 0, keeps it as sent.
         if (direccion == 1) {
             linea?.estaciones!!.estacion.reverse()
             // The line object held by the intent is now reversed, so a recreated activity must not reverse it again.
             intent.putExtra("BUNDLE_LINEA_DIRECCION", 0)
         }
         binding.lvDetalleLinea.onItemClickListener = this
         // The header is added as non-selectable and takes position 0. The ListView's wrapping
         // adapter offsets positions, so getItem in onItemClick still returns the right station.
         binding.lvDetalleLinea.addHeaderView(createHeaderView(linea!!), null, false)
         setActivityContent(binding.root)
         setupDrawerBottomListener(menuId)
     }

     fun onEventMainThread(evento: StationEvent.StationsEvent) {
         val list: List<Estacion> = evento.stations
         updateStations(list)
     }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val item = parent.adapter.getItem(position)
        openStationDetail(item as Estacion)
    }

     override fun onResume() {
         super.onResume()

         val analyticsData: MutableMap<String, String> = HashMap()
         // Sends the current core description and the line code with the screen name each time the
         // screen resumes.
         analyticsData["nucleo"] = GarsanorCercaniasApplication.getInstance().helper.cores.descripcion
         analyticsData["linea"] = linea!!.codigo
         analyticsData["nombrePantalla"] = "Consulta linea"

         MobileCore.trackState("Consulta linea", analyticsData)
         actualizarSeleccionMenuInferior(menuId)
     }

     override fun onStart() {
         super.onStart()
         // A new presenter is created on every onStart, so stations are requested again whenever
         // the screen becomes visible.
         linePresenter = LineaPresenter(this)
         parkAndRidePresenter = ParkAndRidePresenter()
         // Passes the station list in its current, possibly reversed, order.
         linePresenter!!.loadEstaciones(linea!!.estaciones.estacion)
     }
 }
