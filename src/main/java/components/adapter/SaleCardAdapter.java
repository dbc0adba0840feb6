/*
 * Builds the card list for a selection widget from two synthetic Tarjeta entries followed by any
 * cards passed in. The aliases of the two synthetic entries are hint strings chosen by the tipo
 * code. Positions 0 and 1 always hold these hint entries, and position i from 2 upward holds
 * list.get(i - 2). Each row displays only the card's alias, recycled through a SaleCardViewHolder
 * kept in the view's tag.
 */
package components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import datamodel.modelo.Tarjeta;

import java.util.ArrayList;
import java.util.List;

public class SaleCardAdapter extends BaseAdapter {

    private List<Tarjeta> cards;

    public SaleCardAdapter(Context context, List<Tarjeta> list, String tipo) {

        // A new list is built, so the caller's list is never modified and later changes to it are
        // not reflected here.
        cards = new ArrayList<>();
        Tarjeta seleccione = new Tarjeta();
        Tarjeta nueva = new Tarjeta();
        // Calling equalsIgnoreCase on the constant means a null tipo does not throw. Any tipo
        // other than "02" or "11" leaves both hint aliases unset.
        if ("02".equalsIgnoreCase(tipo)) {
            seleccione.setAliasTarjeta(context.getString(R.string.resumen_compra_activity_seleccione_tarjeta_credito_hint));
            nueva.setAliasTarjeta(context.getString(R.string.resumen_compra_activity_nueva_tarjeta_credito_hint));
        } else if ("11".equalsIgnoreCase(tipo)) {
            seleccione.setAliasTarjeta(context.getString(R.string.resumen_compra_activity_seleccione_tarjeta_puntos_hint));
            nueva.setAliasTarjeta(context.getString(R.string.resumen_compra_activity_tarjeta_puntos_hint));
        }
        cards.add(0, seleccione);
        cards.add(1, nueva);

        // A null or empty list yields only the two hint rows, so getCount is never below 2.
        if (list != null && !list.isEmpty()) {
            cards.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell rows apart; callers must use the position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Tarjeta tarjeta = cards.get(position);
        SaleCardViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated with no parent, so it gets no layout parameters from the list.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lista_tarjetas_venta, null);
            viewHolder = new SaleCardAdapter.SaleCardViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SaleCardAdapter.SaleCardViewHolder) convertView.getTag();
        }

        SaleCardAdapter.SaleCardViewHolder.getAliasText(viewHolder).setText(tarjeta.getAliasTarjeta());

        return convertView;
    }

    static class SaleCardViewHolder {
        private TextView aliasText;

        public SaleCardViewHolder(View view) {
            this.aliasText = (TextView) view.findViewById(R.id.item_tarjeta_alias);
        }

        /**
         * A static accessor that takes the holder explicitly and returns its alias TextView.
         */
        private static TextView getAliasText(SaleCardViewHolder holder) {
            return holder.aliasText;
        }

    }

}
