/*
 * Builds a three-group expandable list of tickets from one BilletesNucleoCerBean: current, printed
 * and cancelled tickets, in that order. The constructor stores each group's localized title in
 * groupTitles and uses that title as the key to its ticket list in childrenByGroup, so every
 * lookup goes from position to title to list. getGroupView hides the first group's header.
 * getChildView fills a recycled ticket row, picks grey or primary styling by comparing the row's
 * group title with the cancelled-tickets string, and then lets the ticket's status code override
 * which fields stay visible. Tapping a row opens the ticket detail screen for that locator and
 * núcleo.
 */
package components.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.ticketdetail.MisBilletesDetalleActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mappings.misViajes.out.BilletesNucleoCerBean;
import mappings.misViajes.out.InfoBilleteCerBean;

import singleton.GarsanorCercaniasApplication;

public class TicketExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Used for group titles, the layout inflater service and header views. getChildView takes its
     * colours and drawables from the application singleton instead.
     */
    private Context context;
    private List<String> groupTitles;
    /**
     * Keyed by the group title strings, so the three titles must differ. If two resolved to the
     * same text, the later put would replace the earlier list and both groups would show the same
     * tickets.
     */
    private HashMap<String, List<InfoBilleteCerBean>> childrenByGroup;

    /**
     * Each null list from the bean becomes an empty list, so all three groups exist and
     * getChildrenCount returns 0 for an empty one rather than failing. The order of the add calls
     * fixes group positions 0, 1 and 2, which the get(0), get(1) and get(2) calls below rely on.
     */
    public TicketExpandableAdapter(Context context, BilletesNucleoCerBean billetes) {
        this.context = context;
        groupTitles = new ArrayList<>();
        childrenByGroup = new HashMap<>();
        groupTitles.add(context.getString(R.string.mis_billetes_vigentes));
        if (billetes.getVigentes() != null) {
            childrenByGroup.put(groupTitles.get(0), billetes.getVigentes());
        } else {
            childrenByGroup.put(groupTitles.get(0), new ArrayList<InfoBilleteCerBean>());
        }

        groupTitles.add(context.getString(R.string.mis_billetes_impresos));
        if (billetes.getViajes() != null) {
            childrenByGroup.put(groupTitles.get(1), billetes.getViajes());
        } else {
            childrenByGroup.put(groupTitles.get(1), new ArrayList<InfoBilleteCerBean>());
        }

        groupTitles.add(context.getString(R.string.mis_billetes_anulados));
        if (billetes.getAnulados() != null) {
            childrenByGroup.put(groupTitles.get(2), billetes.getAnulados());
        } else {
            childrenByGroup.put(groupTitles.get(2), new ArrayList<InfoBilleteCerBean>());
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // A two-step lookup: group position to title, then title to list. A group position outside
        // 0 to 2, or a child position past the list size, throws IndexOutOfBoundsException.
        return childrenByGroup.get(groupTitles.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within the group, so the same id appears in every group; hasStableIds
        // returns false to match.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final InfoBilleteCerBean billete = (InfoBilleteCerBean) getChild(groupPosition, childPosition);
        ExpandableTicketViewHolder viewHolder;
        // A row is inflated, and its views looked up, only when the list passes no recycled view.
        // Otherwise the holder comes back from the tag set here.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_lista_mis_billetes, null);
            viewHolder = new ExpandableTicketViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ExpandableTicketViewHolder) convertView.getTag();
        }
        viewHolder.getTvNumBilletes().setText(billete.getNumBilletes());
        viewHolder.getTvOrigen().setText(billete.getDesEstacionOrigen());
        viewHolder.getTvDestino().setText(billete.getDesEstacionLlegada());
        viewHolder.getTvLocalizador().setText(billete.getLocalizador());

        // The count is read back from the view just filled and parsed. A count of "1" picks a
        // singular label, the bono one for season-ticket tariffs and the trip one otherwise; "3"
        // picks the plural. Text that is not an integer throws NumberFormatException.
        if (Integer.valueOf(viewHolder.getTvNumBilletes().getText().toString()) == 1) {
            if (billete.isTarifaAbono()) {
                viewHolder.getTvViajes().setText(R.string.mis_billetes_bono_singular);
            } else {
                viewHolder.getTvViajes().setText(R.string.mis_billetes_viaje_singular);
            }
        } else {
            viewHolder.getTvViajes().setText(R.string.mis_billetes_viaje_plural);
        }
        // A missing or empty printed count hides the whole printed-count layout. Otherwise
        // negative values show as 0: "-2" displays "0" and "4" displays "4". A non-numeric value
        // throws NumberFormatException.
        if (billete.getNumBilletesImpresos() != null && !billete.getNumBilletesImpresos().isEmpty()) {
            int cantAux = Integer.parseInt(billete.getNumBilletesImpresos());
            cantAux = cantAux < 0 ? 0 : cantAux;
            viewHolder.getTvNumTravelledTickets().setText(cantAux + "");
            viewHolder.getLyNumBilletesImpresos().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getLyNumBilletesImpresos().setVisibility(View.GONE);
        }

        // The date is always written, but whether it is shown is decided by the group styling and
        // the status block further down.
        viewHolder.getTvFechaValidez().setText(billete.getFechaFinValidez());


        // Pago con puntos
        if ("11".equals(billete.getModPago())) {
            // The constant is on the left of equals, so a null payment mode falls to the price
            // branch. Mode "11" shows the trip's points followed by the points label; any other
            // mode shows the price followed by the currency string.
            viewHolder.getTvPrecio().setText(billete.getPuntosViaje() + " " + context.getString(R.string.fragment_pago_puntos_calculado));
        } else {
            viewHolder.getTvPrecio().setText(billete.getPrecioViaje() + " " + GarsanorCercaniasApplication.getInstance().getResources().getString(R.string.moneda));
        }

        // A new listener is set on every bind, so a recycled row opens the ticket it shows now,
        // not the one it was created for. The final local billete is the value the listener
        // captures.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentMisBilletesDetalle = new Intent(v.getContext(), MisBilletesDetalleActivity.class);
                intentMisBilletesDetalle.putExtra("detalleViaje", billete.getLocalizador());
                intentMisBilletesDetalle.putExtra("nucleoTicketDetail", billete.getCdgoNucleo());
                v.getContext().startActivity(intentMisBilletesDetalle);
            }
        });

        // The cancelled look depends only on which group the row sits in, matched
        // case-insensitively against the cancelled-tickets title, and not on the ticket's own
        // fields.
        if (getGroup(groupPosition).toString().equalsIgnoreCase(context.getString(R.string.mis_billetes_anulados))) {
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
            // Each branch fetches its own drawable and tints it, and sets again the colours and
            // visibilities the other branch changes. A row recycled from the cancelled group
            // therefore does not keep grey text or hidden price and validity fields.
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
        // Runs after the group styling and overrides it. Any non-empty status shows the status
        // label and hides the printed count, its label and the validity-date layout; no status
        // shows them again. Code "C" shows the expired text, "A" shows the cancelled text and "I"
        // shows an empty label.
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

    @Override
    public int getChildrenCount(int groupPosition) {
        // The group's list is never null here, because the constructor puts an empty list for
        // every missing one.
        return childrenByGroup.get(groupTitles.get(groupPosition)).size();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The first group, current tickets, gets an empty FrameLayout, so its title never shows.
        // Other groups inflate a new header on each call, without reusing convertView, and show
        // the title in bold.
        if (groupPosition == 0) {
            return new FrameLayout(context);
        } else {
            String headerTitle = (String) getGroup(groupPosition);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_cabecera_mis_billetes, null);
            TextView viewTitulo = (TextView) convertView.findViewById(R.id.titulo);
            viewTitulo.setTypeface(null, Typeface.BOLD);
            viewTitulo.setText(headerTitle);
            return convertView;
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    /**
     * Caches the ticket row's views, looked up once when the row is inflated. It uses the same
     * layout ids as the holder in TicketListAdapter.
     */
    class ExpandableTicketViewHolder {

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

        public ExpandableTicketViewHolder(View view) {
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
