package config;

/**
 * Where the app's back ends live. One setting, the server root, gives every base URL the app
 * uses: the system property "garsanor.server" (for example "http://localhost:8080/"), which points
 * it at the server on this machine.
 */
public final class ServerConfig {

    /**
     * Read once, when the class loads; setting the property later changes no URL. The root must
     * end in "/" because every path is appended to it.
     */
    public static final String ROOT = System.getProperty("garsanor.server", "http://localhost:8080/");

    /** The legacy mobile services (WSR...). */
    public static final String BASE_URL = ROOT + "wsmServiciosMovilesRWeb/services/";

    /** The card key exchange of the contactless SDK. */
    public static final String HCE_URL = ROOT + "wsmRestApi/v1/hce/";

    private ServerConfig() {
    }
}
