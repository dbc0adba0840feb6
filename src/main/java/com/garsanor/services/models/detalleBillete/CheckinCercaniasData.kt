/*
 * Holds five nullable strings; none has a default, so every construction must pass all five,
 * though any may be null.
 */
package com.garsanor.services.models.detalleBillete

data class CheckinCercaniasData(
    var cdgoEstacionCKI: String?,
    var tipoPaso: String?,
    var numUsoPaso: String?,
    var fechaCKI: String?,
    var applCKI: String?
)
