/*
 * Declares a Retrofit POST endpoint that sends an InParkAndRide body with caller-supplied headers
 * and returns the raw ListParkAndRideService response.
 */
package com.garsanor.services.parkandride

import com.garsanor.services.models.parkandride.InParkAndRide
import com.garsanor.services.models.parkandride.ListParkAndRideService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ParkAndRideClient {

    @JvmSuppressWildcards
    @POST("wsmServiciosMovilesRWeb/services/WSRDisponibilidad/getDisponibilidad")
    suspend fun getDisponibilidad(@Body paramInApp: InParkAndRide, @HeaderMap headers: Map<String, String>): Response<ListParkAndRideService>
}
