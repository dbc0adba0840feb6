package components.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;

import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import mappings.Lineas;
import mappings.horarioReal.outs.HorarioCer;
import mappings.horarioReal.outs.TransbordoCer;
import mappings.items.Linea;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * Adaptador para el listado de horarios de trenes.
 */
public class ScheduleAdapter extends ArrayAdapter<HorarioCer> {
    /**
     * Adapter for train schedule rows using a view holder. Row data is read from newtrains rather
     * than from the ArrayAdapter's own storage.
     */
    private Context context;
    private List<HorarioCer> newtrains;
    // Números de posición donde deben estar los separadores.
    private TreeSet<Integer> separatorPositions = new TreeSet<>();
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_SEPARATOR = 1;
    private static final int VIEW_TYPE_EXTRA = 2;

    private HashMap<String, String> lineColors;

    private HashMap<String, Boolean> lineFlags;
    private boolean verHoraReal;
    /**
     * Text searched for the current núcleo code to decide whether the track column is shown.
     */
    private String colaIds;

    /**
     * Constructor del adaptador para el listado de horarios de trenes.
     *
     * @param context Contexto de la aplicación.
     * @param newtrains Lista de horarios de trenes.
     * @param verHoraReal Indica si se debe mostrar la hora real.
     * @param colaIds Indica si la fila muestra la vía del tren.
     *
     */
    public ScheduleAdapter(Context context, List<HorarioCer> newtrains, boolean verHoraReal, String colaIds) {
        super(context, R.layout.item_lista_trenes);
        // The list is kept by reference; the caller's later edits are seen after
        // notifyDataSetChanged.
        this.newtrains = newtrains;
        this.context = context;
        this.lineColors = buildLineColors();
        // Flags are computed once for the trains present here and are not refreshed by addItems.
        this.lineFlags = buildLineFlags();
        this.verHoraReal = verHoraReal;
        this.colaIds = colaIds;
    }

