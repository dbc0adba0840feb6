/*
 * marshall writes a Parcelable into a pooled Parcel and returns its raw bytes as one-line Base64.
 * unmarshall decodes that text and rebuilds the object with the matching Creator. At the string
 * level, a null input gives a null output in both directions.
 */
package utils

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * Copies a Parcelable through its parcel form, kept as Base64 text.
 */
object ParcelUtils {

    @JvmStatic
    fun marshall(parcelable: Parcelable?): String? {
        if (parcelable == null) return null
        val parcel = Parcel.obtain()
        try {
            parcelable.writeToParcel(parcel, 0)
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
        } finally {
            // Recycling in finally returns the parcel to the pool even when writeToParcel throws.
            parcel.recycle()
        }
    }

    @JvmStatic
    fun <T> unmarshall(text: String?, creator: Parcelable.Creator<T>): T? {
        if (text == null) return null
        return unmarshall(Base64.decode(text, Base64.NO_WRAP), creator)
    }

    @JvmStatic
    fun <T> unmarshall(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end of the data. Without this rewind,
            // createFromParcel would start reading past the bytes.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
