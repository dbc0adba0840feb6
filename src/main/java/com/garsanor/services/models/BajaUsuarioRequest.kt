/*
 * Carries three nullable strings, each defaulting to null, so the request can be built with no
 * arguments.
 */
package com.garsanor.services.models

data class BajaUsuarioRequest(
    var password: String? = null,
    var code: String? = null,
    var reason: String? = null
)
