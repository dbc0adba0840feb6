package timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static timetable.TrainListTest.rows;
import static timetable.TrainListTest.shown;
import static timetable.TrainListTest.trains;

import android.widget.ListView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppTest;
import support.Driver;
import utils.FavoritesManager;

/** A route marked as favourite in the train list is listed on the main screen and opens its trains. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends AppTest {

    @Test
    public void aFavouriteRouteIsListedOnTheMainScreenAndOpensItsTrains() {
        Driver driver = new Driver();
        ListaTrenesActivity trains = trains(driver, "Plaza Mayor", "Aeropuerto T1-T2");
        trains.onOptionsItemSelected(shadowOf(trains).getOptionsMenu().findItem(R.id.action_fav));
        driver.idle();
        assertEquals(1, FavoritesManager.getFavorites().size());

        trains.finish();
        MainActivity main = driver.waitForScreen(MainActivity.class, 10_000);
        ListView favourites = main.findViewById(R.id.listViewFavoritos);
        driver.idle();
        assertEquals(1, favourites.getAdapter().getCount());
        favourites.performItemClick(null, 0, 0);
        ListaTrenesActivity again = driver.waitForScreen(ListaTrenesActivity.class, 10_000);
        assertTrue(driver.waitFor(() -> rows(again) > 1, 10_000));
        String shown = shown(again);
        assertTrue(shown, shown.indexOf("Plaza Mayor") >= 0 && shown.indexOf("Plaza Mayor") < shown.indexOf("Aeropuerto T1-T2"));
    }
}
