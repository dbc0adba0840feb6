/*
 * Shows one switch per line to turn that line's notifications on or off, saving each choice as a
 * boolean in the application's storage. The key joins the current núcleo code and the line code
 * with an underscore. The same line in another núcleo therefore keeps its own setting. getItem and
 * getCount read the lines list directly.
 */
package components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import app.databinding.LineNotifItemBinding;

import com.garsanor.renfecercanias.R;

import java.util.List;

import mappings.items.Linea;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class LineSwitchAdapter extends ArrayAdapter<Linea> {
    private List<Linea> lines;
    private Context context;

    /**
     * Replaced on each inflation; every row keeps its own view references in its ViewHolder, not
     * through this field.
     */
    LineNotifItemBinding itemBinding;

    public LineSwitchAdapter(Context context, int layoutId, List<Linea> lines) {

        super(context, layoutId, lines);
        this.lines = lines;
        this.context = context;
    }

    @Override
    public @Nullable Linea getItem(int position) {
        return lines.get(position);
    }

    @Override
    public int getCount() {
        return lines.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        ViewHolder holder = null;
        if (vi == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemBinding = LineNotifItemBinding.inflate(inflater, parent, false);

            holder = new ViewHolder();
            holder.lineText = itemBinding.lineCodeText;
            holder.toggle = itemBinding.notificationSwitch;
            vi = itemBinding.getRoot();
            vi.setTag(holder);
        }
        else {
            holder = (ViewHolder) vi.getTag();
        }

        final Linea line = lines.get(position);

        if (line != null) {

            holder.lineText.setText(context.getString(R.string.txt_linea)+" "+(line.getCodigoVTI() != null ? line.getCodigoVTI() : line.getCodigo()));

            int color = AppUtils2.getColorForLinea(line);
            holder.lineText.setTextColor(color);

            // Reads the stored state with false as default, so a line never set shows as off.
            // Example: núcleo code 10 and line code C1 give the key 10_C1.
            boolean active = GarsanorCercaniasApplication.getInstance().getBoolean(GarsanorCercaniasApplication.getInstance().getNucleoCode() + "_" +line.getCodigo(),false);
            holder.toggle.setChecked(active);
            final ViewHolder currentHolder = holder;
            // The store is written only from a click listener, so the setChecked call above during
            // binding writes nothing. When onClick runs the switch already shows its new state,
            // and that state is saved.
            holder.toggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        boolean checked=currentHolder.toggle.isChecked();
                        String lineaKey=GarsanorCercaniasApplication.getInstance().getNucleoCode() + "_" +line.getCodigo();
                        GarsanorCercaniasApplication.getInstance().putBoolean2(lineaKey,checked);

                    }
                });

        }

        return vi;

    }

    static class ViewHolder {

        TextView lineText;
        SwitchCompat toggle;

    }
}
