/*
 * Declares ParkAndRideService as a class with no fields, methods or constructor parameters.
 */
package com.garsanor.services.parkandride

class ParkAndRideService {
}
