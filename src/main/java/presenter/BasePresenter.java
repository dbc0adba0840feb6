package presenter;

import android.content.Context;

import singleton.EventBusManager;

/**
 * Base of the presenters: they post requests on the bus and receive the answers through their
 * onEvent* handlers, so each is registered on the bus when it is built; start registers it again
 * if it was removed.
 */
public abstract class BasePresenter {

    protected final Context context;

    public BasePresenter(Context context) {
        this.context = context;
        EventBusManager.registrar(this, 0);
    }

    public void start() {
        EventBusManager.registrar(this, 0);
    }
}
