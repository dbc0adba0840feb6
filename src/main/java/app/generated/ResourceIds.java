/*
 * Non-instantiable holder of one integer resource id, assigned in a static initializer.
 */
package app.generated;

public final class ResourceIds {

  private ResourceIds() {}

    public static final class IdConstants {
      public static final int resourceId;

      static {
        resourceId = 2131297828;
      }

      private IdConstants() {}
    }
}
