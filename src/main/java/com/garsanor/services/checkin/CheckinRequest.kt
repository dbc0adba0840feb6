/*
 * Holds the values for a check-in request: position with its accuracy, entry or exit, ticket
 * count, purchase and station.
 */
package com.garsanor.services.checkin

class CheckinRequest {
    var accuracy: Double = 0.0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var inputOutput: String = ""
    var numberTickets: Int = 1
    var purchaseTicket: String = ""
    var station: String = ""
    constructor() { }
}
