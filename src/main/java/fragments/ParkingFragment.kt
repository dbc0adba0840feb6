package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ParkingFragmentBinding
import com.garsanor.services.models.parkandride.ParkAndRide

/**
 * Detail of one car park of the park-and-ride screen: station, address, total and free places,
 * places for reduced mobility and occupancy. The service comes in the "servicio" argument.
 */
class ParkingFragment : Fragment() {

    /**
     * Null outside the view's lifetime, so every use goes through ?..
     */
    var binding: ParkingFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ParkingFragmentBinding.inflate(inflater, container, false)
        // Without the "servicio" argument the layout shows as inflated, unfilled.
        val servicio = arguments?.getSerializable("servicio") as ParkAndRide?
        servicio?.let { showService(it) }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showService(servicio: ParkAndRide) {
        binding?.nombreEstacionParking?.text = servicio.nombreEstacion
        binding?.direccionParking?.text = servicio.direccion
        binding?.numeroPlazasTotales?.text = servicio.capacidad
        // Free places come from disponibilidadParking, not disponibilidadPlazas as in the bike
        // boxes.
        binding?.numeroPlazasLibres?.text = servicio.disponibilidadParking
        binding?.numeroPmr?.text = servicio.pmr
        // The value is shown as given with "%" appended, e.g. 45 shows "45%".
        binding?.numeroPorcentajeOcupacion?.text = "${servicio.disponibilidadPorcentaje}%"
    }
}
