/*
 * Binds one row per cancellation price entry, showing its ticket code and the fare name, followed
 * by either a status message or the refund and fee amounts. Each price entry is matched by
 * codBillete to a ticket in the trip detail. A matched ticket with check-ins shows where it was
 * checked in. Otherwise, estadoBillete "0" and "1" give the printed and cancelled messages, and
 * any other state shows both amounts with their labels. Amounts get a points or currency suffix
 * depending on esPuntos, and onBindViewHolder depends on onCreateViewHolder having filled all six
 * holder views.
 */
package components.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garsanor.renfecercanias.R
import mappings.anulacion.out.PrecioAnulacionBilleteBean
import mappings.detalleMisViajesBillete.out.CheckinCercanias
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean
import singleton.GarsanorCercaniasApplication

class ListaBilletesResumenAnulacionAdapter(
    private val precios: List<PrecioAnulacionBilleteBean>?,
    private val detalleBillete: DetalleBteCerOutBean,
    private val esPuntos: Boolean
) :
    RecyclerView.Adapter<ListaBilletesResumenAnulacionAdapter.ResumenAnulacionViewHolder>() {

    /**
     * Taken from the first ticket only and shown on every row; it is an empty string when the
     * detail has no tickets.
     */
    private val desTarifa: String = detalleBillete.billetes?.firstOrNull()?.desTarifa ?: ""

    /**
     * A null price list gives zero rows, so onBindViewHolder is not called.
     */
    override fun getItemCount(): Int = precios?.size ?: 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ResumenAnulacionViewHolder, position: Int) {
        // A null list entry falls back to an empty bean, so the row still binds with its default
        // values.
        val precio = precios?.get(position) ?: PrecioAnulacionBilleteBean()

        holder.textBillete!!.text = precio.codBillete

        holder.textTarifa!!.text = desTarifa

        // solo se miran los billetes q venian en detalle de viaje
        val bill = detalleBillete.billetes?.first {
            it.codBillete == precio.codBillete
        }
        // Check-in status takes precedence over estadoBillete, so a checked-in ticket shows its
        // check-in origin even when its state is "0" or "1".
        if ((bill != null) && (bill.infoBilleteCercanias != null) &&
            !bill.infoBilleteCercanias.listaCheckinCercanias.isNullOrEmpty()
        ) {
            // billete ya checkeado
            // indicar si se hizo checkin en torno o desde APP
            holder.textPrecio!!.text = (
                    precio.importeDevolucion + " " + (if (esPuntos) {
                        // Points string when the purchase was paid in points, otherwise the
                        // currency string.
                        GarsanorCercaniasApplication.getInstance().getString(R.string.resumen_compra_activity_puntos)
                    } else {
                        (GarsanorCercaniasApplication.getInstance()).getString(R.string.moneda)
                    }))
            // App check-in is tested before on-site check-in, so a ticket with both shows the app
            // message; with neither, the status text is empty.
            holder.textGastos!!.text = if (CheckinCercanias.isCheckedOnApp(bill.infoBilleteCercanias.listaCheckinCercanias)) {
                GarsanorCercaniasApplication.getInstance()
                    .resources.getString(R.string.checkin_desde_app)
            } else if (CheckinCercanias.isCheckedOnSite(bill.infoBilleteCercanias.listaCheckinCercanias)) {
                GarsanorCercaniasApplication.getInstance()
                    .resources.getString(R.string.checkin_torno)
            } else {
                ""
            }
            // ocultar los labels y el campo de importe
            holder.labelGastos!!.visibility = View.GONE
            // The refund amount is still written to textPrecio but hidden together with both
            // labels, leaving only the status text visible.
            holder.labelPrecio!!.visibility = View.GONE
            holder.textPrecio?.visibility = View.GONE
        } else if ("0".equals(precio.estadoBillete, ignoreCase = true)) {
            // imprimido
            holder.textPrecio!!.text = (
                    precio.importeDevolucion + " " + (if (esPuntos) {
                        GarsanorCercaniasApplication.getInstance().getString(R.string.resumen_compra_activity_puntos)
                    } else {
                        (GarsanorCercaniasApplication.getInstance()).getString(R.string.moneda)
                    }))
            // State "0" shows the printed-ticket message in the fee column.
            holder.textGastos!!.text = GarsanorCercaniasApplication.getInstance()
                .resources.getString(R.string.fragment_mis_billetes_billete_impreso)
            // ocultar los labels y el campo de importe
            holder.labelGastos!!.visibility = View.GONE
            holder.labelPrecio!!.visibility = View.GONE
            holder.textPrecio?.visibility = View.GONE
        } else if ("1".equals(precio.estadoBillete, ignoreCase = true)) {
            holder.textPrecio!!.text = (
                    precio.importeDevolucion + " " + (if (esPuntos) {
                        GarsanorCercaniasApplication.getInstance().getString(R.string.resumen_compra_activity_puntos)
                    } else {
                        (GarsanorCercaniasApplication.getInstance()).getString(R.string.moneda)
                    }))
            // State "1" shows the cancelled-ticket message in the fee column.
            holder.textGastos!!.text =
                GarsanorCercaniasApplication.getInstance().resources.getString(R.string.fragment_mis_billetes_billete_anulado)
            // ocultar los labels y el campo de importe
            holder.labelGastos!!.visibility = View.GONE
            holder.labelPrecio!!.visibility = View.GONE
            holder.textPrecio?.visibility = View.GONE
        } else {

            // Refund amount plus suffix, e.g. importeDevolucion "12,50" with esPuntos false gives
            // "12,50 " followed by the currency string.
            holder.textPrecio!!.text = (
                    precio.importeDevolucion + " " + (if (esPuntos) {
                        GarsanorCercaniasApplication.getInstance().getString(R.string.resumen_compra_activity_puntos)
                    } else {
                        (GarsanorCercaniasApplication.getInstance()).getString(R.string.moneda)
                    }))
            // In this branch the fee column holds the cancellation amount instead of a status
            // message.
            holder.textGastos!!.text = (
                    precio.importeAnulacion + " " + (if (esPuntos) {
                        GarsanorCercaniasApplication.getInstance().getString(R.string.resumen_compra_activity_puntos)
                    } else {
                        (GarsanorCercaniasApplication.getInstance()).getString(R.string.moneda)
                    }))

            // Visibility is set back explicitly because holders are recycled, and a row hidden by
            // a status branch would otherwise stay hidden here.
            holder.labelGastos!!.visibility = View.VISIBLE
            holder.labelPrecio!!.visibility = View.VISIBLE
            holder.textPrecio?.visibility = View.VISIBLE
        }
    }

    /**
     * Inflates the row and stores its six text views on the holder once, so binding does not look
     * them up again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumenAnulacionViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lista_billetes_resumen_anulacion, parent, false)
        val resumenAnulacionViewHolder = ResumenAnulacionViewHolder(view)
        resumenAnulacionViewHolder.textBillete = view.findViewById<View>(R.id.tv_item_lista_resumen_anulacion_billete) as TextView
        resumenAnulacionViewHolder.textTarifa = view.findViewById<View>(R.id.tv_item_lista_resumen_anulacion_tarifa) as TextView
        resumenAnulacionViewHolder.labelPrecio = view.findViewById<View>(R.id.lbl_item_lista_resumen_anulacion_precio) as TextView
        resumenAnulacionViewHolder.textPrecio = view.findViewById<View>(R.id.tv_item_lista_resumen_anulacion_precio) as TextView
        resumenAnulacionViewHolder.labelGastos = view.findViewById<View>(R.id.lbl_item_lista_resumen_anulacion_gastos) as TextView
        resumenAnulacionViewHolder.textGastos = view.findViewById<View>(R.id.tv_item_lista_resumen_anulacion_gastos) as TextView
        return resumenAnulacionViewHolder
    }


    /**
     * All views start as null and are assigned by onCreateViewHolder right after construction,
     * before any bind.
     */
    inner class ResumenAnulacionViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var textBillete: TextView? = null
        var textTarifa: TextView? = null
        var labelPrecio: TextView? = null
        var textPrecio: TextView? = null
        var labelGastos: TextView? = null
        var textGastos: TextView? = null
    }
}
