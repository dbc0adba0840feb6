/*
 * Wraps a list of ParkAndRide entries with non-null errC and errD strings.
 */
package com.garsanor.services.models.parkandride

data class ListParkAndRideService(
    val dispServExtBean: List<ParkAndRide>,
    val errC: String,
    val errD: String
)
