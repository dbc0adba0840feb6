/*
 * Checks three screens reached from the side menu after starting in a region: the customer-care
 * web page, the contact screen and the other-apps list. Each test taps a menu entry by its label,
 * waits for the screen, then asserts on the text it displays or on the intents it starts, which
 * Robolectric records instead of launching.
 */
package contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.contact.ContactoActivity;
import com.garsanor.renfecercanias.view.activity.contact.OtrasAppsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;
import support.Driver;
import utils.WebViewActivity;

/** The side menu's customer care page, contact screen and other apps. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest extends AppTest {

    @Test
    public void customerCareShowsThePageItsAlertsAndBackClosesIt() {
        Driver driver = new Driver();
        // startIn brings the app to the main screen of that region, from which drawer entries are
        // tapped by their label.
        driver.startIn("Valdemora");
        driver.tapMenu("Atención al cliente");
        WebViewActivity page = driver.waitForScreen(WebViewActivity.class, 10_000);
        WebView web = page.findViewById(R.id.wv_webview);
        // The loaded URL is read from the WebView shadow, which records loads without fetching
        // anything.
        assertEquals("https://www.rail-operator.example/es/es/ayuda/contactar", shadowOf(web).getLastLoadedUrl());

        // A JavaScript alert of the page shows as the app's message.
        shadowOf(web).getWebChromeClient().onJsAlert(web, shadowOf(web).getLastLoadedUrl(), "Servicio no disponible", null);
        // idle runs the queued main-thread work so the dialog is built before it is read.
        driver.idle();
        android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Servicio no disponible", message.getText().toString());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // Back on this page finishes the screen and returns to the main screen.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        driver.waitForScreen(MainActivity.class, 10_000);
    }

    @Test
    public void eachContactRowStartsItsIntent() {
        Driver driver = new Driver();
        driver.startIn("Valdemora");
        driver.tapMenu("Contacto");
        ContactoActivity contact = driver.waitForScreen(ContactoActivity.class, 10_000);

        contact.findViewById(R.id.lyTelefono).performClick();
        // Each call takes the oldest started intent not yet taken, so each row's intent is read
        // right after its click.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + contact.getString(R.string.contactoTelefono), dial.getDataString());

        contact.findViewById(R.id.lyWeb).performClick();
        assertEquals("http://www.examplerail.example", shadowOf(contact).getNextStartedActivity().getDataString());

        contact.findViewById(R.id.lyCorreo).performClick();
        // The mail row starts a chooser, and the send intent it wraps is in its EXTRA_INTENT.
        Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(contact.getString(R.string.contactoCorreo), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The body text is the failure message; it must carry the system name line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("SystemName: Android"));

        // No social app is installed: the row falls back on the web profile.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://www.facebook.com/examplerail")),
                new android.content.pm.ResolveInfo());
        contact.findViewById(R.id.lyFacebook).performClick();
        assertEquals("http://www.facebook.com/examplerail", shadowOf(contact).getNextStartedActivity().getDataString());
    }

    @Test
    public void otherAppsListsTheServersAppsAndATapOpensTheStore() {
        Driver driver = new Driver();
        driver.startIn("Valdemora");
        driver.tapMenu("Otras aplicaciones");
        OtrasAppsActivity apps = driver.waitForScreen(OtrasAppsActivity.class, 10_000);
        String dump = Driver.dump(apps);
        // The dump is the failure message; two entries from the server's list must both appear.
        assertTrue(dump, dump.contains("Larga distancia") && dump.contains("Objetos perdidos"));

        ListView list = apps.findViewById(R.id.lvlOtrasApps);
        // The store button of the first row opens the store page for that app's package.
        Driver.findText(list.getChildAt(0), apps.getString(R.string.goPlayStore)).performClick();
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals("market://details?id=com.example.rail.longdistance", store.getDataString());
    }
}
