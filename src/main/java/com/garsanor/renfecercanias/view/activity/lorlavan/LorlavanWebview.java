/*
 * Reuses the library's payment web view activity as is, adding no members of its own.
 */
package com.garsanor.renfecercanias.view.activity.lorlavan;

import com.lorlavan.tpvvinapplibrary.webviewPayment.WebViewPaymentActivity;

public class LorlavanWebview extends WebViewPaymentActivity {

}
