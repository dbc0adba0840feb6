/*
 * Sends a BajaUsuarioRequest through one client that ClientConfig creates when the object is first
 * used. Headers come from Util.getRegistroHeader with the user alone, so no device id is needed
 * here.
 */
package com.garsanor.services.datamanager

import com.garsanor.services.clients.BajaUsuarioClient
import com.garsanor.services.clients.ClientConfig
import com.garsanor.services.models.BajaUsuarioRequest
import com.garsanor.services.models.BajaUsuarioResponse
import com.garsanor.services.models.user.User
import com.garsanor.services.utils.Util
import retrofit2.Response

object BajaUsuarioDataManager {
    private val service: BajaUsuarioClient = ClientConfig.getBajaUsuarioClient()

    suspend fun getBajaUsuario(bajaUsuarioRequest: BajaUsuarioRequest, user: User): Response<BajaUsuarioResponse>? {
        // Null means an exception was caught; a server rejection still arrives as a Response,
        // whose status the caller must check.
        return try {
            val headers = Util.getRegistroHeader(user)
            service.getBajaUsuario(bajaUsuarioRequest, headers)
        } catch (e : Exception) {
            null
        }
    }
}
