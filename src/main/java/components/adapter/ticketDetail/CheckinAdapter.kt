/*
 * Shows a ticket's check-in records in a RecyclerView. onCreateViewHolder inflates each row and
 * stores its child views in a CheckinViewHolder. onBindViewHolder then fills those views from the
 * record at that position, and reads the shared ticket bean only to decide whether a separator
 * line is drawn. A null item list is treated as empty by both getItemCount and onBindViewHolder.
 */
package components.adapter.ticketDetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garsanor.renfecercanias.R
import mappings.detalleMisViajesBillete.out.CheckinCercanias
import mappings.detalleMisViajesBillete.out.DetalleBilleteCerBean
import utils.AppUtils2
import utils.DateUtils
import java.util.Date
import java.util.Locale

class CheckinAdapter(var items: ArrayList<CheckinCercanias>?, var billete: DetalleBilleteCerBean) :
    RecyclerView.Adapter<CheckinAdapter.CheckinViewHolder>() {



    private fun daysBetween(startDate: Date?, endDate: Date?): String {
        val fromDay: Int = if (startDate != null) DateUtils.toDay(startDate) else 0
        val toDay: Int = if (endDate != null) DateUtils.toDay(endDate) else 0
        val daysBetween = toDay - fromDay
        return if (daysBetween > 0) daysBetween.toString() else ""
    }


    /**
     * Holds a row's views. The fields start null and are set in onCreateViewHolder.
     * onBindViewHolder dereferences the date, station and state views with !!, so a holder built
     * any other way would throw.
     */
    class CheckinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout? = null
        var dateView: TextView? = null
        var stationView: TextView? = null
        var stateView: TextView? = null
        var separatorView: ImageView? = null
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CheckinViewHolder, position: Int) {

        if (!items.isNullOrEmpty()) {
            val checkin = items?.get(position)
            checkin?.let {

                val billDetail = billete
                var date: String = checkin.fechaCKI ?: ""

                // The separator is shown only for tickets with a non-empty tipoAbono, and never
                // under the last row: with three records, rows 0 and 1 get it and row 2 does not.
                if (!billDetail.tipoAbono.isNullOrEmpty() && position != (items!!.size - 1)
                ) {
                    holder.separatorView?.visibility = View.VISIBLE
                }

                // The date is parsed and formatted back with the same pattern. When parsing
                // returns null the raw string is shown unchanged, and a missing date shows as
                // empty text.
                if (date.isNotEmpty()) {
                    val parseDate = DateUtils.parse(date, "yyyy-MM-dd HH:mm:ss")
                    if (parseDate != null) {
                        date = DateUtils.format(
                            parseDate,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }
                }

                // A missing station code is looked up as an empty string, and an unknown station
                // or a missing long description shows as empty text.
                val station =
                    AppUtils2.findEstacionByCodigo(checkin.cdgoEstacionCKI ?: "")
                        ?.descripcionLarga ?: ""
                holder.dateView!!.text = date
                holder.stationView!!.text = station

                // Records whose applCKI is vmc show a fixed A, and emv records show their tipoPaso
                // in upper case. Any other value, including null, leaves the state text as it was.
                if (checkin.applCKI.equals("vmc", ignoreCase = true)) holder.stateView!!.text =
                    "A".uppercase(Locale.getDefault()) else if (checkin.applCKI.equals(
                        "emv",
                        ignoreCase = true
                    )
                ) holder.stateView!!.text = checkin.tipoPaso?.uppercase(Locale.getDefault()) ?: ""

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckinViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_checkin, parent, false)
        val holder = CheckinViewHolder(view)
        holder.dateView = view.findViewById(R.id.checkin_date)
        holder.stationView = view.findViewById(R.id.checkin_station)
        holder.stateView = view.findViewById(R.id.checkin_state)
        holder.separatorView = view.findViewById(R.id.iv_checkin_list_linea_separadora)
        holder.layout = view.findViewById(R.id.checkin_adapter)
        return holder
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never asked for a position.
        return items?.size ?: 0
    }
}
