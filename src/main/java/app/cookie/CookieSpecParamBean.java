package app.cookie;

import java.util.Collection;

import org.apache.http.params.HttpAbstractParamBean;
import org.apache.http.params.HttpParams;

/**
 * This is a convenience, type safe, JavaBean wrapper to
 * facilitate configuration of cookies.
 */
@Deprecated
public class CookieSpecParamBean extends HttpAbstractParamBean {

    public CookieSpecParamBean(final HttpParams params) {
        super(params);
    }

    /**
     * @see CookieParams#COOKIE_DATE_PATTERNS
     */
    public void setCookieDatePatterns(final Collection<String> patterns) {
        // The collection is stored as given under the date-patterns key.
        params.setParameter(
                CookieParams.COOKIE_DATE_PATTERNS, patterns);
    }

    /**
     * @see CookieParams#SINGLE_COOKIE_HEADER
     */
    public void setSingleCookieHeader(boolean b) {
       // Stored as a boolean, matching the Boolean type CookieParams documents for this key.
       params.setBooleanParameter(CookieParams.SINGLE_COOKIE_HEADER, b);
    }
}
