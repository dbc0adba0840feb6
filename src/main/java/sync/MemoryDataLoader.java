/*
 * Reloads all app data through the application helper when a data-load event arrives, logs the
 * time taken, then posts the next event.
 */
package sync;

import android.content.Context;
import android.util.Log;

import evento.StationGroupEvent;
import evento.MainMenuEvents;

import casoUso.ContextUseCase;
import singleton.GarsanorCercaniasApplication;
import singleton.AppDataLoader;
import singleton.EventBusManager;

public class MemoryDataLoader extends ContextUseCase {

    public MemoryDataLoader(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public void onEventBackgroundThread(final MainMenuEvents.DataLoadEvent event) {
        // Holds nanoseconds; dividing by 1,000,000 below gives milliseconds, e.g. 250,000,000 ns
        // is 250 ms.
        final long startMillis = System.nanoTime();
        GarsanorCercaniasApplication.getInstance().getHelper().reloadAll();
        final long elapsedTimeMillis = (System.nanoTime() - startMillis) / 1000000;
        Log.d(AppDataLoader.class.getName() + ".cargaDatosJsonMemoria", "La carga de datos ha tardado: " + elapsedTimeMillis + " ms");
        // Stations are requested only if getNucleoCodeInt() is nonzero and the station list is
        // null or empty; otherwise data-ready is posted.
        if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() != 0 && (GarsanorCercaniasApplication.getInstance().getStations() == null || GarsanorCercaniasApplication.getInstance().getStations().isEmpty()))
            EventBusManager.postSafely(new StationGroupEvent.StationsRequestEvent());
        else EventBusManager.postSafely(new MainMenuEvents.DataReadyEvent());
    }
}
