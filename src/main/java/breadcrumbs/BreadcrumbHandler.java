package breadcrumbs;

import androidx.annotation.NonNull;

/**
 * Listener which will be notified with breadcrumb events.
 */
public interface BreadcrumbHandler {
  /** Called when an event is logged. */
  public void onBreadcrumb(@NonNull String event);
}
