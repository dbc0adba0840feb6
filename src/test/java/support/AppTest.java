package support;

import com.zaltetro.rytsdk.ZaltetroRYTSDK;
import org.junit.After;
import org.robolectric.annotation.Config;

/**
 * Base of the tests that boot the app: each test runs the app as a new process would, so the
 * process-wide singletons that the app sets up once per process are cleared after each test. The device has an
 * ANDROID_ID, as a real one does.
 */
@Config(shadows = DeviceIdShadow.class)
public abstract class AppTest {

    @After
    public void endProcess() {
        Driver.closeAll();
        ZaltetroRYTSDK.instance = null;
    }
}
