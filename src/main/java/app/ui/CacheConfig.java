package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotation allows to configure the cache behavior by setting the {@link #cache()} parameter.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheConfig {

	/**
	 * Returns the cache mode.
	 */
	CacheType cache() default CacheType.HASH_MAP;
}
