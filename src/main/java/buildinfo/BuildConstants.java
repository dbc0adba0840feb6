/*
 * Compile-time constants for a release, non-debug build of the library named by
 * LIBRARY_PACKAGE_NAME.
 */
package buildinfo;

public final class BuildConstants {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.remoteconfiginterop";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "16.0.1";
}
