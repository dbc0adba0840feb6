/*
 * Turns navigations in the payment WebView into results. URLs containing the OK or KO marker
 * trigger a request through the injected executor. Its callbacks store errorResult or okResult,
 * then either reload the URL or finish the screen. The static PaymentState.ready flag is shared
 * with PaymentWebViewClient, which calls handleUrl only while the flag is true. After each page
 * load, a result snackbar is shown when a result is stored, and the page HTML is read back. The
 * host must be a WebViewPaymentActivity, because every UI step casts to it.
 */
package com.lorlavan.tpvvinapplibrary.webviewPayment;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

import lorlavan.LorlavanJsonUtils;
import payment.LoadResponseUseCase;
import payment.SendRequestUseCase;
import app.usecase.ErrorResult;
import app.usecase.PaymentResult;
import app.usecase.PaymentState;
import app.usecase.ResultLogger;
import app.usecase.UseCase;
import app.usecase.UseCaseExecutor;
import webview.HtmlCallback;

public final class PaymentController implements PaymentWebViewClient.PaymentViewHost {
    /**
     * Without a configured OK URL the marker string is used instead; handleUrl matches either one
     * as a substring with contains, not by prefix or equality.
     */
    public final String okUrlPrefix = TPVVConfiguration.getUrlOK() != null ? TPVVConfiguration.getUrlOK() : "REDIR_URL_OK";
    public final String koUrlPrefix = TPVVConfiguration.getUrlKO() != null ? TPVVConfiguration.getUrlKO() : "REDIR_URL_KO";

    /**
     * Both fields are written only by handleUrl's callbacks. showResultAlert and onPageLoaded test
     * okResult first, so okResult wins if both are set.
     */
    public ErrorResult errorResult = null;
    public PaymentResult okResult = null;
    /**
     * Read by WebViewPaymentActivity.onBackPressed, which reports error 5548 while this is true.
     */
    public Boolean dataError = false;

    public final PaymentScreen host;
    public final SendRequestUseCase requestSender;
    public final LoadResponseUseCase responseLoader;
    public final UseCaseExecutor httpClient;

    public PaymentController(PaymentScreen host,
                      SendRequestUseCase requestSender,
                      LoadResponseUseCase responseLoader,
                      UseCaseExecutor httpClient) {
        this.host = host;
        this.requestSender = requestSender;
        this.responseLoader = responseLoader;
        this.httpClient = httpClient;
    }

    /**
     * Shows nothing when alerts are disabled or no result is stored. Color.parseColor throws
     * IllegalArgumentException if the configured button colour cannot be parsed.
     */
    public final void showResultAlert(){
        if (TPVVConfiguration.isEnableResultAlert()){
            if (okResult != null){
                ((WebViewPaymentActivity) host).showResultAlert(TPVVConfiguration.getResultAlertTextButtonOk(),
                        TPVVConfiguration.getResultAlertTextOk(), Color.parseColor(TPVVConfiguration.getResultAlertButtonColor()));
            } else if (errorResult != null){
                ((WebViewPaymentActivity) host).showResultAlert(TPVVConfiguration.getResultAlertTextButtonKo(),
                        TPVVConfiguration.getResultAlertTextKo(), Color.parseColor(TPVVConfiguration.getResultAlertButtonColor()));
            }
        }
    }

    /**
     * Called from {@link PaymentWebViewClient#onPageFinished} once a page has loaded.
     */
    public final void onPageLoaded(WebView webView) {
        ((WebViewPaymentActivity) host).progressBar.setVisibility(View.INVISIBLE);
        ((WebViewPaymentActivity) host).webView.setVisibility(View.VISIBLE);

        //Launch result-alert
        if (TPVVConfiguration.isEnableResultAlert()){
            // After a callback reloads a result URL, the finished page arrives here with the
            // result already stored, so the snackbar appears over it.
            if (okResult != null){
                ((WebViewPaymentActivity) host).showResultAlert(TPVVConfiguration.getResultAlertTextButtonOk(),
                        TPVVConfiguration.getResultAlertTextOk(), Color.parseColor(TPVVConfiguration.getResultAlertButtonColor()));
            } else if (errorResult != null){
                ((WebViewPaymentActivity) host).showResultAlert(TPVVConfiguration.getResultAlertTextButtonKo(),
                        TPVVConfiguration.getResultAlertTextKo(), Color.parseColor(TPVVConfiguration.getResultAlertButtonColor()));
            }
        }

        // The script returns the whole document wrapped in html tags; the string is delivered
        // asynchronously to an HtmlCallback built with this controller.
        webView.evaluateJavascript(
                "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                new HtmlCallback(this)
        );
    }

