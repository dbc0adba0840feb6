/*
 * Holds the login credentials immutably; Gson maps each property to the name in its
 * SerializedName, and only verificationCode may be null.
 */
package com.garsanor.services.models.login

import com.google.gson.annotations.SerializedName

data class InLoginRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("verificationCode") val verificationCode: String?
)
