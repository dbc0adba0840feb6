package utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import datamodel.modelo.Estacion
import kotlinx.coroutines.suspendCancellableCoroutine
import singleton.GarsanorCercaniasApplication
import kotlin.coroutines.resume

/**
 * Device position for the check-in: whether location is on, a fix (kept as the app's location),
 * and distances in metres from that fix to the stations.
 */
object LocationUtils {

    /** A last known fix younger than this counts as the current position. */
    private const val MAX_FIX_AGE_MS = 2 * 60 * 1000L

    private val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        // A missing location service counts as location off.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return PROVIDERS.any { manager.isProviderEnabled(it) }
    }

    /**
     * Returns a recent last known fix, else waits for the next one from the enabled providers. The
     * fix is stored as the app's location. The location permission must be granted.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(activity: Activity): Location? {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        val providers = PROVIDERS.filter { manager.isProviderEnabled(it) }
        // With both providers off, returns null at once without waiting.
        if (providers.isEmpty()) return null

        // Among the recent fixes, the one taken last wins, whatever its accuracy.
        val lastFix = providers.mapNotNull { manager.getLastKnownLocation(it) }
            .filter { isRecent(it) }
            .maxByOrNull { it.elapsedRealtimeNanos }

        val location = lastFix ?: suspendCancellableCoroutine { continuation ->
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // removeUpdates drops the listener from every provider, so the first provider
                    // to answer wins.
                    manager.removeUpdates(this)
                    // Guards against a fix that arrives after cancellation, since resuming a
                    // finished continuation throws.
                    if (continuation.isActive) continuation.resume(location)
                }

                // Empty overrides are kept because older API levels declare these methods
                // abstract.
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

                override fun onProviderEnabled(provider: String) {}

                override fun onProviderDisabled(provider: String) {}
            }
            providers.forEach {
                // Zero time and distance ask for every fix, delivered on the main looper. There is
                // no timeout, so the caller's scope must cancel the wait.
                manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper())
            }
            // Cancelling the coroutine unregisters the listener so the providers stop.
            continuation.invokeOnCancellation { manager.removeUpdates(listener) }
        }
        // Only reached with a fix. The early null returns leave the stored location as it was.
        GarsanorCercaniasApplication.getInstance().location = location
        return location
    }

    private fun isRecent(location: Location): Boolean {
        // Elapsed realtime ignores wall-clock changes. A fix 90 s old counts as recent; one 150 s
        // old does not.
        val ageMs = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000L
        return ageMs <= MAX_FIX_AGE_MS
    }

    /**
     * Stations with coordinates, nearest to the location first.
     */
    @JvmStatic
    fun getStationsNear(stations: List<Estacion>?, location: Location): List<Estacion> {
        // Stations whose coordinates do not parse are dropped, not sorted last. A null list gives
        // an empty one.
        return stations.orEmpty()
            .filter { toLocation(it) != null }
            .sortedBy { toLocation(it)!!.distanceTo(location) }
    }

    /**
     * Metres from the app's last location to the station; Float.MAX_VALUE when either is unknown.
     */
    @JvmStatic
    fun getDistanceTo(station: Estacion): Float {
        val current = GarsanorCercaniasApplication.getInstance().location ?: return Float.MAX_VALUE
        val stationLocation = toLocation(station) ?: return Float.MAX_VALUE
        return stationLocation.distanceTo(current)
    }

    @JvmStatic
    fun openLocationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        if (context !is Activity) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun toLocation(station: Estacion): Location? {
        // Coordinates arrive as text. Surrounding blanks are trimmed, and an unparsable value
        // means no position.
        val latitude = station.latitud?.trim()?.toDoubleOrNull() ?: return null
        val longitude = station.longitud?.trim()?.toDoubleOrNull() ?: return null
        // The provider name is only a label; no provider is queried.
        val location = Location("station")
        location.latitude = latitude
        location.longitude = longitude
        return location
    }
}
