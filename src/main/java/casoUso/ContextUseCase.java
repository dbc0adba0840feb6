package casoUso;

import android.content.Context;

import singleton.EventBusManager;

/**
 * Base of the use cases that answer a bus event from local data: it registers the use case on
 * the bus.
 */
public abstract class ContextUseCase {

    protected final Context context;

    public ContextUseCase(Context context) {
        this.context = context;
        // The instance is registered on the bus while this constructor runs.
        EventBusManager.registrar(this, 0);
    }
}
