package com.garsanor.renfecercanias.view.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.journey.TrayectoActivity;

import datamodel.decorators.widget.ListaTrenesWidgetDecorator;
import datamodel.modelo.Estacion;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * Implementation of App Widget functionality.
 */
public class ListaTrenesWidget extends AppWidgetProvider {

    /**
     * Shared by every widget instance; it holds only the views last built, and onReceive resets it
     * to the views carried in the broadcast, or null when none are attached.
     */
    private static RemoteViews cachedViews;

    static void configureAppWidget(Context context, AppWidgetManager appWidgetManager,
                                   int appWidgetId) {

        Log.d(ListaTrenesWidget.class.getSimpleName(), "Entrando en configureAppWidget: ");

        cachedContext = context;
        cachedAppWidgetManager = appWidgetManager;
        cachedAppWidgetId = appWidgetId;

        cachedDecorator = ListaTrenesWidgetDecorator.cargarPreferenciaData(cachedContext, cachedAppWidgetId);

        // Construct the RemoteViews object
        cachedViews = new RemoteViews(cachedContext.getPackageName(), R.layout.lista_trenes_widget);

        // Establece la descripción larga de la estación origen
        cachedViews.setTextViewText(R.id.appwidget_lista_trenes_estacion_origen, cachedDecorator.getEstacionOrigen().getDescripcionLarga());
        // Establece la descripción larga de la estación destino
        cachedViews.setTextViewText(R.id.appwidget_lista_trenes_estacion_destino, cachedDecorator.getEstacionDestino().getDescripcionLarga());

        // Cargamos las preferencias
        SharedPreferences preferencias = GarsanorCercaniasApplication.getInstance().getSharedPreferences("com.garsanor.renfecercanias.preferencias", Context.MODE_PRIVATE);
        // Cogemos el array en forma de String con todos los núcleos que tienen activa la opción de Vía en el tren/a en el trayecto
        boolean existPreferencia = preferencias.contains("NUC_ACT_TREAL");
        // The default "" makes a missing key behave like an empty list, so contains() below is
        // false for any non-empty code.
        String cadenaActTreal = preferencias.getString("NUC_ACT_TREAL", "");
        // This is a plain substring test on the stored string, so one núcleo code that is
        // contained in a longer one also matches.
        boolean contieneNucleo = cadenaActTreal.contains(cachedDecorator.getNucleo().getCodigoNucleo());

        // Si existe preferencia y contiene el código del núcleo entre los seleccionados con Vía activa
        if (existPreferencia && contieneNucleo) {

            // Establecemos el texto de llegada/salida a "Vía/Track"
            cachedViews.setTextViewText(R.id.head_lista_trenes_widget_txt_via_salida, GarsanorCercaniasApplication.getInstance().getString(R.string.txtVia));

            cachedViews.setViewVisibility(R.id.appwidget_lista_trenes_txtVia, View.VISIBLE);
            cachedViews.setViewVisibility(R.id.appwidget_lista_trenes_txtEn, View.GONE);

        } else {
            // Establecemos el texto de llegada/salida a "En/At"
            cachedViews.setTextViewText(R.id.head_lista_trenes_widget_txt_via_salida, GarsanorCercaniasApplication.getInstance().getString(R.string.txtEn));

            cachedViews.setViewVisibility(R.id.appwidget_lista_trenes_txtVia, View.GONE);
            cachedViews.setViewVisibility(R.id.appwidget_lista_trenes_txtEn, View.VISIBLE);
        }

        // Establecemos el logotipo correspondiente según el núcleo seleccionado
        if (Integer.valueOf(cachedDecorator.getNucleo().getCodigoNucleo()) == 50) {
            // Núcleo 50 shows the Rodalies logo, núcleo 103 hides the logo, and every other núcleo
            // shows the Cercanías logo.
            cachedViews.setImageViewResource(R.id.appwidget_lista_trenes_logo_cercanias, R.drawable.ic_rodalies);
        } else if (Integer.valueOf(cachedDecorator.getNucleo().getCodigoNucleo()) == 103) {
            // INVISIBLE rather than GONE keeps the logo's space in the layout.
            cachedViews.setViewVisibility(R.id.appwidget_lista_trenes_logo_cercanias, View.INVISIBLE);
        } else {
            // Si no son los núcleos anteriores, establecemos el logo de Cercanías
            cachedViews.setImageViewResource(R.id.appwidget_lista_trenes_logo_cercanias, R.drawable.ic_cercanias);
        }

        // Crear un Intent para Actualizar
        Intent intentActualizar = new Intent(cachedContext, ListaTrenesWidget.class);
        // Propagar a qué widget queremos actualizar
        intentActualizar.setAction(ListaTrenesWidget.ACTION_UPDATE);
        intentActualizar.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, cachedAppWidgetId);
        // The current RemoteViews ride along in the broadcast because onReceive rebuilds
        // cachedViews from this extra and updateAppWidget then calls methods on it.
        intentActualizar.putExtra(ListaTrenesWidget.EXTRA_VIEWS, cachedViews);

