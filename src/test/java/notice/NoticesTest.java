/*
 * Robolectric tests of the notices screen reached three ways. From the side menu it lists the
 * region's notices; from the train list's warning it is filtered by the trip's line; from the
 * origin's warning icon it is filtered by the station. Each test starts the app in Valdemora and
 * compares text from Driver.dump, polling with waitFor until the notices have loaded. The last
 * test seeds an older notices file and its timestamp before the start, then checks that the
 * start's sync replaced both.
 */
package notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;
import com.garsanor.renfecercanias.view.activity.notice.DetalleAvisoActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;
import support.Driver;

/** Notices of the region from the side menu and, filtered, from the train list and the origin's warning; a notice's detail; the synced file. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest extends AppTest {

    @Test
    public void theMenuShowsTheRegionsNoticesAndATapOpensTheNotice() {
        Driver driver = new Driver();
        driver.startIn("Valdemora");
        driver.tapMenu("Avisos");
        AvisosInformacionActivity notices = driver.waitForScreen(AvisosInformacionActivity.class, 10_000);
        // The list is looked up and null-checked on each poll, and the wait ends once its adapter
        // holds any item.
        assertTrue(Driver.dump(notices), driver.waitFor(() -> {
            ListView list = notices.findViewById(R.id.lvAvisos);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0;
        }, 10_000));
        String dump = Driver.dump(notices);
        assertTrue(dump, dump.contains("Obras entre Los Olivos"));
        // The menu's list leaves out the station notices, such as the lift notice that the
        // origin's filter shows in the third test.
        assertTrue("only the region's notices, not the accessibility ones", !dump.contains("Robledal") && !dump.contains("Ascensor"));
        // indexOf equals lastIndexOf only when the label occurs at most once in the dump, so a
        // second bottom bar fails this.
        assertEquals("one bottom bar", dump.indexOf("Horarios"), dump.lastIndexOf("Horarios"));

        ListView list = notices.findViewById(R.id.lvAvisos);
        // Position 1 is clicked with a null view and the adapter's own id for that position.
        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        DetalleAvisoActivity detail = driver.waitForScreen(DetalleAvisoActivity.class, 10_000);
        TextView text = detail.findViewById(R.id.txtDetalleAviso);
        assertTrue(Driver.dump(detail), text.getText().toString().contains("Obras entre Los Olivos"));
        // The detail's lines label lists only C1.
        assertEquals("C1", ((TextView) detail.findViewById(R.id.txtLineasAviso)).getText().toString());
    }

    @Test
    public void theTrainListsWarningShowsTheNoticesOfItsLinesUntilShowAll() {
        Driver driver = new Driver();
        MainActivity main = driver.startIn("Valdemora");
        driver.pickStation(R.id.selector_origen_destino_tv_origen, "Plaza Mayor");
        driver.pickStation(R.id.selector_origen_destino_tv_destino, "Los Olivos");
        TextView origin = main.findViewById(R.id.selector_origen_destino_tv_origen);
        // The origin field must show the picked station before the search runs.
        assertEquals("Plaza Mayor", origin.getText().toString());
        main.findViewById(R.id.btnSearchTrains).performClick();
        ListaTrenesActivity trains = driver.waitForScreen(ListaTrenesActivity.class, 20_000);
        View warning = trains.findViewById(R.id.llWarning);
        // The warning strip shows once notices for the trip's lines are known; tapping it opens
        // the notices filtered by line.
        assertTrue(Driver.dump(trains), driver.waitFor(() -> warning.getVisibility() == View.VISIBLE, 10_000));
        warning.performClick();

        AvisosInformacionActivity notices = driver.waitForScreen(AvisosInformacionActivity.class, 10_000);
        assertTrue(Driver.dump(notices), driver.waitFor(() -> Driver.dump(notices).contains("Obras entre Los Olivos"), 10_000));
        String filtered = Driver.dump(notices);
        // The header names the C1 filter and the new-parking notice is missing from the filtered
        // list.
        assertTrue(filtered, filtered.contains("Filtrando por: C1") && !filtered.contains("Nuevo aparcamiento"));

        // Show all lists the region's notices again, also those the filter left out.
        notices.findViewById(R.id.btnMostrarTodo).performClick();
        assertTrue(Driver.dump(notices), driver.waitFor(() -> Driver.dump(notices).contains("Nuevo aparcamiento"), 10_000));
    }

    @Test
    public void theOriginsWarningIconShowsTheStationsNotices() {
        Driver driver = new Driver();
        MainActivity main = driver.startIn("Valdemora");
        driver.pickStation(R.id.selector_origen_destino_tv_origen, "Plaza Mayor");
        View warning = main.findViewById(R.id.selector_origen_destino_img_origen_warning);
        // The warning icon next to the origin becomes visible only once that station has notices.
        assertTrue(driver.waitFor(() -> warning.getVisibility() == View.VISIBLE, 10_000));
        warning.performClick();

        AvisosInformacionActivity notices = driver.waitForScreen(AvisosInformacionActivity.class, 10_000);
        assertTrue(Driver.dump(notices), driver.waitFor(() -> Driver.dump(notices).contains("Ascensor fuera de servicio en Plaza Mayor"), 10_000));
        String shown = Driver.dump(notices);
        // Filtered by station, the list shows the lift notice and leaves out the works notice of
        // line C1.
        assertTrue(shown, shown.contains("Filtrando por: Plaza Mayor") && !shown.contains("Obras entre Los Olivos"));
    }

    @Test
    public void aNewerNoticesFileOfTheServerReplacesTheStoredOne() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File stored = new File(app.getFilesDir(), "avisos.json");
        // An older notices file in the JSON shape the app parses: entries per idnegocio, here 10,
        // each with texts per language, its lines and its accessibility flag.
        Files.writeString(stored.toPath(), "{\"incidencias_activas\":{\"negocios\":[{\"idnegocio\":\"10\",\"aviso\":[{\"idioma\":"
                + "[{\"lengua\":\"Castellano\",\"texto\":\"Aviso antiguo\"}],\"lineas\":\"C1\",\"accesibilidad\":\"N\"}]}]}}");
        // The preference keyed by the file's name holds the stored file's timestamp; the old value
        // makes the server's file count as newer.
        app.getSharedPreferences("com.garsanor.renfecercanias.preferencias", 0).edit().putString("avisos.json", "2020-01-01 00:00:00.000").commit();

        Driver driver = new Driver();
        driver.startIn("Valdemora");
        driver.tapMenu("Avisos");
        AvisosInformacionActivity notices = driver.waitForScreen(AvisosInformacionActivity.class, 10_000);
        assertTrue(Driver.dump(notices), driver.waitFor(() -> Driver.dump(notices).contains("Obras entre Los Olivos"), 10_000));
        assertFalse(Driver.dump(notices).contains("Aviso antiguo"));
        // The file on disk was overwritten as well, not only the list on screen.
        assertFalse(Files.readString(stored.toPath()).contains("Aviso antiguo"));
        // The stored timestamp becomes the one of the server's file.
        assertEquals("2025-03-01 06:00:00.000", app.getSharedPreferences("com.garsanor.renfecercanias.preferencias", 0).getString("avisos.json", null));
    }
}
