package presenter;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import singleton.EventBusManager;

/**
 * Base of the presenters: they post requests on the bus and receive the answers through their
 * onEvent* handlers, so each is registered on the bus when it is built, and start registers it
 * again if it was removed. The bus holds one subscriber per class, so the presenter built or
 * started last takes the place of the one before it, whose screen may be gone.
 */
public abstract class BasePresenter {

    /**
     * Static, one entry per concrete class, so it outlives screens and always holds the last
     * presenter of each class.
     */
    private static final Map<Class<?>, BasePresenter> registered = new HashMap<>();

    protected final Context context;

    public BasePresenter(Context context) {
        this.context = context;
        register();
    }

    public void start() {
        register();
    }

    private void register() {
        BasePresenter previous = registered.put(getClass(), this);
        // Only a different presenter of the same class is removed; registering this one again
        // leaves it in place.
        if (previous != null && previous != this) {
            EventBusManager.removeSubscriber(previous);
        }
        EventBusManager.registrar(this, 0);
    }
}
