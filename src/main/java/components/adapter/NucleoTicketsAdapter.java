/*
 * Lists ticket groups, one row per BilletesNucleoCerBean. Each row shows the description of the
 * Nucleos found for the bean's nucleo code and the number of entries in its getVigentes list. Rows
 * are recycled through a TicketsViewHolder kept in the view's tag. The count label is hidden when
 * that list is null or empty. The description is set only when the code lookup returns a Nucleos.
 */
package components.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import datamodel.modelo.Nucleos;

import java.util.ArrayList;

import mappings.misViajes.out.BilletesNucleoCerBean;
import utils.AppUtils2;

public class NucleoTicketsAdapter extends BaseAdapter {

    private ArrayList<BilletesNucleoCerBean> items;

    public NucleoTicketsAdapter(ArrayList<BilletesNucleoCerBean> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable if items changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getItem returns Object, so this cast relies on items holding only BilletesNucleoCerBean.
        BilletesNucleoCerBean billeteNucleo = (BilletesNucleoCerBean) getItem(position);
        Nucleos nucleo = null;
        TicketsViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // parameters without adding it to the parent here.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lista_otros_viajes, parent, false);
            viewHolder = new NucleoTicketsAdapter.TicketsViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NucleoTicketsAdapter.TicketsViewHolder) convertView.getTag();
        }

        if(billeteNucleo != null) {
            // nucleo stays null when the bean is null or the lookup returns null.
            nucleo = AppUtils2.findNucleoByCodigo(billeteNucleo.getCdgoNucleo());
            if(billeteNucleo.getVigentes() != null && billeteNucleo.getVigentes().size() > 0) {
                // Appending "" turns the int into a String, so the CharSequence overload of
                // setText is used rather than the resource-id one; three entries show "3".
                viewHolder.getTicketCountText().setText(billeteNucleo.getVigentes().size() + "");
                viewHolder.getTicketCountText().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getTicketCountText().setVisibility(View.GONE);
            }

        }

        // Without a match, a recycled row keeps its previous description.
        if(nucleo != null) {
            viewHolder.getDescText().setText(nucleo.getDescripcion());
        }

        return convertView;
    }

    /**
     * This inner class is non-static, so each holder keeps a reference to its adapter.
     */
    class TicketsViewHolder {
        private TextView descText;
        private TextView ticketCountText;

        public TicketsViewHolder(View view) {
            this.descText = (TextView) view.findViewById(R.id.tvNucleoDesc);
            this.ticketCountText = (TextView) view.findViewById(R.id.tvNumViajes);
        }

        private TextView getDescText() {
            return descText;
        }

        private TextView getTicketCountText() {
            return ticketCountText;
        }
    }
}
