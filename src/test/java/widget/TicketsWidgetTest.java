package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountTest;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.qr.MisBilletesActivity;
import com.garsanor.renfecercanias.view.widget.qr.BilletesQRWidget;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import support.AndroidKeyStore;
import support.AppTest;
import support.Driver;
import support.Launcher;

/** The QR tickets widget on the launcher, filled by the ticket sync that the main screen starts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launcher.class)
public class TicketsWidgetTest extends AppTest {

    @Before
    public void keyStore() {
        // Installed before each test, ahead of the log-in.
        AndroidKeyStore.install();
    }

    /** A log-in makes the device trusted and the session active on the server. */
    @After
    public void freshServer() {
        // Runs after every test, so server state left by one test's log-in does not reach the
        // next.
        Driver.stopServer();
    }

    /** The text of the view with the id as the widget's cell shows it: none if the view has no box there. */
    private static String text(View widget, int id) {
        String text = ((TextView) widget.findViewById(id)).getText().toString();
        // Worked case: if another view with the same text is found first, or the field is not
        // shown, the cell counts as empty.
        return Driver.findText(widget, text) == widget.findViewById(id) ? text : "";
    }

    @Test
    public void afterALoginTheSyncShowsTheTicketsOneAtATime() {
        Context app = RuntimeEnvironment.getApplication();
        Launcher launcher = (Launcher) shadowOf(AppWidgetManager.getInstance(app));
        // Widget id 3 is bound before the app starts, so the sync has a widget to update.
        launcher.bindAppWidgetId(3, new ComponentName(app, BilletesQRWidget.class));
        Driver driver = new Driver();
        AccountTest.logsIn(driver);
        // Until the user's sync, the widget shows its log-in prompt.
        assertTrue("before the user's sync: log in", driver.waitFor(() -> launcher.getViewFor(3) != null
                && launcher.getViewFor(3).findViewById(R.id.llNoLogin).getVisibility() == View.VISIBLE, 10_000));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        driver.waitForScreen(MainActivity.class, 10_000);
        assertTrue("synced", driver.waitFor(() -> launcher.getViewFor(3).findViewById(R.id.llBilleteContent).getVisibility() == View.VISIBLE, 20_000));
        View widget = launcher.getViewFor(3);
        assertEquals("K7Q2M9", text(widget, R.id.tvLocalizador));
        assertEquals("Origen: Valdemora-Central", text(widget, R.id.tvOrigen));
        assertEquals("Destino: Aeropuerto T1-T2", text(widget, R.id.tvDestino));
        // Ana's two valid tickets of the region, one at a time: the expired and the cancelled one are left out.
        widget.findViewById(R.id.btnNext).performClick();
        // Two tickets only: next goes from K7Q2M9 to R4T8W1 and wraps back to K7Q2M9; previous
        // wraps to R4T8W1 again.
        assertTrue(driver.waitFor(() -> text(widget, R.id.tvLocalizador).equals("R4T8W1"), 10_000));
        widget.findViewById(R.id.btnNext).performClick();
        assertTrue(driver.waitFor(() -> text(widget, R.id.tvLocalizador).equals("K7Q2M9"), 10_000));
        widget.findViewById(R.id.btnPrev).performClick();
        assertTrue(driver.waitFor(() -> text(widget, R.id.tvLocalizador).equals("R4T8W1"), 10_000));

        // Tapping the ticket opens the tickets screen.
        widget.findViewById(R.id.llBilleteContent).performClick();
        driver.waitForScreen(MisBilletesActivity.class, 10_000);
    }
}
