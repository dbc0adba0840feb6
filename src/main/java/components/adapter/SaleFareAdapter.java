/*
 * Presents a list of InfoTarifaBean entries, each row showing only the text from getDesTarifa. The
 * adapter keeps the caller's list by reference, so count and items always follow that list's
 * current contents. Rows are recycled through a SaleFareViewHolder stored in the view's tag.
 */
package components.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import java.util.List;

import mappings.tarifas.out.InfoTarifaBean;

public class SaleFareAdapter extends BaseAdapter {

    private List<InfoTarifaBean> fares;

    public SaleFareAdapter(List<InfoTarifaBean> fares) {
        // Stored by reference, not copied; a null list makes getCount throw.
        this.fares = fares;
    }

    @Override
    public int getCount() {
        return fares.size();
    }

    @Override
    public Object getItem(int position) {
        return fares.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so selections must be resolved by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InfoTarifaBean infoTarifaBean = fares.get(position);
        SaleFareViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated with no parent, so it gets no layout parameters from the list.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lista_tarifas_venta, null);
            viewHolder = new SaleFareAdapter.SaleFareViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SaleFareAdapter.SaleFareViewHolder) convertView.getTag();
        }

        // Only the name is written, so a recycled row always shows the current entry's
        // description.
        SaleFareViewHolder.getNameText(viewHolder).setText(infoTarifaBean.getDesTarifa());

        return convertView;
    }

    static class SaleFareViewHolder {
        private TextView nameText;
        private TextView placeholderText;

        public SaleFareViewHolder(View view) {
            this.nameText = (TextView) view.findViewById(R.id.item_tarifa_venta_nombre);
        }

        private static TextView getNameText(SaleFareViewHolder holder) {
            return holder.nameText;
        }

    }

}
