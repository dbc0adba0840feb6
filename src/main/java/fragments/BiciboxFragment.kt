/*
 * Shows one bike box from the fragment arguments: onCreateView inflates the binding and fills it
 * from the service, and onDestroyView clears it. Unlike the electric box, it shows no free bike
 * count.
 */
package fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentBiciBoxBinding
import com.garsanor.services.models.parkandride.ParkAndRide

/**
 * Detail of one bike box of the park-and-ride screen: station, address, total and free places and
 * its link. The service comes in the "servicio" argument.
 */
class BiciboxFragment : Fragment() {

    /**
     * Non-null only while the view exists, so every write goes through ?. and is skipped once it
     * is gone.
     */
    var binding: FragmentBiciBoxBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBiciBoxBinding.inflate(inflater, container, false)
        // With no arguments or no "servicio" entry the views stay as laid out.
        val servicio = arguments?.getSerializable("servicio") as ParkAndRide?
        servicio?.let { showService(it) }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showService(servicio: ParkAndRide) {
        binding?.nombreEstacionBicibox?.text = servicio.nombreEstacion
        binding?.direccionBicibox?.text = servicio.direccion
        binding?.numeroPlazasTotales?.text = servicio.capacidad
        binding?.numeroPlazasLibres?.text = servicio.disponibilidadPlazas
        if (servicio.url.isNullOrEmpty()) {
            // Null and "" both mean no link; the view is hidden, not left empty.
            binding?.urlBicibox?.visibility = View.GONE
        } else {
            binding?.urlBicibox?.text = servicio.url
            binding?.urlBicibox?.setOnClickListener {
                // The link opens in whichever app handles ACTION_VIEW for that URI.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(servicio.url)))
            }
        }
    }
}
