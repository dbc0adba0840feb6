/*
 * Searches the timetable from the main screen, with stations chosen in the station picker. mainOf
 * grants location before starting the region, and at turns the date and time wheels. pick finds a
 * station by its long name in the picker's grouped list and taps it. The tests cover one station
 * found by name and one from a simulated network fix, and a search refused for a disabled station.
 * They also check that swapping with only an origin carries its notice and check-in icons to the
 * destination side. TrainListTest reuses mainOf, at and pick.
 */
package timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import datamodel.modelo.Estacion;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;
import support.Driver;

/** Timetable search from the main screen: stations picked by search and by nearby, then the trains. */
@RunWith(RobolectricTestRunner.class)
public class TimetableSearchTest extends AppTest {

    /** Starts the app with location allowed and chooses the region. */
    public static MainActivity mainOf(Driver driver, String region) {
        // Both location permissions are granted before the region starts, so the main screen can
        // use location from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return driver.startIn(region);
    }

    /** Turns the main screen's date wheel to the day (0 today) and its time wheel to the slot. */
    public static void at(MainActivity main, int day, String slot) {
        NumberPicker date = main.findViewById(R.id.date_picker);
        NumberPicker time = main.findViewById(R.id.time_picker);
        // NumberPicker.setValue does not call the listener, so the date change is passed to
        // onValueChange by hand; the time wheel gets no such call.
        date.setValue(day);
        main.onValueChange(date, 0, day);
        // indexOf gives -1 for a slot the wheel does not display.
        time.setValue(Arrays.asList(time.getDisplayedValues()).indexOf(slot));
    }

    /** Taps the row of the station with the given long name in the picker's list. */
    public static void pick(Driver driver, ListaEstacionesActivity picker, String longName) {
        // Unlike a full scan, this stops at the first station whose long name matches, idles so
        // the pick takes effect, and fails with the picker's dump when none matches.
        ExpandableListView list = picker.findViewById(R.id.lvEstaciones);
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                Estacion s = (Estacion) list.getExpandableListAdapter().getChild(g, c);
                if (longName.equals(s.getDescripcionLarga())) {
                    list.expandGroup(g);
                    // The group was expanded just before, since a collapsed child has no usable
                    // flat position.
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    list.performItemClick(null, flat, 0);
                    driver.idle();
                    return;
                }
            }
        }
        throw new AssertionError(longName + " not in the picker\n" + Driver.dump(picker));
    }

    @Test
    public void searchFindsTheTrainsBetweenAStationFoundByNameAndANearbyOne() {
        Driver driver = new Driver();
        MainActivity main = mainOf(driver, "Valdemora");

        main.findViewById(R.id.selector_origen_destino_tv_origen).performClick();
        ListaEstacionesActivity picker = driver.waitForScreen(ListaEstacionesActivity.class, 10_000);
        SearchView search = picker.findViewById(R.id.searchViewEstaciones);
        // Submitting the query filters the picker; idling lets the filter apply before the adapter
        // is scanned.
        search.setQuery("Mayor", true);
        driver.idle();
        pick(driver, picker, "Plaza Mayor");
        driver.waitForScreen(MainActivity.class, 10_000);

        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(40.471);
        here.setLongitude(-3.569);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Both providers are enabled and the fix is pushed through simulateLocation, so location
        // listeners receive it.
        shadowOf(lm).simulateLocation(here);
        main.findViewById(R.id.selector_origen_destino_tv_destino).performClick();
        ListaEstacionesActivity nearby = driver.waitForScreen(ListaEstacionesActivity.class, 10_000);
        // A condition that is never true just lets 1.5 seconds pass, giving the nearby list time
        // to fill before the pick.
        driver.waitFor(() -> false, 1500);
        pick(driver, nearby, "Aeropuerto T1-T2");
        driver.waitForScreen(MainActivity.class, 10_000);

        // Tomorrow at 08:00 on the pickers: C1 calls at Plaza Mayor every 15 minutes and takes 16 to the airport.
        at(main, 1, "08:00");
        main.findViewById(R.id.btnSearchTrains).performClick();
        ListaTrenesActivity trains = driver.waitForScreen(ListaTrenesActivity.class, 20_000);
        assertTrue(driver.waitFor(() -> TrainListTest.rows(trains) > 2, 10_000));
        // Row 0 is the header; with calls every 15 minutes and a 16-minute run, row 1 is 08:00 to
        // 08:16 and row 2 is 08:15 to 08:31.
        assertEquals("08:00 08:16 via 1", TrainListTest.times(trains, 1));
        assertEquals("08:15 08:31 via 1", TrainListTest.times(trains, 2));
    }

    @Test
    public void aDisabledStationIsRefused() {
        Driver driver = new Driver();
        MainActivity main = mainOf(driver, "Valdemora");
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_origen, "Estadio", "Estadio");
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_destino, "Mayor", "Plaza Mayor");
        main.findViewById(R.id.btnSearchTrains).performClick();
        driver.idle();
        // The expected message is the error string formatted with the disabled station as a list
        // line, "\n   - Estadio".
        assertTrue(Driver.windowShows(main.getString(R.string.error_estacion_no_disponible, "\n   - Estadio")));
        // The refused search must leave the main screen current.
        assertTrue(driver.current() instanceof MainActivity);
    }

    /** With only an origin chosen, a swap moves its notice and check-in icons to the destination side. */
    @Test
    public void aSwapWithOnlyAnOriginMovesItsIcons() {
        Driver driver = new Driver();
        MainActivity main = mainOf(driver, "Valdemora");
        // Plaza Mayor has a notice (the lift) and check-in.
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_origen, "Mayor", "Plaza Mayor");
        assertTrue(main.findViewById(R.id.selector_origen_destino_img_origen_warning).isShown());
        assertTrue(main.findViewById(R.id.selector_origen_destino_imv_origen_checkin).isShown());

        // The switch is pressed with the destination still empty; the origin's name and both icons
        // must move across.
        main.findViewById(R.id.selector_origen_destino_imb_switch).performClick();
        driver.idle();
        assertEquals("Plaza Mayor", ((TextView) main.findViewById(R.id.selector_origen_destino_tv_destino)).getText().toString());
        assertFalse("origin's notice icon", main.findViewById(R.id.selector_origen_destino_img_origen_warning).isShown());
        assertFalse("origin's check-in icon", main.findViewById(R.id.selector_origen_destino_imv_origen_checkin).isShown());
        assertTrue(main.findViewById(R.id.selector_origen_destino_img_destino_warning).isShown());
        assertTrue(main.findViewById(R.id.selector_origen_destino_imv_destino_checkin).isShown());
    }
}
