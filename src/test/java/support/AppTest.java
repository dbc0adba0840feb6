package support;

import com.zaltetro.rytsdk.ZaltetroRYTSDK;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;

/**
 * Base of the tests that boot the app: each test runs the app as a new process would, so the
 * process-wide singletons that the app sets up once per process are cleared after each test (the SDK instance and the
 * subscribers of both buses, such as the use cases). The device has an ANDROID_ID, as a real one does. Its clock reads
 * about midday, whatever the hour of the run, so that trains "from now" are still to come.
 */
@Config(shadows = DeviceIdShadow.class)
public abstract class AppTest {

    @Before
    public void middayClock() {
        LocalTime utc = LocalTime.now(ZoneOffset.UTC);
        // The offset is midday minus the current UTC time. At 09:30 UTC it is (720 - 570) * 60 =
        // 9000 s, or +02:30; at 23:00 UTC it is -11:00. Either way the local clock reads 12:00.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((12 * 60 - utc.getHour() * 60 - utc.getMinute()) * 60)));
    }

    @After
    public void endProcess() throws ReflectiveOperationException {
        // Screens are closed first, so they leave the buses before the buses are cleared.
        Driver.closeAll();
        singleton.EventBusManager.unregisterAll();
        // A new process has a new default bus: nothing left registered by this test hears the next one.
        java.lang.reflect.Field bus = de.greenrobot.event.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // The field is static, so the target object is null.
        bus.set(null, null);
        // The next test's Application builds a new SDK instance, as a new process would.
        ZaltetroRYTSDK.instance = null;
    }
}
