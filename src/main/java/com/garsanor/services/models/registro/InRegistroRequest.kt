package com.garsanor.services.models.registro

/**
 * Builds a fresh copy of this request so the receiver is left untouched.
 */
fun InRegistroRequest.toDataModel(): InRegistroRequest {
    val model = InRegistroRequest()
    model.apply {
        name = this@toDataModel.name
        firstLastName = this@toDataModel.firstLastName
        // An empty second last name is skipped and left at the default.
        if (!this@toDataModel.secondLastName.isNullOrEmpty())
            secondLastName = this@toDataModel.secondLastName
        email = this@toDataModel.email
        password = this@toDataModel.password
        mobilePhone = InRegistroRequest.MobilePhone().apply {
            // Calling toString() on a null value yields the text "null", so a missing phone still
            // sets both fields.
            countryCode = this@toDataModel.mobilePhone?.countryCode.toString()
            nationalNumber = this@toDataModel.mobilePhone?.nationalNumber.toString()
        }
        // The personal document is copied only when its number is non-empty; otherwise it stays at
        // the new object's default.
        if (!this@toDataModel.personalDocument?.number.isNullOrEmpty())
            personalDocument = InRegistroRequest.PersonalDocument().apply {
                type = this@toDataModel.personalDocument?.type.toString()
                number = this@toDataModel.personalDocument?.number
            }
        iPAddress = this@toDataModel.iPAddress
        communicationAcceptance = this@toDataModel.communicationAcceptance
        thirdPartyAcceptance = this@toDataModel.thirdPartyAcceptance
    }
    return model
}
