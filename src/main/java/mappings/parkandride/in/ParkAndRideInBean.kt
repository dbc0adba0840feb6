package mappings.parkandride.`in`

/**
 * Wraps the station code unchanged in a new ParkAndRideInBean.
 */
fun rellenarDatos(codEstacion: String): ParkAndRideInBean {
    val din_c_estacion = codEstacion
    return ParkAndRideInBean(din_c_estacion)
}
