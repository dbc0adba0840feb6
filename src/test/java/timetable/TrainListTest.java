package timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppTest;
import support.Driver;

/** The train list: swap and refresh reload it. */
@RunWith(RobolectricTestRunner.class)
public class TrainListTest extends AppTest {

    static void choose(Driver driver, MainActivity main, int field, String query, String longName) {
        main.findViewById(field).performClick();
        ListaEstacionesActivity picker = driver.waitForScreen(ListaEstacionesActivity.class, 10_000);
        ((SearchView) picker.findViewById(R.id.searchViewEstaciones)).setQuery(query, true);
        driver.idle();
        TimetableSearchTest.pick(driver, picker, longName);
        driver.waitForScreen(MainActivity.class, 10_000);
    }

    static ListaTrenesActivity trains(Driver driver, String from, String to) {
        MainActivity main = TimetableSearchTest.mainOf(driver, "Valdemora");
        choose(driver, main, R.id.selector_origen_destino_tv_origen, from, from);
        choose(driver, main, R.id.selector_origen_destino_tv_destino, to, to);
        main.findViewById(R.id.btnSearchTrains).performClick();
        ListaTrenesActivity trains = driver.waitForScreen(ListaTrenesActivity.class, 20_000);
        assertTrue(driver.waitFor(() -> rows(trains) > 1, 10_000));
        return trains;
    }

    static int rows(ListaTrenesActivity trains) {
        ListView list = trains.findViewById(R.id.lvTrenes);
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    static String shown(ListaTrenesActivity trains) {
        return Driver.dump(trains);
    }

    @Test
    public void swapAndRefreshReloadTheTrains() {
        Driver driver = new Driver();
        ListaTrenesActivity trains = trains(driver, "Plaza Mayor", "Aeropuerto T1-T2");
        String before = shown(trains);
        assertTrue(before, before.indexOf("Plaza Mayor") < before.indexOf("Aeropuerto T1-T2"));

        trains.findViewById(R.id.selector_origen_destino_imb_switch).performClick();
        assertTrue(driver.waitFor(() -> rows(trains) > 1 && !shown(trains).equals(before), 10_000));
        String swapped = shown(trains);
        assertTrue(swapped, swapped.indexOf("Aeropuerto T1-T2") < swapped.indexOf("Plaza Mayor"));

        trains.findViewById(R.id.fab_refresh_trenes).performClick();
        assertTrue(driver.waitFor(() -> rows(trains) > 1, 10_000));
        assertEquals(swapped.replaceAll("\\d+ min", ""), shown(trains).replaceAll("\\d+ min", ""));
    }
}
