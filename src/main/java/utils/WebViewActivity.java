/*
 * Shows one web page, taken from the launching intent's urlToView extra, in a JavaScript-enabled
 * WebView under the app's bottom menu. onCreate installs a page client that shows a blocking
 * progress dialog around each load it starts and hides it when the page finishes. It also installs
 * a chrome client that routes JavaScript alerts to the activity's titled message.
 */
package utils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;

public class WebViewActivity extends BaseActivityMenuCustom {

    /**
     * This screen's bottom-menu id, used both when wiring the menu in onCreate and when
     * re-selecting it in onResume.
     */
    private static final int iIdMenuInferior = R.id.activity_webView;

    private ProgressDialog mProgress;
    private String iUrlToView;
    private WebView wvWebView;

    /**
     * Set to this in onCreate before the chrome client is installed, so alert callbacks always
     * find it set.
     */
    private WebViewActivity cCurrentActivity;

    private WebChromeClient createWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Goes through cCurrentActivity because inside this anonymous class "this" is the
                // client; the alert text appears under the fixed title "Error".
                cCurrentActivity.mostrarMensajeConTitulo("Error", message, false);
                return false;
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return false;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return false;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return false;
            }
        };
    }

    /**
     * @see Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // Calls finish directly, so back leaves the screen even when the page has history.
        super.finish();
    }

    /**
     * @see BaseActivityMenuCustom#onCreate(Bundle)
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflate(R.layout.activity_web_view);
        cCurrentActivity = this;

        // Shown before the first load starts and not cancellable by the user; only onPageFinished
        // dismisses it.
        mProgress = ProgressDialog.show(this, getString(R.string.espera_titulo), getString(R.string.cargando), true);
        mProgress.setCancelable(false);

        setupDrawerBottomListener(iIdMenuInferior);

        wvWebView = findViewById(R.id.wv_webview);

        wvWebView.getSettings().setJavaScriptEnabled(true);
        wvWebView.getSettings().setLoadWithOverviewMode(true);
        wvWebView.getSettings().setUseWideViewPort(true);

        wvWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                mProgress.dismiss();
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Re-shows the dialog and loads every link inside this WebView; returning true
                // tells the WebView the navigation was handled here.
                mProgress.show();
                view.loadUrl(url);
                return true;
            }
        });

        wvWebView.setWebChromeClient(createWebChromeClient());

        iUrlToView = this.getIntent().getStringExtra("urlToView");
        wvWebView.loadUrl(iUrlToView);
    }

    /**
     * @see BaseActivityMenuCustom#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        actualizarSeleccionMenuInferior(iIdMenuInferior);
    }

}
