/*
 * Looks up park-and-ride availability for one station. It wraps the station code in an
 * InParkAndRide request and builds headers from the optional user, core value and Android context.
 * It then returns only the parsed body rather than the Response.
 */
package com.garsanor.services.datamanager

import android.content.Context
import com.garsanor.services.clients.ClientConfig
import com.garsanor.services.clients.ParkAndRideClient
import com.garsanor.services.models.parkandride.InParkAndRide
import com.garsanor.services.models.parkandride.ListParkAndRideService
import com.garsanor.services.models.user.User
import com.garsanor.services.utils.Util
import retrofit2.Response

object ParkAndRideDataManager {

    private val service: ParkAndRideClient = ClientConfig.getDisponibilidadClient()

    suspend fun getDisponibilidad(
        estacion: String,
        user: User?,
        core: String,
        context: Context
    ): ListParkAndRideService? {
        return try {
            val idAux = InParkAndRide(
                cdgoEstacion = estacion
            )
            val header = Util.getParkAndRideHeader(user, core, context)
            val response = service.getDisponibilidad(idAux, header)
            // A non-successful HTTP status gives null, the same as an exception. Callers cannot
            // tell a server rejection from a network failure.
            if (response != null && response.isSuccessful) {
                // Even on success this may be null if the response carried no body.
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
