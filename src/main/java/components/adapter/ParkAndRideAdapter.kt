/*
 * Shows park-and-ride services as RecyclerView rows that all use one layout, and changes each
 * row's icon, colours, counts and visible views to match the service name. onCreateViewHolder
 * inflates the row once and stores every child view in the holder's fields. onBindViewHolder then
 * reads the ride at the given position and branches on three exact name strings. The Bicibox and
 * Ambici rows show a link, and tapping it sends the text currently in that view to an ACTION_VIEW
 * intent started through the adapter's context. A null list gives zero rows.
 */
package components.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garsanor.renfecercanias.R
import com.garsanor.services.models.parkandride.ParkAndRide

/**
 * rides may be null and is only read, never changed; context supplies string resources and is the
 * context used to start link intents.
 */
class ParkAndRideAdapter(private val rides: List<ParkAndRide>?, val context: Context) : RecyclerView.Adapter<ParkAndRideAdapter.ServiceViewHolder>(){


    /**
     * Suppresses the lint check that warns when a resource id may be passed where a colour value
     * is expected.
     */
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // position is below getItemCount, so the index is in range whenever rides is non-null.
        val ride = rides?.get(position)
        // A ride with no service name is not bound at all, so the reused row keeps whatever the
        // previous binding put in its views.
        ride?.nombreServicio?.let {
            // Matching is exact and case-sensitive, and there is no else branch, so any other name
            // also leaves the row as it was.
            when (ride.nombreServicio) {
                "Parking" -> {
                    holder.serviceIcon?.setImageResource(R.drawable.ic_parking_gris)
                    holder.serviceName?.text = ride.nombreServicio
                    holder.serviceName?.setTextColor(Color.parseColor("#7E7E7E"))
                    holder.stationName?.text = ride.nombreEstacion
                    holder.address?.text = ride.direccion
                    // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the
                    // other hidden views.
                    holder.greyServiceIcon?.visibility = View.INVISIBLE
                    // The capacity value is shown as it is, with no number formatting.
                    holder.totalSpotsCount?.text = ride.capacidad
                    holder.freeSpots?.text =
                        context.getString(R.string.plazas_libres_parking)
                    holder.freeSpotsCount?.text = ride.disponibilidadParking
                    holder.pmrValue?.text = ride.pmr
                    holder.pmr?.text = context.getString(R.string.lbl_plazas_pmr)
                    holder.pmr?.visibility = View.VISIBLE
                    holder.occupancy?.visibility = View.VISIBLE
                    holder.pmrValue?.visibility = View.VISIBLE
                    holder.occupancyPercent?.visibility = View.VISIBLE
                    // The availability value gets a percent sign, so a value of 35 shows as "35%".
                    holder.occupancyPercent?.text = "${ride.disponibilidadPorcentaje}%"
                    // Rows are reused, so each branch sets the visibility of every optional view
                    // it depends on instead of relying on the layout defaults.
                    holder.url?.visibility = View.GONE
                }
                "Bicibox" -> {
                    holder.serviceIcon?.setImageResource(R.drawable.bicibox_icon_azul)
                    holder.serviceName?.text = ride.nombreServicio
                    holder.stationName?.text = ride.nombreEstacion
                    holder.serviceName?.setTextColor(Color.parseColor("#008BFF"))
                    holder.address?.text = ride.direccion
                    holder.pmr?.visibility = View.GONE
                    holder.occupancy?.visibility = View.GONE
                    holder.totalSpotsCount?.text = ride.capacidad
                    holder.freeSpotsCount?.text = ride.disponibilidadPlazas
                    holder.pmrValue?.visibility = View.GONE
                    holder.occupancyPercent?.visibility = View.GONE
                    holder.url?.text = ride.url
                    holder.url?.visibility = View.VISIBLE


                    // The listener reads the URL from the view's text when it is clicked, not from
                    // the ride captured here.
                    holder.url?.setOnClickListener{

                        openServiceUrl(holder)
                    }
                }
                "Ambici" -> {
                    holder.serviceIcon?.setImageResource(R.drawable.ic_ambici_servicios)
                    holder.serviceName?.text = ride.nombreServicio
                    holder.serviceName?.setTextColor(Color.parseColor("#E2211C"))
                    holder.stationName?.text = ride.nombreEstacion
                    holder.address?.text = ride.direccion
                    // Only this branch sets the grey icon's image; the Parking branch just hides
                    // it.
                    holder.greyServiceIcon?.setImageResource(R.drawable.icon_ambici_gris)
                    holder.greyServiceIcon?.visibility = View.VISIBLE
                    holder.pmr?.text =
                        holder.itemView.context.getString(R.string.bicicletas_libres)
                    holder.occupancy?.visibility = View.GONE
                    holder.totalSpotsCount?.text = ride.capacidad
                    holder.freeSpotsCount?.text = ride.disponibilidadPlazas
                    // The PMR label and value views are reused here to show the free-bike count,
                    // with the label replaced by the free-bicycles string.
                    holder.pmrValue?.text = ride.disponibilidadBicis
                    holder.pmr?.visibility = View.VISIBLE
                    holder.pmrValue?.visibility = View.VISIBLE
                    holder.occupancyPercent?.visibility = View.GONE
                    holder.url?.text = ride.url
                    holder.url?.visibility = View.VISIBLE
                    holder.url?.setOnClickListener{
                        openServiceLink(holder)
                    }
                }
            }
        }
    }

    /**
     * Parses the link view's text as a Uri and lets the system pick an app for ACTION_VIEW.
     * ContextCompat.startActivity throws ActivityNotFoundException when nothing can handle it.
     */
    private fun openServiceLink(holder: ServiceViewHolder) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(holder.url?.text.toString()))
        ContextCompat.startActivity(context, intent, Bundle.EMPTY)
    }

    /**
     * Inflates against the parent so layout params apply, but with attachToRoot false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lista_servicio_park_and_ride, parent, false)
        val holder = ServiceViewHolder(view)
        // Each lookup runs once per holder. A missing id or a different view type makes the cast
        // throw here, at creation, not later during binding.
        holder.serviceIcon = view.findViewById<View>(R.id.ic_service) as ImageView
        holder.serviceName = view.findViewById<View>(R.id.nombre_servicio) as TextView
        holder.stationName = view.findViewById<View>(R.id.nombre_estacion) as TextView
        holder.addressIcon = view.findViewById<View>(R.id.ic_address) as ImageView
        holder.address = view.findViewById<View>(R.id.direccion_estacion) as TextView
        holder.greyServiceIcon = view.findViewById<View>(R.id.service_icon_grey) as ImageView
        holder.totalSpots = view.findViewById<View>(R.id.totales) as TextView
        holder.freeSpots = view.findViewById<View>(R.id.libres) as TextView
        holder.pmr = view.findViewById<View>(R.id.pmr) as TextView
        holder.occupancy = view.findViewById<View>(R.id.ocupacion) as TextView
        holder.totalSpotsCount = view.findViewById<View>(R.id.numero_plazas_totales) as TextView
        holder.freeSpotsCount = view.findViewById<View>(R.id.numero_plazas_libres) as TextView
        holder.pmrValue = view.findViewById<View>(R.id.numero_pmr) as TextView
        holder.occupancyPercent = view.findViewById<View>(R.id.numero_porcentaje_ocupacion) as TextView
        holder.url = view.findViewById<View>(R.id.url_servicio) as TextView

        return holder
    }

    override fun getItemCount(): Int {
        // A null list reports 0, so onBindViewHolder is never called with it.
        return rides?.size ?: 0
    }


    /**
     * view!! throws if the view is null. The fields stay null until onCreateViewHolder fills them,
     * which is why binding uses safe calls.
     */
    inner class ServiceViewHolder(view: View?) : RecyclerView.ViewHolder(view!!){
        var serviceIcon: ImageView? = null
        var serviceName: TextView? = null
        var stationName: TextView? = null
        var addressIcon: ImageView? = null
        var address: TextView? = null
        var greyServiceIcon: ImageView? = null
        var totalSpots: TextView? = null
        var freeSpots: TextView? = null
        var pmr: TextView? = null
        var occupancy: TextView? = null
        var totalSpotsCount: TextView? = null
        var freeSpotsCount: TextView? = null
        var pmrValue: TextView? = null
        var occupancyPercent: TextView? = null
        var url: TextView? = null
    }

    /**
     * Has the same body as openServiceLink; the Bicibox branch calls this one and the Ambici
     * branch calls the other.
     */
    private fun openServiceUrl(holder: ServiceViewHolder) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(holder.url?.text.toString()))
        ContextCompat.startActivity(context, intent, Bundle.EMPTY)
    }

}
