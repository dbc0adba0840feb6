/*
 * Fetches the user's tickets by building headers from the user and device id and sending them
 * through the Retrofit client. The raw Response is returned, so callers check the status and body
 * themselves.
 */
package com.garsanor.services.datamanager

import com.garsanor.services.clients.ClientConfig
import com.garsanor.services.clients.MisBilletesClient
import com.garsanor.services.models.misBilletes.MisBilletesRequest
import com.garsanor.services.models.misBilletes.MisBilletesResponse
import com.garsanor.services.models.user.User
import com.garsanor.services.utils.Util
import retrofit2.Response

object MisBilletesDataManager {

    private val service: MisBilletesClient = ClientConfig.getMisBilletesClient()

    suspend fun getMisBilletes(
        misBilletesRequest: MisBilletesRequest,
        user: User,
        deviceId: String
    ): Response<MisBilletesResponse>? {

        return try {
            val header = Util.getBilletesHeader(user, deviceId)
            val response = service.getMisBilletes(misBilletesRequest, header)

            response
        } catch (e: Exception) {
            // A failure while building the header or making the call turns into null, so null
            // means no response was received.
            null
        }
    }
}
