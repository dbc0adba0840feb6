/*
 * Binds a list of Tarjeta cards to rows of the my-profile cards layout for an adapter-backed list.
 * The constructor fixes the list once. getView inflates a row only when no recycled view is passed
 * in, caches that row's text views in a CardViewHolder kept as the view tag, and then writes the
 * alias and the number. For a points card that has a balance it also shows a formatted points
 * line.
 */
package components.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import datamodel.modelo.Tarjeta;

import java.util.ArrayList;
import java.util.List;

import singleton.GarsanorCercaniasApplication;

public class CardAdapter extends BaseAdapter {

    private List<Tarjeta> tarjetas;

    /**
     * A null list is replaced by an empty one, so getCount returns 0 and the list shows no rows
     * instead of failing on size().
     */
    public CardAdapter(List<Tarjeta> tarjetas) {
        this.tarjetas = tarjetas;
        if (tarjetas == null) {
            this.tarjetas = new ArrayList<>();
        }
    }

    @Override
    public Tarjeta getItem(int position) {
        return tarjetas.get(position);
    }

    @Override
    public int getCount() {
        return tarjetas.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so a card's id changes whenever items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Tarjeta tarjeta = getItem(position);
        CardViewHolder viewHolder;
        // A fresh row is inflated and tagged with its holder once. The cast in the else branch
        // relies on every row view having been tagged here first.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_perfil_mis_tarjetas, null);
            viewHolder = new CardViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CardViewHolder) convertView.getTag();
        }

        viewHolder.getTvAlias().setText(tarjeta.getAliasTarjeta());
        viewHolder.getTvNumero().setText(tarjeta.getNumeroTarjeta());
        // Both branches set visibility and text. A recycled row that last showed a points card
        // therefore loses its points line when it is rebound to a card without points or without a
        // balance.
        if (tarjeta.esPuntos() && tarjeta.getSaldo() != null) {
            viewHolder.getTvPuntos().setVisibility(View.VISIBLE);
            viewHolder.getTvPuntos().setText(GarsanorCercaniasApplication.getInstance().getResources().getString(R.string.fragment_my_perfil_asociar_puntos, tarjeta.getSaldo()));
        } else {
            viewHolder.getTvPuntos().setVisibility(View.GONE);
            viewHolder.getTvPuntos().setText("");
        }
        return convertView;
    }

    /**
     * Holds the row's child views, looked up once at inflation, so rebinding a recycled row needs
     * no further findViewById calls.
     */
    class CardViewHolder {
        private TextView tvAlias;
        private TextView tvNumero;
        private TextView tvPuntos;
        private ImageView imgPapelera;

        public CardViewHolder(View view) {
            this.tvAlias = (TextView) view.findViewById(R.id.tv_fragment_my_perfil_mis_tarjetas_indicator_numero_tarjeta);
            this.tvPuntos = (TextView) view.findViewById(R.id.tv_fragment_my_perfil_mis_tarjetas_tajeta_puntos);
            this.tvNumero = (TextView) view.findViewById(R.id.tv_fragment_my_perfil_mis_tarjetas_tajeta_numero);
            this.imgPapelera = (ImageView) view.findViewById(R.id.img_fragment_my_perfil_mis_tarjetas_papelera);
        }

        public TextView getTvAlias() {
            return tvAlias;
        }

        public TextView getTvNumero() {
            return tvNumero;
        }

        public TextView getTvPuntos() {
            return tvPuntos;
        }
    }
}
