/*
 * Sends an asociarBillete request through one client that ClientConfig builds when the object is
 * first used. Headers come from the user and device id.
 */
package com.garsanor.services.datamanager

import com.garsanor.services.clients.AsociarBilleteClient
import com.garsanor.services.clients.ClientConfig
import com.garsanor.services.models.AsociarBilleteRequest
import com.garsanor.services.models.user.User
import com.garsanor.services.utils.Util
import retrofit2.Response

object AsociarBilleteDataManager {
    private val service: AsociarBilleteClient = ClientConfig.getAsociarBilleteClient()

    suspend fun getAsociarBillete(asociarBilleteRequest: AsociarBilleteRequest, user: User, deviceId: String): Response<String>? {
        // A null result means header building or the call threw; an HTTP error status still
        // returns a Response, since Retrofit's Response return type does not throw on it.
        return try {
            val headers = Util.getAsociarBilleteHeader(user, deviceId)
            service.asociarBillete(asociarBilleteRequest, headers)
        } catch (e : Exception) {
            null
        }
    }
}
