/*
 * Carries one park-and-ride station record as read-only values; every field, even coordinates and
 * availability figures, is a non-null String kept as text.
 */
package mappings.parkandride.out

data class ParkAndRideBean(
    val nombreServicio: String,
    val idEstacion: String,
    val nombreEstacion: String,
    val pmr: String,
    val capacidad: String,
    val disponibilidadParking: String,
    val disponibilidadBicis: String,
    val disponibilidadPlazas: String,
    val disponibilidadPorcentaje: String,
    val direccion: String,
    val latitud: String,
    val longitud: String,
    val url: String,
    val errC: String,
    val errD: String
)
