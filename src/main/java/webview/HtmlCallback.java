package webview;

import android.webkit.ValueCallback;

import com.lorlavan.tpvvinapplibrary.webviewPayment.PaymentController;

import java.util.regex.Pattern;

/**
 * Receives the HTML of each page the payment web view loads. A page that shows one of the
 * gateway's error codes (SIS followed by four digits) means the payment data was refused: the
 * controller is flagged, and going back reports the error and closes the screen.
 */
public final class HtmlCallback implements ValueCallback<String> {

    /**
     * This matches SIS followed by any four digits, also at the start of a longer run of digits.
     */
    private static final Pattern GATEWAY_ERROR = Pattern.compile("SIS\\d{4}");

    private final PaymentController controller;

    public HtmlCallback(PaymentController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceiveValue(String html) {
        // find() searches the whole page, and null HTML is ignored. The flag is only ever set
        // here, never cleared.
        if (html != null && GATEWAY_ERROR.matcher(html).find()) {
            controller.dataError = true;
        }
    }
}
