package breadcrumbs;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.Logger;

/**
 * A BreadcrumbRegistrar that does not register handlers. It only logs a message.
 */
public class LoggingBreadcrumbRegistrar implements BreadcrumbRegistrar {
  /**
   * Never keeps the handler; every call only logs that registration is not possible.
   */
  @Override
  public void register(@Nullable BreadcrumbHandler handler) {
    Logger.getLogger().d("Could not register handler for breadcrumbs events.");
  }
}
