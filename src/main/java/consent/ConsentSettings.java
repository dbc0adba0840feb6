package consent;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Deprecated;

/**
 * Class representing a Consent settings.
 *
 */
@Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
public final class ConsentSettings {
  /**
   * Null means not set. Types that are not set are left out of getConsentMap.
   */
  @Nullable private FirebaseAnalytics.ConsentStatus adStorage;
  @Nullable private FirebaseAnalytics.ConsentStatus analyticsStorage;

  /**
   * Builds a new map on each call, with AD_STORAGE before ANALYTICS_STORAGE. Returns an empty map,
   * never null, when neither type is set. Later setter calls do not change a map already returned.
   */
  @NonNull
  public final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> getConsentMap() {
    Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> map = new LinkedHashMap<>();
    if (adStorage != null) {
      map.put(FirebaseAnalytics.ConsentType.AD_STORAGE, adStorage);
    }
    if (analyticsStorage != null) {
      map.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, analyticsStorage);
    }

    return map;
  }

  /**
   * Returns the status the consent type {@link FirebaseAnalytics.ConsentType#AD_STORAGE} is
   * configured to.
   *
   */
  @Nullable
  public final FirebaseAnalytics.ConsentStatus getAdStorage() {
    return adStorage;
  }

  /**
   * Returns the status the consent type {@link FirebaseAnalytics.ConsentType#ANALYTICS_STORAGE} is
   * configured to.
   *
   */
  @Nullable
  public final FirebaseAnalytics.ConsentStatus getAnalyticsStorage() {
    return analyticsStorage;
  }

  /** Sets the status the consent type {@link FirebaseAnalytics.ConsentType#AD_STORAGE} is set to. */
  public final void setAdStorage(@Nullable FirebaseAnalytics.ConsentStatus adStorage) {
    // Null clears the value, and AD_STORAGE then drops out of the consent map.
    this.adStorage = adStorage;
  }

  /** Sets the status the consent type {@link FirebaseAnalytics.ConsentType#ANALYTICS_STORAGE} is set to. */
  public final void setAnalyticsStorage(@Nullable FirebaseAnalytics.ConsentStatus analyticsStorage) {
    // Null clears the value, and ANALYTICS_STORAGE then drops out of the consent map.
    this.analyticsStorage = analyticsStorage;
  }

}
