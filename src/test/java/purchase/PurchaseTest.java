/*
 * Drives the ticket purchase end to end through the app's screens under Robolectric, against a
 * local server whose card gateway refuses payments unless a test turns paying on. openSale logs
 * in, picks the two stations and taps the train list's buy button, toPayment builds on it to reach
 * the payment step with two tickets, and payWithNewCard goes on from there through the gateway
 * screen. The tests chain these helpers in that order, then check the finished purchase, the
 * refusals and the ticket list. accept is the shared way to dismiss any popup found by its title.
 */
package purchase;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.Spinner;
import android.widget.TextView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.booking.ResumenCompraActivity;
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity;
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;
import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;
import com.lorlavan.tpvvinapplibrary.webviewPayment.WebViewPaymentActivity;
import config.ServerConfig;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lorlavan.LorlavanJsonUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;
import singleton.EventBusManager;
import support.AppTest;
import support.Driver;
import timetable.TrainListTest;

/** Buying tickets from the train list's buy button: the journey step, the payment step and the card gateway. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest extends AppTest {

    @After
    public void freshServer() {
        // Runs after every test, passed or failed, so a test that switched gateway payments on
        // never carries that into the next one, which expects refusals.
        StandInServer.setGatewayPays(false);
        Driver.stopServer();
    }

    /** Logged in, the sale screen for Plaza Mayor to Aeropuerto T1-T2, opened from the train list. */
    static VentaActivity openSale(Driver driver) {
        // Each step waits on the screen before it, so the order of login, station choice and
        // search cannot be swapped.
        driver.startIn("Valdemora");
        MainActivity main = driver.logIn("ana.garcia@example.com", "Tren2025!");
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_origen, "Plaza Mayor", "Plaza Mayor");
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_destino, "Aeropuerto T1-T2", "Aeropuerto T1-T2");
        main.findViewById(R.id.btnSearchTrains).performClick();
        driver.waitForScreen(com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity.class, 20_000)
                .findViewById(R.id.btn_activity_mis_trenes_comprar_billete).performClick();
        // Returns the sale screen still on its journey step; callers choose the fare themselves.
        return driver.waitForScreen(VentaActivity.class, 10_000);
    }

    /** Logged in, Plaza Mayor to Aeropuerto T1-T2, two single tickets at the stand-in's price, conditions accepted. */
    static VentaActivity toPayment(Driver driver) {
        VentaActivity sale = openSale(driver);
        Spinner fares = sale.findViewById(R.id.spn_activity_compra_origen_destino_billetes);
        // Entry 1 is picked below, so the list must hold at least two entries before the selection
        // can land.
        assertTrue(driver.waitFor(() -> fares.getCount() > 1, 10_000));
        fares.setSelection(1);
        TextView price = sale.findViewById(R.id.tv_comprar_origen_destino_precio);
        // The count can change only once the fare's price has come.
        assertTrue(Driver.dump(sale), driver.waitFor(() -> price.getText().toString().matches("2[.,]60 €"), 10_000));
        sale.findViewById(R.id.btn_compra_origen_destino_mas).performClick();
        // One tap on the plus button doubles the single fare: 2 × 2.60 = 5.20.
        assertTrue(Driver.dump(sale), driver.waitFor(() -> price.getText().toString().matches("5[.,]20 €"), 10_000));
        sale.findViewById(R.id.btn_comprar_origen_destino_comprar).performClick();
        // The result is not asserted: if no conditions popup shows within two seconds the flow
        // simply goes on, and the next line decides.
        driver.waitFor(() -> accept(sale.getString(R.string.compra_origen_destino_condiciones_titulo)), 2_000);
        // The pay button being shown is the sign that the journey step has handed over to the
        // payment step.
        assertTrue(Driver.dump(sale), driver.waitFor(() -> sale.findViewById(R.id.btn_fragment_pago).isShown(), 5_000));
        return sale;
    }

    /** Pays with a new card: accepts the buy conditions, then posts the gateway page and follows its redirect. */
    static void payWithNewCard(Driver driver, VentaActivity sale) throws Exception {
        ((Spinner) sale.findViewById(R.id.sp_fragment_forma_pago_formas_pago_recordadas)).setSelection(1);
        // Idling lets the spinner's selection listener run before the pay tap, so the tap sees
        // entry 1 as chosen.
        driver.idle();
        sale.findViewById(R.id.btn_fragment_pago).performClick();
        assertTrue("buy conditions", driver.waitFor(() -> accept(sale.getString(R.string.resumen_compra_activity_condiciones)), 10_000));
        WebViewPaymentActivity gateway = driver.waitForScreen(WebViewPaymentActivity.class, 10_000);
        // Robolectric's WebView loads nothing: the page is posted as the screen posts it, and its redirect handed to the screen's client.
        String body = "datoEntrada=" + URLEncoder.encode(
                LorlavanJsonUtils.toSignedJson(TPVVConfiguration.getMerchantParameters()).toString(), "UTF-8");
        // The form body is the signed merchant parameters, URL-encoded under the single field
        // datoEntrada.
        HttpURLConnection page = (HttpURLConnection) new URL(ServerConfig.ROOT + "sis/realizarPago").openConnection();
        page.setDoOutput(true);
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        page.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // Reading the response sends the request; a failing status surfaces here as an IOException
        // and fails the test.
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The group captures the continue link's href, which carries the gateway's answer back to
        // the app.
        Matcher next = Pattern.compile("id=\"continuar\" href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, next.find());
        // The screen sets its WebViewClient some time after it opens, so calling it before then
        // would hit null.
        assertTrue(driver.waitFor(() -> shadowOf(gateway.webView).getWebViewClient() != null, 5_000));
        // The href comes HTML-escaped, so each &amp; is turned back into & before the URL is
        // handed over as if the WebView had followed it.
        shadowOf(gateway.webView).getWebViewClient().shouldOverrideUrlLoading(gateway.webView, next.group(1).replace("&amp;", "&"));
    }

    /** Taps the accept button of the popup on screen that shows the title. */
    public static boolean accept(String title) {
        // Covers every window, dialogs included, since popups live in their own windows rather
        // than inside the activity's view tree.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // A root counts only if it is shown and holds the title text; otherwise another
            // dialog's accept button could be tapped.
            View button = root.isShown() && Driver.findText(root, title) != null ? root.findViewById(R.id.btn_dialog_action_accept) : null;
            if (button != null && button.isShown()) {
                button.performClick();
                return true;
            }
        }
        // False when no matching popup is on screen yet, which lets waitFor poll again until it
        // shows or time runs out.
        return false;
    }

    @Test
    public void aCardPaymentIsRefusedByDefault() throws Exception {
        Driver driver = new Driver();
        VentaActivity sale = toPayment(driver);
        ((Spinner) sale.findViewById(R.id.sp_fragment_forma_pago_formas_pago_recordadas)).setSelection(0);
        driver.idle();
        sale.findViewById(R.id.btn_fragment_pago).performClick();
        assertTrue("no card chosen", driver.waitFor(() -> Driver.windowShows(sale.getString(R.string.resumen_compra_activity_error_falta_tarjeta_credito)), 5_000));

        // The gateway refuses by default, so the flow must return to the sale screen showing the
        // error.
        payWithNewCard(driver, sale);
        assertTrue(Driver.dump(driver.current()), driver.waitFor(() -> driver.current() == sale
                && Driver.windowShows(sale.getString(R.string.lorlavanError)), 10_000));
        // No finished-purchase button means the refusal left the purchase open.
        assertTrue(sale.findViewById(R.id.btn_compra_finalizada) == null);
    }

    @Test
    public void aPaidCardPurchaseEndsWithTheTicketsListed() throws Exception {
        // Turned back off in freshServer after the test.
        StandInServer.setGatewayPays(true);
        Driver driver = new Driver();
        VentaActivity sale = toPayment(driver);
        payWithNewCard(driver, sale);
        assertTrue(Driver.dump(driver.current()), driver.waitFor(() -> driver.current() == sale
                && sale.findViewById(R.id.btn_compra_finalizada) != null, 15_000));
        sale.findViewById(R.id.btn_compra_finalizada).performClick();
        ListaMisBilletesActivity tickets = driver.waitForScreen(ListaMisBilletesActivity.class, 10_000);
        // The dump must list a six-character locator with both stations, two trips and the 5.20
        // total from toPayment; only a dot is accepted as separator here.
        assertTrue(Driver.dump(tickets), driver.waitFor(() -> Driver.dump(tickets)
                .matches("(?s).*Localizador: \\w{6} Plaza Mayor Aeropuerto T1-T2 2 viajes 5.20 €.*"), 10_000));
    }

    @Test
    public void paysWithThePointsCardAfterTheSmsCode() {
        StandInServer.setGatewayPays(true);
        Driver driver = new Driver();
        VentaActivity sale = toPayment(driver);
        ((Spinner) sale.findViewById(R.id.sp_fragment_forma_pago_metodo)).setSelection(1);
        driver.idle();
        ((TextView) sale.findViewById(R.id.et_fragment_forma_pago_documento_puntos)).setText("12345678Z");
        TextView pay = sale.findViewById(R.id.btn_fragment_pago);
        // The first tap only checks the document; the button's text turning into the pay label
        // shows the check passed.
        pay.performClick();
        String payText = sale.getString(R.string.resumen_compra_activity_boton_pagar);
        assertTrue(Driver.dump(sale), driver.waitFor(() -> payText.contentEquals(pay.getText()), 10_000));
        // The second tap starts the payment proper and brings up the buy conditions.
        pay.performClick();
        String conditions = sale.getString(R.string.resumen_compra_activity_condiciones);
        assertTrue("buy conditions", driver.waitFor(() -> accept(conditions), 10_000));
        assertTrue(Driver.dump(sale), driver.waitFor(() -> sale.findViewById(R.id.rl_sms_verificator).isShown(), 10_000));
        ((TextView) sale.findViewById(R.id.edt_sms_verificator)).setText(StandInServer.lastCodeSentTo("ana.garcia@example.com"));
        // After the code the conditions popup comes again and must be accepted a second time.
        pay.performClick();
        assertTrue("buy conditions again", driver.waitFor(() -> accept(conditions), 10_000));
        assertTrue(Driver.dump(driver.current()), driver.waitFor(() -> sale.findViewById(R.id.btn_compra_finalizada) != null, 15_000));
    }

    /** Turned on the journey step, the sale screen still goes on to the payment step, which shows the journey and its price. */
    @Test
    public void aTurnedSaleScreenGoesOnToThePaymentStep() {
        Driver driver = new Driver();
        VentaActivity before = openSale(driver);
        // Recreating the activity acts as a turn of the device: the old instance is destroyed and
        // a new one built.
        before.recreate();
        // Wait for the new instance to become current; the old reference no longer shows anything.
        assertTrue(driver.waitFor(() -> driver.current() != before, 5_000));
        VentaActivity sale = (VentaActivity) driver.current();
        Spinner fares = sale.findViewById(R.id.spn_activity_compra_origen_destino_billetes);
        assertTrue(driver.waitFor(() -> fares.getCount() > 1, 10_000));
        fares.setSelection(1);
        driver.idle();
        TextView price = sale.findViewById(R.id.tv_comprar_origen_destino_precio);
        assertTrue(Driver.dump(sale), driver.waitFor(() -> price.getText().toString().matches("2[.,]60 €"), 10_000));
        sale.findViewById(R.id.btn_comprar_origen_destino_comprar).performClick();
        driver.waitFor(() -> accept(sale.getString(R.string.compra_origen_destino_condiciones_titulo)), 2_000);
        assertTrue(Driver.dump(sale), driver.waitFor(() -> sale.findViewById(R.id.btn_fragment_pago).isShown(), 5_000));
        String payment = Driver.dump(sale);
        // The payment step must still carry both station names and the 2.60 price across the
        // recreation.
        assertTrue(payment, payment.contains("Plaza Mayor") && payment.contains("Aeropuerto T1-T2") && payment.matches("(?s).*2[.,]60 €.*"));
    }

    /** The purchase summary, which nothing in the app starts: its card steps, then Ana's saved card and payment code, refused by default. */
    @Test
    public void theSummaryPaysWithTheSavedCardAndIsRefusedByDefault() {
        Driver driver = new Driver();
        VentaActivity sale = toPayment(driver);
        // Covered, the sale's steps stay on the manager bus (EventBusFragment leaves only the default bus when paused) and
        // its payment step would answer the summary's payment data too: nothing in the app opens the summary over it.
        sale.getSupportFragmentManager().getFragments().forEach(EventBusManager::removeSubscriber);
        // Copying the sale's extras and adding its purchase data gives the summary the same
        // journey the sale screen was paying for.
        sale.startActivity(new Intent(sale, ResumenCompraActivity.class).putExtras(sale.getIntent())
                .putExtra("BUNDLE_DATOS_VIAJERO_VENTA", sale.getPurchaseData()));
        ResumenCompraActivity summary = driver.waitForScreen(ResumenCompraActivity.class, 5_000);
        // The first two steps are passed with their next buttons, each followed by idling so the
        // following step is in place before it is used.
        summary.findViewById(R.id.btn_fragment_mis_promos_boton_siguiente).performClick();
        driver.idle();
        summary.findViewById(R.id.btn_fragment_mi_tarjeta_mas_garsanor_boton_siguiente).performClick();
        driver.idle();
        ((Spinner) summary.findViewById(R.id.sp_fragment_forma_pago_formas_pago_recordadas)).setSelection(2);
        driver.idle();
        View pay = summary.findViewById(R.id.btn_fragment_forma_pago_boton_pagar);
        pay.performClick();
        assertTrue(Driver.dump(summary), driver.waitFor(() -> Driver.windowShows(summary.getString(R.string.resumen_compra_activity_error_falta_codpago)), 5_000));

        ((TextView) summary.findViewById(R.id.et_fragment_forma_pago_codigo_pago)).setText("2468");
        // With a code typed the payment reaches the gateway, which refuses by default.
        pay.performClick();
        assertTrue(Driver.dump(driver.current()), driver.waitFor(() -> Driver.windowShows("El pago ha sido denegado por la entidad"), 10_000));
        // The refusal must leave the summary current and without the finished-purchase button.
        assertTrue(Driver.dump(driver.current()), driver.current() == summary && summary.findViewById(R.id.btn_compra_finalizada) == null);
    }
}
