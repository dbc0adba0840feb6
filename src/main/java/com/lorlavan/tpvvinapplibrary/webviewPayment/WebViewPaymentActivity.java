/*
 * Hosts the payment WebView. onCreate builds a PaymentController, picks the payment endpoint from
 * the configured environment and starts LoadResponseUseCase. That use case's callback either
 * closes the screen or calls loadPostUrl to POST the response body. Results stored on the
 * controller are reported to ResultLogger when the user presses back or taps the result snackbar's
 * button, and either action also closes the screen.
 */
package com.lorlavan.tpvvinapplibrary.webviewPayment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lorlavan.tpvvinapplibrary.R;
import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import core.AppComponent;
import payment.LoadResponseUseCase;
import payment.SendRequestUseCase;
import provider.ComponentProvider;
import app.usecase.ErrorResult;
import app.usecase.PaymentState;
import app.usecase.ResultLogger;
import app.usecase.UseCaseExecutor;
import config.ServerConfig;

public class WebViewPaymentActivity extends AppCompatActivity implements PaymentScreen {

    public WebView webView;
    public ProgressBar progressBar;

    public PaymentController controller;

    /**
     * Enables JavaScript, which onPageLoaded needs to read back the page HTML, and DOM storage. It
     * installs a new PaymentWebViewClient before posting, so the first navigations are already
     * routed to the controller.
     */
    public final void loadPostUrl(PaymentWebViewClient.PaymentViewHost host, String contentUrl, byte[] data) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebViewClient(new PaymentWebViewClient(host, this));
        webView.postUrl(contentUrl, data);
    }

    @Override
    public final void onBackPressed() {
        // Each check runs independently and super is never called. With no result and no
        // dataError, back does nothing; with both results set, both logger callbacks fire.
        if(controller.okResult != null){
            try{
                ResultLogger.callback.onSuccess(controller.okResult);
            }catch(Exception e){
                e.getMessage();
            }
            finish();
        }

        if(controller.errorResult != null){
            try{
                ResultLogger.callback.onError(controller.errorResult);
            }catch(Exception e){
                e.getMessage();
            }
            finish();
        }

        if (controller.dataError){
            try{
                ResultLogger.callback.onError(new ErrorResult("5548", "No se pudo realizar la operación: Error en datos enviados."));
            }catch(Exception e){
                e.getMessage();
            }
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        //Prepare controller
        ComponentProvider componentProvider = ComponentProvider.of(this);
        AppComponent components = AppComponent.from(componentProvider);
        // Each screen gets fresh use case objects, while the executor is the shared instance from
        // UseCaseExecutor.getInstance.
        controller = new PaymentController(this,
                new SendRequestUseCase(),
                new LoadResponseUseCase(components),
                UseCaseExecutor.getInstance());

        // The URL stays empty when the environment is not one of "0" to "3". The comparisons use
        // equals, so they test string content.
        String tpvv_url_api = "";
        // Environments "0" to "3" each map to one fixed endpoint; "2" is built from
        // ServerConfig.ROOT.
        if("3".equals(TPVVConfiguration.getEnvironment()))
            tpvv_url_api = "https://sis-t.lorlavan.es:25443/sis/realizarPago";
        else if("2".equals(TPVVConfiguration.getEnvironment()))
            tpvv_url_api = ServerConfig.ROOT + "sis/realizarPago";
        else if("1".equals(TPVVConfiguration.getEnvironment()))
            tpvv_url_api = "https://sis-i.lorlavan.es:25443/sis/realizarPago";
        else if("0".equals(TPVVConfiguration.getEnvironment()))
            tpvv_url_api = "https://sis-d.lorlavan.es/sis/realizarPago";

        // ready must be true before the first navigation so the client passes it to handleUrl. The
        // progress bar stays visible until onPageLoaded or PaymentLoadCallback.onSuccess hides it.
        PaymentState.ready = true;
        progressBar.setVisibility(View.VISIBLE);
        LoadResponseUseCase.Params params = new LoadResponseUseCase.Params();
        controller.httpClient.execute(controller.responseLoader, params,
                new PaymentLoadCallback(controller, tpvv_url_api));

        // The bar is tinted only when a colour is configured; Color.parseColor throws
        // IllegalArgumentException for an unparseable value.
        if (TPVVConfiguration.getProgressBarColor() != null) {
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(TPVVConfiguration.getProgressBarColor()), PorterDuff.Mode.MULTIPLY);
        }
    }

    //Result alert
    public final void showResultAlert(final String button, final String text, int color){
        // The snackbar stays until its action is tapped. That action runs onBackPressed, which
        // reports the stored result and finishes the activity.
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), text,
                        Snackbar.LENGTH_INDEFINITE);

        snackbar.setActionTextColor(color)
                .setAction(button, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                })
                .show();
    }
}
