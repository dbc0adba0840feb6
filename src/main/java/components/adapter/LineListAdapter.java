/*
 * Lists lines, one row per Linea with origin, destination and a coloured line code. Two buttons
 * per row, one per direction, open the line detail screen. getView reads the same List given to
 * the superclass by position. Each bind also sets accessibility descriptions built from the texts
 * just shown.
 */
package components.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ItemListaLineasBinding;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.line.DetalleLineaActivity;

import java.util.List;

import mappings.items.Linea;

import utils.AppUtils2;

/**
 *
 * Adaptador de datos para la lista de lineas.
 *
 */

public class LineListAdapter extends ArrayAdapter<Linea> {

    /**
     * Lista de lineas a mostrar
     */
    private List<Linea> lines;
    ItemListaLineasBinding layoutBinding;
    private Context context;

    public LineListAdapter(Context context, int layoutId, List<Linea> lines) {

        super(context, layoutId, lines);
        // Kept so getView can read each row's line by position from the list the superclass also
        // holds.
        this.lines = lines;
        this.context = context;

    }

    /**
     * Caches the three text views of a row in its tag so reused rows skip the lookups.
     */
    static class ViewHolder {

        TextView originText;
        TextView destinationText;
        TextView codeText;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        ViewHolder holder = null;

        if (vi == null) {
            LayoutInflater vi2 = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = vi2.inflate(R.layout.item_lista_lineas, null);
            holder = new ViewHolder();
            holder.originText = (TextView) vi.findViewById(R.id.txtLineaOrigen);
            holder.destinationText = (TextView) vi.findViewById(R.id.txtLineaDestino);
            holder.codeText = (TextView) vi.findViewById(R.id.txtCodLinea);
            vi.setTag(holder);
        }
        else {
            holder = (ViewHolder) vi.getTag();
        }

        final Linea line = lines.get(position);

        if (line != null) {

            holder.originText.setText(line.getOrigen());
            holder.destinationText.setText(line.getDestino());
            // The VTI code is shown when present, otherwise the plain line code; AppUtils2 then
            // gives the colour for this line.
            holder.codeText.setText(line.getCodigoVTI() != null ? line.getCodigoVTI() : line.getCodigo());

            int color = AppUtils2.getColorForLinea(line);
            holder.codeText.setTextColor(color);

            // The row and each station text get spoken descriptions. The station ones end with the
            // accesSelect and accesDetalle strings followed by accesLinea.
            LinearLayout fondo = (LinearLayout) vi.findViewById(R.id.contentLayout_lineas);
            fondo.setContentDescription(context.getString(R.string.accesLinea)+" "+holder.codeText.getText().toString()+". "
                            +context.getString(R.string.title_activity_lista_estaciones)+" "
                            +holder.originText.getText().toString()+" "+holder.destinationText.getText().toString());
            holder.originText.setContentDescription(context.getString(R.string.accesEstacion)+" "+holder.originText.getText().toString()+". "
                                    +context.getString(R.string.accesSelect)+" "+context.getString(R.string.accesDetalle)+" "+context.getString(R.string.accesLinea));
            holder.destinationText.setContentDescription(context.getString(R.string.accesEstacion)+" "+holder.destinationText.getText().toString()+". "
                    +context.getString(R.string.accesSelect)+" "+context.getString(R.string.accesDetalle)+" "+context.getString(R.string.accesLinea));

        }


        // Both buttons start DetalleLineaActivity with the selected line and
        // BUNDLE_LINEA_DIRECCION: 0 for botonDestinoA and 1 for botonDestinoB. Listeners are set
        // on each bind so a reused row opens the line it now shows.
        View destinoA = vi.findViewById(R.id.botonDestinoA);
        destinoA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, DetalleLineaActivity.class);
                intent.putExtra("BUNDLE_LINEA_SELECCIONADO", line);
                intent.putExtra("BUNDLE_LINEA_DIRECCION", 0);
                context.startActivity(intent);

            }
        });
        View destinoB = vi.findViewById(R.id.botonDestinoB);
        destinoB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, DetalleLineaActivity.class);
                intent.putExtra("BUNDLE_LINEA_SELECCIONADO", line);
                intent.putExtra("BUNDLE_LINEA_DIRECCION", 1);
                context.startActivity(intent);

            }
        });

        return vi;

    }

}
