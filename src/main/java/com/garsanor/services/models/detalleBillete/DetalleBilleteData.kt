/*
 * Holds one ticket's details (fare, amount, validity and pass dates, status, holder, documents,
 * commuter data) as nullable, mutable properties, with dates and amount kept as strings.
 */
package com.garsanor.services.models.detalleBillete

import mappings.comun.`in`.InfoDocumentoBean

/**
 * Only caducado has a default, so callers can skip it only by using named arguments.
 */
data class DetalleBilleteData(
    var codBillete: String?,
    var codTarifa: String?,
    var desTarifa: String?,
    var importe: String?,
    var estadoImpreso: String?,
    var fechaValidoIni: String?,
    var fechaValidoFin: String?,
    var tipoAbono: String?,
    var fechaAbonoIni: String?,
    var fechaAbonoFin: String?,
    var codEstado: String?,
    var desEstado: String?,
    var titular: String?,
    var dni: String?,
    var numTarjeta: String?,
    var documentos: List<InfoDocumentoBean>?,
    var caducado: Boolean = false,
    var infoBilleteCercanias: InfoBilleteCercaniasData?,
    var enterOut: String?
)
