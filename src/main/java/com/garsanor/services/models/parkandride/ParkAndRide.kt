/*
 * Describes one ParkAndRide record in which every field is a nullable string that defaults to
 * null, so any subset of fields may be set.
 */
package com.garsanor.services.models.parkandride

import java.io.Serializable

/**
 * Implements Serializable, and every property is a String, so a whole record can go through Java
 * serialization.
 */
data class ParkAndRide(
    val nombreServicio: String? = null,
    val idEstacion: String? = null,
    val nombreEstacion: String? = null,
    val pmr: String? = null,
    val capacidad: String? = null,
    val disponibilidadParking: String? = null,
    val disponibilidadBicis: String? = null,
    val disponibilidadPlazas: String? = null,
    val disponibilidadPorcentaje: String? = null,
    val direccion: String? = null,
    val latitud: String? = null,
    val longitud: String? = null,
    val url: String? = null,
    val errC: String? = null,
    val errD: String? = null
): Serializable
