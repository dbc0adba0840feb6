package com.garsanor.renfecercanias.view.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.garsanor.renfecercanias.R;

import datamodel.decorators.widget.ListaTrenesWidgetDecorator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mappings.Lineas;
import mappings.horarioReal.outs.HorarioCer;
import mappings.horarioReal.outs.HorariosCerOut;
import mappings.horarioReal.outs.TransbordoCer;
import mappings.items.Linea;

import services.TrainScheduleTask;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * Backs the list widget's rows; onDataSetChanged reloads the trains and getViewAt renders one row
 * from the cached list, so getCount and getViewAt only see what the last refresh stored.
 */
public class ListaTrenesWidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    /* Variable para almacenar el contexto */
    private Context context;

    /* Array donde almacenamos la lista de trenes */
    private List<HorarioCer> horarios = new ArrayList<HorarioCer>();

    /* Variable para el id del widget */
    private int appWidgetId;

    /* Variable para almacenar el objeto Widget Decorado */
    private ListaTrenesWidgetDecorator decorator;

    /* Variable para almacenar la respuesta del servicio */
    private HorariosCerOut horariosCerOut;

    /* Variable para saber si tenemos un horario con tiempo real o no */
    private boolean actTiempoReal;

    /* Variable para el HashMap */
    private HashMap<String, String> lineColors;

    /* Variable para el gestor de widget */
    private AppWidgetManager appWidgetManager;

    /**
     * The decorator read from the intent is only used for the log lines here; onDataSetChanged
     * replaces it with the copy saved in preferences for this widget id.
     */
    public ListaTrenesWidgetRemoteViewsFactory(Context context, Intent intent) {
        /* Almacenamos el contexto */
        this.context = context;
        /* Almacenamos el appWidgetManager */
        this.appWidgetManager = AppWidgetManager.getInstance(context);
        /* Obtenemos el id del widget */
        this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        /* Obtenemos el objeto widget decorado */
        this.decorator = (ListaTrenesWidgetDecorator) AppUtils2.readObjectExtra(intent, "_data");
        /* Inicialmente ponemos a false */
        this.actTiempoReal = false;
        /* Inicializamos el lineColors con su codigo de color */
        this.lineColors = loadLineColors();
        /* Inicializamos la lista de trenes */
        this.horarios = new ArrayList<HorarioCer>();
        /* LOG */
        Log.d(ListaTrenesWidgetRemoteViewsFactory.class.getSimpleName(), "ListaTrenesWidgetRemoteViewsFactory: ");
        Log.d(ListaTrenesWidgetRemoteViewsFactory.class.getSimpleName(), "appWidgetId: " + String.valueOf(this.appWidgetId));
        // A decorator without origin or destination throws here, in the constructor, since there
        // is no catch around these calls.
        Log.d(ListaTrenesWidgetRemoteViewsFactory.class.getSimpleName(), "estacionOrigen: " + this.decorator.getEstacionOrigen().getDescripcionLarga());
        Log.d(ListaTrenesWidgetRemoteViewsFactory.class.getSimpleName(), "estacionDestino: " + this.decorator.getEstacionDestino().getDescripcionLarga());
    }

    @Override
    public void onCreate() {
        // NOTHING
    }

    @Override
    public void onDataSetChanged() {
        // Any failure (service, nulls, interruption) is caught below, leaving the list empty after
        // the clear, so the widget shows no rows rather than stale ones.
        try {
            /* Vaciamos la lista de trenes */
            this.horarios.clear();
            /* Obtenemos el layout del widget */
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.lista_trenes_widget);
            /* Obtenemos los datos que hemos almacenado en las preferencias */
            this.decorator = ListaTrenesWidgetDecorator.cargarPreferenciaData(this.context, this.appWidgetId);
            /* LOG */
            Log.d(ListaTrenesWidgetRemoteViewsFactory.class.getSimpleName(), "onDataSetChanged: ");
            // If no preferences exist for this id, a null decorator fails on these log lines and
            // ends the refresh with an empty list.
            Log.d(ListaTrenesWidgetRemoteViewsFactory.class.getSimpleName(), "appWidgetId: " + String.valueOf(this.appWidgetId));
            Log.d(ListaTrenesWidgetRemoteViewsFactory.class.getSimpleName(), "estacionOrigen: " + this.decorator.getEstacionOrigen().getDescripcionLarga());
            Log.d(ListaTrenesWidgetRemoteViewsFactory.class.getSimpleName(), "estacionDestino: " + this.decorator.getEstacionDestino().getDescripcionLarga());
            /* Creamos el objeto para llamar al servicio */
            AsyncTask<ListaTrenesWidgetDecorator, Void, HorariosCerOut> ts = new TrainScheduleTask(this.context, this.appWidgetManager, this.appWidgetId, rv);
            /* Obtenemos la respuesta del servicio */
            this.horariosCerOut = ts.execute(this.decorator).get();
            /* Obtenemos el JSON para saber si es TT o no */
            this.actTiempoReal = this.horariosCerOut.isActTiempoReal();
            /* Comprobamos que a veces puede devolvernos mas de 9 trenes en la lista, por lo que recortamos */
            this.horarios = this.horariosCerOut.getHorarios().size() > 9 ? this.horariosCerOut.getHorarios().subList(0, 9) : this.horariosCerOut.getHorarios();
            /* Montamos la lista de trenes */
            for (int i = 0; i < this.horarios.size(); i++) {
                /* Con tiempo real */
                if (this.actTiempoReal) {
                    // This loop only reads the same fallback fields getViewAt uses and discards
                    // the values; it sets nothing.
                    if (this.horarios.get(i).getTiempoSalida() != null && !this.horarios.get(i).getTiempoSalida().equals("-")) {
                        /* Obtenemos el valor del atributo */
                        this.horarios.get(i).getTiempoSalida();
                    } else {
                        if (this.horarios.get(i).getHoraSalidaReal() != null && !this.horarios.get(i).getHoraSalidaReal().equals("-")) {
                            /* Obtenemos el valor del atributo */
                            this.horarios.get(i).getHoraSalidaReal();
                        } else {
                            /* Obtenemos el valor del atributo */
                            this.horarios.get(i).getHoraSalida();
                        }
                    }
                } else {
                    /* Obtenemos el valor del atributo */
                    this.horarios.get(i).getHoraSalida();
                }
            }
        } catch (Exception e) {
            // A null message, as some exceptions have, is logged as the text "null".
            Log.d("Error: ", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onDestroy() {
        // After this getCount would throw, so the host must not query the factory once destroyed.
        this.horarios.clear();
        this.horarios = null;
    }

    @Override
    public int getCount() {
        /* Devolvemos el numero de trenes */
        return horarios.size();
    }

    /**
     * Position must be below the size returned by getCount, at most 9 after the trim in
     * onDataSetChanged.
     */
    @Override
    public RemoteViews getViewAt(int position) {

        RemoteViews rv = null;

        /* Obtenemos el tren de la posicion */
        HorarioCer horario = horarios.get(position);
        /* Obtenemos el XML del item */
        rv = new RemoteViews(this.context.getPackageName(), R.layout.widget_lista_trenes_list_item);
        /* Con TT */
        if (actTiempoReal) {
            /**
             * 1º TIEMPO SALIDA
             * 2º HORA SALIDA REAL
             * 3º HORA SALIDA
             */
            if (horario.getTiempoSalida() != null && !horario.getTiempoSalida().equals("-")) {
                // In real-time mode a "-" placeholder counts as no value, so the next field down
                // is shown instead.
                rv.setTextViewText(R.id.appwidget_lista_trenes_txtHoraSalida, horario.getTiempoSalida());
            } else {
                if (horario.getHoraSalidaReal() != null && !horario.getHoraSalidaReal().equals("-")) {
                    rv.setTextViewText(R.id.appwidget_lista_trenes_txtHoraSalida, horario.getHoraSalidaReal());
                } else {
                    rv.setTextViewText(R.id.appwidget_lista_trenes_txtHoraSalida, horario.getHoraSalida());
                }
            }
            /**
             * 1º HORA LLEGADA REAL
             * 2º HORA LLEGADA
             */
            if (horario.getHoraLlegadaReal() != null && !horario.getHoraLlegadaReal().equals("-")) {
                rv.setTextViewText(R.id.appwidget_lista_trenes_txtHoraLlegada, horario.getHoraLlegadaReal());
            } else {
                rv.setTextViewText(R.id.appwidget_lista_trenes_txtHoraLlegada, horario.getHoraLlegada());
            }
            /* Via */
            rv.setTextViewText(R.id.appwidget_lista_trenes_txtVia, horario.getViaOrigen());
            /* Ocultamos el texto EN */
            rv.setViewVisibility(R.id.appwidget_lista_trenes_txtEn, View.GONE);
            /* Mostramos la via de salida */
            rv.setViewVisibility(R.id.appwidget_lista_trenes_txtVia, View.VISIBLE);
        } else {
            // Without real time the departure time field goes into the "EN" label, not the
            // departure slot, and the platform is hidden.
            rv.setTextViewText(R.id.appwidget_lista_trenes_txtHoraSalida, horario.getHoraSalida());
            rv.setTextViewText(R.id.appwidget_lista_trenes_txtHoraLlegada, horario.getHoraLlegada());
            /* Rellenamos el texto EN */
            rv.setTextViewText(R.id.appwidget_lista_trenes_txtEn, horario.getTiempoSalida());
            /* Mostramso el texto EN */
            rv.setViewVisibility(R.id.appwidget_lista_trenes_txtEn, View.VISIBLE);
            /* Ocultamos la via */
            rv.setViewVisibility(R.id.appwidget_lista_trenes_txtVia, View.GONE);
        }
        /* Tiempo duracion */
        rv.setTextViewText(R.id.appwidget_lista_trenes_txtDuracion, horario.getDuracion());
        /* Numero de trenes */
        if (horario.getTrans() != null) {
            // Shows the number of transfers; a null list is shown as 0 the same as an empty one.
            rv.setTextViewText(R.id.appwidget_lista_trenes_txtTren, String.valueOf(horario.getTrans().size()));
        } else {
            rv.setTextViewText(R.id.appwidget_lista_trenes_txtTren, "0");
        }
        /* IMAGENES */
        /* Lineas */
        rv.setTextViewText(R.id.appwidget_lista_trenes_lineas, Html.fromHtml(this.buildLineasHtml(horario)));
        /* Civis */
        if (horario.getCivis() != null) {
            rv.setViewVisibility(R.id.appwidget_lista_trenes_txtCivis, View.VISIBLE);
            // Codes other than "VVV" and "UUU" leave the label visible with whatever text the
            // layout already holds.
            if (horario.getCivis().equals("VVV")) {
                rv.setTextViewText(R.id.appwidget_lista_trenes_txtCivis, GarsanorCercaniasApplication.getInstance().getString(R.string.civis));
                rv.setTextViewTextSize(R.id.appwidget_lista_trenes_txtCivis, TypedValue.COMPLEX_UNIT_DIP, 14);
            } else if (horario.getCivis().equals("UUU")) {
                rv.setTextViewText(R.id.appwidget_lista_trenes_txtCivis, GarsanorCercaniasApplication.getInstance().getString(R.string.autobus));
                rv.setTextViewTextSize(R.id.appwidget_lista_trenes_txtCivis, TypedValue.COMPLEX_UNIT_DIP, 11);
            }
        } else {
            rv.setViewVisibility(R.id.appwidget_lista_trenes_txtCivis, View.GONE);
        }
        /* Accesible */
        if (AppUtils2.isCerAccessible(horario)) {
            rv.setViewVisibility(R.id.appwidget_lista_trenes_imgAccesible, View.VISIBLE);
        } else {
            rv.setViewVisibility(R.id.appwidget_lista_trenes_imgAccesible, View.GONE);
        }

        Intent fillInIntent = new Intent();
        // CLEAR_TASK together with NEW_TASK makes a tap start a fresh task instead of stacking
        // onto an open app.
        fillInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fillInIntent.putExtra("BUNDLE_NUCLEO_SELECCIONADO", this.decorator.getNucleo());
        fillInIntent.putExtra("BUNDLE_TRAINS_ORIGIN_STATION", this.decorator.getEstacionOrigen());
        fillInIntent.putExtra("BUNDLE_TRAINS_DESTINATION_STATION", this.decorator.getEstacionDestino());
        // The calendar is taken at tap time, not at refresh time, so the search opens for the
        // current moment.
        fillInIntent.putExtra("BUNDLE_TRAINS_CALENDAR", Calendar.getInstance(Locale.getDefault()));
        fillInIntent.putExtra("BUNDLE_TRAYECTO_SELECCIONADO", horario);

        // Only extras and flags are supplied per row; the rest of the launch intent comes from the
        // template set on the collection view.
        rv.setOnClickFillInIntent(R.id.widget_lista_trenes_item, fillInIntent);

        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, which matches hasStableIds returning false because rows are
        // rebuilt each refresh.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Build html lineas.
     * @param h EL trayecto a construir
     * @return la lineas parsedas en html
     */
    private String buildLineasHtml(HorarioCer h) {
        // A line code missing from lineColors yields the color text "#null"; the code still shows,
        // but the color is not valid.
        String v = "<font color=\"#" + this.lineColors.get(h.getLineaOrigen()) + "\">" + h.getLineaOrigen() + "</font>";
        if (h.getTrans() != null && !h.getTrans().isEmpty()) {
            for (TransbordoCer t : h.getTrans()) {
                // Each transfer adds " / " and its line, e.g. origin C1 with one transfer to C5
                // gives "C1 / C5", each coloured.
                v += " / <font color=\"#" + this.lineColors.get(t.getLinea()) + "\">" + t.getLinea() + "</font>";
            }
        }
        return v;
    }

    /**
     * LOAD LINES COLORS
     * @return COLORES
     */
    private HashMap<String, String> loadLineColors() {
        HashMap<String, String> result = new HashMap<>();
        Lineas ls = GarsanorCercaniasApplication.getInstance().getHelper().getLines();
        for (int x = 0; x < ls.getLinea().size(); x++) {
            Linea l = ls.getLinea().get(x);
            // Both the regular code and, when present, the VTI code map to the same RGB, so either
            // form returned by the service finds a color.
            result.put(l.getCodigo(), l.getRgb());
            if (l.getCodigoVTI() != null && !l.getCodigoVTI().isEmpty()) {
                result.put(l.getCodigoVTI(), l.getRgb());
            }
        }
        return result;
    }

}
