/*
 * Holds one nucleo's code, description and three ticket lists, where anulados may be left out and
 * then stays null.
 */
package com.garsanor.services.models.misBilletes

data class BilletesNucleoData(
    var cdgoNucleo: String?,
    var descNucleo: String?,
    var vigentes: List<InfoBilleteCer>?,
    var viajes: List<InfoBilleteCer>?,
    var anulados: List<InfoBilleteCer>? = null
)
