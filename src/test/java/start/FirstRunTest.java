/*
 * Robolectric tests of the first start. The region chooser lists the server's regions; choosing
 * one opens the main screen with that region in its header, sets the application's region code and
 * stores the region's stations. The header button goes back to the chooser to switch region. The
 * second test picks a region, stops the server and launches again, expecting the saved region's
 * main screen built from stations already stored; a finally block restarts the server for later
 * tests.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.Spinner;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity;
import datamodel.dao.EstacionDao;
import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import singleton.GarsanorCercaniasApplication;
import support.AppTest;
import support.Driver;

/** The program's start on a new install: region chooser, main screen, another region, and a start without server. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest extends AppTest {

    /**
     * Queries the local database through the application's DAO session for stations whose region
     * code equals the given string, such as "10".
     */
    private static List<Estacion> stationsOf(String nucleo) {
        return GarsanorCercaniasApplication.getInstance().getDaoSession().getEstacionDao().queryBuilder()
                .where(EstacionDao.Properties.CodigoNucleo.eq(nucleo)).list();
    }

    /** Picks the region with the given name in the chooser and accepts it. */
    private static void choose(Driver driver, SeleccionNucleoActivity chooser, String name) {
        Spinner spinner = chooser.findViewById(R.id.spNucleos);
        // The scan visits every item and keeps the last match; -1 stays when no description equals
        // the name, which fails the assertion below.
        int position = -1;
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(((Nucleos) spinner.getAdapter().getItem(i)).getDescripcion())) {
                position = i;
            }
        }
        assertTrue("region " + name + " listed", position >= 0);
        spinner.setSelection(position);
        // Idling runs the work the selection posts before the accept button is pressed.
        driver.idle();
        ((Button) chooser.findViewById(R.id.btnSeleccionarNucleo)).performClick();
    }

    private static String header(MainActivity main) {
        return ((Button) main.findViewById(R.id.btnCambiarNucleo)).getText().toString();
    }

    @Test
    public void firstRunChoosesARegionAndChangesIt() {
        Driver driver = new Driver();
        driver.launch();
        SeleccionNucleoActivity chooser = driver.waitForScreen(SeleccionNucleoActivity.class, 30_000);
        Spinner spinner = chooser.findViewById(R.id.spNucleos);
        // A fresh install lists four regions from the server.
        assertEquals("the server's four regions", 4, spinner.getAdapter().getCount());

        choose(driver, chooser, "Valdemora");
        MainActivity main = driver.waitForScreen(MainActivity.class, 30_000);
        assertTrue(driver.waitFor(() -> "Valdemora".equals(header(main)), 10_000));
        // The chosen region's code becomes the application's current one and its stations are in
        // the database: 15 for code 10 here, and 10 for code 20 below.
        assertEquals(10, GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
        assertEquals(15, stationsOf("10").size());

        ((Button) main.findViewById(R.id.btnCambiarNucleo)).performClick();
        SeleccionNucleoActivity again = driver.waitForScreen(SeleccionNucleoActivity.class, 10_000);
        choose(driver, again, "Puertolago");
        MainActivity back = driver.waitForScreen(MainActivity.class, 30_000);
        assertTrue(driver.waitFor(() -> "Puertolago".equals(header(back)), 10_000));
        assertEquals(20, GarsanorCercaniasApplication.getInstance().getNucleoCodeInt());
        assertEquals(10, stationsOf("20").size());
        // Switching region also fills the application's in-memory station list.
        assertFalse(GarsanorCercaniasApplication.getInstance().getStations().isEmpty());
    }

    @Test
    public void withoutTheServerTheStartEndsOnTheMainScreenFromTheStoredStations() {
        Driver first = new Driver();
        first.launch();
        choose(first, first.waitForScreen(SeleccionNucleoActivity.class, 30_000), "Sierramar");
        MainActivity main = first.waitForScreen(MainActivity.class, 30_000);
        assertTrue(first.waitFor(() -> "Sierramar".equals(header(main)), 10_000));

        // stopServer is static, so the server is down for the next Driver too; the finally block
        // restarts it even when an assertion fails.
        Driver.stopServer();
        try {
            Driver again = new Driver();
            again.launchWithoutServer();
            MainActivity restarted = again.waitForScreen(MainActivity.class, 30_000);
            assertTrue(again.waitFor(() -> "Sierramar".equals(header(restarted)), 10_000));
            // With the server down, the 10 stations come from what the first start stored for
            // Sierramar.
            assertEquals(10, GarsanorCercaniasApplication.getInstance().getStations().size());
        } finally {
            Driver.server();
        }
    }
}
