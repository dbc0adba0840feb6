/*
 * Tests the train list and shares helpers with the other timetable tests. choose and trains drive
 * the main screen's pickers and search, defaulting to Valdemora, tomorrow at 08:00. rows counts
 * the list's adapter, times formats one row and shown dumps the screen. The tests swap and
 * refresh, reload by swipe and by a time picked in DialogSelectorFechaHora, and check platforms
 * and the warning bar's notices. They also cover search errors, keeping the day and the swap, a
 * region change from the side menu, and a dialog whose time must follow its wheel.
 */
package timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;
import com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import com.garsanor.renfecercanias.view.fragment.DialogSelectorFechaHora;
import datamodel.modelo.Nucleos;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppTest;
import support.Driver;

/** The train list: swap, refresh, a swipe and a new time reload it; platforms and the notices of its lines. */
@RunWith(RobolectricTestRunner.class)
public class TrainListTest extends AppTest {

    public static void choose(Driver driver, MainActivity main, int field, String query, String longName) {
        // The query filters the picker and the long name picks the row; callers pass the same
        // string for both when the name finds itself.
        main.findViewById(field).performClick();
        ListaEstacionesActivity picker = driver.waitForScreen(ListaEstacionesActivity.class, 10_000);
        ((SearchView) picker.findViewById(R.id.searchViewEstaciones)).setQuery(query, true);
        driver.idle();
        TimetableSearchTest.pick(driver, picker, longName);
        driver.waitForScreen(MainActivity.class, 10_000);
    }

    static ListaTrenesActivity trains(Driver driver, String from, String to) {
        // Region defaults to Valdemora, the one whose station names the shorter overload's callers
        // use.
        return trains(driver, "Valdemora", from, to);
    }

    /** The train list between two stations of the region from tomorrow at 08:00, once it shows the trains. */
    static ListaTrenesActivity trains(Driver driver, String region, String from, String to) {
        MainActivity main = TimetableSearchTest.mainOf(driver, region);
        // The station names double as search queries here.
        choose(driver, main, R.id.selector_origen_destino_tv_origen, from, from);
        choose(driver, main, R.id.selector_origen_destino_tv_destino, to, to);
        TimetableSearchTest.at(main, 1, "08:00");
        main.findViewById(R.id.btnSearchTrains).performClick();
        // The search gets 20 seconds to bring up the list screen.
        ListaTrenesActivity trains = driver.waitForScreen(ListaTrenesActivity.class, 20_000);
        // The list is taken as loaded only when there is a header and at least one train, and the
        // dump's "[list N items]" marker matches the adapter count, so the drawn list has caught
        // up with its data.
        assertTrue(Driver.dump(trains), driver.waitFor(() -> rows(trains) > 1 && shown(trains).contains("[list " + rows(trains) + " items]"), 10_000));
        return trains;
    }

    public static int rows(ListaTrenesActivity trains) {
        ListView list = trains.findViewById(R.id.lvTrenes);
        // A missing adapter counts as 0 rows, so this can be polled before the list has been
        // filled.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    static String shown(ListaTrenesActivity trains) {
        return Driver.dump(trains);
    }

    /** Departure and arrival of the train in the given row (row 0 is the header), and its platform where shown. */
    public static String times(ListaTrenesActivity trains, int row) {
        ListView list = trains.findViewById(R.id.lvTrenes);
        // An out-of-range row yields "", so waitFor conditions compare strings instead of
        // throwing.
        if (list.getAdapter() == null || list.getAdapter().getCount() <= row) {
            return "";
        }
        // getView with a null convertView builds a fresh row for the position, so rows not laid
        // out on screen can be read too.
        View v = list.getAdapter().getView(row, null, list);
        TextView via = v.findViewById(R.id.txtVia);
        // Gives, for example, "08:00 08:16 via 1", or just "08:00 08:16" when the platform view is
        // not VISIBLE.
        return ((TextView) v.findViewById(R.id.txtHoraSalida)).getText() + " " + ((TextView) v.findViewById(R.id.txtHoraLlegada)).getText()
                + (via.getVisibility() == View.VISIBLE ? " via " + via.getText() : "");
    }

    @Test
    public void swapAndRefreshReloadTheTrains() {
        Driver driver = new Driver();
        // Puertolago sells no tickets: the time row has no purchase button.
        ListaTrenesActivity trains = trains(driver, "Puertolago", "La Marina", "Minas de Hierro");
        String before = shown(trains);
        assertTrue(before, before.indexOf("La Marina") < before.indexOf("Minas de Hierro"));

        trains.findViewById(R.id.selector_origen_destino_imb_switch).performClick();
        // The swap reloads the list; the wait ends once the dump differs from the one taken before
        // it.
        assertTrue(driver.waitFor(() -> rows(trains) > 1 && !shown(trains).equals(before), 10_000));
        String swapped = shown(trains);
        assertTrue(swapped, swapped.indexOf("Minas de Hierro") < swapped.indexOf("La Marina"));

        // The search was for tomorrow 08:00; a refresh asks again from now, on the swapped route.
        String first = times(trains, 1);
        trains.findViewById(R.id.fab_refresh_trenes).performClick();
        // The wait ends when the first train differs from the one found for tomorrow at 08:00.
        assertTrue(driver.waitFor(() -> rows(trains) > 1 && !times(trains, 1).equals(first), 10_000));
        String refreshed = shown(trains);
        assertTrue(refreshed, refreshed.indexOf("Minas de Hierro") < refreshed.indexOf("La Marina"));
    }

