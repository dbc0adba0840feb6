/*
 * Holds a resource identifier in a non-instantiable nested class; the static-block assignment
 * keeps it from being a compile-time constant.
 */
package app.resources2;

public final class AppResources {

	private AppResources() {
	}

	public static final class StringResources {
		private StringResources() {
		}

		public static final int ERROR_GENERIC;

		static {
			ERROR_GENERIC = 2131297825;
		}
	}
}
