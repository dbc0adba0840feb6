/*
 * Shows one electric bike box from the fragment arguments: onCreateView inflates the binding,
 * reads the service and fills the views, and onDestroyView drops the binding again.
 */
package fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentEBiciboxBinding
import com.garsanor.services.models.parkandride.ParkAndRide

/**
 * Detail of one electric bike box of the park-and-ride screen: station, address, total and free
 * places, free bikes and its link. The service comes in the "servicio" argument.
 */
class AmbiciFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so each access uses ?. and a write after
     * the view is gone does nothing.
     */
    var binding: FragmentEBiciboxBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEBiciboxBinding.inflate(inflater, container, false)
        // A missing bundle or key gives null, and the views then keep their layout defaults.
        val servicio = arguments?.getSerializable("servicio") as ParkAndRide?
        servicio?.let { showService(it) }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it lets the view tree be freed while the fragment object itself stays alive.
        binding = null
    }

    private fun showService(servicio: ParkAndRide) {
        binding?.nombreEstacionEbicibox?.text = servicio.nombreEstacion
        binding?.direccionEbicibox?.text = servicio.direccion
        binding?.numeroPlazasTotales?.text = servicio.capacidad
        binding?.numeroPlazasLibres?.text = servicio.disponibilidadPlazas
        binding?.numeroBicicletasLibres?.text = servicio.disponibilidadBicis
        // Null and "" both count as no link, and the link view is then hidden.
        if (servicio.url.isNullOrEmpty()) {
            binding?.urlEbicibox?.visibility = View.GONE
        } else {
            binding?.urlEbicibox?.text = servicio.url
            binding?.urlEbicibox?.setOnClickListener {
                // ACTION_VIEW hands the parsed link to an app that can open it, such as a browser.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(servicio.url)))
            }
        }
    }
}
