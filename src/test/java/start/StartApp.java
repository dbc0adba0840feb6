package start;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.Driver;

/**
 * The start command (README): boots the app from its manifest under Robolectric with the stand-in
 * server running, follows it through the screens it opens until it settles, and prints what each
 * screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Driver driver = new Driver();
        Activity shown = driver.launch();
        System.out.println(Driver.dump(shown));
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 60_000;
        // Stops after 5 seconds without a new screen, or after 60 seconds in all, whichever comes
        // first.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 5_000) {
            // A condition that never holds makes waitFor drive the app for 200 ms: it runs the
            // looper and opens started screens.
            driver.waitFor(() -> false, 200);
            if (driver.current() != shown) {
                shown = driver.current();
                quietSince = System.currentTimeMillis();
                System.out.println(Driver.dump(shown));
            }
        }
        System.out.println("Settled on:\n" + Driver.dump(driver.current()));
    }
}
