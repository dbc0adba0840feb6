package com.garsanor.services.models.registro

/**
 * With no SerializedName, Gson uses the property names as JSON keys.
 */
data class PersonalDocument(
    var type: String? = null,
    var number: String? = null
)
