package com.garsanor.renfecercanias.view.widget;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.adobe.marketing.mobile.MobileCore;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

import app.databinding.ListaTrenesWidgetConfigureBinding;

import datamodel.decorators.widget.ListaTrenesWidgetDecorator;
import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;

import evento.DataEvent;
import evento.NucleusEvent;

import java.util.HashMap;
import java.util.Map;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

import utils.AppConstants;

/**
 * Configuration screen opened when a ListaTrenesWidget is added; it saves the núcleo plus the
 * origin and destination stations for that widget id.
 */
public class ListaTrenesWidgetConfigureActivity extends BaseActivityMenuCustom {

    private static final int CONFIGURE_LAYOUT_ID = R.id.lista_trenes_widget_configure;

    public static final String WIDGET_PROVIDER_CLASS_NAME = "com.garsanor.renfecercanias.view.widget.ListaTrenesWidget";

    private ListaTrenesWidgetConfigureBinding binding;

    /**
     * This stays INVALID until the launching intent supplies an id; with no valid id the activity
     * finishes.
     */
    int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    private Nucleos nucleo;

    private ListaTrenesWidgetPresenter stationSelection;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request codes tell which station was picked: RETRY_LIMIT means origin and MAX_SLOTS
        // means destination.
        if (resultCode == RESULT_OK) {
            // Aquí recibimos los datos de la selección de estaciones de origen y destino
            if (requestCode == AppConstants.RETRY_LIMIT && data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") != null) {
                // Recibimos la estación de índice 0 (ORIGEN)
                binding.listaTrenesWidgetSelectorEstaciones.setOriginStation((Estacion) data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA"));
            }
            else if (requestCode == AppConstants.MAX_SLOTS && data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA") != null) {
                // Recibimos la estación de índice 1 (DESTINO)
                binding.listaTrenesWidgetSelectorEstaciones.setDestinationStation((Estacion) data.getSerializableExtra("BUNDLE_ESTACION_SELECCIONADA"));
            }
            // The selector is refreshed after any OK result, even if no station was returned.
            binding.listaTrenesWidgetSelectorEstaciones.refresh();
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Establecemos el resultado como canceled, por si se sale sin terminar de dibujar la AppWidget
        setResult(RESULT_CANCELED);

        // Se selecciona el núcleo
        if (GarsanorCercaniasApplication.getInstance().getNucleoCodeInt() != 0) {

            // The binding exists only on this branch; onStart uses it regardless, so a zero núcleo
            // code leads to a NullPointerException there.
            binding = ListaTrenesWidgetConfigureBinding.inflate(getLayoutInflater());
            View view = binding.getRoot();
            setActivityContent(view);

            setupDrawerBottomListener(CONFIGURE_LAYOUT_ID);

            // Para cargar el appWidgetId
            Intent intent = getIntent();
            // Encontrar el widget ID desde el intent
            Bundle extras = intent.getExtras();

            if (extras != null) {
                appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            }

            // Si hemos obtenido un appWidgetId no válido => salir
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                // finish() does not return, so the rest of the lifecycle still runs, including
                // onStart.
                finish();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(com.garsanor.renfecercanias.R.string.error_seleccion_nucleo));
            builder.setPositiveButton(getString(com.garsanor.renfecercanias.R.string.aceptar), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    /**
     * Confirmation needs both stations; it saves the preferences before configureAppWidget, since
     * that method reads them back by widget id.
     */
    View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (binding.listaTrenesWidgetSelectorEstaciones.getOriginStation() != null && binding.listaTrenesWidgetSelectorEstaciones.getDestinationStation() != null) {
                // Primero obtenemos el App Widget Manager para poder gestionar los widgets que se creen
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ListaTrenesWidgetConfigureActivity.this);
                // Establecemos el nucleo, origen y destino de las estaciones seleccionadas
                ListaTrenesWidgetDecorator listaTrenesWidgetDecorator = new ListaTrenesWidgetDecorator(nucleo,
                        binding.listaTrenesWidgetSelectorEstaciones.getOriginStation(),
                        binding.listaTrenesWidgetSelectorEstaciones.getDestinationStation()
                );
                // Guardamos esta información en Shared Preferences
                ListaTrenesWidgetDecorator.guardarPreferenciaData(ListaTrenesWidgetConfigureActivity.this, appWidgetId, listaTrenesWidgetDecorator);

                ListaTrenesWidget.configureAppWidget(ListaTrenesWidgetConfigureActivity.this, appWidgetManager, appWidgetId);

                Map<String, String> adbMobileData = new HashMap<>();

                // The analytics núcleo comes from the helper, not from the nucleo field saved into
                // the widget.
                Nucleos nucleos = GarsanorCercaniasApplication.getInstance().getHelper().getCores();
                adbMobileData.put("nucleo", nucleos.getDescripcion());
                adbMobileData.put("nombrePantalla", "Horarios");

                MobileCore.trackState("Horarios", adbMobileData);
                // Make sure we pass back the original appWidgetId
                Intent resultValue = new Intent();
                // The launcher expects the same widget id back in order to keep the widget.
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                setResult(RESULT_OK, resultValue);
                finish();
            }
            else {
                EventBusManager.postSafely(new DataEvent.LabeledResourceEvent(getString(R.string.error_seleccion_estaciones)));
            }
        }
    };

    /**
     * Async result of postSearch; the confirm button becomes active only once a núcleo is known.
     */
    public void onEventMainThread(NucleusEvent.NucleusDetailEvent nucleusEvent) {
        nucleo = nucleusEvent.getNucleus();

        // listener para cambiar el OnClickListener a confirmClickListener
        binding.listaTrenesWidgetAddButton.setOnClickListener(confirmClickListener);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without a núcleo there is no bottom bar, only the error dialog.
        if (binding != null) {
            actualizarSeleccionMenuInferior(CONFIGURE_LAYOUT_ID);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is created again on every start.
        stationSelection = new ListaTrenesWidgetPresenter(this);

        /*
            Si desde GarsanorCercaniasApplication recuperamos un código de núcleo seleccionado,
            => necesitamos conocer todas las estaciones con todos los datos => Nucleo
            Si no lo recuperamos asincronamente
         */
        Nucleos nucleo = GarsanorCercaniasApplication.getInstance().getHelper().getCores();
        if (nucleo != null) {
            this.nucleo = GarsanorCercaniasApplication.getInstance().getHelper().getCores();

            // listener para cambiar el OnClickListener a confirmClickListener
            binding.listaTrenesWidgetAddButton.setOnClickListener(confirmClickListener);

        }
        else if (this.nucleo == null) {
            String nucleoCode = GarsanorCercaniasApplication.getInstance().getNucleoCode();
            // With no núcleo cached, it is fetched asynchronously and the button is wired later in
            // onEventMainThread.
            stationSelection.postSearch(nucleoCode);
        } else {
            // listener para cambiar el OnClickListener a confirmClickListener
            binding.listaTrenesWidgetAddButton.setOnClickListener(confirmClickListener);
        }
    }
}
