/*
 * Splash screen that loads the app's startup data and then decides where to go next. Each onStart
 * builds a new presenter and posts requests for the config, the nucleos, the cores and the
 * remembered login, in that order. When station labels arrive, they are stored in the application
 * singleton and a StartupCompleteEvent is posted. The handler for that event then opens the
 * biometric prompt, asks about face ID, or goes to the main menu. An AppUpdateEvent replaces the
 * progress bar with the update popup.
 */
package com.garsanor.renfecercanias.view.activity.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import evento.MainMenuEvents;
import evento.StationGroupEvent;

import singleton.EventBusManager;
import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

public class SplashActivity extends BaseActivity {

    private SplashPresenter mPresenter;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        this.progressBar = findViewById(R.id.progressBar1);

        //Aplicamos preferencia modo nocturno
        GarsanorCercaniasApplication garsanorCercaniasApplication = GarsanorCercaniasApplication.getInstance();
        garsanorCercaniasApplication.setNightModeFollowSystem();
    }

    public void onEvent(EventTypes.GoToMainMenuEvent event) {
        irAMainMenu();
    }

    /**
     * Runs on a background thread, as its name says. The stations are stored in the application
     * before StartupCompleteEvent is posted, so later screens find them through getStations().
     */
    public void onEventBackgroundThread(StationGroupEvent.StationLabelEvent event) {
        GarsanorCercaniasApplication mainApplication = GarsanorCercaniasApplication.getInstance();
        mainApplication.setStations(event.getStations());

        EventBusManager.postSafely(new MainMenuEvents.StartupCompleteEvent());
    }


    @SuppressWarnings("unused")
    public void onEventMainThread(MainMenuEvents.AppUpdateEvent event) {
        // The progress bar is hidden first so it does not stay visible under the update popup.
        this.progressBar.setVisibility(View.GONE);

        popUpActualizarApp();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A fresh presenter is built on each start, so these four requests are posted again every
        // time the activity returns to the foreground.
        mPresenter = new SplashPresenter(this);

        mPresenter.loadConfig();
        mPresenter.loadNucleos();
        mPresenter.requestCores();
        mPresenter.restoreLogin();
    }

    /**
     * Decide si pedir la autenticación biométrica o ir a la pantalla principal.
     */

    public void onEventMainThread(MainMenuEvents.StartupCompleteEvent event) {
        SharedPreferences mPrefs = GarsanorCercaniasApplication.getInstance().getSharedPreferences("com.garsanor.renfecercanias.preferencias", Context.MODE_PRIVATE);
        // With remember-login off, the app goes straight to the menu. With it on, a missing
        // FACE_ID_PREFERENCE key means the user was never asked, so the dialog is shown; a stored
        // true starts biometrics, and false goes to the menu.
        if(GarsanorCercaniasApplication.getInstance().isRememberLogin()) {

            if(!mPrefs.contains("FACE_ID_PREFERENCE")){
                launchDialogFaceId(this,"");
            } else{
                if(GarsanorCercaniasApplication.getInstance().getBoolean("FACE_ID_PREFERENCE",false)){
                    launchBiometricAuthenticateStart(this);
                } else{
                    irAMainMenu();
                }
            }
        } else {
            irAMainMenu();
        }

    }
}
