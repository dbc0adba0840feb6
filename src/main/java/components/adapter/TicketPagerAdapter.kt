/*
 * Shows each ticket as a page with its code, route, fare, validity date and a QR image generated
 * from the ticket's qr string. Lists arrive through ListAdapter. The adapter also keeps its own
 * set of codLocaliza values whose page must show the error layout instead of the QR.
 * marcarCodigoPendiente adds a code to that set and rebinds all items. The refresh button removes
 * the code and hands the ticket to onDetalle. Tapping the QR opens AmpliacionQR with the bitmap,
 * and the detail button opens MisBilletesDetalleActivity with the ticket's codLocaliza.
 */
package components.adapter

import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.EncodeHintType
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.activity.qr.AmpliacionQR
import com.garsanor.renfecercanias.view.activity.qr.TicketUi
import com.garsanor.renfecercanias.view.activity.ticketdetail.MisBilletesDetalleActivity
import net.glxn.qrgen.android.QRCode

class TicketPagerAdapter(
    private val onDetalle: (TicketUi) -> Unit
) : ListAdapter<TicketUi, TicketPagerAdapter.BilleteViewHolder>(BilleteDiffCallback()) {

    /**
     * Entries are removed only by the refresh button of the matching page, and submitting a new
     * list does not clear them.
     */
    private var codigosPendientes = mutableSetOf<String>()

    inner class BilleteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtCodigo: TextView = itemView.findViewById(R.id.txtCodigoBillete)
        private val imgQr: ImageView = itemView.findViewById(R.id.imgQr)
        private val layoutErrorQr: View = itemView.findViewById(R.id.layoutErrorQr)
        private val btnRefrescarQr: Button = itemView.findViewById(R.id.btnRefrescarQr)
        private val txtTrayecto: TextView = itemView.findViewById(R.id.txtTrayecto)
        private val txtTarifa: TextView = itemView.findViewById(R.id.txtTarifa)
        private val txtValidez: TextView = itemView.findViewById(R.id.txtValidez)
        private val btnDetalle: Button = itemView.findViewById(R.id.btnDetalleBillete)

        fun bind(billete: TicketUi) {
            txtCodigo.text = billete.codLocaliza
            txtTrayecto.text = billete.title
            txtTarifa.text = "Tarifa: ${billete.subtitle}"
            txtValidez.text = "Válido hasta: ${billete.date}"

            // A ticket shows the error layout if it was marked here or its detail came back with
            // an error code.
            val isPending = codigosPendientes.contains(billete.codLocaliza) || billete.errorMsg.isNotEmpty()
            layoutErrorQr.visibility = if (isPending) View.VISIBLE else View.GONE
            imgQr.visibility = if (isPending) View.GONE else View.VISIBLE

            val screenWidth = itemView.context.resources.displayMetrics.widthPixels
            // The QR side is 60% of the screen width in pixels; for example, a 1080 px screen
            // gives 648 px. Width and height are set equal so the square code is not stretched,
            // and requestLayout applies the changed params.
            val qrSize = (screenWidth * 0.6).toInt()

            imgQr.layoutParams.width = qrSize
            imgQr.layoutParams.height = qrSize
            imgQr.requestLayout()

            val qrString = billete.qr
            // A QR bitmap is drawn only for a ticket that is not pending and has a qr string.
            // Because imgQr is GONE while pending, the tinted placeholder is seen only when qr is
            // null or empty.
            if (!isPending && !qrString.isNullOrEmpty()) {
                // A MARGIN hint of 0 drops the blank border the encoder would put around the code,
                // so the code fills the sized view.
                val qrCodeBitmap : Bitmap = QRCode.from(qrString).withHint(EncodeHintType.MARGIN, 0).bitmap()
                // A recycled view may still carry the placeholder's tint
                imgQr.clearColorFilter()
                imgQr.setImageBitmap(qrCodeBitmap)
                imgQr.setOnClickListener {
                    val intent = Intent(itemView.context, AmpliacionQR::class.java).apply {
                        putExtra("qrCode", qrCodeBitmap)
                    }
                    itemView.context.startActivity(intent)
                }
            } else {
                imgQr.setImageResource(R.drawable.ic_loop_loop)
                imgQr.setColorFilter(ContextCompat.getColor(itemView.context, R.color.black_overlay))
            }

            btnRefrescarQr.setOnClickListener {
                // The code leaves the set without a rebind here, so the error layout stays until
                // the item is bound again, for example after a new list is submitted.
                codigosPendientes.remove(billete.codLocaliza)
                onDetalle(billete)
            }

            btnDetalle.setOnClickListener {
                val intent = Intent(itemView.context, MisBilletesDetalleActivity::class.java).apply {
                    putExtra("detalleViaje", billete.codLocaliza)
                }
                itemView.context.startActivity(intent)
            }
        }
    }

    fun marcarCodigoPendiente(codigo: String) {
        codigosPendientes.add(codigo)
        // notifyDataSetChanged is needed because the pending set is not part of TicketUi, so
        // DiffUtil would see no change in the list.
        notifyDataSetChanged()
    }

    class BilleteDiffCallback : DiffUtil.ItemCallback<TicketUi>() {
        override fun areItemsTheSame(oldItem: TicketUi, newItem: TicketUi): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: TicketUi, newItem: TicketUi): Boolean = oldItem.codLocaliza == newItem.codLocaliza
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BilleteViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // passed only so its layout params apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_billete, parent, false)
        return BilleteViewHolder(view)
    }

    override fun onBindViewHolder(holder: BilleteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
