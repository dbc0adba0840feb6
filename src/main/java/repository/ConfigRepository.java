package repository;

import android.content.Context;

import casoUso.ContextUseCase;

import evento.MainMenuEvents;

import singleton.EventBusManager;

/**
 * Answers the splash's request for the app's configuration: the parameters come from the server
 * (WSRInfoApp/getParamsApp) through sync.TokenRepository, which stores them in the preferences.
 */
public class ConfigRepository extends ContextUseCase {

    public ConfigRepository(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public void onEventBackgroundThread(MainMenuEvents.LoadConfigEvent event) {
        // Only forwards the request from the bus's background thread. The parameters are fetched
        // and stored by the handler of ParamsRequestEvent.
        EventBusManager.postSafely(new MainMenuEvents.ParamsRequestEvent());
    }
}
