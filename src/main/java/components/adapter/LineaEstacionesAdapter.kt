/*
 * Renders each station of a line as a list row with a vertical track in the line's colour, a dot
 * marker, the station name and its connections. getView chooses the track segments and the dot
 * size from where the row sits relative to count. It then fills in the text and an accessibility
 * description. The connections HTML is built lazily from the shared Lineas catalogue and cached
 * per position.
 */
package components.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.garsanor.renfecercanias.R
import app.databinding.ItemListaDetalleLineaBinding
import datamodel.modelo.Estacion
import mappings.Lineas
import mappings.items.Linea
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2

class LineaEstacionesAdapter(
    private val context: Activity,
    resource: Int,
    items: List<Estacion>,
    private val linea: Linea
) :
    ArrayAdapter<Estacion>(context, resource, items) {

    private val estaciones: List<Estacion> = items

    /**
     * Line catalogue taken from the application helper and passed to buildLineasHtml to build each
     * station's connections text.
     */
    private val lineas: Lineas = (GarsanorCercaniasApplication.getInstance()).helper.lines

    /**
     * One cache slot per station, where null or empty means the text is not built yet; it is sized
     * once from the initial items, so positions beyond that length have no slot.
     */
    private val textosEstacion: Array<String?> = arrayOfNulls<String>(items.size)

    private val estacionesLinea: List<mappings.items.Estacion> = linea.estaciones.estacion

    /**
     * Reassigned on every getView call, so it refers only to the row being built at that moment.
     */
    lateinit var binding: ItemListaDetalleLineaBinding

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is rebound instead of inflated again, and its old colours and texts are
        // overwritten below.
        if (convertView == null) {
            binding = ItemListaDetalleLineaBinding.inflate(
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false
            )
        } else {
            binding = ItemListaDetalleLineaBinding.bind(convertView)
        }

        val estacion: Estacion = estaciones[position]
        if (estacion != null) {
            // select up and down line to apply color

            if (position == 0) {
                // The first row has no segment above and the last row none below, so the track
                // starts and ends at the terminal stations; with a single station, position 0
                // matches first, so a coloured segment below is still drawn.
                binding.lineAboveView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
                binding.lineBelowView.setBackgroundColor(AppUtils2.getColorForLinea(linea))
            } else if (position == count - 1) {
                binding.lineAboveView.setBackgroundColor(AppUtils2.getColorForLinea(linea))
                binding.lineBelowView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
            } else {
                binding.lineAboveView.setBackgroundColor(AppUtils2.getColorForLinea(linea))
                binding.lineBelowView.setBackgroundColor(AppUtils2.getColorForLinea(linea))
            }

            binding.stationText.text = estacion.descripcionLarga

            var circle: Drawable?
            if (position == 0 || position == (count - 1)) {
                circle = AppUtils2.getTintedDrawable(
                    context,
                    R.drawable.ic_trayecto_punto,
                    AppUtils2.getColorForLinea(linea)
                )

                binding.circleCenterImage.setImageDrawable(circle)
            } else {
                circle = AppUtils2.getTintedDrawable(
                    context,
                    R.drawable.ic_trayecto_punto_peq,
                    AppUtils2.getColorForLinea(linea)
                )

                binding.circleCenterImage.setImageDrawable(circle)
            }

            // the connections text is built once per position and reused
            if (textosEstacion[position] == null) {
                textosEstacion[position] =
                    AppUtils2.buildLineasHtml(estacion, lineas)
            } else {
                // An empty cached string is rebuilt as well, so an empty result is retried on
                // every bind of that row.
                if (textosEstacion[position]!!.isEmpty()) {
                    textosEstacion[position] =
                        AppUtils2.buildLineasHtml(estacion, lineas)
                }
            }
            binding.connectionsText.text =
                Html.fromHtml(textosEstacion[position])
            // Spoken text turns slashes into commas and every capital C into "Ce", so "C1/C2"
            // becomes "Ce1,Ce2", followed by the three accessibility strings.
            val accesTexto = binding.connectionsText.text.toString().replace("/", ",")
            binding.layout.contentDescription =
                binding.stationText.text.toString() + " " + accesTexto.replace("C", "Ce") + ". " +
                        context.getString(R.string.accesSelect) + " " + context.getString(R.string.accesDetalle) + " " + context.getString(
                    R.string.accesEstacion
                )
        }
        return binding.root
    }
}
