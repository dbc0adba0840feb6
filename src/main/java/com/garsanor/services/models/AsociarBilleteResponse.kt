/*
 * Response data holding two mutable strings, errC and errD, with no defaults.
 */
package com.garsanor.services.models

data class AsociarBilleteResponse(
    var errC: String,
    var errD: String
)
