/*
 * Pairs an error code and description with per-nucleo ticket groups.
 */
package com.garsanor.services.models.misBilletes

data class MisBilletesResponse(
    var codError: String?,
    var desError: String?,
    var viajes: List<BilletesNucleoData>?
)
