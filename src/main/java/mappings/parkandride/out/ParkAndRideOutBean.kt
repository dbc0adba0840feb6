/*
 * Pairs top-level errC and errD strings with the list of station records.
 */
package mappings.parkandride.out

data class ParkAndRideOutBean(
    val errC: String,
    val errD: String,
    val serviciosParkAndRide: List<ParkAndRideBean>
)
