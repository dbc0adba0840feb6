/*
 * Lists the stations a train passes through in a ListView, drawing a coloured route with dots and
 * transfer icons. The constructor flattens the stations of every route segment into one list and
 * merges each pair of consecutive entries with the same station code into one transfer row.
 * getView chooses the row style from the transfer and the position. The first and last rows end
 * the vertical line and show times, plain middle rows show none, and transfer rows show both
 * arrival and onward departure. When a HorarioCer is given, its real times replace the scheduled
 * ones on plain end rows.
 */
package components.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import app.databinding.ItemListaTrayectoBinding;

import com.garsanor.renfecercanias.R;

import java.util.ArrayList;
import java.util.List;

import mappings.horarioReal.outs.HorarioCer;
import mappings.recorridoTren.out.RecorridoEstacionCerOutBean;
import mappings.recorridoTren.out.RecorridoTrenCerOutBean;

import utils.AppUtils2;

public class TrainRouteAdapter extends BaseAdapter {

    /**
     * Binding of the row most recently built; getView reassigns it on every call before filling
     * the row.
     */
    ItemListaTrayectoBinding binding;

    private Context context;

    private List<RecorridoEstacionCerOutBean> estaciones;

    /**
     * Null when the two-argument constructor is used, so only scheduled times are shown then.
     */
    private HorarioCer horarioReal;

    public TrainRouteAdapter(Context context, List<RecorridoTrenCerOutBean> recorridos) {
        this.context = context;
        this.estaciones = new ArrayList<>();
        // Rows are built once here; no other code in this class adds to or clears estaciones.
        loadEstaciones(recorridos);
    }

    public TrainRouteAdapter(Context context, List<RecorridoTrenCerOutBean> recorridos, HorarioCer horarioReal) {
        this.context = context;
        this.horarioReal = horarioReal;
        this.estaciones = new ArrayList<>();
        loadEstaciones(recorridos);
    }

    private void loadEstaciones(List<RecorridoTrenCerOutBean> recorridos) {
        // Stations of all segments in order, before transfers are merged.
        List<RecorridoEstacionCerOutBean> todas = new ArrayList<>();
        for (RecorridoTrenCerOutBean recorrido : recorridos) {
            todas.addAll(recorrido.getEstaciones());
        }
        for (int i = 0; i < todas.size(); i++) {
            // The last entry has no successor, so it is added as it is.
            if (i < todas.size() - 1) {
                // Every entry but the last needs a non-null station code, since equalsIgnoreCase
                // is called on it; letter case does not affect the match.
                String codEstacionPaso = todas.get(i).getCodEstacionPaso();
                int next = i + 1;
                // Dos entradas seguidas de la misma estación se unen como transbordo
                if (codEstacionPaso.equalsIgnoreCase(todas.get(next).getCodEstacionPaso())) {
                    // Example: segments [A, B, C] and [C, D] give A B C C D; at i = 2 both C
                    // entries match, the first keeps the second as its transfer, and the rows
                    // become A B C D.
                    todas.get(i).setTransbordo(todas.get(next));
                    estaciones.add(todas.get(i));
                    // Setting i to next lets the loop's i++ step past the merged entry; with three
                    // equal codes in a row, only the first two merge.
                    i = next;
                    continue;
                }
            }
            estaciones.add(todas.get(i));
        }
    }

    @Override
    public int getCount() {
        return estaciones.size();
    }

    @Override
    public Object getItem(int position) {
        return estaciones.get(position);
    }

    @Override
    public long getItemId(int position) {
        return estaciones.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            binding = ItemListaTrayectoBinding.inflate(inflater, parent, false);
            binding.getRoot();
        } else {
            binding = ItemListaTrayectoBinding.bind(convertView);
        }

