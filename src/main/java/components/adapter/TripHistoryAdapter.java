/*
 * Fills a list with a contactless card's trip validations, one row per HistValidaciones. Each row
 * shows the station, the units consumed and the validation time formatted by
 * DateFormatter.formatMadridDateTime. Inflated rows are reused through the ViewHolder kept in the
 * view tag.
 */
package components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garsanor.renfecercanias.R;

import datamodel.modelo.Estacion;

import java.util.ArrayList;

import mappings.tsc.GarsanorTu.HistValidaciones;
import mappings.tsc.GarsanorTu.TscGarsanorYTu;

import utils.AppUtils2;
import utils.DateFormatter;

public class TripHistoryAdapter extends ArrayAdapter<HistValidaciones> {

    private String nombreTarjeta;
    private TscGarsanorYTu tarjetaContactless;

    public TripHistoryAdapter(@NonNull Context context, String nombreTarjeta, ArrayList<HistValidaciones> datos, TscGarsanorYTu tarjetaContactless){
        super(context, R.layout.fragment_tsc_renfeytu_tarjetas_viaje_view, datos);
        this.nombreTarjeta = nombreTarjeta;
        this.tarjetaContactless = tarjetaContactless;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Unlike the charge history adapter, every value in the row comes from this bound item.
        HistValidaciones histValidaciones = getItem(position);

        ViewHolder viewHolder = null;

        if(convertView == null){
            viewHolder = new ViewHolder();

            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.fragment_tsc_renfeytu_tarjetas_viaje_view, parent, false);
            viewHolder.estacion = (TextView) convertView.findViewById(R.id.estacion_value_viajes);
            viewHolder.viajesUsados = (TextView) convertView.findViewById(R.id.viajes_validados_text_viajes);
            viewHolder.fecha = (TextView) convertView.findViewById(R.id.fecha_value_viajes);

            convertView.setTag(viewHolder);
        }

        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The units consumed and the station code are objects turned into strings; the code is
        // then looked up to get the station's long name.
        viewHolder.viajesUsados.setText(histValidaciones.getHistUnidadesConsumidas().toString());
        Estacion estacion = AppUtils2.findEstacionByCodigo(histValidaciones.getHistEstacion().toString());

        // An unknown station code shows the fixed text No disponible.
        if(estacion == null){
            viewHolder.estacion.setText("No disponible");
        } else {
            viewHolder.estacion.setText(estacion.getDescripcionLarga());
        }

        viewHolder.fecha.setText(DateFormatter.formatMadridDateTime(histValidaciones.getHistFHValidacion()));

        return convertView;

    }

    /**
     * Holds the row's three text views so reused rows skip the lookups.
     */
    public static class ViewHolder {
        TextView estacion;
        TextView viajesUsados;
        TextView fecha;
    }
}
