/*
 * Runs the login call and the resend of a two-factor code, each through its own client built once
 * by ClientConfig. Login packs the credentials and the optional verification code into an
 * InLoginRequest. Both methods turn any exception into null.
 */
package com.garsanor.services.datamanager

import android.annotation.SuppressLint
import com.garsanor.services.clients.ClientConfig
import com.garsanor.services.clients.LoginClient
import com.garsanor.services.models.login.InLoginRequest
import com.garsanor.services.models.registro.LoginResponse
import com.garsanor.services.utils.Util
import retrofit2.Response

object LoginDataManager {
    private val service: LoginClient = ClientConfig.getLoginClient()
    private val serviceTwoFactorCode = ClientConfig.getResendTwoFactorCode()

    @SuppressLint("SuspiciousIndentation")
    suspend fun getLogin(deviceID: String, username : String, password : String, verificationCode: String?, isNewSesion : Boolean): Response<LoginResponse>? {
        return try {
            val request = InLoginRequest(username, password, verificationCode)
            // Null fills the slot where other managers pass a User, because getLogin receives
            // none; the device id and isNewSesion are passed through unchanged.
            val headers = Util.getLoginHeader(null, deviceID, isNewSesion)
            service.getLogin(request, headers)
        } catch (e : Exception) {
            null
        }
    }

    /**
     * Sends only twoFactorId and no headers. The Response<Unit> carries just the status, and null
     * means the call threw.
     */
    suspend fun getTwoFactorCode(twoFactorId: String): Response<Unit>? {
        return try {
            serviceTwoFactorCode.resendTwoFactorCode(twoFactorId)
        } catch (e: Exception) {
            null
        }
    }
}
