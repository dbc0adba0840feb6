/*
 * Holds constants describing a release build; as constant variables, javac inlines them into the
 * classes that read them.
 */
package app.buildinfo;

public final class BuildInfo {
  public static final boolean IS_DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE = "firebase.com.protolitewrapper";
  public static final String VERSION_NAME = "18.0.1";
}