        // The widget id is the request code, so each widget gets its own PendingIntent; the swap
        // intent below uses the same id but a different action, so the two do not replace each
        // other.
        PendingIntent pendingActualizar = PendingIntent.getBroadcast(cachedContext, cachedAppWidgetId, intentActualizar, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Establecemos en escucha para que a la hora de pinchar sobre el icono de actualizar, llame a intentActualizar
        cachedViews.setOnClickPendingIntent(R.id.appwidget_lista_trenes_btn_actualizar, pendingActualizar);

        Intent intentCambiarEstaciones = new Intent(cachedContext, ListaTrenesWidget.class);

        intentCambiarEstaciones.setAction(ListaTrenesWidget.ACTION_SWAP_STATIONS);
        intentCambiarEstaciones.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, cachedAppWidgetId);
        intentCambiarEstaciones.putExtra(ListaTrenesWidget.EXTRA_VIEWS, cachedViews);

        // Same request code as the update intent; the distinct action keeps this one separate.
        PendingIntent pendingCambiarEstaciones = PendingIntent.getBroadcast(cachedContext, cachedAppWidgetId, intentCambiarEstaciones, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Establecemos en escucha para que a la hora de pinchar sobre el icono de swap, llame a intentCambiarEstaciones
        cachedViews.setOnClickPendingIntent(R.id.appwidget_lista_trenes_btn_swap, pendingCambiarEstaciones);

        Intent intentListViewService = new Intent(cachedContext, ListaTrenesWidgetService.class);
        intentListViewService.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, cachedAppWidgetId);
        // The service receives the decorator serialized, since it cannot read this class's static
        // fields reliably.
        intentListViewService.putExtra("_data", AppUtils2.serialize(cachedDecorator));
        // Writing the intent into its own data URI makes intents for different widget ids compare
        // as different, so each widget gets its own list factory.
        intentListViewService.setData(Uri.parse(intentListViewService.toUri(Intent.URI_INTENT_SCHEME)));

        // Establecemos el adaptador que contiene las pantallazas para cada uno de los trayectos de los trenes
        cachedViews.setRemoteAdapter(R.id.appwidget_lista_trenes_resultados, intentListViewService);

