/*
 * Saves and restores the origin station, destination station and Nucleos for each home-screen
 * widget instance. It does this by storing the object as JSON in one private SharedPreferences
 * file. The static methods build the key from the widget id: appWidgetId 7 gives
 * "appwidget_7_data". guardarPreferenciaData writes the JSON, cargarPreferenciaData reads it back,
 * and borrarPreferenciaData removes it, all through that one key pattern.
 */
package datamodel.decorators.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;

import java.io.Serializable;

public class ListaTrenesWidgetDecorator implements Serializable {
    private Estacion estacionOrigen;
    private Estacion estacionDestino;
    private Nucleos nucleo;

    public static final String PREFS_NAME = "com.garsanor.renfecercanias.view.widget.ListaTrenesWidget";
    public static final String PREF_PREFIX_KEY = "appwidget_";
    public static final String PREF_DATA_KEY = "_data";

    public ListaTrenesWidgetDecorator() {
    }

    public static void borrarPreferenciaData(Context context, int appWidgetId) {
        // commit() writes synchronously on the calling thread. Removing a key that was never
        // stored leaves the file unchanged.
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, 0).edit();
        prefs.remove(PREF_PREFIX_KEY + appWidgetId + PREF_DATA_KEY);
        prefs.commit();
    }

    /**
     * Returns null when no value is stored for this widget id. Gson skips transient fields, so the
     * restored Estacion objects have no DaoSession. On them, delete, refresh, update, and
     * getListaServicios with a null list throw DaoException.
     */
    public static ListaTrenesWidgetDecorator cargarPreferenciaData(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        String outVal = prefs.getString(PREF_PREFIX_KEY + appWidgetId + PREF_DATA_KEY, null);
        Gson gson = new Gson();
        ListaTrenesWidgetDecorator dataObject = gson.fromJson(outVal, ListaTrenesWidgetDecorator.class);
        if (outVal != null) {
            return dataObject;
        }
        return null;
    }

    public static void guardarPreferenciaData(Context context, int appWidgetId, ListaTrenesWidgetDecorator data) {
        Gson gson = new Gson();
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, 0).edit();
        // Overwrites any earlier value stored for the same widget id. Passing null for data stores
        // Gson's JSON for null rather than removing the key.
        prefs.putString(PREF_PREFIX_KEY + appWidgetId + PREF_DATA_KEY, gson.toJson(data));
        prefs.commit();
    }

    public Estacion getEstacionDestino() {
        return estacionDestino;
    }

    public Estacion getEstacionOrigen() {
        return estacionOrigen;
    }

    public Nucleos getNucleo() {
        return nucleo;
    }

    public void setEstacionDestino(Estacion estacionDestino) {
        this.estacionDestino = estacionDestino;
    }

    public void setEstacionOrigen(Estacion estacionOrigen) {
        this.estacionOrigen = estacionOrigen;
    }

    public void setNucleo(Nucleos nucleo) {
        this.nucleo = nucleo;
    }

    public ListaTrenesWidgetDecorator(Nucleos nucleo, Estacion estacionOrigen, Estacion estacionDestino) {
        super();
        this.estacionOrigen = estacionOrigen;
        this.estacionDestino = estacionDestino;
        this.nucleo = nucleo;
    }
}
