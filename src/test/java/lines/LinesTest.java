/*
 * Robolectric tests that start the app in a region, open Lines and maps and follow it into line
 * detail, station detail, park and ride and the train list, checking what the views show. Each
 * test gets there through openLines: it starts the app in the named region, waits for the region
 * button to show that name and opens the screen from the end-side drawer. openLineC1 then taps a
 * direction on the first row. Screens are awaited with waitForScreen and loading content is polled
 * with waitFor under a time limit. The shows helper finds markers and service icons by content
 * description.
 */
package lines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.view.activity.line.DetalleLineaActivity;
import com.garsanor.renfecercanias.view.activity.station.DetalleEstacionActivity;
import datamodel.modelo.Estacion;
import java.io.File;
import java.time.Duration;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.journey.TrayectoActivity;
import com.garsanor.renfecercanias.view.activity.map.LineasPlanosActivity;
import com.garsanor.renfecercanias.view.activity.parkandride.ParkAndRideActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppTest;
import support.Driver;
import timetable.TimetableSearchTest;
import timetable.TrainListTest;

/** Lines and maps, line detail, station detail and park and ride, reached from the start. */
@RunWith(RobolectricTestRunner.class)
public class LinesTest extends AppTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Driver and
     * shares it with the helpers below.
     */
    private final Driver driver = new Driver();

    /** Chooses the region on a new install and opens Lines and maps from the drawer. */
    private LineasPlanosActivity openLines(String region) {
        // The wait below holds until the region button's label equals the requested name, up to 10
        // seconds, so the drawer is opened only after the region is applied.
        MainActivity main = driver.startIn(region);
        driver.waitFor(() -> region.equals(((Button) main.findViewById(R.id.btnCambiarNucleo)).getText().toString()), 10_000);
        // Every region of the stand-in has login, so the bottom bar has no Lines: the drawer opens it.
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.END, false);
        // openDrawer was called with animation off; idling runs the pending work so the menu is
        // laid out before the entry is tapped.
        driver.idle();
        // The menu entry is found by its label, read from the string resource rather than written
        // out.
        Driver.tap(main.findViewById(R.id.navigationmenu), main.getString(R.string.menu_lineas_planos));
        return driver.waitForScreen(LineasPlanosActivity.class, 10_000);
    }

    /**
     * Depth-first search for a view whose content description equals the text. A view that is not
     * VISIBLE ends the search for its whole subtree, so children of a hidden view never count. A
     * view with no description gives "null" through String.valueOf, which matches only the text
     * "null".
     */
    private static boolean shows(View root, String description) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return true;
        }
        // Only containers are descended, and the first matching child returns true at once without
        // visiting the rest.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens line C1 (the first row) in the given direction button. */
    private DetalleLineaActivity openLineC1(LineasPlanosActivity lines, int button) {
        // Row 0 is taken as C1; getChildAt reads only the rows the ListView has laid out, so this
        // relies on the first row being on screen.
        ListView list = lines.findViewById(R.id.lvLineas);
        list.getChildAt(0).findViewById(button).performClick();
        DetalleLineaActivity detail = driver.waitForScreen(DetalleLineaActivity.class, 10_000);
        ListView stations = detail.findViewById(R.id.lvDetalleLinea);
        // Fails the test unless the adapter is set and holds nine items within 10 seconds; both
        // callers use C1 of Valdemora, and the caller reads positions 1 to 8.
        assertTrue(driver.waitFor(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == 9, 10_000));
        return detail;
    }

    @Test
    public void linesTabListsTheRegionsLinesAndMapTabShowsItsSchematic() {
        LineasPlanosActivity lines = openLines("Valdemora");
        ListView list = lines.findViewById(R.id.lvLineas);
        // Valdemora's lines tab lists three lines; findText then looks through the list's rows for
        // a line code and a station name.
        assertEquals(3, list.getAdapter().getCount());
        assertNotNull(Driver.findText(list, "C2"));
        assertNotNull(Driver.findText(list, "Cerro Alto"));

        ((TabLayout) lines.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab 1 switches to the plans view; idling lets that switch run before the image
        // is looked up.
        driver.idle();
        View plan = lines.findViewById(R.id.imagenPlano);
        // The screen dump is the failure message, so a timeout shows what was on screen instead of
        // a bare false.
        assertTrue(Driver.dump(lines), driver.waitFor(() -> plan.getVisibility() == View.VISIBLE, 20_000));
        // The plan is cached in the app's files dir under a name with 10, the region code that
        // FirstRunTest asserts for Valdemora; File.length returns 0 for a missing file, so a
        // length above zero proves it was written.
        assertTrue(new File(lines.getFilesDir(), "esquematico_10.png").length() > 0);
    }

    @Test
    public void lineDetailListsTheLinesStationsInTheChosenDirection() {
        // Direction B lists the stations of C1 in that direction; positions 1, 7 and 8 are checked
        // by their descriptions.
        DetalleLineaActivity detail = openLineC1(openLines("Valdemora"), R.id.botonDestinoB);
        ListView stations = detail.findViewById(R.id.lvDetalleLinea);
        assertEquals("Aeropuerto", ((Estacion) stations.getAdapter().getItem(1)).getDescripcion());
        assertEquals("Villanueva", ((Estacion) stations.getAdapter().getItem(7)).getDescripcion());
        assertEquals("Fuentecilla", ((Estacion) stations.getAdapter().getItem(8)).getDescripcion());
    }

    @Test
    public void stationDetailShowsItsServicesAndMapAndOpensItInMaps() {
        DetalleLineaActivity line = openLineC1(openLines("Valdemora"), R.id.botonDestinoA);
        ListView stations = line.findViewById(R.id.lvDetalleLinea);
        // Row 2 in direction A is clicked with its laid-out view, its position and id 0, which
        // opens that station's detail.
        stations.performItemClick(stations.getChildAt(2), 2, 0);
        DetalleEstacionActivity station = driver.waitForScreen(DetalleEstacionActivity.class, 10_000);
        assertTrue(Driver.dump(station), driver.waitFor(() -> Driver.findText(station.getWindow().getDecorView(), "Villanueva del Monte") != null, 10_000));
        LinearLayout icons = station.findViewById(R.id.lyIconosServicios);
        assertTrue(driver.waitFor(() -> icons.getChildCount() > 0, 10_000));
        // The service icons carry content descriptions, so shows finds them by name inside the
        // icon row.
        assertTrue("service icons by name", shows(icons, "parking") && shows(icons, "bicibox"));
        // The map draws a marker whose description is the short station name; it is polled because
        // the map fills in after the detail shows.
        assertTrue("station marker on the map", driver.waitFor(() -> shows(station.findViewById(R.id.mapa), "Villanueva"), 10_000));

        station.findViewById(R.id.openMapButton).performClick();
        // Robolectric records started activities instead of launching another app, so the map
        // intent is read back from the activity's shadow.
        Intent maps = shadowOf(station).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The VIEW intent's data ends with a query holding the station's coordinates at four
        // decimals.
        assertTrue(maps.getDataString(), maps.getDataString().endsWith("query=40.3300,-3.7700"));
    }

    /** Free places of the shown park-and-ride detail, within its capacity. */
    private static void assertAvailability(View detail, String capacity) {
        assertEquals(capacity, ((TextView) detail.findViewById(R.id.numero_plazas_totales)).getText().toString());
        // Free places are parsed as an int, so a label with anything but digits fails with
        // NumberFormatException. With capacity "240" any value from 0 to 240 passes.
        int free = Integer.parseInt(((TextView) detail.findViewById(R.id.numero_plazas_libres)).getText().toString());
        assertTrue(free >= 0 && free <= Integer.parseInt(capacity));
    }

    @Test
    public void stationOfTheParkAndRideRegionShowsAvailabilityAndOpensParkAndRide() {
        LineasPlanosActivity lines = openLines("Costaverde");
        ((ListView) lines.findViewById(R.id.lvLineas)).getChildAt(0).findViewById(R.id.botonDestinoA).performClick();
        DetalleLineaActivity line = driver.waitForScreen(DetalleLineaActivity.class, 10_000);
        ListView stations = line.findViewById(R.id.lvDetalleLinea);
        // Costaverde's first line in direction A has five items, and the station tapped below sits
        // at position 3.
        assertTrue(Driver.dump(line), driver.waitFor(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == 5, 10_000));
        assertEquals("Mirador", ((Estacion) stations.getAdapter().getItem(3)).getDescripcion());
        stations.performItemClick(stations.getChildAt(3), 3, 0);
        DetalleEstacionActivity station = driver.waitForScreen(DetalleEstacionActivity.class, 10_000);
        // This station's connections label lists only R1.
        assertEquals("R1", ((TextView) station.findViewById(R.id.txtCorrespondeciasEstacion)).getText().toString());
        // The first poll waits for the marker described as Ambici; once it shows, the Parking and
        // Bicibox markers are checked at once.
        assertTrue("availability markers", driver.waitFor(() -> shows(station.findViewById(R.id.mapa), "Ambici"), 10_000));
        assertTrue(shows(station.findViewById(R.id.mapa), "Parking") && shows(station.findViewById(R.id.mapa), "Bicibox"));

        station.findViewById(R.id.openMapButton).performClick();
        // In this region the map button opens the park-and-ride screen, not the external map
        // intent the Valdemora station starts.
        ParkAndRideActivity park = driver.waitForScreen(ParkAndRideActivity.class, 10_000);
        View container = park.findViewById(R.id.fragment_park_and_ride_container);
        assertTrue(Driver.dump(park), driver.waitFor(() -> Driver.findText(container, "Paseo del Mirador, 3") != null, 10_000));
        // The first service shown is the one with capacity 240.
        assertAvailability(container, "240");
        assertEquals("Mirador de la Costa", ((TextView) park.findViewById(R.id.nombreEstacion)).getText().toString());

        // The map (its fragment's view) draws the services' markers in order: a tap on the bike box shows its detail.
        ViewGroup markers = (ViewGroup) ((ViewGroup) ((ViewGroup) park.findViewById(R.id.mapa)).getChildAt(0)).getChildAt(0);
        // Children 1 and 2 of the marker layer are the second and third services. Each tap
        // replaces the detail in the same container, so text and capacity are checked again after
        // each: 32, then 20.
        markers.getChildAt(1).performClick();
        assertTrue(driver.waitFor(() -> Driver.findText(container, "Vestíbulo") != null, 10_000));
        assertAvailability(container, "32");
        markers.getChildAt(2).performClick();
        assertTrue(driver.waitFor(() -> Driver.findText(container, "Plaza del Mirador") != null, 10_000));
        assertAvailability(container, "20");

        // Pulling to refresh asks again and shows the first service's availability anew.
        park.onRefresh();
        // After onRefresh the container goes back to the first service, so capacity 240 shows
        // again.
        assertTrue(driver.waitFor(() -> Driver.findText(container, "Paseo del Mirador, 3") != null, 10_000));
        assertAvailability(container, "240");
    }

    @Test
    public void mediaDistanceModeListsLinesByKindShowsSixPlansAndColoursTheTrainList() {
        // The stand-in turns the mode on; Costaverde's R1 is of the first kind, R2 (Portal - Rambla del Mar) of the second.
        LineasPlanosActivity lines = openLines("Costaverde");
        View screen = lines.findViewById(R.id.lineas_planos_container);
        // The six kind buttons, in the order used by the plan file names below, which end in
        // indexes 0 to 5.
        int[] kinds = {R.string.lbl_barcelona, R.string.lbl_tarragona, R.string.lbl_girona, R.string.lbl_lleida,
                R.string.lbl_serv_generales, R.string.lbl_serv_regionales};
        // Buttons are tapped from last to first, so the loop ends with the first kind chosen.
        // Kinds 0 and 1 each list one line and the other four list none, and the empty-list label
        // shows exactly when the count is zero.
        for (int k = kinds.length - 1; k >= 0; k--) {
            Driver.tap(screen, lines.getString(kinds[k]));
            driver.idle();
            ListView list = lines.findViewById(R.id.lvLineas);
            assertEquals(k <= 1 ? 1 : 0, list.getAdapter().getCount());
            assertEquals(k <= 1, Driver.findText(screen, lines.getString(R.string.lbl_lista_lineas_vacia)) == null);
            // The chosen button's label (primary) is drawn over a background of another colour.
            Button chosen = (Button) Driver.findText(screen, lines.getString(kinds[k]));
            // The chosen button's text colour must differ from its background tint in the current
            // drawable state; 0 is the fallback if the tint has no colour for that state.
            assertNotEquals(chosen.getCurrentTextColor(), chosen.getBackgroundTintList().getColorForState(chosen.getDrawableState(), 0));
        }
        ((ListView) lines.findViewById(R.id.lvLineas)).getChildAt(0).findViewById(R.id.botonDestinoB).performClick();
        // The first kind is still chosen, so row 0 is R1; its detail opens in direction B and back
        // must return to the lines screen.
        driver.waitForScreen(DetalleLineaActivity.class, 10_000).onBackPressed();
        driver.waitForScreen(LineasPlanosActivity.class, 10_000);
        // Rambla del Mar, on lines of two kinds, shows both in R2's rows and in its own detail.
        Driver.tap(screen, lines.getString(R.string.lbl_tarragona));
        // With the second kind chosen, row 0 of the list is R2, opened below in direction A.
        driver.idle();
        ((ListView) lines.findViewById(R.id.lvLineas)).getChildAt(0).findViewById(R.id.botonDestinoA).performClick();
        DetalleLineaActivity r2 = driver.waitForScreen(DetalleLineaActivity.class, 10_000);
        ListView stops = r2.findViewById(R.id.lvDetalleLinea);
        // Stations on lines of both kinds show "R1 / R2" in their rows; polling for that text also
        // waits for the list to load.
        assertTrue(Driver.dump(r2), driver.waitFor(() -> Driver.findText(stops, "R1 / R2") != null, 10_000));
        int rambla = 1; // item 0 is the list's header
        // The scan has no upper bound of its own and relies on the item being in the list.
        while (!"Rambla".equals(((Estacion) stops.getAdapter().getItem(rambla)).getDescripcion())) {
            rambla++;
        }
        // getChildAt(rambla) is the laid-out row at that index, which matches adapter position
        // rambla only while the list is scrolled to the top.
        stops.performItemClick(stops.getChildAt(rambla), rambla, 0);
        DetalleEstacionActivity station = driver.waitForScreen(DetalleEstacionActivity.class, 10_000);
        assertEquals("R1 / R2", ((TextView) station.findViewById(R.id.txtCorrespondeciasEstacion)).getText().toString());
        station.onBackPressed();
        driver.waitForScreen(DetalleLineaActivity.class, 10_000).onBackPressed();
        // Two backs, from the station and then from the line, must land again on the lines screen.
        driver.waitForScreen(LineasPlanosActivity.class, 10_000);

        ((TabLayout) lines.findViewById(R.id.tab_layout)).getTabAt(1).select();
        driver.idle();
        // On the plans tab each kind button shows its own plan, stored under a name ending in that
        // kind's index.
        for (int k = 0; k < kinds.length; k++) {
            Driver.tap(screen, lines.getString(kinds[k]));
            driver.idle();
            assertEquals(View.VISIBLE, lines.findViewById(R.id.imagenPlano).getVisibility());
            assertTrue(new File(lines.getFilesDir(), "esquematico_50_" + k + ".png").length() > 0);
        }

        // Back leaves the lines screen for the main screen, where a trip is searched to see the
        // line colour in the train list.
        lines.onBackPressed();
        MainActivity main = driver.waitForScreen(MainActivity.class, 10_000);
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_origen, "Portal", "Costaverde-Portal");
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_destino, "Pinar", "El Pinar");
        TimetableSearchTest.at(main, 1, "08:00");
        main.findViewById(R.id.btnSearchTrains).performClick();
        ListaTrenesActivity trains = driver.waitForScreen(ListaTrenesActivity.class, 20_000);
        // The wait needs more than one row because row 1 is the one read below.
        assertTrue(driver.waitFor(() -> TrainListTest.rows(trains) > 1, 10_000));
        ListView list = trains.findViewById(R.id.lvTrenes);
        // Row 1 is built straight from the adapter with no recycled view, and its lines label is
        // read as a Spanned so its colour spans can be inspected.
        Spanned line = (Spanned) ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.lineas)).getText();
        assertEquals("R1", line.toString());
        // The first ForegroundColorSpan over the whole label must carry the expected ARGB colour.
        assertEquals(0xFF7DBCEC, line.getSpans(0, line.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        // Tapping row 1 opens that train's journey, whose duration label is compared as text.
        list.performItemClick(list.getChildAt(1), 1, 0);
        TrayectoActivity journey = driver.waitForScreen(TrayectoActivity.class, 10_000);
        assertEquals("00:17", ((TextView) journey.findViewById(R.id.txtDuracionTrayecto)).getText().toString());
    }

    /** A plan download that fails once the user is back on the lines tab does not crash the app: the lines stay shown. */
    @Test
    public void aPlanReloadFailingAfterLeavingThePlansTabLeavesTheLinesShown() {
        LineasPlanosActivity lines = openLines("Valdemora");
        // The same Valdemora plan file as the first test checks.
        File plan = new File(lines.getFilesDir(), "esquematico_10.png");
        // Time goes by until the plan that the start's sync downloaded is stored; then it is lost, and the server is away.
        assertTrue(driver.waitFor(() -> {
            // Each poll advances the main looper by 50 ms so posted work runs. The wait ends once
            // the file exists, and deleting it leaves the plans tab needing a new download.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return plan.exists();
        }, 20_000) && plan.delete());
        // With the server stopped, the reload below has its download refused.
        Driver.stopServer();
        TabLayout tabs = lines.findViewById(R.id.tab_layout);
        driver.selectTab(tabs, 1);
        View reload = lines.findViewById(R.id.imagenRecargaPlano);
        // With no stored plan the plans tab shows the reload image instead, and it must be on
        // screen for the tap to count.
        assertTrue(Driver.dump(lines), reload.isShown());
        reload.performClick();
        // Returning to tab 0 before the refused download comes back is the case under test.
        driver.selectTab(tabs, 0);
        driver.waitFor(() -> false, 2_000); // the refused download comes back meanwhile
        // Running the main looper 2 more seconds delivers any callback of the failed download.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Passes only if the lines screen is still current and its list still shows C2.
        assertTrue(Driver.dump(lines), driver.current() == lines && Driver.findText(lines.findViewById(R.id.lvLineas), "C2") != null);
    }
}
