/*
 * Supplies Nucleos entries to a selection widget, building the closed view and the drop-down rows
 * with the same method so both look alike. buildView recycles rows through a NucleoViewHolder kept
 * in the view's tag. It writes the entry's description as the row text. It also writes that
 * description, with the accesSeleccionable string appended, as the content description read by
 * accessibility services.
 */
package components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import datamodel.modelo.Nucleos;

import java.util.List;

public class NucleoArrayAdapter extends ArrayAdapter<Nucleos> {

    private List<Nucleos> nucleos;

    public NucleoArrayAdapter(Context context, int resource, List<Nucleos> objects) {
        super(context, resource, objects);
        nucleos = objects;
    }

    /**
     * Shared by getView and getDropDownView. The parent is not used, and the layout is inflated
     * with no parent.
     */
    private View buildView(final int position, View view, ViewGroup parent) {
        NucleoArrayAdapter.NucleoViewHolder viewHolder = null;
        if (view == null) {
            // 1. Create a new view from the xml layout
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.item_lista_nucleos, null);
            // 2. Create a new NucleoViewHolder from the 'view' and store it
            viewHolder = new NucleoArrayAdapter.NucleoViewHolder();
            viewHolder.descText = (TextView) view.findViewById(R.id.txtNucleoDesc);
            view.setTag(viewHolder);
        } else {
            // 3. Recover stored NucleoViewHolder
            viewHolder = (NucleoArrayAdapter.NucleoViewHolder) view.getTag();
        }

        Nucleos nucleo = nucleos.get(position);
        // A null entry leaves a recycled row's previous text and content description in place.
        if (nucleo != null) {
            viewHolder.descText.setText(nucleo.getDescripcion());
            // The description, a space and the accesSeleccionable string are joined, so a
            // description "X" is announced as "X " followed by that string.
            viewHolder.descText.setContentDescription(nucleo.getDescripcion() + " " + getContext().getString(R.string.accesSeleccionable));
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        return buildView(position, view, parent);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        return buildView(position, view, parent);
    }

    // Class to store a view for reuse at runtime
    static class NucleoViewHolder {
        TextView descText;
    }

}
