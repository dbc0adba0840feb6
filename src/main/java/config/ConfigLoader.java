package config;

import android.content.Context;

import com.lorlavan.tpvvinapplibrary.TPVVConfiguration;

/**
 * Where the direct payments of the configured environment go. The environment the app uses ("2")
 * goes to the app's own server, like the payment page.
 */
public final class ConfigLoader {

    private ConfigLoader() {
    }

    public static Config load(Context context) {
        String environment = TPVVConfiguration.getEnvironment();
        String root;
        // Any other value, null included, falls to ServerConfig.ROOT.
        if ("3".equals(environment)) {
            root = "https://sis-t.lorlavan.es:25443/";
        } else if ("1".equals(environment)) {
            root = "https://sis-i.lorlavan.es:25443/";
        } else if ("0".equals(environment)) {
            root = "https://sis-d.lorlavan.es/";
        } else {
            root = ServerConfig.ROOT;
        }
        // The application context is kept so the config holds no Activity. The root ends in "/",
        // so the path is simply appended.
        return new Config(context.getApplicationContext(), root + "sis/pagoDirecto");
    }

    public static final class Config {
        public final Context context;
        public final String endpoint;

        public Config(Context context, String endpoint) {
            this.context = context;
            this.endpoint = endpoint;
        }
    }
}
