/*
 * Carries one non-null cdgoEstacion string as an immutable data value.
 */
package com.garsanor.services.models.parkandride

data class InParkAndRide(
    val cdgoEstacion: String
)
