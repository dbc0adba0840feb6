/*
 * Shows a flat list of InfoBilleteCerBean tickets in the same row layout as the expandable ticket
 * list. getView recycles rows through a TicketViewHolder kept in the view tag and writes counts,
 * stations, locator, validity date and price. It then greys the row when the cancelled count
 * matches the ticket count, and finally lets a status code override which fields are visible.
 * Tapping a row opens the ticket detail screen. Unlike the expandable adapter, this one decides
 * the cancelled look from the ticket's own counts and adds a singular or plural word to the
 * printed count.
 */
package components.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.ticketdetail.MisBilletesDetalleActivity;

import java.util.List;

import mappings.misViajes.out.InfoBilleteCerBean;

import singleton.GarsanorCercaniasApplication;

public class TicketListAdapter extends BaseAdapter {

    private List<InfoBilleteCerBean> billetes;

    /**
     * The list is kept as given, with no null replacement, so callers must pass a non-null list:
     * getCount and getItem use it directly.
     */
    public TicketListAdapter(List<InfoBilleteCerBean> billetes) {
        this.billetes = billetes;
    }

    @Override
    public int getCount() {
        return billetes.size();
    }

    @Override
    public Object getItem(int position) {
        return billetes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a ticket's id changes when items before it change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final InfoBilleteCerBean billete = (InfoBilleteCerBean) getItem(position);
        TicketViewHolder viewHolder;
        // A row is inflated, and its views looked up, only when the list passes no recycled view.
        // Otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lista_mis_billetes, null);
            viewHolder = new TicketViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TicketViewHolder) convertView.getTag();
        }
        viewHolder.getTvNumBilletes().setText(billete.getNumBilletes());
        viewHolder.getTvOrigen().setText(billete.getDesEstacionOrigen());
        viewHolder.getTvDestino().setText(billete.getDesEstacionLlegada());
        viewHolder.getTvLocalizador().setText(billete.getLocalizador());

        // The ticket count is parsed back from the view just filled. "1" picks the bono singular
        // for season-ticket tariffs and the trip singular otherwise, and any other integer picks
        // the plural. Non-integer text throws NumberFormatException.
        if (Integer.valueOf(viewHolder.getTvNumBilletes().getText().toString()) == 1) {

            if (billete.isTarifaAbono()) {
                viewHolder.getTvViajes().setText(R.string.mis_billetes_bono_singular);
            } else {
                viewHolder.getTvViajes().setText(R.string.mis_billetes_viaje_singular);
            }
        } else {
            viewHolder.getTvViajes().setText(R.string.mis_billetes_viaje_plural);
        }
        // A null or empty printed count hides the layout. Otherwise negatives become 0, and 0 and
        // 1 take the singular word while 2 and up take the plural. For example "-1" becomes "0 "
        // plus the singular string, and "3" becomes "3 " plus the plural string. A non-numeric
        // value throws NumberFormatException.
        if (billete.getNumBilletesImpresos() != null && !billete.getNumBilletesImpresos().isEmpty()) {
            int cantAux = Integer.parseInt(billete.getNumBilletesImpresos());
            cantAux = cantAux < 0 ? 0 : cantAux;
            String labelBillete;
            if (cantAux <= 1) {
                labelBillete = GarsanorCercaniasApplication.getInstance().getResources().getString(R.string.mis_billetes_billete_singular);
            } else {
                labelBillete = GarsanorCercaniasApplication.getInstance().getResources().getString(R.string.mis_billetes_billete_plural);
            }
            viewHolder.getTvNumTravelledTickets().setText(cantAux + " " + labelBillete);
            viewHolder.getLyNumBilletesImpresos().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getLyNumBilletesImpresos().setVisibility(View.GONE);
        }

        viewHolder.getTvFechaValidez().setText(billete.getFechaFinValidez());

        // Pago con puntos
        if ("11".equals(billete.getModPago())) {
            // A null payment mode falls to the price branch because the constant is on the left of
            // equals. Mode "11" shows the trip's points with the points label; any other mode
            // shows the price with the currency string.
            viewHolder.getTvPrecio().setText(billete.getPuntosViaje() + " " + GarsanorCercaniasApplication.getInstance().getString(R.string.fragment_pago_puntos_calculado));
        } else {
            viewHolder.getTvPrecio().setText(billete.getPrecioViaje() + " " + GarsanorCercaniasApplication.getInstance().getResources().getString(R.string.moneda));
        }

        // Set again on every bind, so a recycled row opens the ticket it now displays. The extras
        // carry the locator under "detalleViaje" and the núcleo code under "nucleoTicketDetail".
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentMisBilletesDetalle = new Intent(v.getContext(), MisBilletesDetalleActivity.class);
                intentMisBilletesDetalle.putExtra("detalleViaje", billete.getLocalizador());
                intentMisBilletesDetalle.putExtra("nucleoTicketDetail", billete.getCdgoNucleo());
                v.getContext().startActivity(intentMisBilletesDetalle);
            }
        });

        // The row is greyed only when the two counts match as text, ignoring case. "2" and "2"
        // match, but "2" and "1" do not, and neither do "2" and "02". getNumBilletes must be
        // non-null here, while a null cancelled count only gives the normal look.
        if (billete.getNumBilletes().equalsIgnoreCase(billete.getNumBilletesAnulados())) {
            //Anulado
            Drawable circuloAnulados = ContextCompat.getDrawable(GarsanorCercaniasApplication.getInstance(), R.drawable.background_numero_billetes);
            circuloAnulados = DrawableCompat.wrap(circuloAnulados);
            DrawableCompat.setTint(circuloAnulados, ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.grisViajeAnulado));
            viewHolder.getContenedorNumeroViajes().setBackgroundDrawable(circuloAnulados);

            viewHolder.getTvOrigen().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.grisViajeAnulado));
            viewHolder.getTvDestino().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.grisViajeAnulado));
            viewHolder.getTvLocalizador().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.grisViajeAnulado));
            viewHolder.getTvLabelLocalizador().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.grisViajeAnulado));
            viewHolder.getTvNumTravelledTickets().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.grisViajeAnulado));
            viewHolder.getLblNumTravelledTickets().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.grisViajeAnulado));

            viewHolder.getTvTxtValidez().setVisibility(View.GONE);
            viewHolder.getTvFechaValidez().setVisibility(View.GONE);
            viewHolder.getTvPrecio().setVisibility(View.GONE);
        } else {
            // This branch restores every colour, the tint and the visibilities the cancelled
            // branch changes, so a recycled row that was greyed for an earlier ticket returns to
            // the normal look.
            Drawable circuloVigente = ContextCompat.getDrawable(GarsanorCercaniasApplication.getInstance(), R.drawable.background_numero_billetes);
            circuloVigente = DrawableCompat.wrap(circuloVigente);
            DrawableCompat.setTint(circuloVigente, ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.colorPrimary));
            viewHolder.getContenedorNumeroViajes().setBackgroundDrawable(circuloVigente);

            viewHolder.getTvOrigen().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.gris_lista_billetes));
            viewHolder.getTvDestino().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.gris_lista_billetes));
            viewHolder.getTvLocalizador().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.gris_lista_billetes));
            viewHolder.getTvLabelLocalizador().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.gris_lista_billetes));
            viewHolder.getTvNumTravelledTickets().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.gris_lista_billetes));
            viewHolder.getLblNumTravelledTickets().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.gris_lista_billetes));
            viewHolder.getTvFechaValidez().setTextColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.colorTextosPrimario));

            viewHolder.getTvTxtValidez().setVisibility(View.VISIBLE);
            viewHolder.getTvFechaValidez().setVisibility(View.VISIBLE);
            viewHolder.getTvPrecio().setVisibility(View.VISIBLE);
        }

        // Runs after the cancelled styling and overrides part of it. Any non-empty status shows
        // the status label and hides the printed count, its label and the validity-date layout; an
        // empty or null status shows them again. Code "C" maps to the expired text, "A" to the
        // cancelled text and "I" to an empty label.
        if (billete.getEstado() != null && !billete.getEstado().isEmpty()) {
            if ("C".equalsIgnoreCase(billete.getEstado())) {
                viewHolder.getTvEstado().setText(GarsanorCercaniasApplication.getInstance().getString(R.string.mis_billetes_caducado));
            } else if ("I".equalsIgnoreCase(billete.getEstado())) {
                viewHolder.getTvEstado().setText("");
            } else if ("A".equalsIgnoreCase(billete.getEstado())) {
                viewHolder.getTvEstado().setText(GarsanorCercaniasApplication.getInstance().getString(R.string.mis_billetes_anulado));
            }
            viewHolder.getTvEstado().setVisibility(View.VISIBLE);
            viewHolder.getTvNumTravelledTickets().setVisibility(View.GONE);
            viewHolder.getLblNumTravelledTickets().setVisibility(View.GONE);
            viewHolder.getLyFechaValidez().setVisibility(View.GONE);
        } else {
            viewHolder.getTvEstado().setVisibility(View.GONE);
            viewHolder.getTvNumTravelledTickets().setVisibility(View.VISIBLE);
            viewHolder.getLblNumTravelledTickets().setVisibility(View.VISIBLE);
            viewHolder.getLyFechaValidez().setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Caches the row's views once per inflated row, so rebinding a recycled row skips repeated
     * findViewById lookups.
     */
    class TicketViewHolder {

        private TextView tvNumBilletes;
        private TextView tvViajes;
        private TextView tvOrigen;
        private TextView tvDestino;
        private TextView tvPrecio;
        private TextView tvLabelLocalizador;
        private TextView tvLocalizador;
        private TextView lblNumTravelledTickets;
        private TextView tvNumTravelledTickets;
        private TextView tvTxtValidez;
        private TextView tvFechaValidez;
        private LinearLayout contenedorNumeroViajes;
        private LinearLayout lyNumBilletesImpresos;
        private TextView tvEstado;
        private LinearLayout lyFechaValidez;

        public TicketViewHolder(View view) {

            this.tvNumBilletes = (TextView) view.findViewById(R.id.numBilletes);
            this.tvViajes = (TextView) view.findViewById(R.id.tv_txtViajes);
            this.tvOrigen = (TextView) view.findViewById(R.id.tv_origen);
            this.tvDestino = (TextView) view.findViewById(R.id.tv_destino);
            this.tvPrecio = (TextView) view.findViewById(R.id.precio);
            this.tvLabelLocalizador = (TextView) view.findViewById(R.id.labelLocalizador);
            this.tvLocalizador = (TextView) view.findViewById(R.id.localizador);
            this.lblNumTravelledTickets = (TextView) view.findViewById(R.id.lbl_numTravelledTickets);
            this.tvNumTravelledTickets = (TextView) view.findViewById(R.id.tv_numTravelledTickets);
            this.tvTxtValidez = (TextView) view.findViewById(R.id.tv_txtValidez);
            this.tvFechaValidez = (TextView) view.findViewById(R.id.tv_fechaValidez);
            this.contenedorNumeroViajes = (LinearLayout) view.findViewById(R.id.contenedor_numero_viajes);
            this.lyNumBilletesImpresos = (LinearLayout) view.findViewById(R.id.ly_numBilletesImpresos);
            this.tvEstado = (TextView) view.findViewById(R.id.tv_txtEstado);
            this.lyFechaValidez = (LinearLayout) view.findViewById(R.id.ly_fecha_validez);
        }

        public TextView getTvEstado() {
            return tvEstado;
        }

        public TextView getTvFechaValidez() {
            return tvFechaValidez;
        }

        public TextView getTvLocalizador() {
            return tvLocalizador;
        }

        public TextView getTvLabelLocalizador() {
            return tvLabelLocalizador;
        }

        public TextView getTvNumBilletes() {
            return tvNumBilletes;
        }

        public TextView getTvOrigen() {
            return tvOrigen;
        }

        public TextView getTvDestino() {
            return tvDestino;
        }

        public TextView getTvViajes() {
            return tvViajes;
        }

        public TextView getTvTxtValidez() {
            return tvTxtValidez;
        }

        public TextView getTvPrecio() {
            return tvPrecio;
        }

        public TextView getTvNumTravelledTickets() {
            return tvNumTravelledTickets;
        }

        public LinearLayout getContenedorNumeroViajes() {
            return contenedorNumeroViajes;
        }

        public LinearLayout getLyNumBilletesImpresos() {
            return lyNumBilletesImpresos;
        }

        public TextView getLblNumTravelledTickets() {
            return lblNumTravelledTickets;
        }

        public LinearLayout getLyFechaValidez() {
            return lyFechaValidez;
        }
    }
}
