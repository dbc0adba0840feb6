/*
 * Opens the encrypted preferences file secure_billetes_prefs under an AES256-GCM master key. Every
 * call builds the master key and the preferences again.
 */
package security2

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object SecurePreferences {
    private const val PREFS_NAME = "secure_billetes_prefs"

    // Devuelve SharedPreferences cifradas
    fun getPreferences(context: Context): SharedPreferences {

        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Keys use deterministic AES256-SIV, so the same preference name always maps to the same
        // stored entry. Values use AES256-GCM.
        return EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
