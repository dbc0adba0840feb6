package user;

import android.content.Context;

import evento.LogoutEvents;
import evento.MainMenuEvents;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

/**
 * Keeps the user held in memory in step with the stored session.
 */
public class UserRepository {

    public UserRepository(Context context) {
        // Registered from construction on, so the logout event reaches this object on the main
        // thread.
        EventBusManager.registrar(this, 0);
    }

    /**
     * Once the session is closed no user stays in memory; a remembered login keeps its user. The
     * menus are then rebuilt for that state.
     */
    public void onEventMainThread(LogoutEvents.LogoutEvent event) {
        // isRememberLogin is read when the logout happens.
        if (!GarsanorCercaniasApplication.getInstance().isRememberLogin()) {
            GarsanorCercaniasApplication.getInstance().setUser(null);
        }
        // Posted in both cases and after the user is cleared, so menus are rebuilt from the new
        // state.
        EventBusManager.postSafely(new MainMenuEvents.MenuInvalidateEvent());
    }
}
