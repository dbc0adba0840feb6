/*
 * Sends a ChangePassRequest through a single client from ClientConfig, using the same user-only
 * registro headers as the baja usuario call.
 */
package com.garsanor.services.datamanager

import com.garsanor.services.clients.ChangePassClient
import com.garsanor.services.clients.ClientConfig
import com.garsanor.services.models.changePass.ChangePassRequest
import com.garsanor.services.models.changePass.ChangePassResponse
import com.garsanor.services.models.user.User
import com.garsanor.services.utils.Util
import retrofit2.Response

object ChangePassDataManager{
    private val service: ChangePassClient = ClientConfig.getChangePassClient()

    /**
     * Any exception, from building headers or from the network call, is turned into null. An HTTP
     * error status is still returned as a Response, whose body may be null.
     */
    suspend fun getChangePass(bajaUsuarioRequest: ChangePassRequest, user: User): Response<ChangePassResponse>? {
        return try {
            val headers = Util.getRegistroHeader(user)
            service.getChangePass(bajaUsuarioRequest, headers)
        } catch (e : Exception) {
            null
        }
    }
}
