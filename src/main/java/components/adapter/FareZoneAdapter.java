/*
 * Binds a list of Cr items to list rows. Each row shows the item's NCR text in one TextView and
 * its P_L value followed by a euro sign in another. getView inflates a row only when no recycled
 * view is passed in. It caches the two TextViews in a FareViewHolder stored as the view's tag, so
 * reused rows skip the lookups.
 */
package components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import java.util.List;

import mappings.items.Cr;

public class FareZoneAdapter extends ArrayAdapter<Cr> {

    /**
     * This is the same list handed to the ArrayAdapter superclass; getView reads it directly by
     * position.
     */
    private List<Cr> fares;
    private Context context;

    public FareZoneAdapter(Context context, int textViewResourceId, List<Cr> objects) {

        super(context, textViewResourceId, objects);
        this.context = context;
        this.fares = objects;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        FareZoneAdapter.FareViewHolder viewHolder = null;
        if (view == null) {
            // 1. Create a new view from the xml layout
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.item_lista_tarifas, null);
            // 2. Create a new FareViewHolder from the 'view' and store it
            viewHolder = new FareZoneAdapter.FareViewHolder();
            viewHolder.zoneText = (TextView) view.findViewById(R.id.txtZonaTarifa);
            viewHolder.priceText = (TextView) view.findViewById(R.id.txtPrecioTarifa);
            view.setTag(viewHolder);
        } else {
            // 3. Recover stored FareViewHolder
            viewHolder = (FareZoneAdapter.FareViewHolder) view.getTag();
        }

        Cr fare = fares.get(position);
        // A null entry leaves a recycled row showing the text it last held.
        if (fare != null) {
            viewHolder.zoneText.setText(fare.getNCR());
            // The value is concatenated with a space and the euro sign, so its string form is
            // shown, e.g. a value printing as 1.5 becomes "1.5 €".
            viewHolder.priceText.setText(fare.getP_L() + " \u20ac");
        }
        return view;
    }

    // Class to store a view for reuse at runtime
    static class FareViewHolder {
        TextView zoneText;
        TextView priceText;
    }

}
