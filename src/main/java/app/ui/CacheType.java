package app.ui;

/**
 * The cache modes that CacheConfig selects.
 */
public enum CacheType {
	/**
	 * This is the only constant, so a switch over CacheType has no other case to handle.
	 */
	HASH_MAP
}
