/*
 * Holds a check-in result code with an optional, nullable list of description strings.
 */
package com.garsanor.services.checkin

import java.util.ArrayList

class ResponsedTicketCheckin {
    var code: String = ""
    var description: ArrayList<String>? = null
    constructor() { }
}
