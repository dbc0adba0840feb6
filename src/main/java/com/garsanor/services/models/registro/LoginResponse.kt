/*
 * Gson-mapped model of a login reply: the outer class carries the user's profile, saved cards,
 * frequent travellers, flags and a session token, while nested classes model the repeated
 * sub-objects. Only PersonalDocument and Card implement Serializable, so only those two can go
 * through Java serialization as they stand.
 */
package com.garsanor.services.models.registro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The token is the only property typed non-null. The code and description properties have no
 * SerializedName, so Gson matches them by their Kotlin field names.
 */
data class LoginResponse(
    @SerializedName("name") var name: String?,
    @SerializedName("firstLastName") var firstLastName: String?,
    @SerializedName("secondLastName") var secondLastName: String?,
    @SerializedName("personalDocument") var personalDocument: PersonalDocument?,
    @SerializedName("email") var email: String?,
    @SerializedName("mobilePhone") var mobilePhone: MobilePhone?,
    @SerializedName("cards") var cards: List<Card?>?,
    @SerializedName("terminalCode") var terminalCode: String?,
    @SerializedName("token") var token: String,
    @SerializedName("thirdPartyAcceptance") var thirdPartyAcceptance: Boolean?,
    @SerializedName("communicationAcceptance") var communicationAcceptance: Boolean?,
    @SerializedName("frequentTravellers") var frequentTravellers: List<FrequentTraveller?>?,
    @SerializedName("type") var type: String?,
    @SerializedName("userName") var userName: String?,
    @SerializedName("paymentCodeActivated") var paymentCodeActivated: Boolean?,
    @SerializedName("psd2Activated") var psd2Activated: Boolean?,
    @SerializedName("clientId") var clientId: String?,
    @SerializedName("deleteAccountEnabled") var deleteAccountEnabled: Boolean?,
    var code: String?,
    var description: String?
) {
    /**
     * Being Serializable lets Card, which embeds this type, serialize its personalDocument field
     * without failing.
     */
    data class PersonalDocument(
        @SerializedName("type") var type: String?,
        @SerializedName("number") var number: String?
    ) : Serializable

    /**
     * This class is not Serializable, so objects that hold it, such as FrequentTraveller, cannot
     * be Java-serialized either.
     */
    data class MobilePhone(
        @SerializedName("countryCode") var countryCode: String?,
        @SerializedName("nationalNumber") var nationalNumber: String?
    )

    /**
     * Entries in the cards list may themselves be null. The expireDate and balance fields are kept
     * as the raw strings sent.
     */
    data class Card(
        @SerializedName("alias") var alias: String?,
        @SerializedName("cardNumber") var cardNumber: String?,
        @SerializedName("type") var type: String?,
        @SerializedName("expireDate") var expireDate: String?,
        @SerializedName("defaultCard") var defaultCard: Boolean?,
        @SerializedName("balance") var balance: String?,
        @SerializedName("personalDocument") var personalDocument: PersonalDocument?
    ) : Serializable

    /**
     * This class repeats the user's identity and contact fields but has no cards, token or flags.
     */
    data class FrequentTraveller(
        @SerializedName("name") var name: String?,
        @SerializedName("firstLastName") var firstLastName: String?,
        @SerializedName("secondLastName") var secondLastName: String?,
        @SerializedName("personalDocument") var personalDocument: PersonalDocument?,
        @SerializedName("email") var email: String?,
        @SerializedName("mobilePhone") var mobilePhone: MobilePhone?
    )

    /**
     * Unlike Card, this class keeps basePoints and qrCodeText as plain strings and is not
     * Serializable.
     */
    data class GarsanorCard(
        @SerializedName("cardNumber") var cardNumber: String?,
        @SerializedName("nameOnCard") var nameOnCard: String?,
        @SerializedName("status") var status: String?,
        @SerializedName("level") var level: String?,
        @SerializedName("basePoints") var basePoints: String?,
        @SerializedName("qrCodeText") var qrCodeText: String?
    )
}
