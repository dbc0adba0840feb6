/*
 * Starts the startup requests and then hands control to MainActivity. onCreate asks the request
 * manager to update data and load stations, and the rest is driven by event-bus callbacks.
 * AppStartedEvent loads areas, selects the stored area when its id is not 0, and one second later
 * loads line data. ProgressHiddenEvent hides the progress bar and shows the content.
 * SplashDoneEvent and SplashNavigateEvent both open the main screen.
 */
package com.garsanor.renfecercanias.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import singleton.AppEvents;
import singleton.GarsanorCercaniasApplication;

/**
 * Splash screen
 *
 */
public class SplashActivity extends BaseActivity {

    private ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);

        GarsanorCercaniasApplication.getInstance().getRequestManager().updateData();

        GarsanorCercaniasApplication.getInstance().getRequestManager().loadStations();
    }

    /** Call main screen*/
    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash screen from the back stack, so pressing Back in
        // MainActivity does not return here.
        finish();
    }

    /**
     * EventBus Callback
     */
    public void onEvent(AppEvents.SplashDoneEvent event) {
        goToMain();
    }


    /**
     * EventBus Callback
     */
    public void onEvent(AppEvents.ProgressHiddenEvent event) {
        progressBar.setVisibility(View.GONE);

        showContent();
    }

    /**
     * EventBus callback
     */
    public void onEvent(AppEvents.AppStartedEvent event) {

        GarsanorCercaniasApplication.getInstance().getRequestManager().loadAreas();

        // An area id of 0 skips selectArea; any other stored id is selected again after the areas
        // are requested.
        if (GarsanorCercaniasApplication.getInstance().getAreaId() != 0) {
            GarsanorCercaniasApplication.getInstance().getRequestManager()
                    .selectArea(GarsanorCercaniasApplication.getInstance().getAreaId());
        }


        // The Handler is created on the thread running this callback and posts the line-data
        // request to its looper after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GarsanorCercaniasApplication.getInstance().getRequestManager().loadLineData();
            }
        }, 1000);
    }

    /**
     * EventBus Callback
     */
    public void onEvent(AppEvents.SplashNavigateEvent event) {
        goToMain();
    }

}