        Intent activityIntent = new Intent(cachedContext, TrayectoActivity.class);
        // Request code 0 and FLAG_UPDATE_CURRENT mean every widget shares one template
        // PendingIntent; each list cell fills in its own extras, which needs it mutable.
        PendingIntent activityPendingIntent = PendingIntent.getActivity(cachedContext, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        // Establecemos PendingIntentTemplate a lista_trenes_widget_item (cada celda), para que al tocar cualquier celda, nos dirija a la Activity del Trayecto
        cachedViews.setPendingIntentTemplate(R.id.appwidget_lista_trenes_resultados, activityPendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(cachedAppWidgetId, cachedViews);

    }
    private static AppWidgetManager cachedAppWidgetManager;
    private static Context cachedContext;
    private static int cachedAppWidgetId;
    private static ListaTrenesWidgetDecorator cachedDecorator;
    public static final String ACTION_UPDATE = "actualizar";
    public static final String ACTION_SWAP_STATIONS = "cambiar_estaciones";
    public static final String EXTRA_VIEWS = "views";

    /**
     * Reuses cachedViews instead of building them again, so it requires that configureAppWidget or
     * a broadcast carrying EXTRA_VIEWS has set them first; otherwise this throws a
     * NullPointerException.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        Log.d(ListaTrenesWidget.class.getSimpleName(), "Entrando en updateAppWidget: ");

        Intent intentListViewService = new Intent(context, ListaTrenesWidgetService.class);
        intentListViewService.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intentListViewService.setData(Uri.parse(intentListViewService.toUri(Intent.URI_INTENT_SCHEME)));

        cachedViews.setRemoteAdapter(R.id.appwidget_lista_trenes_resultados, intentListViewService);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, cachedViews);

        // Makes the list factory reload its rows; updateAppWidget alone does not refresh the
        // collection.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.appwidget_lista_trenes_resultados);
    }

    /**
     * This is called to update the App Widget at intervals defined by the updatePeriodMillis attribute in the AppWidgetProviderInfo.
     * This method is also called when the user adds the App Widget, so it should perform the essential setup, such as define event handlers for Views and start a temporary Service,
     * if necessary. However, if you have declared a configuration Activity, this method is not called when the user adds the App Widget, but is called for the subsequent updates.
     * It is the responsibility of the configuration Activity to perform the first update when configuration is done.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        Log.d(ListaTrenesWidget.class.getSimpleName(), "Entrando en onUpdate: ");
        // Cuando se añade el widget por primera vez en el escritorio, se invoca onUpdate() pero aún no tendrá la configuración establecida con las estaciones
        // por lo que posteriormente se llama a onReceive y es cuando se llama a updateAppWidget( para que muestre los trayectos de los trenes con las estaciones indicadas
        // Every widget id is refreshed with its own stored stations.
        for (int appWidgetId : appWidgetIds) {
            ListaTrenesWidgetDecorator decorator = ListaTrenesWidgetDecorator.cargarPreferenciaData(context, appWidgetId);
            // Right after the widget is added, no stations are stored yet, so the update is
            // skipped until configuration finishes.
            if (decorator != null && decorator.getEstacionOrigen() != null && decorator.getEstacionDestino() != null) {
                configureAppWidget(context, appWidgetManager, appWidgetId);
                updateAppWidget(context, appWidgetManager, appWidgetId);
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        Log.d(ListaTrenesWidget.class.getSimpleName(), "Entrando en onEnabled: ");
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
        Log.d(ListaTrenesWidget.class.getSimpleName(), "Entrando en onDisabled: ");
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Log.d(ListaTrenesWidget.class.getSimpleName(), "Entrando en onDeleted: ");
        // The preferences of every deleted widget id are removed.
        for (int appWidgetId : appWidgetIds) {
            // Borramos tanto la estación origen como destino seleccionadas
            ListaTrenesWidgetDecorator.borrarPreferenciaData(context, appWidgetId);
        }
    }

    /**
     * Cuando añadimos el widget la primera vez, entra a onUpdate y posteriormente a onReceive: ACTION_APPWIDGET_UPDATE
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling super first lets the base class dispatch the standard widget actions, such as
        // onUpdate, before the custom ones below.
        super.onReceive(context, intent);

        Log.d(ListaTrenesWidget.class.getSimpleName(), "Entrando en onReceive: ");

        // Obtenemos el appWidgetId que lanzo el Broadcast
        cachedAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        // Any broadcast without a widget id loads with INVALID_APPWIDGET_ID.
        cachedDecorator = ListaTrenesWidgetDecorator.cargarPreferenciaData(context, cachedAppWidgetId);

        // Overwrites the shared views; for system broadcasts with no EXTRA_VIEWS this sets them to
        // null.
        cachedViews = (intent.hasExtra(ListaTrenesWidget.EXTRA_VIEWS)) ? (RemoteViews) intent.getExtras().get(ListaTrenesWidget.EXTRA_VIEWS) : null;

        // switch on a String throws a NullPointerException when the intent has no action.
        switch (intent.getAction()) {
            case ACTION_UPDATE:
                Log.d(ListaTrenesWidget.class.getSimpleName(), "onReceive: ACTUALIZAR");
                Log.d(ListaTrenesWidget.class.getSimpleName(), "appWidgetId: " + cachedAppWidgetId);
                Log.d(ListaTrenesWidget.class.getSimpleName(), "estacionOrigen: " + cachedDecorator.getEstacionOrigen().getDescripcionLarga());
                Log.d(ListaTrenesWidget.class.getSimpleName(), "estacionDestino: " + cachedDecorator.getEstacionDestino().getDescripcionLarga());
                configureAppWidget(context, AppWidgetManager.getInstance(context), cachedAppWidgetId);
                updateAppWidget(context, AppWidgetManager.getInstance(context), cachedAppWidgetId);
                break;
            case ACTION_SWAP_STATIONS:
                // Realizamos el swap de estaciones y volvemos a guardar la preferencia con las estaciones en su nueva posición
                Estacion tmpEstacion = cachedDecorator.getEstacionDestino();
                cachedDecorator.setEstacionDestino(cachedDecorator.getEstacionOrigen());
                // Origin and destination are exchanged through a temporary so neither value is
                // lost before it is saved.
                cachedDecorator.setEstacionOrigen(tmpEstacion);

                ListaTrenesWidgetDecorator.guardarPreferenciaData(context, cachedAppWidgetId, cachedDecorator);
                Log.d(ListaTrenesWidget.class.getSimpleName(), "onReceive: SWAP ESTACIONES");
                Log.d(ListaTrenesWidget.class.getSimpleName(), "appWidgetId: " + cachedAppWidgetId);
                Log.d(ListaTrenesWidget.class.getSimpleName(), "estacionOrigen: " + cachedDecorator.getEstacionOrigen().getDescripcionLarga());
                Log.d(ListaTrenesWidget.class.getSimpleName(), "estacionDestino: " + cachedDecorator.getEstacionDestino().getDescripcionLarga());

                // The views must be rebuilt because they show the station names; updateAppWidget
                // then refreshes the list.
                configureAppWidget(context, AppWidgetManager.getInstance(context), cachedAppWidgetId);
                updateAppWidget(context, AppWidgetManager.getInstance(context), cachedAppWidgetId);
                break;
        }
        return;
    }
}
