/*
 * Runtime-visible annotation whose two String members are implicitly public static final tag
 * names.
 */
package app.tags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TagNames {
    String TRACE_TAG = "Trace";
    String NETWORK_TAG = "Network";
}
