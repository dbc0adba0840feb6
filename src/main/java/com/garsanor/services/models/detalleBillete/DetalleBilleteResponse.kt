package com.garsanor.services.models.detalleBillete

/**
 * Wraps the billetes detail network response.
 */
data class DetalleBilleteResponse(
    var codError: String?,
    var desError: String?,
    var codLocaliza: String?,
    var codEstacionOrigen: String?,
    var desEstacionOrigen: String?,
    var codEstacionLlegada: String?,
    var desEstacionLlegada: String?,
    var fechaOperacion: String?,
    var qrDinamicoActivado: Boolean?,
    var qrDinamico: String?,
    var importeTotal: String?,
    var importeEnPuntos: Boolean = false,
    var billetes: ArrayList<DetalleBilleteData>? = null
)
