package provider;

import android.app.Activity;
import android.content.Context;

/**
 * Gives the payment screens what their components are built from: the application context of
 * the screen that asks.
 */
public final class ComponentProvider {

    public final Context context;

    private ComponentProvider(Context context) {
        this.context = context;
    }

    public static ComponentProvider of(Activity activity) {
        // Uses the application context, not the activity, so components built from it do not hold
        // the screen after it closes.
        return new ComponentProvider(activity.getApplicationContext());
    }
}
