/*
 * Pairs two required, mutable, non-null strings, neither of which has a default.
 */
package com.garsanor.services.models

data class BajaUsuarioResponse(
    var errC: String,
    var errD: String
    )
