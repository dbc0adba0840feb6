/*
 * Wraps a station code in ParkAndRideInBean. The companion factory returns it typed as Any, and
 * the top-level function returns it as the bean.
 */
package mappings.parkandride.`in`

data class ParkAndRideInBean(val codEstacion: String) {
    companion object {
        @JvmStatic
        fun rellenarDatos(CodEstacion: String): Any {
            return ParkAndRideInBean(CodEstacion)
        }
    }
}

fun rellenarDatos(codEstacion: String): ParkAndRideInBean {
    val din_c_estacion = codEstacion
    return ParkAndRideInBean(din_c_estacion)
}