    @Test
    public void aSwipeReloadsFromNowAndANewTimeShowsItsTrainsWithPlatformsAndNotices() {
        Driver driver = new Driver();
        ListaTrenesActivity trains = trains(driver, "Plaza Mayor", "Aeropuerto T1-T2");
        driver.swipeDown(trains.findViewById(R.id.swipe_refresh_trenes));
        // After the swipe, the first row must no longer start at 08:00.
        assertTrue(shown(trains), driver.waitFor(() -> !times(trains, 1).startsWith("08:00"), 10_000));

        trains.findViewById(R.id.btn_activity_mis_trenes_hora).performClick();
        driver.idle();
        // The dialog is a platform fragment registered with the tag "", so it is looked up through
        // getFragmentManager.
        DialogSelectorFechaHora dialog = (DialogSelectorFechaHora) trains.getFragmentManager().findFragmentByTag("");
        NumberPicker date = dialog.getView().findViewById(R.id.date_picker);
        NumberPicker time = dialog.getView().findViewById(R.id.time_picker);
        date.setValue(1);
        // Both wheels get onValueChange by hand, since setValue alone does not notify the dialog.
        dialog.onValueChange(date, 0, 1);
        time.setValue(Arrays.asList(time.getDisplayedValues()).indexOf("09:30"));
        dialog.onValueChange(time, 0, time.getValue());
        dialog.getView().findViewById(R.id.btnSearchTrains).performClick();
        // Valdemora is in the stand-in's NUCLEOS_ACT_VIA: C1 towards the airport leaves from platform 1.
        assertTrue(shown(trains), driver.waitFor(() -> "09:30 09:46 via 1".equals(times(trains, 1)), 10_000));
        // With trains every 15 minutes, rows 1 to 3 leave at 09:30, 09:45 and 10:00, each arriving
        // 16 minutes later.
        assertEquals("10:00 10:16 via 1", times(trains, 3));
        // The header's platform column must show the platform label when platforms are shown.
        assertEquals(trains.getString(R.string.txtVia),
                ((TextView) trains.findViewById(R.id.head_lista_trenes_txt_via_salida)).getText().toString());

        // The C1 works notice shows in the warning bar, which opens the notices.
        trains.findViewById(R.id.llWarning).performClick();
        AvisosInformacionActivity notices = driver.waitForScreen(AvisosInformacionActivity.class, 10_000);
        // The notices screen must contain the works notice the warning bar points to.
        assertTrue(driver.waitFor(() -> Driver.dump(notices).contains("Obras entre Los Olivos"), 10_000));
    }

    @Test
    public void aSearchNeedsTwoStationsAndTheListKeepsItsDayAndItsSwap() {
        Driver driver = new Driver();
        MainActivity main = TimetableSearchTest.mainOf(driver, "Valdemora");
        choose(driver, main, R.id.selector_origen_destino_tv_origen, "Mayor", "Plaza Mayor");
        // With only an origin, the first press gives the station-and-date error; the loop then
        // sets the destination to the origin, so the second press gives the same-stations error;
        // the last choose is overwritten below.
        for (int error : new int[] {R.string.error_seleccion_estacion_fecha, R.string.error_estaciones_iguales}) {
            main.findViewById(R.id.btnSearchTrains).performClick();
            driver.idle();
            // The error window is found by its text, and its accept button is tapped.
            Driver.tap(Driver.windowWith(main.getString(error)), main.getString(R.string.base_aceptar));
            driver.idle();
            // After each error, the main screen must still be current and not finishing.
            assertTrue(driver.current() == main && !main.isFinishing());
            choose(driver, main, R.id.selector_origen_destino_tv_destino, "Mayor", "Plaza Mayor");
        }
        choose(driver, main, R.id.selector_origen_destino_tv_destino, "Aeropuerto", "Aeropuerto T1-T2");
        main.findViewById(R.id.btnSearchTrains).performClick();
        ListaTrenesActivity trains = driver.waitForScreen(ListaTrenesActivity.class, 20_000);

        // The last day on the dialog's wheel (59 days on, in the next year from November on) is the day searched.
        trains.findViewById(R.id.btn_activity_mis_trenes_hora).performClick();
        driver.idle();
        DialogSelectorFechaHora dialog = (DialogSelectorFechaHora) trains.getFragmentManager().findFragmentByTag("");
        NumberPicker date = dialog.getView().findViewById(R.id.date_picker);
        date.setValue(date.getMaxValue());
        dialog.onValueChange(date, 0, date.getMaxValue());
        // The wheel's displayed label for its last day is the text the list's time button must
        // begin with.
        String day = date.getDisplayedValues()[date.getMaxValue()];
        dialog.getView().findViewById(R.id.btnSearchTrains).performClick();
        assertTrue(driver.waitFor(() -> rows(trains) > 1, 10_000));
        String button = ((TextView) trains.findViewById(R.id.btn_activity_mis_trenes_hora)).getText().toString();
        assertTrue(button + " for " + day, button.startsWith(day + " "));

        // Swapping on the list and going back must leave the main screen with the swapped
        // stations.
        trains.findViewById(R.id.selector_origen_destino_imb_switch).performClick();
        driver.idle();
        trains.onBackPressed();
        driver.waitForScreen(MainActivity.class, 10_000);
        assertEquals("Aeropuerto T1-T2", ((TextView) main.findViewById(R.id.selector_origen_destino_tv_origen)).getText().toString());
        assertEquals("Plaza Mayor", ((TextView) main.findViewById(R.id.selector_origen_destino_tv_destino)).getText().toString());
    }

