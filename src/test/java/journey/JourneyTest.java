package journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.fare.TarifasActivity;
import com.garsanor.renfecercanias.view.activity.journey.TrayectoActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppTest;
import support.Driver;
import timetable.TimetableSearchTest;
import timetable.TrainListTest;

/** A train of the train list opens its journey: times, transfers, stops and price; its fares button opens the fare table. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTest extends AppTest {

    /** Searches the region's trains between two stations for tomorrow at 08:00 and taps the first. */
    private static TrayectoActivity journey(Driver driver, String region, String from, String to) {
        MainActivity main = TimetableSearchTest.mainOf(driver, region);
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_origen, from, from);
        TrainListTest.choose(driver, main, R.id.selector_origen_destino_tv_destino, to, to);
        TimetableSearchTest.at(main, 1, "08:00");
        main.findViewById(R.id.btnSearchTrains).performClick();
        ListaTrenesActivity trains = driver.waitForScreen(ListaTrenesActivity.class, 20_000);
        // Row 1 is tapped below, so more than one row must be listed before the tap.
        assertTrue(driver.waitFor(() -> TrainListTest.rows(trains) > 1, 10_000));
        ListView list = trains.findViewById(R.id.lvTrenes);
        list.performItemClick(list.getChildAt(1), 1, 0);
        return driver.waitForScreen(TrayectoActivity.class, 10_000);
    }

    private static String text(TrayectoActivity journey, int id) {
        return ((TextView) journey.findViewById(id)).getText().toString();
    }

    @Test
    public void aTrainWithAChangeShowsTheServersStopsAndPrice() {
        Driver driver = new Driver();
        // The first train leaves Plaza Mayor at 08:15 on C1 and changes at Valdemora-Central to C2.
        TrayectoActivity journey = journey(driver, "Valdemora", "Plaza Mayor", "Hospital General");
        // Waits for the single-ticket price to show. The checks after it read the screen without
        // waiting.
        assertTrue(Driver.dump(journey), driver.waitFor(() -> "1.85 €".equals(text(journey, R.id.txtBilleteSencilloTrayecto)), 10_000));
        assertTrue(text(journey, R.id.txtHoraTrayecto).endsWith(" 08:15"));
        // The train leaves at 08:15 and arrives at 08:31, which is 16 minutes.
        assertEquals("00:16", text(journey, R.id.txtDuracionTrayecto));
        assertEquals("1", text(journey, R.id.txtTransbordoTrayecto));
        String stops = Driver.dump(journey);
        // The change station shows its arrival, both lines and its departure on one row. A stop
        // passed without a time shows its name alone.
        assertTrue(stops, stops.contains("- 08:15 PLAZA MAYOR\n") && stops.contains("- 08:18 VALDEMORA-CENTRAL C1 C2 08:23\n")
                && stops.contains("- UNIVERSIDAD\n") && stops.contains("- 08:31 HOSPITAL GENERAL\n"));
    }

    @Test
    public void withoutTheRouteServiceTheLineFileGivesTheStopsAndTheFaresButtonOpensTheTable() {
        Driver driver = new Driver();
        // Sierramar has no route service: the stops come from its line file, the price from the fare service.
        TrayectoActivity journey = journey(driver, "Sierramar", "Barrio de la Vega", "Palmeral");
        assertTrue(Driver.dump(journey), driver.waitFor(() -> "2.40 €".equals(text(journey, R.id.txtBilleteSencilloTrayecto)), 10_000));
        // The train leaves at 08:00 and arrives at 08:17, which is 17 minutes.
        assertEquals("00:17", text(journey, R.id.txtDuracionTrayecto));
        assertEquals("0", text(journey, R.id.txtTransbordoTrayecto));
        String stops = Driver.dump(journey);
        // Only the two ends carry times. The stops in between come from the line file with their
        // names alone.
        assertTrue(stops, stops.contains("- 08:00 Barrio de la Vega\n    - Sierramar-Central\n    - Torre del Agua\n    - Polígono Sur\n    - 08:17 Palmeral\n"));

        // The fare table: the price of each number of zones crossed (the trip above crosses three).
        journey.findViewById(R.id.btnVerTarifas).performClick();
        TarifasActivity fares = driver.waitForScreen(TarifasActivity.class, 10_000);
        String table = Driver.dump(fares);
        // The three-zone price matches the single ticket shown above.
        assertTrue(table, table.contains("- 1 1.50 €\n    - 2 1.75 €\n    - 3 2.40 €\n    - 4 3.10 €\n"));
    }
}
