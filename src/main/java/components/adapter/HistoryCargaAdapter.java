/*
 * Fills a list with a contactless card's charge history, one row per HistCarga. Each row shows the
 * issuing station, the fare description and the sale date formatted by
 * DateFormatter.formatMadridDateTime. Rows reuse inflated views through a ViewHolder kept in the
 * view tag.
 */
package components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;

import datamodel.modelo.Estacion;

import java.util.ArrayList;

import mappings.tsc.GarsanorTu.HistCarga;
import mappings.tsc.GarsanorTu.TscGarsanorYTu;

import utils.AppUtils2;
import utils.DateFormatter;

public class HistoryCargaAdapter extends ArrayAdapter<HistCarga> {


    private String nombreEstacion;
    private TscGarsanorYTu tarjetaContactless;


    public HistoryCargaAdapter(Context context, String nombreEstacion, ArrayList<HistCarga> datos, TscGarsanorYTu tarjetaContactless) {
        super(context, R.layout.fragment_tsc_renfeytu_tarjetas_view, datos);
        this.nombreEstacion = nombreEstacion;
        this.tarjetaContactless = tarjetaContactless;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        HistCarga histCarga = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag
        final View result;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.fragment_tsc_renfeytu_tarjetas_view, parent, false);
            viewHolder.nombreEstacion = (TextView) convertView.findViewById(R.id.estacion_value);
            viewHolder.titulo = (TextView) convertView.findViewById(R.id.titulo_value_lw);
            viewHolder.fecha = (TextView) convertView.findViewById(R.id.fecha_value);
            result = convertView;
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }
        // The station code is read from the card's own charge history at the same position, not
        // from histCarga. That list must line up index by index with the adapter's data; its code
        // object is turned into a string for the lookup.
        Estacion estacion=AppUtils2.findEstacionByCodigo(tarjetaContactless.getHistCarga().get(position).getHistEstacionEmisionTitulo().toString());
        // A code with no known station shows the fixed text No disponible.
        if(estacion==null){
            viewHolder.nombreEstacion.setText("No disponible");
        }else{
            viewHolder.nombreEstacion.setText(estacion.getDescripcionLarga());
        }
        // Fare description and sale date come from the bound item itself.
        viewHolder.titulo.setText(histCarga.getHistDescripcionTarifa());
        viewHolder.fecha.setText((DateFormatter.formatMadridDateTime(histCarga.getHistFechaVenta())));

        // Return the completed view to render on screen
        return result;
    }

    /**
     * Holds the row's three text views so binding does not look them up again.
     */
    private static class ViewHolder {
        TextView nombreEstacion;
        TextView titulo;
        TextView fecha;
    }
}
