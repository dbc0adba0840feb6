package support;

import android.content.ContentResolver;
import android.provider.Settings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * Settings.Secure with the ANDROID_ID a device has from its first start (Robolectric leaves it unset, and the app reads
 * it when its Application starts, before a test could set it).
 */
@Implements(Settings.Secure.class)
public class DeviceIdShadow extends ShadowSettings.ShadowSecure {

    public static final String ANDROID_ID = "3f9a6c21d84b7e05";

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        // A value the setting actually holds wins.
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        // Only a missing ANDROID_ID falls back to the fixed id; every other name, null included,
        // passes through unchanged.
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? ANDROID_ID : value;
    }
}
