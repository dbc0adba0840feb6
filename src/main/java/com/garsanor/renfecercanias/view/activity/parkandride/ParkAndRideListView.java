/*
 * Callbacks a park-and-ride list screen implements to show a non-null list of sites, a service
 * result, a service error or the end of progress.
 */
package com.garsanor.renfecercanias.view.activity.parkandride;

import com.garsanor.services.models.parkandride.ListParkAndRideService;
import com.garsanor.services.models.parkandride.ParkAndRide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface ParkAndRideListView {
  void showParkAndRides(@NonNull List<ParkAndRide> parkAndRides);
  void showServiceResult(@Nullable ListParkAndRideService result);
  void hideProgress();
  /**
   * The result passed with an error may be null.
   */
  void showServiceError(@Nullable ListParkAndRideService result);

}
