package app.context;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

/**
 * A abstração do contexto, que será provido de uma origem variável.
 */
public class ContextHolder {

    /**
     * Created eagerly at class load, so getInstance never returns null and every caller shares
     * this one holder.
     */
    private static ContextHolder instance = new ContextHolder();
    /**
     * Null until setProvider is called; every getter checks it and falls back instead of throwing.
     */
    private ContextSource provider;

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return instance;
    }

    /**
     * Obtem o contexto.
     *
     * @return contexto
     */
    public Context getContext() {
        if (provider == null) {
            return null;
        }
        return provider.getContext();
    }

    /**
     * Obtem a activity.
     * @return activity.
     */
    public Activity getActivity() {
        if (provider == null) {
            return null;
        }

        return provider.getActivity();
    }

    /**
     * Obtem a orientação do aparelho.
     *
     * @return orientação.
     */
    public int getOrientation() {
        // Both the provider and its activity can be absent, for example before setup or between
        // activities, so either case yields the undefined orientation.
        if (provider == null || provider.getActivity() == null) {
            return Configuration.ORIENTATION_UNDEFINED;
        }

        return provider.getActivity().getResources().getConfiguration().orientation;
    }

    /**
     * Replaces any earlier source; passing null puts the getters back into their fallback results.
     */
    public void setProvider(ContextSource provider) {
        this.provider = provider;
    }

    public interface ContextSource {
        Context getContext();
        Activity getActivity();
    }
}
