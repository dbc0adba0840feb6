package com.garsanor.renfecercanias.view.activity.splash;

import android.content.Context;

import evento.MainMenuEvents;
import evento.NameListEvent;
import evento.NucleusEvent;
import evento.StationGroupEvent;

import repository.ConfigRepository;
import repository.NucleoRepository;
import sync.TokenRepository;

import data.DataHelper;

import stations.StationSyncHandler;

import app.login.LoginRepository;

import presenter.BasePresenter;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

/**
 * Presenter de la pantalla inicial que prepara la precarga de información relevante para la
 * continuidad de la ejecucion de la APP.
 *
 */
public class SplashPresenter extends BasePresenter {

    private ConfigRepository configRepository;
    private TokenRepository tokenRepository;
    private NucleoRepository nucleoRepository;
    private DataHelper dataHelper;
    private StationSyncHandler stationSyncHandler;
    private LoginRepository loginRepository;

    /**
     * Every collaborator is created here from the same context; the load methods below only post
     * bus events and never call them directly.
     */
    public SplashPresenter(Context context) {
        super(context);
        configRepository = new ConfigRepository(context);
        tokenRepository = new TokenRepository(context);
        nucleoRepository = new NucleoRepository(context);
        dataHelper = new DataHelper(context);
        stationSyncHandler = new StationSyncHandler(context);
        loginRepository = new LoginRepository(context);
    }

    /**
     * Se encarga de disparar la logica para cargar los datos de usuario.
     */
    private void loadUserData() {
        EventBusManager.postSafely(new MainMenuEvents.LoadUserDataEvent());
    }

    /**
     * Se encarga de disparar la logica para recupear el username del login
     */
    public void restoreLogin() {
        GarsanorCercaniasApplication mainApplication = GarsanorCercaniasApplication.getInstance();
        if(mainApplication.isRememberLogin()) {
            // Posts the remembered user name, or an empty string when none was stored, only when
            // remember-login is on.
            EventBusManager.postSafely(new NameListEvent.ValueEvent(GarsanorCercaniasApplication.getInstance().getString("RECORDAR_LOGIN", "")));
        }
    }

    /**
     * Se encarga de disparar la logica para cargar la lista de nucleos.
     */
    public void loadNucleos() {
        // Passes the file name with its last stored timestamp; the fixed date is only the fallback
        // when nothing was saved yet.
        EventBusManager.postSafely( MainMenuEvents.LoadNucleosEvent.create("nucleos_cercanias.json",
                GarsanorCercaniasApplication.getInstance().getString("nucleos_cercanias.json", "2015-12-18 09:39:08.000")));
    }

    /**
     * Se encarga de disparar la carga de los nucleos.
     */
    public void requestCores() {
        EventBusManager.postSafely(new NucleusEvent.CoresRequestEvent());
    }

    /**
     * Se encarga de disparar la logica para cargar la configuracion basica de la aplicación.
     */
    public void loadConfig() {
        EventBusManager.postSafely(new MainMenuEvents.LoadConfigEvent());
    }

    /**
     * Se encarga de disparar la carga de las estaciones.
     */
    public void requestStations() {
        EventBusManager.postSafely(new StationGroupEvent.StationsRequestEvent());
    }

    /**
     * Prepara la caché del núcleo actual y dispara la carga de los datos de usuario.
     */
    public void onEventBackgroundThread(MainMenuEvents.PostLoginEvent event) {

        // Clears the cache before requesting the nucleus data so no data from a previous session
        // or nucleus survives the login.
        GarsanorCercaniasApplication.getInstance().getCacheManager().clear();

        int nucleo = GarsanorCercaniasApplication.getInstance().getNucleoCodeInt();
        // Zero means no nucleus chosen; then no stations are requested and only user data loads.
        if(nucleo != 0) {
            GarsanorCercaniasApplication.getInstance().getCacheManager().requestLineData(GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
            requestStations();
        }

        // User data loads whether or not a nucleus is set.
        loadUserData();
    }
}
