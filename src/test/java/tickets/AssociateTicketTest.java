/*
 * Drives the associate-ticket form end to end through Driver, all in one test. It accepts the
 * preset date in the date dialog, picks origin and destination in the station picker, and submits
 * a locator that does not exist to check the refusal dialog. It then grants the camera, feeds a QR
 * bitmap to the scan screen and checks that the decoded locator fills the same number field. A
 * second submit associates that ticket and lands on the user's ticket list. The @After method
 * clears the injected camera image and stops the server, whatever the outcome.
 */
package tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ExpandableListView;
import androidx.camera.core.ImageAnalysis;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.ares.AsociarBilleteActivity;
import com.garsanor.renfecercanias.view.activity.qr.QrScanActivity;
import com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity;
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;
import datamodel.modelo.Estacion;
import net.glxn.qrgen.android.QRCode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;
import support.Driver;

/** Associating a ticket bought at a machine from the drawer's scan entry: typed, then read by the camera. */
@RunWith(RobolectricTestRunner.class)
public class AssociateTicketTest extends AppTest {

    /** The association links the ticket to the user on the server; the camera sees nothing again. */
    @After
    public void reset() {
        // JUnit runs this even when the test fails, so a scanner opened by a later test does not
        // start with this test's QR image.
        ImageAnalysis.setCameraImage(null);
        Driver.stopServer();
    }

    /** Opens the station picker from the field and taps the station. */
    private static void pickStation(Driver driver, AsociarBilleteActivity form, int field, String longName) {
        // The field's click opens the picker, which the method waits up to ten seconds for before
        // reading its adapter.
        form.findViewById(field).performClick();
        ListaEstacionesActivity picker = driver.waitForScreen(ListaEstacionesActivity.class, 10_000);
        ExpandableListView list = picker.findViewById(R.id.lvEstaciones);
        // Stations are matched on their long description, not the text on screen; the loops carry
        // on after a match, and if none matches nothing is tapped and only the final wait decides.
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                if (longName.equals(((Estacion) list.getExpandableListAdapter().getChild(g, c)).getDescripcionLarga())) {
                    // The group is expanded first because getFlatListPosition gives no usable
                    // position for a child of a collapsed group.
                    list.expandGroup(g);
                    list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
                }
            }
        }
        // The pick returns to the form; waiting for it keeps the next step from touching the
        // picker.
        driver.waitForScreen(AsociarBilleteActivity.class, 10_000);
    }

    private static boolean dialogShows(String text) {
        // The null and isShowing checks come first so this can be polled before any dialog exists
        // or after one was dismissed.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Driver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    @Test
    public void anUnknownLocatorIsRefusedAndAScannedTicketIsAssociated() {
        Driver driver = new Driver();
        driver.startIn("Valdemora");
        driver.logIn("ana.garcia@example.com", "Tren2025!");
        driver.tapMenu("Asociar billete");
        AsociarBilleteActivity form = driver.waitForScreen(AsociarBilleteActivity.class, 10_000);
        // Clicking the date field opens a DatePickerDialog; its positive button accepts the date
        // it opens with.
        form.findViewById(R.id.etFecha).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickStation(driver, form, R.id.etOrigen, "Valdemora-Central");
        pickStation(driver, form, R.id.etDestino, "Los Olivos");

        // The reference is kept because the scan screen later writes the decoded locator into this
        // very view.
        EditText number = form.findViewById(R.id.etNumeroBillete);
        number.setText("QQ0000");
        form.findViewById(R.id.btnAsociar).performClick();
        // Driver.dump(form) is the failure message, so a timeout prints the form's view tree.
        assertTrue(Driver.dump(form), driver.waitFor(() -> dialogShows("No existe ningún billete con el localizador QQ0000"), 10_000));
        // The refusal is dismissed so the form takes the next clicks and the success check cannot
        // match a stale dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // CAMERA is granted before the scan button is pressed, so the scan screen can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.btnScan).performClick();
        driver.waitForScreen(QrScanActivity.class, 10_000);
        // The bitmap is a QR code of M3H7J2 built by QRGen and handed to ImageAnalysis; decoding
        // it sends the user back to the form.
        ImageAnalysis.setCameraImage(QRCode.from("M3H7J2").bitmap());
        driver.waitForScreen(AsociarBilleteActivity.class, 10_000);
        assertEquals("M3H7J2", number.getText().toString());

        form.findViewById(R.id.btnAsociar).performClick();
        assertTrue(driver.waitFor(() -> dialogShows("Billete asociado correctamente"), 10_000));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ListaMisBilletesActivity mine = driver.waitForScreen(ListaMisBilletesActivity.class, 10_000);
        assertTrue(Driver.dump(mine), driver.waitFor(() -> Driver.windowShows("M3H7J2"), 10_000));
    }
}
