package breadcrumbs;

import androidx.annotation.Nullable;

/**
 * A class that is capable of registering a {@link BreadcrumbHandler}.
 */
public interface BreadcrumbRegistrar {
  /** Register handler that should be notified on each breadcrumb update. */
  public void register(@Nullable BreadcrumbHandler handler);
}
