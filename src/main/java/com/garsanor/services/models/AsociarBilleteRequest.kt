/*
 * Request data with origin station, arrival station, travel date and purchase ticket strings.
 */
package com.garsanor.services.models

data class AsociarBilleteRequest(
    var originStation: String,
    var arrivalStation: String,
    var travelDate: String,
    var purchaseTicket: String
)
