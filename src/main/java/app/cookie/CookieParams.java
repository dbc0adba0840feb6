package app.cookie;

/**
 * Names of the HTTP protocol parameters applicable to cookies.
 */
@Deprecated
public interface CookieParams {
		
    /**
     * Defines the date patterns for cookie parsing.
     * <p/>
     * This parameter expects a value of type {@link java.util.Collection}.
     */
    public static final String COOKIE_DATE_PATTERNS = "http.protocol.cookie-datepatterns";

    /**
     * Defines whether the cookies should be forced into a single header or not.
     * <p/>
     * This parameter expects a value of type {@link Boolean}
     */
    public static final String SINGLE_COOKIE_HEADER = "http.protocol.single-cookie-header";  
}
