package support;

import com.zaltetro.rytsdk.ZaltetroRYTSDK;
import org.junit.After;

/**
 * Base of the tests that boot the app: each test runs the app as a new process would, so the
 * process-wide singletons that the app sets up once per process are cleared after each test.
 */
public abstract class AppTest {

    @After
    public void endProcess() {
        ZaltetroRYTSDK.instance = null;
    }
}
