/*
 * Answers a station marker event by reading the stored station list through the application helper
 * and posting it back as a station list event. The incoming event's contents are never read.
 */
package stations;

import android.content.Context;

import casoUso.ContextUseCase;

import datamodel.modelo.Estacion;

import evento.StationGroupEvent;

import java.util.List;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

public class StationListHandler extends ContextUseCase {

    public StationListHandler(Context context) {
        super(context);
    }

    public void onEventBackgroundThread(StationGroupEvent.StationMarkerEvent event) {
        List<Estacion> stationData = GarsanorCercaniasApplication.getInstance().getHelper().getStationList();

        EventBusManager.postSafely(new StationGroupEvent.StationListEvent(stationData));
    }
}