    /**
     * Detect redirection to our result urls and handle them.
     */
    public final void handleUrl(String url) {
        SendRequestUseCase.Params params = new SendRequestUseCase.Params(url);
        // A URL without either marker sends nothing. For a match, both callback branches end by
        // reloading the URL in the WebView or finishing the activity.
        if (url.contains(okUrlPrefix) || url.contains(koUrlPrefix)) {
            httpClient.execute(requestSender, params, new UseCase.UseCaseCallback<SendRequestUseCase.Result>() {

                @Override
                public void onSuccess(SendRequestUseCase.Result result) {
                    errorResult = result.error;
                    PaymentState.ready = true;
                    // The reload needs a non-null error, a configured KO URL and redirection
                    // enabled. ready is cleared first, so the client's next navigation shows the
                    // snackbar instead of calling handleUrl again.
                    if (errorResult != null && TPVVConfiguration.getUrlKO() != null && TPVVConfiguration.isEnableRedirection()) {
                        //Allow redirection to Error url
                        PaymentState.ready = false;
                        ((WebViewPaymentActivity) host).webView.loadUrl(url);
                    } else {
                        // finish runs before logging, so a null or throwing ResultLogger.callback
                        // cannot keep the screen open; the exception is caught and dropped.
                        PaymentState.ready = true;
                        ((WebViewPaymentActivity) host).finish();
                        //Logging ERROR
                        try{
                            ResultLogger.callback.onError(result.error);
                        }catch(Exception e){
                            e.getMessage();
                        }
                    }
                }

                @Override
                public void onError(SendRequestUseCase.Result result) {
                    // onError builds the OK result by copying the nineteen item fields of
                    // result.request one by one and serialising its extras to a JSON string.
                    PaymentResult paymentResult = new PaymentResult();
                    paymentResult.setItem1(result.request.getItem1());
                    paymentResult.setItem2(result.request.getItem2());
                    paymentResult.setItem3(result.request.getItem3());
                    paymentResult.setItem4(result.request.getItem4());
                    paymentResult.setItem5(result.request.getItem5());
                    paymentResult.setItem6(result.request.getItem6());
                    paymentResult.setItem7(result.request.getItem7());
                    paymentResult.setItem8(result.request.getItem8());
                    paymentResult.setItem9(result.request.getItem9());
                    paymentResult.setItem10(result.request.getItem10());
                    paymentResult.setItem11(result.request.getItem11());
                    paymentResult.setItem12(result.request.getItem12());
                    paymentResult.setItem13(result.request.getItem13());
                    paymentResult.setItem14(result.request.getItem14());
                    paymentResult.setItem15(result.request.getItem15());
                    paymentResult.setItem16(result.request.getItem16());
                    paymentResult.setItem17(result.request.getItem17());
                    paymentResult.setItem18(result.request.getItem18());
                    paymentResult.setItem19(result.request.getItem19());
                    paymentResult.setExtrasJson(LorlavanJsonUtils.toJsonString(result.request.extras));
                    okResult = paymentResult;
                    PaymentState.ready = true;
                    // okResult was just assigned, so the null test always passes and only a
                    // configured OK URL and redirection decide. With no OK URL the marker string
                    // was matched, so the screen finishes instead.
                    if(okResult != null && TPVVConfiguration.getUrlOK() != null && TPVVConfiguration.isEnableRedirection()){
                        //Allow redirection to Ok url
                        PaymentState.ready = false;
                        ((WebViewPaymentActivity)host).webView.loadUrl(url);
                    }else{
                        // Same order as the error path: finish first, then log okResult with any
                        // exception ignored.
                        PaymentState.ready = true;
                        ((WebViewPaymentActivity) host).finish();
                        //Logging OK
                        try{
                            ResultLogger.callback.onSuccess(okResult);
                        }catch(Exception e){
                            e.getMessage();
                        }
                    }
                }
            });
        }
    }
}
