/*
 * Drives the next-trains widget under Robolectric, with Launcher shadowing AppWidgetManager so
 * that a widget id can be bound and its view read back. The first test starts the app in a region
 * and binds id 7. It runs the set-up screen, using choose for origin and destination, then checks
 * the listed trains, the swap button, a refresh with the server stopped and then restarted, and a
 * tap on the first train. The second test opens the same set-up before any region is chosen and
 * expects a dialog and a cancelled result. Most checks compare the text that Driver.dump produces
 * for a view.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.widget.SearchView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity;
import com.garsanor.renfecercanias.view.activity.journey.TrayectoActivity;
import com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity;
import com.garsanor.renfecercanias.view.widget.ListaTrenesWidget;
import com.garsanor.renfecercanias.view.widget.ListaTrenesWidgetConfigureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import support.AppTest;
import support.Driver;
import support.Launcher;
import timetable.TimetableSearchTest;

/** The next-trains widget, added on the launcher once the app has its region: set up, listed, swapped, refreshed, opened. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launcher.class)
public class TrainsWidgetTest extends AppTest {

    /** Picks a station through a field of the screen's origin-destination selector. */
    static void choose(Driver driver, Activity screen, int field, String longName) {
        // Tapping the field opens the station list, and the wait returns that activity once it is
        // in front, or fails after 10 seconds.
        screen.findViewById(field).performClick();
        ListaEstacionesActivity picker = driver.waitForScreen(ListaEstacionesActivity.class, 10_000);
        ((SearchView) picker.findViewById(R.id.searchViewEstaciones)).setQuery(longName, true);
        // Lets the submitted query take effect before pick looks for the station's row by its
        // name.
        driver.idle();
        TimetableSearchTest.pick(driver, picker, longName);
        // Returns only when the calling screen is back in front, so a second choose call taps a
        // field on the live screen.
        driver.waitForScreen(screen.getClass(), 10_000);
    }

    @Test
    public void addedWidgetListsTheNextTrainsSwapsRefreshesAndOpensAJourney() {
        Driver driver = new Driver();
        // startIn gives the app a region first; the second test shows that set-up without a region
        // only asks for one.
        MainActivity main = driver.startIn("Valdemora");
        Launcher launcher = (Launcher) shadowOf(AppWidgetManager.getInstance(main));
        // The id is bound to the widget provider before set-up runs, so the set-up and
        // getViewFor(7) refer to a widget the launcher knows.
        launcher.bindAppWidgetId(7, new ComponentName(main, ListaTrenesWidget.class));
        // Starts set-up the way a launcher does: the configure action, with the widget id as an
        // extra.
        main.startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(main, ListaTrenesWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        ListaTrenesWidgetConfigureActivity setup = driver.waitForScreen(ListaTrenesWidgetConfigureActivity.class, 10_000);
        choose(driver, setup, R.id.selector_origen_destino_tv_origen, "Plaza Mayor");
        choose(driver, setup, R.id.selector_origen_destino_tv_destino, "Aeropuerto T1-T2");
        // Adding finishes set-up with RESULT_OK and returns to MainActivity; the two lines below
        // check both.
        setup.findViewById(R.id.lista_trenes_widget_add_button).performClick();
        driver.waitForScreen(MainActivity.class, 10_000);
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());

        String trains = Driver.dump(launcher.getViewFor(7));
        // Origin must come before destination in the header, and the empty-list marker must be
        // absent, so at least one train is listed.
        assertTrue(trains, trains.indexOf("Plaza Mayor") < trains.indexOf("Aeropuerto T1-T2") && !trains.contains("[list 0 items]"));

        launcher.getViewFor(7).findViewById(R.id.appwidget_lista_trenes_btn_swap).performClick();
        // Swap reverses the direction; the wait holds until the destination's name comes before
        // the origin's name in the dump.
        assertTrue(driver.waitFor(() -> Driver.dump(launcher.getViewFor(7)).indexOf("Aeropuerto T1-T2")
                < Driver.dump(launcher.getViewFor(7)).indexOf("Plaza Mayor"), 10_000));
        String swapped = Driver.dump(launcher.getViewFor(7));
        // The same header once the names are swapped back, other trains.
        assertNotEquals(trains.replace("Plaza Mayor", "Aeropuerto T1-T2"), swapped.replace("Plaza Mayor", "Aeropuerto T1-T2"));

        // Refresh asks the server again: without it the widget says so and lists nothing, then lists the trains again.
        String failed = main.getString(R.string.error_generico);
        // The server is down only for the next refresh; it is started again before the second tap.
        Driver.stopServer();
        launcher.getViewFor(7).findViewById(R.id.appwidget_lista_trenes_btn_actualizar).performClick();
        assertTrue(driver.waitFor(() -> Driver.dump(launcher.getViewFor(7)).contains("[list 0 items]")
                && Driver.dump(launcher.getViewFor(7)).contains(failed), 10_000));
        Driver.server();
        launcher.getViewFor(7).findViewById(R.id.appwidget_lista_trenes_btn_actualizar).performClick();
        // Minute counts are stripped from both dumps because the minutes to each train can change
        // between reads; the rest must match the swapped listing, so a refresh keeps the swapped
        // direction.
        assertTrue(driver.waitFor(() -> Driver.dump(launcher.getViewFor(7)).replaceAll("\\d+ min", "")
                .equals(swapped.replaceAll("\\d+ min", "")), 10_000));

        ListView list = launcher.getViewFor(7).findViewById(R.id.appwidget_lista_trenes_resultados);
        // Clicks the first row, position 0, as a user's tap would.
        list.performItemClick(list.getChildAt(0), 0, 0);
        String journey = Driver.dump(driver.waitForScreen(TrayectoActivity.class, 10_000));
        // The journey opens in the widget's current, swapped direction: destination name before
        // origin name.
        assertTrue(journey, journey.indexOf("Aeropuerto T1-T2") < journey.indexOf("Plaza Mayor"));
    }

    /** Added before any region is chosen, the widget's set-up says to choose a region and OK closes it. */
    @Test
    public void addedOnANewInstallTheSetupAsksToChooseARegion() {
        Driver driver = new Driver();
        // launch is expected to land on the region chooser; the test waits up to 30 seconds for it
        // before binding id 8.
        driver.launch();
        Activity chooser = driver.waitForScreen(SeleccionNucleoActivity.class, 30_000);
        ((Launcher) shadowOf(AppWidgetManager.getInstance(chooser))).bindAppWidgetId(8, new ComponentName(chooser, ListaTrenesWidget.class));
        chooser.startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(chooser, ListaTrenesWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8));
        ListaTrenesWidgetConfigureActivity setup = driver.waitForScreen(ListaTrenesWidgetConfigureActivity.class, 10_000);
        View dialog = Driver.windowWith(setup.getString(R.string.error_seleccion_nucleo));
        // A null window fails here, with the set-up screen's dump as the message to show what was
        // displayed instead.
        assertNotNull(Driver.dump(setup), dialog);
        Driver.tap(dialog, setup.getString(R.string.aceptar));
        assertTrue(driver.waitFor(setup::isFinishing, 5_000));
        // With RESULT_CANCELED, Android's widget host does not place the widget.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(setup).getResultCode());
    }
}
