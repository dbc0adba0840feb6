/*
 * Fetches ticket detail for a DetalleBilleteRequest through one client from ClientConfig, with
 * headers built by Util.getBilletesHeader from the user and device id.
 */
package com.garsanor.services.datamanager

import com.garsanor.services.clients.ClientConfig
import com.garsanor.services.clients.DetalleBilleteClient
import com.garsanor.services.models.detalleBillete.DetalleBilleteRequest
import com.garsanor.services.models.detalleBillete.DetalleBilleteResponse
import com.garsanor.services.models.user.User
import com.garsanor.services.utils.Util
import retrofit2.Response

object DetalleBilleteDataManager {
    private val service: DetalleBilleteClient = ClientConfig.getDetalleBilleteClient()

    suspend fun getDetalleBillete(detalleBilleteRequest: DetalleBilleteRequest, user: User, deviceId: String): Response<DetalleBilleteResponse>? {
        // Null stands only for a caught exception. A reply with an error status comes back as a
        // Response, so callers must tell the two cases apart: null versus an unsuccessful status.
        return try {
            val headers = Util.getBilletesHeader(user, deviceId)
            service.getDetalleBillete(detalleBilleteRequest, headers)
        } catch (e : Exception) {
            null
        }
    }
}
