/*
 * Holds a phone number split into country code and national number; both fields are nullable,
 * default to null and are Java-serializable.
 */
package com.garsanor.services.models.registro

import java.io.Serializable

data class MobilePhone(
    var countryCode: String? = null,
    var nationalNumber: String? = null
) : Serializable
