package notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;
import com.garsanor.renfecercanias.view.activity.notice.DetalleAvisoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppTest;
import support.Driver;

/** Notices of the region from the side menu, and a notice's detail. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest extends AppTest {

    @Test
    public void theMenuShowsTheRegionsNoticesAndATapOpensTheNotice() {
        Driver driver = new Driver();
        driver.startIn("Valdemora");
        driver.tapMenu("Avisos");
        AvisosInformacionActivity notices = driver.waitForScreen(AvisosInformacionActivity.class, 10_000);
        assertTrue(Driver.dump(notices), driver.waitFor(() -> {
            ListView list = notices.findViewById(R.id.lvAvisos);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0;
        }, 10_000));
        String dump = Driver.dump(notices);
        assertTrue(dump, dump.contains("Obras entre Los Olivos"));
        assertTrue("only the region's notices, not the accessibility ones", !dump.contains("Robledal") && !dump.contains("Ascensor"));

        ListView list = notices.findViewById(R.id.lvAvisos);
        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        DetalleAvisoActivity detail = driver.waitForScreen(DetalleAvisoActivity.class, 10_000);
        TextView text = detail.findViewById(R.id.txtDetalleAviso);
        assertTrue(Driver.dump(detail), text.getText().toString().contains("Obras entre Los Olivos"));
        assertEquals("C1", ((TextView) detail.findViewById(R.id.txtLineasAviso)).getText().toString());
    }
}
