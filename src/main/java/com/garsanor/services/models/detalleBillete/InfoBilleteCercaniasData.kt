package com.garsanor.services.models.detalleBillete

/**
 * Cercanías ticket usage information.
 * The `listaCheckinCercanias` list may be null.
 */
data class InfoBilleteCercaniasData(
    var estado: String?,
    var billete: String?,
    var usosConsumidos: String?,
    var usosMaximos: String?,
    var listaCheckinCercanias: ArrayList<CheckinCercaniasData>?
)
