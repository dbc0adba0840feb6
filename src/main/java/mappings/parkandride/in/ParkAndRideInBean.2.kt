package mappings.parkandride.`in`

data class ParkAndRideInBean(val codEstacion: String) {
    companion object {
        @JvmStatic
        fun rellenarDatos(CodEstacion: String): Any {
            return ParkAndRideInBean(CodEstacion)
        }
    }
}
