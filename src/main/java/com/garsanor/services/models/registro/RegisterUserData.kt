/*
 * Holds a user registration's form data as one serializable value, with the phone and identity
 * document as nested classes that are also serializable, so the whole object can be serialized.
 */
package com.garsanor.services.models.registro

import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be built; of its own properties, only
 * password can be reassigned afterwards.
 */
data class RegisterUserData(
    val user: String? = null,
    var password: String? = null,
    val repeatPassword: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val secondSurname: String? = "",
    val mobilePhone: MobilePhone = MobilePhone(),
    val personalDocument: PersonalDocument = PersonalDocument(),
    val communicationAcceptance: Boolean = false,
    val thirdPartyAcceptance: Boolean = false,
    val verificationCode: String? = null
) : Serializable {
    data class MobilePhone(
        var countryCode: String = "+34",
        var nationalNumber: String= ""
    ) : Serializable

    data class PersonalDocument(
        var type: String? = "0021",
        var number: String? = null
    ) : Serializable
}