    /**
     * Añade una lista de trenes al adaptador.
     *
     * @param items Lista de trenes a añadir.
     *
     * @return No devuelve nada
     */
    private void addItems(List<HorarioCer> items){
        this.newtrains.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Construye el texto HTML con las líneas del tren y sus transbordos, cada una con su color.
     *
     * @param aTren Tren del que se construye el texto.
     *
     * @return Texto HTML con las líneas del tren.
     *
     */
    private String buildLineLabel(HorarioCer aTren) {
        // Example: origin C1 with transfer C5 gives two colored spans joined by " / ". A code with
        // no color writes "null" into the color attribute.
        String lineas = "<font color=\"#" + this.lineColors.get(aTren.getLineaOrigen()) + "\">" + aTren.getLineaOrigen() + "</font>";

        if (aTren.getTrans() != null) {
            if (!aTren.getTrans().isEmpty()) {
                for (TransbordoCer transbordos : aTren.getTrans()) {
                    lineas = lineas + " / <font color=\"#" + lineColors.get(transbordos.getLinea()) + "\">"
                        + transbordos.getLinea() + "</font>";
                }
            }
        }

        return lineas;
    }

    /**
     * Abre la pantalla de avisos.
     */
    private void openNotices() {
        Intent intent = new Intent(context, AvisosInformacionActivity.class);
        intent.putExtra("BUNDLE_FLOW", 0);
        // The context may not be an Activity, so the start needs FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    /**
     * Busca posibles avisos con la línea principal y con los transbordos del tren.
     *
     * @return Mapa con las lineas que tienen aviso y las que no.
     */
    private HashMap<String, Boolean> buildLineFlags() {
        // The first result per line code is kept; a code already in the map is not looked up
        // again.
        HashMap<String, Boolean> flags = new HashMap<String, Boolean>();

        for (HorarioCer tren : newtrains) {
            // Busca posibles avisos con la línea principal del tren
            if (flags.get(tren.getLineaOrigen()) == null) {
                flags.put(tren.getLineaOrigen(), AppUtils2.hasAvisoForCer(tren));
            }

            if (tren.getTrans() != null) {
                if (!tren.getTrans().isEmpty()) {

                    // Busca posibles avisos con los transbordos del tren
                    for (TransbordoCer transbordos : tren.getTrans()) {
                        if (flags.get(transbordos.getLinea()) == null) {
                            flags.put(transbordos.getLinea(), AppUtils2.hasAvisoForLinea(transbordos.getLinea()));
                        }
                    }
                }
            }
        }

        return flags;
    }

    /**
     * Devuelve la lista de colores de las líneas.
     *
     * @return Mapa con los colores de las líneas.
     */
    private HashMap<String, String> buildLineColors() {
        // Crea el HashMap para asignar el color a cada línea
        HashMap<String, String> colores = new HashMap<String, String>();

        // Con el flujo MD activo y el núcleo 50, se recorren todas las listas de líneas
        if (AppUtils2.isMdActive() && GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 50) {
            // In this branch colors come from every list of lines. When two lists share a code,
            // the list iterated later wins.
            List<Lineas> lmd = GarsanorCercaniasApplication.getInstance().getHelper().getLinesList();

            for (int y = 0; y < lmd.size(); y++) {
                for (int x = 0; x < lmd.get(y).getLinea().size(); x++) {
                    Linea linea = lmd.get(y).getLinea().get(x);

                    colores.put(linea.getCodigo(), linea.getRgb());

                    if (linea.getCodigoVTI() != null && !linea.getCodigoVTI().isEmpty()) {
                        colores.put(linea.getCodigoVTI(), linea.getRgb());
                    }
                }
            }
        } else {
            // Both the line code and any non-empty VTI code point to the same RGB.
            Lineas lin = GarsanorCercaniasApplication.getInstance().getHelper().getLines();
            for (int x = 0; x < lin.getLinea().size(); x++) {
                Linea linea = lin.getLinea().get(x);

                colores.put(linea.getCodigo(), linea.getRgb());

                if (linea.getCodigoVTI() != null && !linea.getCodigoVTI().isEmpty()) {
                    colores.put(linea.getCodigoVTI(), linea.getRgb());
                }

            }
        }

        return colores;
    }

    /**
     * Método para obtener el tren de la posición indicada.
     *
     * @param position Posición.
     *
     * @return Tren de la posición indicada.
     */
    @Override
    public HorarioCer getItem(int position) {
        return this.newtrains.get(position);
    }

    /**
     * Método para obtener el número de trenes.
     *
     * @return Número de trenes.
     */
    @Override
    public int getCount() {
        return this.newtrains.size();
    }

    /**
     * Método para obtener el tipo de fila que se debe mostrar.
     *
     * @param position Posición de la fila.
     *
     * @return ID del tipo de fila.
     */
    @Override
    public int getItemViewType(int position) {
        // Must agree with isEnabled and with getViewTypeCount, which returns 2.
        return separatorPositions.contains(position) ? VIEW_TYPE_SEPARATOR : VIEW_TYPE_NORMAL;
    }

    /**
     * Infla la vista de la fila y la personaliza.
     *
     * @param position Posición de la fila.
     * @param convertView Vista de la fila.
     *
     * @param parent Vista padre.
     *
     * @return Vista de la fila personalizada.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        getItemViewType(position);

                if (convertView == null) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    // Construye la vista de la fila
                    ScheduleViewHolder viewHolder = new ScheduleViewHolder();

                    // Inflated with no parent, so the layout params from the row's root XML are
                    // not applied.
                    rowView = inflater.inflate(R.layout.item_lista_trenes, null);
                    viewHolder.departureView = rowView.findViewById(R.id.txtHoraSalida);
                    viewHolder.arrivalView = rowView.findViewById(R.id.txtHoraLlegada);
                    viewHolder.durationView = rowView.findViewById(R.id.txtDuracion);
                    viewHolder.civisView = rowView.findViewById(R.id.txtCivis);
                    viewHolder.trainView = rowView.findViewById(R.id.txtTren);
                    viewHolder.linesView = rowView.findViewById(R.id.lineas);
                    viewHolder.inView = rowView.findViewById(R.id.txtEn);
                    viewHolder.viaView = rowView.findViewById(R.id.txtVia);
                    viewHolder.warningLayout = rowView.findViewById(R.id.lyAvisoTren);
                    viewHolder.alertIcon = rowView.findViewById(R.id.imgAlertaMini2);
                    viewHolder.accessibleIcon = rowView.findViewById(R.id.imgAccesible);

                    // Si el id del nucleo coincide con la cola, mostramos la vía del tren
                    if (colaIds != null && colaIds.contains(String.valueOf(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()))) {
                        viewHolder.viaView.setVisibility(View.VISIBLE);
                        viewHolder.inView.setVisibility(View.GONE);
                    } else {
                        viewHolder.viaView.setVisibility(View.GONE);
                        viewHolder.inView.setVisibility(View.VISIBLE);
                    }

                    // The holder is stored on the row so recycled views skip findViewById. Every
                    // row passed in as convertView must therefore come from this branch, or the
                    // cast below fails.
                    rowView.setTag(viewHolder);

                } else {
                    rowView = convertView;
                }

       ScheduleViewHolder holder = (ScheduleViewHolder) rowView.getTag();
        final HorarioCer train = newtrains.get(position);
        // Departure text priority: time-to-departure, then real departure, then scheduled
        // departure, with "-" treated as missing. When the feature is disabled, the cell is red
        // and the real time is appended on a new line only when it is non-null.
        if (verHoraReal) {
            if (AppUtils2.isFeatureDisabled()) {
                holder.departureView.setBackgroundColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(R.color.redLight));
                if (train.getTiempoSalida() != null && !train.getTiempoSalida().equals("-")) {
                    holder.departureView.setText(train.getTiempoSalida() + (train.getHoraSalidaReal() != null ? "\n" + train.getHoraSalidaReal() : ""));

                } else if (train.getHoraSalidaReal() != null && !train.getHoraSalidaReal().equals("-")) {
                    holder.departureView.setText(train.getHoraSalidaReal());
                } else {
                    holder.departureView.setText(train.getHoraSalida());
                }
            } else {
                if (train.getTiempoSalida() != null && !train.getTiempoSalida().equals("-")) {
                    holder.departureView.setText(train.getTiempoSalida());
                } else if (train.getHoraSalidaReal() != null && !train.getHoraSalidaReal().equals("-")) {
                    holder.departureView.setText(train.getHoraSalidaReal());
                } else {
                    holder.departureView.setText(train.getHoraSalida());
                }
            }
        } else {
            // Clears a red background that a recycled row may still have.
            holder.departureView.setBackgroundColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(android.R.color.transparent));
            holder.departureView.setText(train.getHoraSalida());
        }

        //si disponemos de horario real lo anyadimos
        if (verHoraReal) {
            if (train.getHoraLlegadaReal() != null && !train.getHoraLlegadaReal().equals("-")) {
                holder.arrivalView.setText(train.getHoraLlegadaReal());
            } else {
                holder.arrivalView.setText(train.getHoraLlegada());
            }
        } else {
            holder.arrivalView.setText(train.getHoraLlegada());
        }
        holder.durationView.setText(train.getDuracion());

        if (train.getTrans() != null) {
            holder.trainView.setText(String.valueOf(train.getTrans().size()));
        } else {
            holder.trainView.setText("0");
        }

        // Si el id del nucleo coincide con la cola, mostramos la vía del tren
        if (colaIds != null && colaIds.contains(String.valueOf(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()))) {
            holder.viaView.setText(train.getViaOrigen());
        }

        if (!verHoraReal) {
            holder.inView.setText(train.getTiempoSalida());
        }

        holder.linesView.setText(Html.fromHtml(buildLineLabel(train)));

        // Only "VVV" and "UUU" show a label. INVISIBLE keeps the cell's space so the row layout
        // does not shift.
        if (train.getCivis() != null) {
            holder.civisView.setVisibility(View.VISIBLE);
            if (train.getCivis().equals("VVV")) {
                holder.civisView.setText(R.string.civis);
                holder.civisView.setTextSize(14);
            } else if (train.getCivis().equals("UUU")) {
                holder.civisView.setText(R.string.autobus);
                holder.civisView.setTextSize(11);
            } else {
                holder.civisView.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.civisView.setVisibility(View.INVISIBLE);
        }

        // Solo muestra el icono de accesibilidad si el tren es accesible
        if (AppUtils2.isCerAccessible(train))
            holder.accessibleIcon.setVisibility(View.VISIBLE);
        else holder.accessibleIcon.setVisibility(View.GONE);

                // Comprueba si el tren tiene avisos
                if (AppUtils2.hasAviso(train)) {
                    holder.alertIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.alertIcon.setVisibility(View.GONE);
                }

          LinearLayout layout = rowView.findViewById(R.id.contentLayout);

          // Spoken description built from the texts set above, with an extra phrase when the trip
          // is accessible. It must come after all fields are filled.
          layout.setContentDescription(context.getString(R.string.txtSal) + " " + holder.departureView.getText()
              + context.getString(R.string.txtLlegada) + " " + holder.arrivalView.getText().toString() + context.getString(R.string.txtDur) + " "
              + holder.durationView.getText().toString() + context.getString(R.string.transbordos) + " " + holder.trainView.getText().toString()
              + context.getString(R.string.txtEn) + " "
              + holder.inView.getText().toString() + context.getString(R.string.pestana_lineas) + " " + holder.linesView.getText().toString()
              + "." + (AppUtils2.isCerAccessible(train) ? context.getString(R.string.accesTrayectoAccesible) : "")
              + context.getString(R.string.accesSelect) + " " + context.getString(R.string.accesDetalle) + " " + context.getString(R.string.accesRuta));

        return rowView;
    }

    /**
     * Método para saber si una fila debe estar habilitada.
     *
     * @param position Posición de la fila.
     *
     * @return True o false si está habilitada o no.
     */
    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == VIEW_TYPE_NORMAL;
    }

    /*
     * Devuelve los tipos de vista inflables.
     *
     * @return Tipos de vista inflables.
     */
    @Override
    public int getViewTypeCount() {
        // Covers the two types that getItemViewType returns; VIEW_TYPE_EXTRA is not counted.
        return 2;
    }

    /**
     * Holder de la fila de lista con trenes.
     *
     */
    static class ScheduleViewHolder {
        TextView departureView;
        TextView arrivalView;
        TextView durationView;
        TextView civisView;
        TextView trainView;
        TextView linesView;
        TextView inView;
        TextView viaView;
        LinearLayout warningLayout;
        ImageView alertIcon;
        ImageView accessibleIcon;

    }

}
