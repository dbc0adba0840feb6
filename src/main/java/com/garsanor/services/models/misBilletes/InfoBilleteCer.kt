/*
 * Holds one record of mostly nullable string fields, two integer counters and two flags as a
 * mutable data class, so equality, hashCode, toString and copy are derived from every constructor
 * property.
 */
package com.garsanor.services.models.misBilletes

/**
 * Only desEstacionLlegada must be non-null. The Int and Boolean properties default to 0 and false,
 * and qrDinamicoActivado can also be null.
 */
data class InfoBilleteCer(
    var localizador: String?,
    var codEstacionOrigen: String?,
    var desEstacionOrigen: String?,
    var codEstacionLlegada: String?,
    var desEstacionLlegada: String,
    var numBilletes: String?,
    var fechaViaje: String?,
    var aplicacionVenta: String?,
    var idViaje: String?,
    var cdgoTerminal: String?,
    var desCortaEstacionOrigen: String?,
    var desCortaEstacionLlegada: String?,
    var numBilletesValidos: String?,
    var numBilletesAnulados: String?,
    var cdgoNucleo: String?,
    var cdgoCoronaOrigen: String?,
    var cdgoCoronaDestino: String?,
    var numCoronaPaso: Int = 0,
    var numCoronaPago: Int = 0,
    var fechaInicioValidez: String?,
    var fechaFinValidez: String?,
    var precioViaje: String?,
    var numBilletesImpresos: String?,
    var tarifaAbono: Boolean = false,
    var estado: String?,
    var modPago: String?,
    var puntosViaje: String?,
    var pasoPorTorno: String?,
    var qrDinamico: String?,
    var qrDinamicoActivado : Boolean? = false
)