    /** A region changed from the train list's side menu leaves the train list on screen, and its menu still opens. */
    @Test
    public void theTrainListStaysAfterARegionChangeFromItsSideMenu() {
        Driver driver = new Driver();
        ListaTrenesActivity trains = trains(driver, "Plaza Mayor", "Aeropuerto T1-T2");
        ((DrawerLayout) trains.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.END, false);
        driver.idle();
        ((Button) trains.findViewById(R.id.btnCambiarNucleo)).performClick();
        SeleccionNucleoActivity chooser = driver.waitForScreen(SeleccionNucleoActivity.class, 10_000);
        // Started for a result, as Android tells the chooser: it hands the region back to the train list.
        shadowOf(chooser).setCallingActivity(trains.getComponentName());
        Spinner spinner = chooser.findViewById(R.id.spNucleos);
        // The region is chosen by its description; the loop does not stop, so the last match is
        // the one selected.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if ("Puertolago".equals(((Nucleos) spinner.getAdapter().getItem(i)).getDescripcion())) {
                spinner.setSelection(i);
            }
        }
        driver.idle();
        chooser.findViewById(R.id.btnSeleccionarNucleo).performClick();
        // The change may take up to 30 seconds; the same list instance must come back without
        // finishing.
        assertTrue(driver.waitForScreen(ListaTrenesActivity.class, 30_000) == trains && !trains.isFinishing());

        // The menu is rebuilt after the region change; its favourite item must be visible and
        // handled without leaving the list.
        trains.invalidateOptionsMenu();
        driver.idle();
        assertTrue(shadowOf(trains).getOptionsMenu().findItem(R.id.action_fav).isVisible());
        assertTrue(trains.onOptionsItemSelected(shadowOf(trains).getOptionsMenu().findItem(R.id.action_fav)));
        driver.idle();
        assertTrue(driver.current() == trains && !trains.isFinishing());
    }

    /** After a late time and then another day on the dialog's wheels, the dialog and the train list show the time its wheel shows. */
    @Test
    public void anotherDayOnTheDialogKeepsTheTimeItsWheelShows() {
        Driver driver = new Driver();
        ListaTrenesActivity trains = trains(driver, "Plaza Mayor", "Aeropuerto T1-T2");
        trains.findViewById(R.id.btn_activity_mis_trenes_hora).performClick();
        driver.idle();
        DialogSelectorFechaHora dialog = (DialogSelectorFechaHora) trains.getFragmentManager().findFragmentByTag("");
        NumberPicker date = dialog.getView().findViewById(R.id.date_picker);
        NumberPicker time = dialog.getView().findViewById(R.id.time_picker);
        TextView text = dialog.getView().findViewById(R.id.dateTextDialogCalendar);
        // The time wheel is moved to its last slot before any day change.
        time.setValue(time.getMaxValue());
        dialog.onValueChange(time, 0, time.getMaxValue());
        // The day goes to 1, 0 and 1 again, passing 1 - day as the previous value; after each
        // change, the dialog's text must end with the slot the time wheel now shows.
        for (int day : new int[] {1, 0, 1}) {
            date.setValue(day);
            dialog.onValueChange(date, 1 - day, day);
            String slot = time.getDisplayedValues()[time.getValue()];
            assertTrue(text.getText() + " on the wheel's " + slot, text.getText().toString().endsWith(" " + slot));
        }
        // The slot left after the last change is the one the list's time button must end with.
        String slot = time.getDisplayedValues()[time.getValue()];
        dialog.getView().findViewById(R.id.btnSearchTrains).performClick();
        assertTrue(driver.waitFor(() -> rows(trains) > 1, 10_000));
        String button = ((TextView) trains.findViewById(R.id.btn_activity_mis_trenes_hora)).getText().toString();
        assertTrue(button + " for " + slot, button.endsWith(" " + slot));
    }
}
