package core;

import android.content.Context;

import provider.ComponentProvider;

/**
 * The shared pieces a payment screen's use cases work with; for now the application context.
 */
public final class AppComponent {

    public final Context context;

    private AppComponent(Context context) {
        this.context = context;
    }

    /**
     * Takes the provider's context as it is, with no conversion to the application context.
     */
    public static AppComponent from(ComponentProvider provider) {
        return new AppComponent(provider.context);
    }
}
