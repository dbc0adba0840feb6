package data;

import android.content.Context;

import casoUso.ContextUseCase;

import evento.MainMenuEvents;
import evento.NucleusEvent;

import singleton.EventBusManager;
import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

/**
 * Answers the splash's local loads: the regions into memory, which lets the start go on with the
 * chosen region's stations (PostLoginEvent), and the remembered user. With no region chosen no
 * station load will end the splash, so it is sent on to the main screen, which asks for a region.
 */
public class DataHelper extends ContextUseCase {

    public DataHelper(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public void onEventBackgroundThread(NucleusEvent.CoresRequestEvent event) {
        // The regions are loaded before PostLoginEvent is posted, so its handlers find them in
        // memory. Both run on a background thread.
        GarsanorCercaniasApplication.getInstance().getHelper().loadCores();
        EventBusManager.postSafely(new MainMenuEvents.PostLoginEvent());
    }

    @SuppressWarnings("unused")
    public void onEventBackgroundThread(MainMenuEvents.LoadUserDataEvent event) {
        // Called for its effect of loading the remembered user; the result is not used.
        GarsanorCercaniasApplication.getInstance().getUsuario();
        // Code 0 means no region chosen, so no station load will come to end the splash.
        if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() == 0) {
            EventBusManager.postSafely(new EventTypes().new GoToMainMenuEvent());
        }
    }
}
