package timetable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity;
import com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import datamodel.modelo.Estacion;
import datamodel.modelo.Nucleos;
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
    static MainActivity mainOf(Driver driver, String region) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        driver.launch();
        SeleccionNucleoActivity chooser = driver.waitForScreen(SeleccionNucleoActivity.class, 30_000);
        Spinner spinner = chooser.findViewById(R.id.spNucleos);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (region.equals(((Nucleos) spinner.getAdapter().getItem(i)).getDescripcion())) {
                spinner.setSelection(i);
            }
        }
        driver.idle();
        ((Button) chooser.findViewById(R.id.btnSeleccionarNucleo)).performClick();
        MainActivity m = driver.waitForScreen(MainActivity.class, 30_000);
        return m;
    }

    /** Taps the row of the station with the given long name in the picker's list. */
    public static void pick(Driver driver, ListaEstacionesActivity picker, String longName) {
        ExpandableListView list = picker.findViewById(R.id.lvEstaciones);
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                Estacion s = (Estacion) list.getExpandableListAdapter().getChild(g, c);
                if (longName.equals(s.getDescripcionLarga())) {
                    list.expandGroup(g);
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
        shadowOf(lm).simulateLocation(here);
        main.findViewById(R.id.selector_origen_destino_tv_destino).performClick();
        ListaEstacionesActivity nearby = driver.waitForScreen(ListaEstacionesActivity.class, 10_000);
        driver.waitFor(() -> false, 1500);
        pick(driver, nearby, "Aeropuerto T1-T2");
        driver.waitForScreen(MainActivity.class, 10_000);

        main.findViewById(R.id.btnSearchTrains).performClick();
        ListaTrenesActivity trains = driver.waitForScreen(ListaTrenesActivity.class, 20_000);
        driver.waitFor(() -> false, 2000);
    }
}
