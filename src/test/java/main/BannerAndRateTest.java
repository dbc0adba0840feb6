/*
 * Two Robolectric tests of the main screen. The first waits for the banner slot and matches the
 * shown image to one of the application's banners by the end of its content description. It then
 * checks that a tap starts a VIEW intent for that banner's link. The second puts the last review
 * date a month back in shared preferences, starts the app, and checks that the date moves to now
 * and a review object is held by the application.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import datamodel.items.InfoBanner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import singleton.GarsanorCercaniasApplication;
import support.AppTest;
import support.Driver;

/** The region's banners on the main screen, and the review prompt after the configured days. */
@RunWith(RobolectricTestRunner.class)
public class BannerAndRateTest extends AppTest {

    @Test
    public void theMainScreenShowsTheRegionsBannerAndATapOpensItsPage() {
        Driver driver = new Driver();
        MainActivity main = driver.startIn("Valdemora");
        View slot = main.findViewById(R.id.menuItemBanner);
        // The banner slot becomes visible only after the banners are loaded, so it is polled.
        assertTrue(driver.waitFor(() -> slot.getVisibility() == View.VISIBLE, 10_000));

        List<InfoBanner> banners = GarsanorCercaniasApplication.getInstance().getBanners();
        assertEquals("the region's two banners", 2, banners.size());
        String shown = main.findViewById(R.id.imgBanner).getContentDescription().toString();
        // The image's description ends with the name of the banner shown, which picks it out of
        // the two; when none matches, null fails the next assertion with the description as its
        // message.
        InfoBanner banner = banners.stream().filter(b -> shown.endsWith(b.getName())).findFirst().orElse(null);
        assertNotNull(shown, banner);

        main.findViewById(R.id.imgBanner).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The intent's data is the banner's text field, which must also be a web link.
        assertEquals(banner.getTxt(), page.getDataString());
        assertTrue(page.getDataString(), page.getDataString().startsWith("http"));
    }

    @Test
    public void aMonthAfterTheLastPromptTheMainScreenAsksForAReview() throws Exception {
        // 31 days back, so the prompt is due. The 31L keeps the product long: 31*24*60*60*1000 is
        // 2,678,400,000, more than an int holds.
        long monthAgo = System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000;
        // commit writes at once, so the date is stored before the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.garsanor.renfecercanias.preferencias", Context.MODE_PRIVATE)
                .edit().putLong("fechaRate", monthAgo).commit();
        Driver driver = new Driver();
        driver.startIn("Valdemora");

        long stored = RuntimeEnvironment.getApplication().getSharedPreferences("com.garsanor.renfecercanias.preferencias",
                Context.MODE_PRIVATE).getLong("fechaRate", 0);
        // More than 30 days after the seeded date holds only if the start reset the date close to
        // the current time.
        assertTrue("the prompt date moves to now", stored > monthAgo + 30L * 24 * 60 * 60 * 1000);
        // reviewInfo is read by reflection with access checks turned off; non-null means the
        // review flow was requested.
        java.lang.reflect.Field info = GarsanorCercaniasApplication.class.getDeclaredField("reviewInfo");
        info.setAccessible(true);
        assertNotNull("the review flow was asked for", info.get(GarsanorCercaniasApplication.getInstance()));
    }
}
