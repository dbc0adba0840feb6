/*
 * Callbacks a park-and-ride screen implements to receive a possibly null service result, show an
 * empty state and hide its loading indicator.
 */
package com.garsanor.renfecercanias.view.activity.parkandride;

import com.garsanor.services.models.parkandride.ListParkAndRideService;

import androidx.annotation.Nullable;

public interface ParkAndRideDataView {
  void updateService(@Nullable ListParkAndRideService result);
  void showEmptyState();
  void hideLoading2();
}
