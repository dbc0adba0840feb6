/*
 * Routes the payment WebView's events to PaymentController. Finished pages go to onPageLoaded.
 * Navigations go to handleUrl, or, while PaymentState.ready is false, they set the flag back and
 * show the result snackbar. SSL errors get a blocking dialog that cancels the load and closes the
 * screen. The host must be a PaymentController whose own host is a WebViewPaymentActivity, because
 * the callbacks cast it that way.
 */
package com.lorlavan.tpvvinapplibrary.webviewPayment;

import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import app.usecase.ErrorResult;
import app.usecase.PaymentState;
import app.usecase.ResultLogger;

public class PaymentWebViewClient extends WebViewClient {

    private String okUrl;
    private String koUrl;

    public PaymentWebViewClient(PaymentViewHost host, Context context) {
        // Computed the same way as the controller's prefixes, so both sides test the same
        // substrings for the same configuration.
        okUrl = TPVVConfiguration.getUrlOK() != null ? TPVVConfiguration.getUrlOK() : "REDIR_URL_OK";
        koUrl = TPVVConfiguration.getUrlKO() != null ? TPVVConfiguration.getUrlKO() : "REDIR_URL_KO";
        this.host = host;
        this.context = context;
    }

    public interface PaymentViewHost {}
    public PaymentViewHost host;
    public Context context;

    @Override
    public void onPageFinished(WebView view, String url) {
        ((PaymentController) host).onPageLoaded(view);
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, android.net.http.SslError error) {
        // The handler is never proceeded here; the dialog can only be closed with OK, which cancels
        // the handler, closes the screen and logs the message as error "5548".
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("SSL Certificate Error");
        builder.setCancelable(false);
        String message = "Certificate error.";
        // Primary errors other than the four listed, such as SSL_DATE_INVALID or SSL_INVALID, keep
        // the generic message.
        switch (error.getPrimaryError()) {
            case SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch.";
                break;
            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid.";
                break;
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted.";
                break;
        }
        // A final copy is needed because message is reassigned above, and the anonymous listener
        // can only capture effectively final locals.
        final String errorText = message;
        builder.setMessage(message);
        String positiveButton = "OK";
        builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
                ((WebViewPaymentActivity) ((PaymentController) host).host).finish();
                try{
                    ResultLogger.callback.onError(new ErrorResult("5548", errorText));
                }catch(Exception e){
                    e.getMessage();
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        // While ready, every navigation goes to handleUrl. Returning true for OK or KO URLs stops
        // the WebView from loading them itself; any other URL loads normally.
        if (PaymentState.ready) {
            ((PaymentController) host).handleUrl(url);
            return url.contains(okUrl) || url.contains(koUrl);
        } else {
            // After a callback has cleared ready to reload a result URL, the next navigation sets
            // it back, shows the snackbar and lets the URL load without calling handleUrl.
            PaymentState.ready = true;
            ((PaymentController) host).showResultAlert();
            return false;
        }
    }


    @RequiresApi(21)
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
        // Same logic as the String overload, with the URL taken from the request.
        String url = request.getUrl().toString();
        if (PaymentState.ready) {
            ((PaymentController) host).handleUrl(url);
            return url.contains(okUrl) || url.contains(koUrl);
        } else {
            PaymentState.ready = true;
            ((PaymentController) host).showResultAlert();
            return false;
        }
    }
}
