/*
 * Turns one timetable result, a trip from an origin to a destination with an optional list of
 * transfers, into a list of StationWithLine rows and draws each row as one step of the route in a
 * list view. The constructor builds the whole list once. It either emits only origin, transfer and
 * destination rows with blank spacers (buildDirectRoute), or looks up one line per leg (loadLines)
 * and walks each line's station list (buildStops) after orientLine has put that list in travel
 * order. getView only reads the finished list, colouring connectors, stop dot or transfer icon per
 * row and writing an accessibility description.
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

import com.garsanor.renfecercanias.R;

import app.databinding.ItemListaTrayectoBinding;

import datamodel.dao.EstacionDao;
import datamodel.modelo.Estacion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mappings.horarioReal.outs.HorarioCer;
import mappings.horarioReal.outs.TransbordoCer;
import mappings.items.Linea;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;
import utils.StationWithLine;

public class RouteStepAdapter extends BaseAdapter {

    /**
     * Reassigned on every getView call to the binding of the row being drawn, so outside getView
     * it only points at the last row bound.
     */
    ItemListaTrayectoBinding binding;

    /**
     * Rows in display order, filled once by the constructor; getCount, getItem and getView all
     * index into it.
     */
    private List<StationWithLine> items;
    private HorarioCer schedule;
    private Linea currentLine;
    private Estacion origin;
    private Estacion destination;
    private Context context;
    /**
     * Filled by loadLines with one entry per transfer, the line of the leg that starts at that
     * transfer, or an empty Linea when none is found, so buildStops can read transfer i and line i
     * with the same index.
     */
    private List<Linea> lines;
    /**
     * Set by loadLines when the trip does not start on MD but some transfer's line code is MD in
     * any letter case; buildStops then recodes those legs.
     */
    private boolean hasMdTransfer;

    /**
     * The schedule, origin and destination must be non-null, since both branches read them without
     * checks.
     */
    public RouteStepAdapter(Context context, HorarioCer schedule, Estacion origin, Estacion destination) {
        this.context = context;
        this.schedule = schedule;
        this.origin = origin;
        this.destination = destination;
        this.items = new ArrayList<>();
        // Nucleus 50 only lists origin, transfers and destination
        if (50 == GarsanorCercaniasApplication.getInstance().getNucleoCodeInt()) {
            buildDirectRoute();
        } else {
            loadLines();
        }
    }

    /**
     * Requires currentLine to be set and, when the schedule has transfers, lines to hold one line
     * per transfer, as loadLines leaves them. It walks the oriented station list of each leg and
     * turns every station between the leg's start and end into a row: the origin carries the
     * departure time, the destination the arrival time, the last station before a transfer carries
     * that transfer, and stops in between carry nothing. Stations before the start are passed over
     * because isInside is still false.
     */
    private void buildStops() {
        //Añadir la parada origen, recorrer las siguientes hasta llegar a un tranbordo
        if (schedule.getTrans() == null || schedule.getTrans().isEmpty()) {
            // Reverses the line in place when needed, so that walking the list from index 0 meets
            // the origin before the destination.
            orientLine(currentLine, origin.getCodigo(), destination.getCodigo());
            boolean isDestination = false;
            boolean isInside = false;
            for (int i = 0; i < currentLine.getEstaciones().getEstacion().size(); i++) {
                // Once the destination row is added the remaining stations are passed over, so
                // only the first destination reached after the origin is listed.
                if (!isDestination) {
                    // Station codes on the line with no row in the station table are skipped.
                    Estacion stationTemp = GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder().where(EstacionDao.Properties.Codigo.eq(currentLine.getEstaciones().getEstacion().get(i).getCodigo())).unique();
                    if (stationTemp == null) {
                        continue;
                    }
                    if (stationTemp.getCodigo().equals(origin.getCodigo())) {
                        items.add(new StationWithLine(stationTemp, this.schedule.getHoraSalidaBuena(), currentLine, null));
                        isInside = true;
                    } else if (isInside && stationTemp.getCodigo().equals(destination.getCodigo())) {
                        items.add(new StationWithLine(stationTemp, this.schedule.getHoraLlegadaBuena(), currentLine, null));
                        isDestination = true;
                        isInside = false;
                    } else if (isInside) {
                        //Si estamos dentro, añadimos las paradas intermedias.
                        //add intermediate stop
                        items.add(new StationWithLine(stationTemp, null, currentLine, null));
                    }
                }
            }
        } else {
            // The first leg runs on currentLine from the origin to the first transfer's station.
            orientLine(currentLine, origin.getCodigo(), schedule.getTrans().get(0).getCodEstacion());
            boolean isTransfer = false;
            boolean isInside = false;
            for (int i = 0; i < currentLine.getEstaciones().getEstacion().size(); i++) {
                if (!isTransfer) {
                    Estacion stationTemp = GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder().where(EstacionDao.Properties.Codigo.eq(currentLine.getEstaciones().getEstacion().get(i).getCodigo())).unique();
                    if (stationTemp == null) {
                        continue;
                    }
                    if (stationTemp.getCodigo().equals(origin.getCodigo())) {
                        items.add(new StationWithLine(stationTemp, this.schedule.getHoraSalidaBuena(), currentLine, null));
                        isInside = true;
                    } else if (isInside && stationTemp.getCodigo().equals(schedule.getTrans().get(0).getCodEstacion())) {
                        // Rewrites a lower- or mixed-case MD code on the first transfer as
                        // upper-case MD, matching the code given to the recoded lines below.
                        if (hasMdTransfer && schedule.getTrans().get(0).getLinea().equalsIgnoreCase("MD")) {
                            schedule.getTrans().get(0).setLinea("MD");
                        }
                        items.add(new StationWithLine(stationTemp, null, currentLine, schedule.getTrans().get(0)));
                        isTransfer = true;
                        isInside = false;
                    } else if (isInside) {
                        //add intermediate stop
                        items.add(new StationWithLine(stationTemp, null, currentLine, null));
                    }
                }
            }
            // When the first leg yielded no row at all, for example because the origin was not
            // found on currentLine, the origin row alone carries the first transfer so the
            // transfer is still shown.
            if (items.isEmpty()) {
                //sacar label del transbordo
                items.add(new StationWithLine(origin, null, currentLine, schedule.getTrans().get(0)));
            }
            // Each further leg i runs on lines.get(i) from transfer i's station to transfer i+1's
            // station, or to the destination for the last leg.
            for (int i = 0; i < lines.size(); i++) {

                Linea line = lines.get(i);
                // A leg whose transfer is on MD is drawn with a copy of its line recoded as MD
                // with a fixed rgb value, leaving the looked-up line itself unchanged.
                if (hasMdTransfer && schedule.getTrans().get(i).getLinea().equalsIgnoreCase("MD")) {
                    line = new Linea(line);
                    line.setCodigo("MD");
                    line.setRgb("000000");
                }
                if (i == lines.size() - 1) {
                    orientLine(line, schedule.getTrans().get(i).getCodEstacion(), destination.getCodigo());
                } else {
                    orientLine(line, schedule.getTrans().get(i).getCodEstacion(), schedule.getTrans().get(i + 1).getCodEstacion());

                }
                int messagePosition = items.size();
                List<StationWithLine> stationTemp = new ArrayList<>();
                //cargar label si encuentras uno,
                isTransfer = false;
                isInside = false;
                for (int j = 0; j < line.getEstaciones().getEstacion().size(); j++) {
                    if (!isTransfer) {
                        Estacion step = GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder().where(EstacionDao.Properties.Codigo.eq(line.getEstaciones().getEstacion().get(j).getCodigo())).unique();
                        if (step != null) {
                            // The leg's start station only opens the leg: its row was already
                            // added as the previous leg's transfer row.
                            if (step.getCodigo().equals(schedule.getTrans().get(i).getCodEstacion())) {
                                isInside = true;
                            } else if (isInside && (i + 1 < schedule.getTrans().size()) && step.getCodigo().equals(schedule.getTrans().get(i + 1).getCodEstacion())) {
                                stationTemp.add(new StationWithLine(step, null, line, schedule.getTrans().get(i + 1)));
                                isTransfer = true;
                                isInside = false;
                            } else if (isInside && step.getCodigo().equals(destination.getCodigo())) {
                                stationTemp.add(new StationWithLine(step, schedule.getHoraLlegadaBuena(), line, null));
                                isTransfer = true;
                                isInside = false;
                            } else if (isInside) {
                                stationTemp.add(new StationWithLine(step, null, line, null));
                            } else if (step.getCodigo().equalsIgnoreCase(destination.getCodigo()) && !items.isEmpty() && !items.get(items.size() - 1).getCodigo().equalsIgnoreCase(step.getCodigo()) && (stationTemp.isEmpty() || !stationTemp.get(stationTemp.size() - 1).getCodigo().equalsIgnoreCase(step.getCodigo()))) {
                                stationTemp.add(new StationWithLine(step, null, line, null));
                            }
                        }
                    }
                }

                // isInside still being true means the stations ran out before the leg reached its
                // end.
                if (!isInside) {
                    items.addAll(stationTemp);
                } else {
                    items.addAll(stationTemp);
                    // In that case, if another leg follows, a row for transfer i+1 is added using
                    // the first station of the next leg's line, drawn with this leg's line.
                    if (i + 1 < lines.size() && i + 1 < schedule.getTrans().size()) {
                        Estacion nextStart = GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder().where(
                                EstacionDao.Properties.Codigo.eq(lines.get(i + 1).getEstaciones().getEstacion().get(0).getCodigo())).unique();
                        if (nextStart != null) {
                            items.add(new StationWithLine(nextStart, null, line, schedule.getTrans().get(i + 1)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds where startCode and endCode sit in the line's station list, skipping codes with no
     * stored station, and reverses the list in place when the start comes after the end. A code
     * not found counts as position 0. When the end code occurs more than once, the occurrence
     * nearest the first start wins; only when the end is unique are repeated start codes compared
     * against it. Example: start at 6, end at 1 and 8; |8-6|=2 beats |1-6|=5, so the end is 8 and
     * nothing is reversed.
     */
    private void orientLine(Linea line, String startCode, String endCode) {
        if (line != null && line.getEstaciones() != null && line.getEstaciones().getEstacion() != null) {
            List<Integer> originPossibles = new ArrayList<>();
            List<Integer> destinationPossibles = new ArrayList<>();
            int posicionOrigen = 0;
            int posicionDestino = 0;
            int numDestinoStation = 0;
            int numOrigenStation = 0;

            for (int i = 0; i < line.getEstaciones().getEstacion().size(); i++) {

                Estacion step = GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder().where(EstacionDao.Properties.Codigo.eq(line.getEstaciones().getEstacion().get(i).getCodigo())).unique();
                if (step != null) {
                    if (step.getCodigo().equals(startCode)) {
                        numOrigenStation++;
                        originPossibles.add(i);
                    }
                    if (step.getCodigo().equals(endCode)) {
                        numDestinoStation++;
                        destinationPossibles.add(i);
                    }
                }
            }
            if (originPossibles.size() > 0) {
                posicionOrigen = originPossibles.get(0);
            }
            if (destinationPossibles.size() > 0) {
                posicionDestino = destinationPossibles.get(0);
            }
            if (numDestinoStation > 1) {
                for (int i = 1; i < destinationPossibles.size(); i++) {
                    if (Math.abs(destinationPossibles.get(i) - posicionOrigen) < Math.abs(posicionDestino - posicionOrigen)) {
                        posicionDestino = destinationPossibles.get(i);
                    }
                }
            } else if (numOrigenStation > 1) {
                for (int i = 1; i < originPossibles.size(); i++) {
                    if (Math.abs(originPossibles.get(i) - posicionDestino) < Math.abs(posicionOrigen - posicionDestino)) {
                        posicionOrigen = originPossibles.get(i);
                    }
                }
            }
            if (posicionOrigen > posicionDestino) {
                // The reversal changes the list held by the Linea passed in, so any later walk of
                // the same line sees the new order.
                Collections.reverse(line.getEstaciones().getEstacion());
            }
        }
    }

    /**
     * Picks a line for each leg and then builds the full stop list. The first lookup, on the
     * schedule's origin line code between origin and destination, is the one kept for a trip
     * without transfers.
     */
    private void loadLines() {
        this.currentLine = AppUtils2.findLineaBetween(this.schedule.getLineaOrigen(), this.origin.getCodigo(), this.destination.getCodigo());

        // A trip starting on MD with transfers borrows the first transfer's line, copied and
        // recoded as MD with a fixed rgb value, so the looked-up object is left as it was.
        if ("MD".equalsIgnoreCase(this.schedule.getLineaOrigen()) && schedule.getTrans() != null && !schedule.getTrans().isEmpty()) {
            currentLine = AppUtils2.findLineaByCode(this.schedule.getTrans().get(0).getLinea());
            currentLine = new Linea(currentLine);
            currentLine.setCodigo("MD");
            currentLine.setRgb("000000");
        } else if (schedule.getTrans() != null && !schedule.getTrans().isEmpty()) {
            for (TransbordoCer transfer : schedule.getTrans()) {
                if ("MD".equalsIgnoreCase(transfer.getLinea())) {
                    hasMdTransfer = true;
                }
            }
        }


        lines = new ArrayList<>();
        if (this.schedule.getTrans() != null && !this.schedule.getTrans().isEmpty()) {
            // Replaces currentLine with the first leg, from the origin to the first transfer
            // station; a trip starting on MD keeps the recoded line when no MD line is found.
            Linea firstLeg = AppUtils2.findLineaBetween(this.schedule.getLineaOrigen(), this.origin.getCodigo(), schedule.getTrans().get(0).getCodEstacion());
            if (firstLeg != null || !"MD".equalsIgnoreCase(this.schedule.getLineaOrigen())) {
                this.currentLine = firstLeg;
            }
            for (int i = 0; i < schedule.getTrans().size(); i++) {
                // This local shadows the field, so the loop only fills lines and the null check at
                // the end still tests the first leg's line.
                Linea currentLine;
                if (i == schedule.getTrans().size() - 1) {
                    currentLine = AppUtils2.findLineaBetween(schedule.getTrans().get(i).getLinea(), schedule.getTrans().get(i).getCodEstacion(), this.destination.getCodigo());
                } else {
                    currentLine = AppUtils2.findLineaBetween(schedule.getTrans().get(i).getLinea(), schedule.getTrans().get(i).getCodEstacion(), schedule.getTrans().get(i + 1).getCodEstacion());
                }
                if (currentLine != null) {
                    lines.add(currentLine);
                } else {
                    // An empty Linea keeps lines aligned one to one with the transfers.
                    lines.add(new Linea());
                }
            }
        }
        // Without a line for the first leg no rows are built and the list stays empty.
        if (currentLine != null) {
            buildStops();
        }

    }

    /**
     * Builds a short list without intermediate stations: origin with departure time, then each
     * transfer's station with that transfer's departure time, then the destination with arrival
     * time, with a blank spacer row after every row but the last. For example, two transfers give
     * origin, spacer, first transfer, spacer, second transfer, spacer, destination: seven rows.
     */
    private void buildDirectRoute() {

        // The spacer station only has an empty description; getView hides the dot of a row without
        // a station code.
        Estacion estacionVacia = new Estacion();
        estacionVacia.setDescripcion("");

        if (this.schedule.getTrans() != null && !this.schedule.getTrans().isEmpty()) {
            this.currentLine = AppUtils2.findLineaBetween(this.schedule.getLineaOrigen(), this.origin.getCodigo(), schedule.getTrans().get(0).getCodEstacion());
            // When no line is found, a bare Linea carrying only the code stands in, so every row
            // still has a line for colour and label lookups.
            if (currentLine==null){
                currentLine= new Linea();
                currentLine.setCodigo(this.schedule.getLineaOrigen());
            }
            items.add(new StationWithLine(origin,this.schedule.getHoraSalidaBuena(), currentLine,null));
            items.add(new StationWithLine(estacionVacia,null, currentLine,null));
            for (int i = 0; i < schedule.getTrans().size(); i++) {
                // A transfer row is drawn with the line of the leg arriving there; currentLine
                // switches to the next leg only after the row is added, so the following spacer
                // and the destination use the new line.
                items.add( new StationWithLine( AppUtils2.findEstacionByCodigo(schedule.getTrans().get(i).getCodEstacion()),schedule.getTrans().get(i).getHoraSalida(),currentLine,schedule.getTrans().get(i)));
                if (i == schedule.getTrans().size() - 1) {
                    currentLine = AppUtils2.findLineaBetween(schedule.getTrans().get(i).getLinea(), schedule.getTrans().get(i).getCodEstacion(), this.destination.getCodigo());
                } else {
                    currentLine = AppUtils2.findLineaBetween(schedule.getTrans().get(i).getLinea(), schedule.getTrans().get(i).getCodEstacion(), schedule.getTrans().get(i + 1).getCodEstacion());
                }
                if (currentLine==null){
                    currentLine= new Linea();
                    currentLine.setCodigo( schedule.getTrans().get(i).getLinea());
                }
                items.add(new StationWithLine(estacionVacia,null, currentLine,null));
            }
            items.add(new StationWithLine(destination,this.schedule.getHoraLlegadaBuena(), currentLine,null));

        }else{
            this.currentLine = AppUtils2.findLineaBetween(this.schedule.getLineaOrigen(), this.origin.getCodigo(), this.destination.getCodigo());
            if (currentLine==null){
                currentLine= new Linea();
                currentLine.setCodigo(this.schedule.getLineaOrigen());
            }
            items.add(new StationWithLine(origin,this.schedule.getHoraSalidaBuena(), currentLine,null));
            items.add(new StationWithLine(estacionVacia,null, currentLine,null));
            items.add(new StationWithLine(destination,this.schedule.getHoraLlegadaBuena(), currentLine,null));

        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids come from the row object's hashCode, so two rows with equal hashCodes share an id.
        return items.get(i).hashCode();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled row view is rebound rather than inflated again; both branches below set the
        // visibility of every view they touch, so the previous row's state is overwritten.
        if (view == null) {
            binding = ItemListaTrayectoBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), viewGroup, false);
            view = binding.getRoot();
        } else {
            binding = ItemListaTrayectoBinding.bind(view);
        }
        StationWithLine stat = (StationWithLine) getItem(position);

        if (stat != null) {
            String contentDescritionItems = "";
            binding.txtEstacionTrayecto.setText(stat.getDescripcion());
            // A row without a transfer is a plain stop: the connector above is hidden on the first
            // row and the one below on the last, and otherwise both take the row's line colour.
            if (stat.getTransfer() == null) {
                if (position == 0) {
                    binding.imgLineaVerticalArriba.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(AppUtils2.getColorForLinea(stat.getLine()));
                } else if (position == getCount() - 1) {
                    binding.imgLineaVerticalArriba.setBackgroundColor(AppUtils2.getColorForLinea(stat.getLine()));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                } else {
                    binding.imgLineaVerticalArriba.setBackgroundColor(AppUtils2.getColorForLinea(stat.getLine()));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(AppUtils2.getColorForLinea(stat.getLine()));
                }


                binding.imgCirculoCentro.setImageResource(R.drawable.ic_trayecto_punto);
                binding.imgCirculoCentro.setColorFilter(AppUtils2.getColorForLinea(stat.getLine()), PorterDuff.Mode.SRC_IN); // Change here the color of the central circle.
                binding.imgCirculoCentro.setVisibility(View.VISIBLE);
                binding.imgTransbordoCentro.setVisibility(View.GONE);

                if (position == 0 || position == getCount() - 1) {
                    // The line label prefers the VTI code and falls back to the plain line code.
                    binding.txtLineaTransbordoLlegada.setText(stat.getLine().getCodigoVTI() != null ? stat.getLine().getCodigoVTI() : stat.getLine().getCodigo());
                    binding.txtLineaTransbordoLlegada.setTextColor(AppUtils2.getColorForLinea(stat.getLine()));
                    binding.txtLineaTransbordoLlegada.setVisibility(View.VISIBLE);
                }
                binding.txtLineaTransbordoLlegada.setVisibility(View.GONE);

                binding.imgFlechaTransbordo.setVisibility(View.GONE);
                binding.txtHorarioTrayectoTransbordo.setVisibility(View.GONE);
                binding.txtLineaTransbordoOrigen.setVisibility(View.GONE);

                binding.txtHorarioTrayecto.setVisibility(View.INVISIBLE);

                // The spoken description is the station name, prefixed by the row's label (its
                // time) when one is set.
                contentDescritionItems = binding.txtEstacionTrayecto.getText().toString() + ".";
                if (stat.getLabel() != null && !stat.getLabel().isEmpty()) {
                    binding.txtHorarioTrayecto.setText(stat.getLabel());
                    binding.txtHorarioTrayecto.setVisibility(View.VISIBLE);
                    contentDescritionItems = binding.txtHorarioTrayecto.getText().toString() + " " + contentDescritionItems;
                }else {
                    binding.txtHorarioTrayecto.setVisibility(View.INVISIBLE);
                }
                // A row with no station code, such as a blank spacer from buildDirectRoute, keeps
                // its space but hides the dot.
                if (stat.getCodigo() != null && !stat.getCodigo().isEmpty()) {
                    binding.imgCirculoCentro.setVisibility(View.VISIBLE);
                } else {
                    binding.imgCirculoCentro.setVisibility(View.INVISIBLE);
                }
            } else {
                // The transfer colour comes from the transfer's line code, while the arriving side
                // uses the row's Linea, so the connector below and the lower icon half show the
                // line being changed to.
                int colorTransfer = AppUtils2.getLineColor(stat.getTransfer().getLinea());
                //separador de primera posicion
                if (position == 0) {
                    binding.imgLineaVerticalArriba.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(colorTransfer);
                } else if (position == getCount() - 1) {
                    binding.imgLineaVerticalArriba.setBackgroundColor(AppUtils2.getColorForLinea(stat.getLine()));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                } else {
                    binding.imgLineaVerticalArriba.setBackgroundColor(AppUtils2.getColorForLinea(stat.getLine()));
                    binding.imgLineaVerticalAbajo.setBackgroundColor(colorTransfer);
                }
                // The transfer icon stacks two drawables in one LayerDrawable so each half can
                // carry its own tint.
                Drawable[] layers = new Drawable[2];

                int inColor = AppUtils2.getColorForLinea(stat.getLine());
                layers[0] = ContextCompat.getDrawable(context, R.drawable.ic_trans_down);
                layers[0].setColorFilter(inColor, PorterDuff.Mode.SRC_IN); // Change here the color of the top part of the transfer.

                layers[1] = ContextCompat.getDrawable(context, R.drawable.ic_trans_up);
                layers[1].setColorFilter(colorTransfer, PorterDuff.Mode.SRC_IN); // Change here the color of the bottom part of the transfer.

                LayerDrawable layerDrawable = new LayerDrawable(layers);
                binding.imgTransbordoCentro.setImageDrawable(layerDrawable);

                binding.imgCirculoCentro.setVisibility(View.GONE);
                binding.imgTransbordoCentro.setVisibility(View.VISIBLE);
                String inLine = "";
                if (position == 0 || position == getCount() - 1) {
                    binding.txtLineaTransbordoLlegada.setText(stat.getLine().getCodigoVTI() != null ? stat.getLine().getCodigoVTI() : stat.getLine().getCodigo());
                    binding.txtLineaTransbordoLlegada.setTextColor(AppUtils2.getColorForLinea(stat.getLine()));
                    binding.txtLineaTransbordoLlegada.setVisibility(View.VISIBLE);
                    inLine = binding.txtLineaTransbordoLlegada.getText().toString();
                } else {
                    binding.txtLineaTransbordoLlegada.setVisibility(View.GONE);
                    inLine = "";
                }
                // Transfer rows show arrival time, arriving line, an arrow, departure time and the
                // line code to change to; only the arriving line comes from the row's Linea, the
                // rest from its transfer.
                binding.txtHorarioTrayecto.setText(stat.getTransfer().getHoraLlegada());
                binding.txtHorarioTrayecto.setVisibility(View.VISIBLE);
                binding.txtLineaTransbordoLlegada.setText(stat.getLine().getCodigoVTI() != null ? stat.getLine().getCodigoVTI() : stat.getLine().getCodigo());
                binding.txtLineaTransbordoLlegada.setTextColor(AppUtils2.getColorForLinea(stat.getLine()));
                binding.txtLineaTransbordoLlegada.setVisibility(View.VISIBLE);
                binding.imgFlechaTransbordo.setVisibility(View.VISIBLE);
                binding.txtHorarioTrayectoTransbordo.setText(stat.getTransfer().getHoraSalida());
                binding.txtHorarioTrayectoTransbordo.setVisibility(View.VISIBLE);
                binding.txtLineaTransbordoOrigen.setText(stat.getTransfer().getLinea());
                binding.txtLineaTransbordoOrigen.setTextColor(colorTransfer);
                binding.txtLineaTransbordoOrigen.setVisibility(View.VISIBLE);

                // The spoken description reads arrival time, station, the arriving line on the
                // first or last row only, departure time and the new line.
                contentDescritionItems = binding.txtHorarioTrayecto.getText().toString() + " " + binding.txtEstacionTrayecto.getText().toString() + " " + inLine + binding.txtHorarioTrayectoTransbordo.getText().toString() + " " + binding.txtLineaTransbordoOrigen.getText().toString() + ".";
            }
            // The same accessibility suffix, built from three string resources, is appended to
            // every row's description.
            binding.contentLayoutTrayecto.setContentDescription(contentDescritionItems +" "+ context.getString(R.string.accesSelect)+" "+context.getString(R.string.accesDetalle)+" "+context.getString(R.string.accesEstacion));
        }

        return binding.getRoot();
    }

    static class EmptyHolder {
    }
}
