/*
 * Carries one optional locator code, private and null unless given.
 */
package com.garsanor.services.models.detalleBillete

data class DetalleBilleteRequest(
    private var codLocaliza: String? = null
)