        RecorridoEstacionCerOutBean estacion = estaciones.get(position);
        if (estacion != null) {
            // The upper-case name also starts the accessibility description below; desEstacionPaso
            // must be non-null.
            binding.txtEstacionTrayecto.setText(estacion.getDesEstacionPaso().toUpperCase());
            String description;
            // Plain row: the station has no transfer, so every colour comes from its own departure
            // line.
            if (estacion.getTransbordo() == null) {
                // The first row hides the line above the dot and the last row hides the line
                // below, so the drawn route starts and stops at the end stations.
                if (position == 0) {
                    binding.imgLineaVerticalArriba.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                } else if (position == getCount() - 1) {
                    binding.imgLineaVerticalArriba.setBackgroundColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                } else {
                    binding.imgLineaVerticalArriba.setBackgroundColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                }
                binding.imgCirculoCentro.setImageResource(R.drawable.ic_trayecto_punto);
                binding.imgCirculoCentro.setColorFilter(AppUtils2.getLineColor(estacion.getCodLineaSalida()), PorterDuff.Mode.SRC_IN);
                binding.imgCirculoCentro.setVisibility(View.VISIBLE);
                binding.imgTransbordoCentro.setVisibility(View.GONE);
                if (position == 0 || position == getCount() - 1) {
                    binding.txtLineaTransbordoLlegada.setText(estacion.getCodLineaLlegada());
                    binding.txtLineaTransbordoLlegada.setTextColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                    binding.txtLineaTransbordoLlegada.setVisibility(View.VISIBLE);
                }
                binding.txtLineaTransbordoLlegada.setVisibility(View.GONE);
                binding.imgFlechaTransbordo.setVisibility(View.GONE);
                binding.txtHorarioTrayectoTransbordo.setVisibility(View.GONE);
                binding.txtLineaTransbordoOrigen.setVisibility(View.GONE);
                // INVISIBLE, unlike GONE, keeps the view's space in the layout.
                binding.txtHorarioTrayecto.setVisibility(View.INVISIBLE);
                description = binding.txtEstacionTrayecto.getText().toString() + ".";
                // Times appear only on the first and last rows, and only when a scheduled
                // departure is present; getCount() and estaciones.size() are the same value here.
                if (estacion.getHoraSalida() != null && !estacion.getHoraSalida().isEmpty()
                        && (position == 0 || position == estaciones.size() - 1)) {
                    // The last row shows arrival: the real time when non-empty, otherwise the
                    // scheduled one with its last three characters cut, so 08:15:00 becomes 08:15
                    // (the value needs at least three characters).
                    if (position == getCount() - 1) {
                        if (horarioReal != null && horarioReal.getHoraLlegadaReal() != null) {
                            binding.txtHorarioTrayecto.setText(!horarioReal.getHoraLlegadaReal().isEmpty()
                                    ? horarioReal.getHoraLlegadaReal()
                                    : estacion.getHoraLlegada().substring(0, estacion.getHoraLlegada().length() - 3));
                        } else {
                            binding.txtHorarioTrayecto.setText(estacion.getHoraLlegada().substring(0, estacion.getHoraLlegada().length() - 3));
                        }
                    } else if (horarioReal != null && horarioReal.getHoraSalidaReal() != null) {
                        binding.txtHorarioTrayecto.setText(!horarioReal.getHoraSalidaReal().isEmpty()
                                ? horarioReal.getHoraSalidaReal()
                                : estacion.getHoraSalida().substring(0, estacion.getHoraSalida().length() - 3));
                    } else {
                        binding.txtHorarioTrayecto.setText(estacion.getHoraSalida().substring(0, estacion.getHoraSalida().length() - 3));
                    }
                    binding.txtHorarioTrayecto.setVisibility(View.VISIBLE);
                    // Prefixes the time, giving for example "08:15 SOL." as the description.
                    description = binding.txtHorarioTrayecto.getText().toString() + " " + description;
                } else {
                    binding.txtHorarioTrayecto.setVisibility(View.INVISIBLE);
                }
                // Sets the dot's final visibility, overriding the VISIBLE above: a null or empty
                // station code leaves a blank in its place.
                if (estacion.getCodEstacionPaso() != null && !estacion.getCodEstacionPaso().isEmpty()) {
                    binding.imgCirculoCentro.setVisibility(View.VISIBLE);
                } else {
                    binding.imgCirculoCentro.setVisibility(View.INVISIBLE);
                }
            } else {
                // Transfer row: the line above takes the arriving line's colour, and the line
                // below takes the colour of the line the transfer departs on.
                int transferColor = AppUtils2.getLineColor(estacion.getTransbordo().getCodLineaSalida());
                // First and last transfer rows end the route line, as plain rows do.
                if (position == 0) {
                    binding.imgLineaVerticalArriba.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(transferColor);
                } else if (position == getCount() - 1) {
                    binding.imgLineaVerticalArriba.setBackgroundColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                } else {
                    binding.imgLineaVerticalArriba.setBackgroundColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(transferColor);
                }
                // Icono de transbordo: bajada con el color de la línea de salida, subida con el de la línea de transbordo
                Drawable[] layers = new Drawable[2];
                layers[0] = ContextCompat.getDrawable(context, R.drawable.ic_trans_down);
                layers[0].setColorFilter(AppUtils2.getLineColor(estacion.getCodLineaSalida()), PorterDuff.Mode.SRC_IN);
                layers[1] = ContextCompat.getDrawable(context, R.drawable.ic_trans_up);
                layers[1].setColorFilter(transferColor, PorterDuff.Mode.SRC_IN);
                binding.imgTransbordoCentro.setImageDrawable(new LayerDrawable(layers));
                // The combined icon replaces the dot on transfer rows.
                binding.imgCirculoCentro.setVisibility(View.GONE);
                binding.imgTransbordoCentro.setVisibility(View.VISIBLE);
                String lineaSalida;
                // Middle transfer rows leave lineaSalida empty, so the description omits the
                // arriving line; end rows include it.
                if (position != 0 && position != getCount() - 1) {
                    binding.txtLineaTransbordoLlegada.setVisibility(View.GONE);
                    lineaSalida = "";
                } else {
                    binding.txtLineaTransbordoLlegada.setText(estacion.getCodLineaSalida());
                    binding.txtLineaTransbordoLlegada.setTextColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                    binding.txtLineaTransbordoLlegada.setVisibility(View.VISIBLE);
                    lineaSalida = binding.txtLineaTransbordoLlegada.getText().toString();
                }
                // Arrival time of the first merged entry, cut as on plain rows; every transfer row
                // shows it, whatever its position.
                binding.txtHorarioTrayecto.setText(estacion.getHoraLlegada().substring(0, estacion.getHoraLlegada().length() - 3));
                binding.txtHorarioTrayecto.setVisibility(View.VISIBLE);
                binding.txtLineaTransbordoLlegada.setText(estacion.getCodLineaSalida());
                binding.txtLineaTransbordoLlegada.setTextColor(AppUtils2.getLineColor(estacion.getCodLineaSalida()));
                binding.txtLineaTransbordoLlegada.setVisibility(View.VISIBLE);
                binding.imgFlechaTransbordo.setVisibility(View.VISIBLE);
                // The onward departure comes from the merged second entry, trimmed the same way;
                // its horaSalida needs at least three characters.
                binding.txtHorarioTrayectoTransbordo.setText(estacion.getTransbordo().getHoraSalida()
                        .substring(0, estacion.getTransbordo().getHoraSalida().length() - 3));
                binding.txtHorarioTrayectoTransbordo.setVisibility(View.VISIBLE);
                binding.txtLineaTransbordoOrigen.setText(estacion.getTransbordo().getCodLineaSalida());
                binding.txtLineaTransbordoOrigen.setTextColor(transferColor);
                binding.txtLineaTransbordoOrigen.setVisibility(View.VISIBLE);
                // For a middle row this yields for example "08:15 SOL 08:22 C4.", since the empty
                // lineaSalida adds nothing between the station and the departure time.
                description = binding.txtHorarioTrayecto.getText().toString() + " " + binding.txtEstacionTrayecto.getText().toString()
                        + " " + lineaSalida + binding.txtHorarioTrayectoTransbordo.getText().toString()
                        + " " + binding.txtLineaTransbordoOrigen.getText().toString() + ".";
            }
            // The row's container gets one description, the row text plus three localised resource
            // strings, so accessibility services read the row as a single item.
            binding.contentLayoutTrayecto.setContentDescription(description + " " + context.getString(R.string.accesSelect) + " "
                    + context.getString(R.string.accesDetalle) + " " + context.getString(R.string.accesEstacion));
        }

        return binding.getRoot();
    }

    static class ViewHolder {}

}
