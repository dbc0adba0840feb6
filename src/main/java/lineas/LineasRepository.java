package lineas;

import android.content.Context;

import casoUso.ContextUseCase;

import datamodel.dao.EstacionDao;
import datamodel.modelo.Estacion;

import evento.StationEvent;

import java.util.ArrayList;
import java.util.List;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

/**
 * Answers a line's stations (items of the lines file) with the stations stored for the current
 * núcleo that carry those codes; the line detail puts them in the line's order.
 */
public class LineasRepository extends ContextUseCase {

    public LineasRepository(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public void onEventBackgroundThread(StationEvent.ItemStationsEvent event) {
        List<String> codigos = new ArrayList<>();
        // A null station list yields no codes. The answer is still posted, with an empty list.
        if (event.getStations() != null) {
            for (mappings.items.Estacion estacion : event.getStations()) {
                codigos.add(estacion.getCodigo());
            }
        }

        List<Estacion> estaciones = new ArrayList<>();
        // The database is skipped when there are no codes, and the answer stays an empty list.
        if (!codigos.isEmpty()) {
            // Also filtered by núcleo, so stations of other núcleos with the same code are left
            // out. A repeated code still gives one row, and rows come in database order, not the
            // line's.
            estaciones = GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder()
                    .where(EstacionDao.Properties.Codigo.in(codigos))
                    .where(EstacionDao.Properties.CodigoNucleo.eq(GarsanorCercaniasApplication.getInstance().getNucleoCode()))
                    .list();
        }

        EventBusManager.postSafely(new StationEvent.StationsEvent(estaciones));
    }
}
