/*
 * Marks a route as favourite from the train list's options menu and follows it through the app.
 * FavoritesManager then holds one entry, and the main screen's favourites list shows it. Clicking
 * that entry reopens the train list for the same route in the same order. The side menu's
 * favourites screen shows origin and destination, and its delete icon empties both the screen's
 * list and FavoritesManager. TrainListTest's trains, rows and shown helpers do the searching and
 * reading.
 */
package timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static timetable.TrainListTest.rows;
import static timetable.TrainListTest.shown;
import static timetable.TrainListTest.trains;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.bookmark.ListaFavoritosActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppTest;
import support.Driver;
import utils.FavoritesManager;

/** A route marked as favourite in the train list is listed on the main screen and opens its trains; the favourites screen lists and removes it. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends AppTest {

    @Test
    public void aFavouriteRouteIsListedOnTheMainScreenAndOpensItsTrains() {
        Driver driver = new Driver();
        ListaTrenesActivity trains = trains(driver, "Plaza Mayor", "Aeropuerto T1-T2");
        // The fav item is read from the shadow's options menu and passed straight to
        // onOptionsItemSelected, as a tap on it would.
        trains.onOptionsItemSelected(shadowOf(trains).getOptionsMenu().findItem(R.id.action_fav));
        driver.idle();
        assertEquals(1, FavoritesManager.getFavorites().size());

        trains.finish();
        // Finishing the train list returns to the main screen; idling lets its favourites list
        // rebuild before the count is read.
        MainActivity main = driver.waitForScreen(MainActivity.class, 10_000);
        ListView favourites = main.findViewById(R.id.listViewFavoritos);
        driver.idle();
        assertEquals(1, favourites.getAdapter().getCount());
        // Position 0 with a null view clicks the only favourite.
        favourites.performItemClick(null, 0, 0);
        ListaTrenesActivity again = driver.waitForScreen(ListaTrenesActivity.class, 10_000);
        assertTrue(driver.waitFor(() -> rows(again) > 1, 10_000));
        String shown = shown(again);
        // Plaza Mayor must be present and come before Aeropuerto T1-T2, so the reopened list keeps
        // the saved direction.
        assertTrue(shown, shown.indexOf("Plaza Mayor") >= 0 && shown.indexOf("Plaza Mayor") < shown.indexOf("Aeropuerto T1-T2"));

        // The favourites screen of the side menu lists the route, and its delete icon removes it.
        driver.tapMenu("Favoritos");
        ListaFavoritosActivity list = driver.waitForScreen(ListaFavoritosActivity.class, 10_000);
        ListView rows = list.findViewById(R.id.lvFavoritos);
        // getChildAt(0) is the first laid-out row, which here is the only favourite.
        View row = rows.getChildAt(0);
        assertEquals("Plaza Mayor", ((TextView) row.findViewById(R.id.txtEstacionOrigen)).getText().toString());
        assertEquals("Aeropuerto T1-T2", ((TextView) row.findViewById(R.id.txtEstacionDestino)).getText().toString());
        row.findViewById(R.id.imgIconoEliminarFavorito).performClick();
        driver.idle();
        // After idling, the screen's adapter and FavoritesManager must both be empty, so the
        // delete icon clears the stored favourite as well as the row.
        assertEquals(0, rows.getAdapter().getCount());
        assertTrue(FavoritesManager.getFavorites().isEmpty());
    }
}
