package datamodel.modelo

/**
 * Lookups over station lists.
 */
object StationExtension {

    /** The station with that code, or null. */
    @JvmStatic
    fun getByCode(stations: List<Estacion>?, code: String?): Estacion? {
        // An empty code returns null even when some station's codigo is empty.
        if (code.isNullOrEmpty()) return null
        return stations?.firstOrNull { it.codigo == code }
    }
}
