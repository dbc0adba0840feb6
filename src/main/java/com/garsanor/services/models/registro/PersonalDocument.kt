/*
 * Holds a document's type and number; both fields are nullable, mutable and default to null, so an
 * empty instance is valid.
 */
package com.garsanor.services.models.registro

import java.io.Serializable

data class PersonalDocument(
    var type: String? = null,
    var number: String? = null
) : Serializable
