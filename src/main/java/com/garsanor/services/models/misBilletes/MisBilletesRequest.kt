/*
 * Carries three nullable string options in a mutable data holder.
 */
package com.garsanor.services.models.misBilletes

data class MisBilletesRequest(
    var flujo: String?,
    var mostrarAnulados: String?,
    var mostrarAntiguos: String?
)
