/*
 * Defines a registration payload whose Gson names match its property names, with nested phone and
 * document types. The extension builds a fresh copy and copies most fields as they are. It keeps
 * secondLastName at its empty default when the source value is null or empty, always creates a
 * phone object, and creates a document only when a number is present.
 */
package com.garsanor.services.models.registro

import com.google.gson.annotations.SerializedName

data class InRegistroRequest(
    @SerializedName("iPAddress")
    var iPAddress: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("password")
    var password: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("firstLastName")
    var firstLastName: String? = "",

    @SerializedName("secondLastName")
    var secondLastName: String? = "",

    @SerializedName("mobilePhone")
    var mobilePhone: MobilePhone? = null,

    @SerializedName("personalDocument")
    var personalDocument: PersonalDocument? = null,

    @SerializedName("verificationCode")
    var verificationCode: String? = "",

    @SerializedName("communicationAcceptance")
    var communicationAcceptance: String? = "",

    @SerializedName("thirdPartyAcceptance")
    var thirdPartyAcceptance: String? = ""
) {
    data class MobilePhone(
        @SerializedName("countryCode")
        var countryCode: String? = null,

        @SerializedName("nationalNumber")
        var nationalNumber: String? = null
    )

    data class PersonalDocument(
        @SerializedName("type")
        var type: String? = null,

        @SerializedName("number")
        var number: String? = null
    )
}

/**
 * Returns a new instance, so reassigning fields on the copy leaves the source unchanged.
 */
fun InRegistroRequest.toDataModel(): InRegistroRequest {
    val model = InRegistroRequest()
    model.apply {
        name = this@toDataModel.name
        firstLastName = this@toDataModel.firstLastName
        // A null source value keeps the empty default instead of becoming null.
        if (!this@toDataModel.secondLastName.isNullOrEmpty())
            secondLastName = this@toDataModel.secondLastName
        email = this@toDataModel.email
        password = this@toDataModel.password
        // Built even when the source phone is null, so the copy's mobilePhone is never null.
        mobilePhone = InRegistroRequest.MobilePhone().apply {
            // A missing phone leaves both fields null, and Gson then leaves them out.
            countryCode = this@toDataModel.mobilePhone?.countryCode
            nationalNumber = this@toDataModel.mobilePhone?.nationalNumber
        }
        // A null or empty number drops the whole document, so a source with only a type set leaves
        // personalDocument null.
        if (!this@toDataModel.personalDocument?.number.isNullOrEmpty())
            personalDocument = InRegistroRequest.PersonalDocument().apply {
                type = this@toDataModel.personalDocument?.type
                number = this@toDataModel.personalDocument?.number
            }
        // These fields are copied directly, nulls included.
        verificationCode = this@toDataModel.verificationCode
        iPAddress = this@toDataModel.iPAddress
        communicationAcceptance = this@toDataModel.communicationAcceptance
        thirdPartyAcceptance = this@toDataModel.thirdPartyAcceptance
    }
    return model
}
