/*
 * Holds one fixed integer resource identifier inside a nested class that cannot be instantiated.
 */
package resources;

public final class ResourceIds {

  private ResourceIds() {}

    public static final class Ids {

    public static final int LAYOUT_ID = 2131297824;

    private Ids() {}
  }
}
