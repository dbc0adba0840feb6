/*
 * Registers a user by converting the incoming request with toDataModel and attaching headers that
 * need no user or device data. It returns the raw Response for the caller to inspect.
 */
package com.garsanor.services.datamanager

import android.annotation.SuppressLint
import com.garsanor.services.clients.ClientConfig
import com.garsanor.services.clients.RegistroClient
import com.garsanor.services.models.registro.InRegistroRequest
import com.garsanor.services.models.registro.LoginResponse
import com.garsanor.services.models.registro.toDataModel
import com.garsanor.services.utils.Util
import retrofit2.Response

object RegistroDataManager {

    private val service: RegistroClient = ClientConfig.getRegistroClient()

    @SuppressLint("SuspiciousIndentation")
    suspend fun getRegistro(
        registerUserData: InRegistroRequest,
    ): Response<LoginResponse>? {

        return try {
            // Any exception thrown by this conversion is caught below, just like a network
            // failure.
            val user = registerUserData.toDataModel()
            val header = Util.getRegistroHeader()
            val response = service.getRegistro(user, header)

            response
        } catch (e: Exception) {
            // Null means the request never produced a response.
            null
        }
    }
}
