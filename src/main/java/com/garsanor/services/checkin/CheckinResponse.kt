package com.garsanor.services.checkin

import java.util.ArrayList

class CheckinResponse {
    /**
     * One entry per checked-in ticket; null when the response carries no list.
     */
    var checkinGarsanorCercanias: ArrayList<ResponsedTicketCheckin>? = null
    /**
     * No-argument constructor; the list stays null until something sets it.
     */
    constructor() { }
}
