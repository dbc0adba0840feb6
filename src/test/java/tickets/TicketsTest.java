/*
 * Tests the logged-in user's tickets through Driver. Shared helpers log in, open the ticket list
 * from the bottom bar and open a ticket's detail by tapping its locator, each waiting up to ten
 * seconds for its text. The tests check the detail with its enlarged QR, reopening the list,
 * points and the other-regions tab, and cancelling with a refund. They also cover the QR wallet's
 * pages and check-in, for which at sets the device's GPS fix. windowHas and has search the text
 * views of every visible window, popups included; freshServer stops the server after each test.
 */
package tickets;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.viewpager2.widget.ViewPager2;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.annulment.ResumenAnulacionActivity;
import com.garsanor.renfecercanias.view.activity.qr.AmpliacionQR;
import com.garsanor.renfecercanias.view.activity.qr.MisBilletesActivity;
import com.garsanor.renfecercanias.view.activity.ticketdetail.MisBilletesDetalleActivity;
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;
import support.Driver;

/** The logged-in user's tickets from the stand-in's store: the list, a ticket's detail and QR, cancelling, the QR wallet. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest extends AppTest {

    @After
    public void freshServer() {
        // Runs after every test, passed or failed, so each test starts its own server.
        Driver.stopServer();
    }

    /**
     * Fixed region and account; logIn's MainActivity is returned because list needs its bottom
     * bar.
     */
    static MainActivity loggedIn(Driver driver) {
        driver.startIn("Valdemora");
        return driver.logIn("ana.garcia@example.com", "Tren2025!");
    }

    /** From the bottom bar's tickets entry, the list once it shows the text. */
    static ListaMisBilletesActivity list(Driver driver, MainActivity main, String text) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_billetes);
        // Selecting the bottom bar item is what opens the list; waiting for the text means callers
        // get a list that has already loaded.
        ListaMisBilletesActivity list = driver.waitForScreen(ListaMisBilletesActivity.class, 10_000);
        assertTrue(Driver.dump(list), driver.waitFor(() -> Driver.findText(list.getWindow().getDecorView(), text) != null, 10_000));
        return list;
    }

    /** From the bottom bar's tickets entry, opens the ticket with the locator. */
    static MisBilletesDetalleActivity detail(Driver driver, String locator) {
        // This helper logs in by itself, so callers only construct a Driver and must not log in
        // first.
        ListaMisBilletesActivity list = list(driver, loggedIn(driver), locator);
        Driver.tap(list.getWindow().getDecorView(), locator);
        MisBilletesDetalleActivity detail = driver.waitForScreen(MisBilletesDetalleActivity.class, 10_000);
        assertTrue(Driver.dump(detail), driver.waitFor(() -> Driver.findText(detail.getWindow().getDecorView(), locator) != null, 10_000));
        return detail;
    }

    @Test
    public void listsTheTicketsAndShowsOneWithItsQrEnlarged() {
        Driver driver = new Driver();
        // K7Q2M9 is the single ticket from Valdemora-Central to Aeropuerto T1-T2 whose total is
        // 2.60 €.
        MisBilletesDetalleActivity detail = detail(driver, "K7Q2M9");
        String shown = Driver.dump(detail);
        assertTrue(shown, shown.contains("Valdemora-Central") && shown.contains("Aeropuerto T1-T2")
                && shown.contains("Billete sencillo") && shown.contains("Total: 2.60 €"));
        ImageView qr = detail.findViewById(R.id.iv_detalle_billete_qr);
        // The bitmap object is kept so assertSame can prove the enlarged screen shows this very
        // instance, not just an equal image.
        Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();

        qr.performClick();
        AmpliacionQR big = driver.waitForScreen(AmpliacionQR.class, 10_000);
        assertSame(code, ((BitmapDrawable) ((ImageView) big.findViewById(R.id.fullscreen_content)).getDrawable()).getBitmap());
    }

    @Test
    public void theListShowsItsTicketsEachTimeItIsOpened() {
        Driver driver = new Driver();
        MainActivity main = loggedIn(driver);
        // Leaving the list and opening it again through the same helper must show K7Q2M9 both
        // times.
        list(driver, main, "K7Q2M9").onBackPressed();
        driver.waitForScreen(MainActivity.class, 10_000);
        list(driver, main, "K7Q2M9");
    }

    /** From Sierramar: Ana's ticket paid with the points card shows its points; from "Otros", Valdemora's tickets. */
    @Test
    public void showsPointsAndSwitchesToAnotherRegionsTicketsFromOthers() {
        Driver driver = new Driver();
        driver.startIn("Sierramar");
        // In Sierramar, the list must show "240 puntos" before any tab is touched.
        ListaMisBilletesActivity list = list(driver, driver.logIn("ana.garcia@example.com", "Tren2025!"), "240 puntos");
        // Tab index 1 must list exactly one row, naming Valdemora.
        driver.selectTab(list.findViewById(R.id.lista_viajes_tablayout), 1);
        ListView others = list.findViewById(R.id.lvViajes);
        assertTrue(Driver.dump(list), driver.waitFor(() -> others.getChildCount() == 1 && Driver.findText(others.getChildAt(0), "Valdemora") != null, 10_000));
        // Clicking that single row switches the list to that region's tickets, hence K7Q2M9
        // appears.
        others.performItemClick(others.getChildAt(0), 0, 0);
        assertTrue(Driver.dump(list), driver.waitFor(() -> Driver.findText(list.getWindow().getDecorView(), "K7Q2M9") != null, 10_000));
    }

    @Test
    public void cancelsATicketWithItsRefund() {
        Driver driver = new Driver();
        MisBilletesDetalleActivity detail = detail(driver, "K7Q2M9");
        detail.findViewById(R.id.btn_detalle_billete_menu).performClick();
        // The cancel entry is looked up by its string resource, so the test follows the app's own
        // wording.
        String cancelEntry = detail.getString(R.string.fragment_mis_billetes_anular);
        assertTrue(Driver.dump(detail), driver.waitFor(() -> Driver.findText(detail.getWindow().getDecorView(), cancelEntry) != null, 10_000));
        Driver.tap(detail.getWindow().getDecorView(), cancelEntry);
        ResumenAnulacionActivity cancel = driver.waitForScreen(ResumenAnulacionActivity.class, 10_000);
        // For the 2.60 € ticket the summary must offer 2.34 €, which is 0.26 € less than was paid.
        assertTrue(Driver.dump(cancel), driver.waitFor(() -> Driver.dump(cancel).contains("Importe a devolver\n  2.34 €"), 10_000));

        cancel.findViewById(R.id.btn_resumen_anulacion_anular).performClick();
        // The confirmation popup is not read through ShadowDialog; every window is searched for a
        // shown accept button, and each one found is clicked.
        driver.idle();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View ok = root.findViewById(R.id.popup_btn_aceptar);
            if (ok != null && ok.isShown()) {
                ok.performClick();
            }
        }
        // assertSame requires that the same detail instance comes back, now showing the ticket as
        // cancelled.
        assertSame(detail, driver.waitForScreen(MisBilletesDetalleActivity.class, 10_000));
        assertTrue(Driver.dump(detail), driver.waitFor(() -> Driver.dump(detail).contains("Estado:\n  Anulado"), 10_000));
    }

    /** The wallet shows a page for each valid ticket, and still does back from a ticket's detail. */
    @Test
    public void theWalletShowsAPagePerValidTicket() {
        Driver driver = new Driver();
        ((BottomNavigationView) loggedIn(driver).findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_qr);
        MisBilletesActivity wallet = driver.waitForScreen(MisBilletesActivity.class, 10_000);
        ViewPager2 pages = wallet.findViewById(R.id.viewPagerBilletes);
        // The adapter is polled for exactly two pages, one each for K7Q2M9 and R4T8W1.
        assertTrue(Driver.dump(wallet), driver.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2, 10_000));
        String shown = Driver.dump(wallet);
        assertTrue(shown, shown.contains("K7Q2M9") && shown.contains("R4T8W1"));

        Driver.tap(wallet.getWindow().getDecorView(), wallet.getString(R.string.lbl_ver_detalle));
        // Tapping "view detail" opens a ticket's detail; going straight back must return to the
        // same wallet instance.
        driver.waitForScreen(MisBilletesDetalleActivity.class, 10_000).onBackPressed();
        assertSame(wallet, driver.waitForScreen(MisBilletesActivity.class, 10_000));
        // Coming back, the wallet asks for the tickets' details again; wait for the answer.
        assertTrue(driver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10_000));
        String back = Driver.dump(wallet);
        // After returning, the wallet must still hold both pages with both locators.
        assertTrue(back, pages.getAdapter().getItemCount() == 2 && back.contains("K7Q2M9") && back.contains("R4T8W1"));
    }

    /** Whether a window on screen has a text that contains the part. */
    static boolean windowHas(String part) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // isShown skips hidden windows, so text left in a dismissed popup does not count.
            if (root.isShown() && has(root, part)) {
                return true;
            }
        }
        return false;
    }

    private static boolean has(View view, String part) {
        // A depth-first search with substring matching, so a partial text such as a name inside a
        // longer message is enough; buttons are TextViews and match too.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (has(((android.view.ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The device's position, as its GPS reports it now. */
    static void at(double lat, double lon) {
        // The fix is marked as GPS, time-stamped now and set as the last known location, with the
        // GPS provider switched on.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void checksInAtTheStationButNotFarFromIt() {
        // Fine location is granted before the detail opens, so the check-in can read the position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Driver driver = new Driver();
        MisBilletesDetalleActivity detail = detail(driver, "R4T8W1");
        // The menu is opened before every check-in click, the first and the retry alike.
        detail.findViewById(R.id.btn_detalle_billete_menu).performClick();
        at(40.4305, -3.7074); // 1.7 km north of Plaza Mayor
        detail.findViewById(R.id.btn_detalle_billete_checkin).performClick();
        // At the far position, a window must show the check-in error string.
        assertTrue("refused far away", driver.waitFor(() -> windowHas(detail.getString(R.string.checkin_info_error)), 10_000));

        // At this second position the confirmation names Plaza Mayor as the station the user is
        // at.
        at(40.4156, -3.7075);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the button ignores a second tap within a second
        detail.findViewById(R.id.btn_detalle_billete_menu).performClick();
        detail.findViewById(R.id.btn_detalle_billete_checkin).performClick();
        assertTrue("asks to confirm", driver.waitFor(() -> windowHas("Plaza Mayor en la que te encuentras"), 10_000));
        // PurchaseTest.accept confirms the dialog with the check-in confirm title and returns
        // whether it found it.
        assertTrue(purchase.PurchaseTest.accept(detail.getString(R.string.titleCheckinConfirm)));
        assertTrue("checked in", driver.waitFor(() -> windowHas("Check-in de entrada en plaza mayor"), 10_000));
    }
}
