/*
 * Holds one mutable station string that callers can set after construction.
 */
package com.garsanor.services.parkandride

class ParkAndRideRequest {
    var station: String = String()
}
