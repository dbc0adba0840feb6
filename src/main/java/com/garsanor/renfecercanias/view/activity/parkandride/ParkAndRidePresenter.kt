/*
 * Fetches park-and-ride availability for a station on the IO dispatcher and reports it on the main
 * thread to one of two views: the station-detail list view or the park-and-ride data view. Each
 * load method launches its own coroutine in the caller's scope and returns without waiting for the
 * result. The view property is read only when the result arrives, and a null view skips the calls.
 */
package com.garsanor.renfecercanias.view.activity.parkandride

import android.content.Context
import com.garsanor.services.datamanager.ParkAndRideDataManager
import com.garsanor.services.models.user.User
import datamodel.modelo.Estacion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.ViewReferenceDelegate

class ParkAndRidePresenter {

    /**
     * Target of loadDetalleEstacionServices; it is nullable, so every call on it is guarded with
     * ?.
     */
    var viewDetalleEstacion by ViewReferenceDelegate<ParkAndRideListView>()
    /**
     * Target of loadParkAndRideServices, used the same way.
     */
    var viewParkAndRide by ViewReferenceDelegate<ParkAndRideDataView>()

    suspend fun loadDetalleEstacionServices(scope: CoroutineScope, estacion: Estacion?, user: User?, fecha: String, context: Context) {

        scope.launch(Dispatchers.IO) {
            // A null estacion becomes the string "null" here, since toString on a null reference
            // yields that text.
            val service = ParkAndRideDataManager.getDisponibilidad(estacion?.codigo.toString(), user, fecha, context)

            // results are delivered to the view on the main thread
            withContext(Dispatchers.Main) {

                // A non-empty dispServExtBean list gets both the error display and the result
                // display, in that order.
                if (service?.dispServExtBean.isNullOrEmpty().not()) {
                    viewDetalleEstacion?.showServiceError(service)
                    viewDetalleEstacion?.showServiceResult(service)
                }
                // otherwise finish normally
                else if(service != null) {
                    viewDetalleEstacion?.showServiceResult(service)
                }else{
                    // Only this path, where service is null, calls hideProgress.
                    viewDetalleEstacion?.showServiceResult(service)
                    viewDetalleEstacion?.hideProgress()
                }
            }
        }
    }

    suspend fun loadParkAndRideServices(scope: CoroutineScope, estacion: Estacion?, user: User?, fecha: String, context: Context) {

        scope.launch(Dispatchers.IO) {
            val service = ParkAndRideDataManager.getDisponibilidad(estacion?.codigo.toString(), user, fecha, context)

            // results are delivered to the view on the main thread
            withContext(Dispatchers.Main) {

                // For any non-null service, this branch and the next make the same two calls.
                if (service?.dispServExtBean.isNullOrEmpty().not()) {
                    viewParkAndRide?.updateService(service)
                    viewParkAndRide?.showEmptyState()
                }
                // otherwise finish normally
                else if(service != null) {
                    viewParkAndRide?.updateService(service)
                    viewParkAndRide?.showEmptyState()
                }else{
                    // Only this path, where service is null, calls hideLoading2.
                    viewParkAndRide?.showEmptyState()
                    viewParkAndRide?.hideLoading2()
                }
            }
        }
    }
}
