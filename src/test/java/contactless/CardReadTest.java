package contactless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.provider.Settings;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.contactless.TarjetaActivity;
import java.util.HexFormat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import server.StandInServer;
import support.AppTest;
import support.Driver;

/** The contactless card screen from the drawer: NFC off, then a MIFARE Classic card tapped and read through the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandInCard.class)
public class CardReadTest extends AppTest {

    /** A phone with NFC that reads MIFARE Classic cards. */
    @Before
    public void nfcPhone() {
        // Hardware and package-manager features are set before any screen opens, so the app finds
        // NFC and the MIFARE Classic feature whenever it checks.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        FeatureInfo mifare = new FeatureInfo();
        mifare.name = "com.nxp.mifare";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(mifare);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    private static TarjetaActivity openCardScreen(Driver driver, boolean nfcOn) {
        // NFC is enabled or disabled before the screen opens, so the screen finds it in that
        // state.
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(nfcOn);
        driver.startIn("Valdemora");
        // The drawer entry is found by the app's own string rather than a repeated label.
        driver.tapMenu(RuntimeEnvironment.getApplication().getString(R.string.renfeytu));
        return driver.waitForScreen(TarjetaActivity.class, 10_000);
    }

    /** Holds a card with these technologies to the phone: the system hands the screen that asked for tags the tag it found. */
    private static void tap(Driver driver, TarjetaActivity screen, String uid, int... techs) {
        // A tag goes only to the screen that enabled foreground dispatch; this fails if the card
        // screen isn't that one.
        assertEquals(screen, shadowOf(NfcAdapter.getDefaultAdapter(screen)).getEnabledActivity());
        Bundle nfcA = new Bundle();
        // The NfcA technology takes its values from its extras bundle; the second technology gets
        // an empty bundle.
        nfcA.putShort(NfcA.EXTRA_SAK, (short) 0x08);
        nfcA.putByteArray(NfcA.EXTRA_ATQA, new byte[] {0x04, 0x00});
        Bundle[] extras = {nfcA, new Bundle()};
        // copyOf trims the extras to one per technology, so two technologies get both bundles and
        // NfcA alone gets only its own; the UID hex string becomes the tag's ID bytes.
        Tag tag = Tag.createMockTag(HexFormat.of().parseHex(uid), techs, java.util.Arrays.copyOf(extras, techs.length), 0);
        // The tag arrives as the tech-discovered intent the system would send.
        driver.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
    }

    /** Waits for the card-reading error dialog with the message, and closes it. */
    private static void error(Driver driver, String message) {
        // A read goes through both the card and the server, so the wait is longer than elsewhere.
        assertTrue(message, driver.waitFor(() -> Driver.windowShows(message), 60_000));
        // Closing the dialog lets the next tap's message be waited for.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void withNfcOffTheScreenOffersTheNfcSettings() {
        Driver driver = new Driver();
        TarjetaActivity screen = openCardScreen(driver, false);
        // The NFC prompt's accept button is pressed, and the screen then starts the NFC settings.
        Driver.tap(Driver.windowWith(screen.getString(R.string.activarNFC)), screen.getString(R.string.base_aceptar));
        driver.idle();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void aTappedCardShowsWhatTheServerReadFromItsSectorsAndFaultsGiveTheErrors() {
        Driver driver = new Driver();
        TarjetaActivity screen = openCardScreen(driver, true);
        int[] mifare = {TagTechnology.NFC_A, TagTechnology.MIFARE_CLASSIC};

        // Sector 4 of the held card gets a key A other than its cards.json one, so the key the app
        // tries no longer matches, and the read stops with the error naming sector 4.
        StandInCard.hold("04A1B2C3", 4, "000000000000");
        tap(driver, screen, "04A1B2C3", mifare);
        error(driver, screen.getString(R.string.sgl_rytsdk_err_007) + "(4)");
        // A tag offering only NfcA, without MIFARE Classic, can't be opened as a card.
        tap(driver, screen, "08AABBCC", TagTechnology.NFC_A);
        error(driver, "Error conectando con la tarjeta");
        // This UID gets the server's Not Found answer, shown as a server error.
        tap(driver, screen, "04FFFFFF", mifare);
        error(driver, "Error en el servidor: Not Found");

        // No sector is numbered -1, so every sector keeps its cards.json key and the card reads
        // fully.
        StandInCard.hold("04A1B2C3", -1, null);
        // The server's card answers are made to fail the signature check; finally resets the flag
        // even when the wait fails, so later taps and tests get genuine answers.
        StandInServer.setCardAnswersForged(true);
        try {
            tap(driver, screen, "04A1B2C3", mifare);
            error(driver, "Invalid token signature");
        } finally {
            StandInServer.setCardAnswersForged(false);
        }

        // With genuine answers the same card reads: its UID shows, then its product and the trips
        // left.
        tap(driver, screen, "04A1B2C3", mifare);
        assertTrue(driver.waitFor(() -> Driver.windowShows("04A1B2C3"), 60_000));
        String card = Driver.dump(screen);
        assertTrue(card, card.contains("BONOTREN 10") && card.contains("Viajes: 7"));
        // Tab 1 lists the card's validations; tab 2 is waited for, as its text isn't there at
        // once.
        driver.selectTab(screen.findViewById(R.id.tabs), 1);
        assertTrue(Driver.dump(screen), Driver.dump(screen).contains("Estación Valdemora-Central Fecha 21/11/2025 09:03"));
        driver.selectTab(screen.findViewById(R.id.tabs), 2);
        assertTrue(Driver.dump(screen), driver.waitFor(() -> Driver.dump(screen).contains("Plaza Mayor"), 10_000));
    }
}
