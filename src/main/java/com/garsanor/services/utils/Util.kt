/*
 * Builds maps of HTTP request headers, one builder per kind of call, each returning a newly
 * created map. Every builder starts from fixed app, OS and version strings. Each one also adds
 * locale values read from the default Locale at call time, either as one "language" entry or split
 * into country and language keys. It then adds optional entries only when the inputs allow. The
 * token, and in two builders the terminal code, are copied only when non-null and non-empty, so a
 * missing user or blank token leaves the key out rather than sending it empty. Nothing is stored
 * between calls and the builders can be called in any order.
 */
package com.garsanor.services.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.garsanor.services.models.user.User
import java.util.Locale

object Util {
    /**
     * The language value is the language code, a hyphen and the upper-cased country. For example,
     * a default Locale of es_ES gives "es-ES", and a Locale with no country gives "es-" with a
     * trailing hyphen.
     */
    fun getDefaultHeader(): Map<String, String> =
        mapOf(
            "app" to "VMC",
            "language" to "${Locale.getDefault().language}-${Locale.getDefault().country.uppercase(Locale.getDefault())}",
            "osVersion" to "OC",
            "appVersion" to "107",
        )

    /**
     * A deviceID entry is added only when a context is passed, and token and terminal only when
     * the user has them. The cercaniasCore key is always present.
     */
    @SuppressLint("HardwareIds")
    fun getDefaultRESTHeaders(user: User? = User(), cercaniasCore: String? = "", context: Context? = null): Map<String, String> {
        val headers =
            mutableMapOf(
                "Accept" to "application/json",
                "app" to "VMR",
                "language" to "${Locale.getDefault().language}-${Locale.getDefault().country.uppercase(Locale.getDefault())}",
                "osVersion" to "OR",
                "Accept-Encoding" to "application/json",
            )
        // With a null context there is no deviceID key at all; with one, a null ANDROID_ID is
        // stored as an empty string.
        context?.let { headers["deviceID"] = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "" }
        headers["appVersion"] = "107"
        // For a null user, user?.token is null and isNullOrEmpty treats it like an empty token, so
        // the key is skipped; the ?: "" only satisfies the String type.
        if (!user?.token.isNullOrEmpty()) {
            headers["token"] = user?.token ?: ""
        }
        if (!user?.terminalCode.isNullOrEmpty()) {
            headers["terminal"] = user?.terminalCode ?: ""
        }
        // Unlike token and terminal, this key is sent even when cercaniasCore is null or left at
        // its default, in which case its value is empty.
        headers["cercaniasCore"] = cercaniasCore ?: ""
        return headers
    }

    /**
     * Carries no token. Every value except deviceID and language is a fixed string, and a null
     * deviceId is sent as an empty deviceID.
     */
    fun getLoginVMRHeader(deviceId: String?): Map<String, String> {
        val headers =
            mutableMapOf(
                "deviceID" to (deviceId ?: ""),
                "app" to "VMR",
                "appVersion" to "01.11.00",
                "osName" to "OR",
                "osVersion" to "33",
                "language" to "${Locale.getDefault().language}-${Locale.getDefault().country.uppercase(Locale.getDefault())}",
                "darkMode" to "0",
            )

        return headers
    }

    /**
     * isNewLogin has no default, so every caller must state it. The NewDeviceLoginRequest key is
     * present only when it is true and is absent otherwise.
     */
    fun getLoginHeader(
        user: User? = User(),
        deviceId: String? = null,
        isNewLogin: Boolean,
    ): Map<String, String> {
        val headers =
            mutableMapOf(
                "Accept-Encoding" to "application/json",
                "app" to "VMC",
                "language" to "${Locale.getDefault().language}-${Locale.getDefault().country.uppercase(Locale.getDefault())}",
                "osVersion" to "OC",
                "appVersion" to "107",
                "deviceID" to (deviceId ?: ""),
            )
        if (!user?.token.isNullOrEmpty()) {
            headers["token"] = user?.token ?: ""
        }
        if (isNewLogin) {
            headers["NewDeviceLoginRequest"] = "S"
        }
        return headers
    }

    /**
     * Uses a separate key set: the locale is split into paisApp (upper-cased country) and
     * idiomaApp (language code), and cdgoMatricula is always empty. The terminal code goes under
     * cdgoTerminal rather than terminal.
     */
    fun getBilletesHeader(
        user: User? = User(),
        deviceId: String? = null,
    ): Map<String, String> {
        val headers =
            mutableMapOf(
                "cdgoMatricula" to "",
                "movilSO" to "OC",
                "versionApp" to "107",
                "paisApp" to "${Locale.getDefault().country.uppercase(Locale.getDefault())}",
                "idiomaApp" to Locale.getDefault().language,
                "cdgoAplicacion" to "VMC",
                "idDispositivo" to (deviceId ?: ""),
            )
        if (!user?.token.isNullOrEmpty()) {
            headers["token"] = user?.token ?: ""
        }
        if (!user?.terminalCode.isNullOrEmpty()) {
            headers["cdgoTerminal"] = user?.terminalCode ?: ""
        }
        return headers
    }

    /**
     * Builds the same entries as getLoginHeader with isNewLogin false.
     */
    fun getAsociarBilleteHeader(
        user: User? = User(),
        deviceId: String? = null,
    ): Map<String, String> {
        val headers =
            mutableMapOf(
                "Accept-Encoding" to "application/json",
                "app" to "VMC",
                "language" to "${Locale.getDefault().language}-${Locale.getDefault().country.uppercase(Locale.getDefault())}",
                "osVersion" to "OC",
                "appVersion" to "107",
                "deviceID" to (deviceId ?: ""),
            )
        if (!user?.token.isNullOrEmpty()) {
            headers["token"] = user?.token ?: ""
        }
        return headers
    }

    /**
     * Follows getDefaultRESTHeaders but with the locale split into paisApp and idiomaApp, no
     * Accept key and no terminal entry.
     */
    fun getParkAndRideHeader(
        user: User? = User(),
        cercaniasCore: String? = "",
        context: Context? = null,
    ): Map<String, String> {
        val headers =
            mutableMapOf(
                "app" to "VMC",
                "paisApp" to "${Locale.getDefault().country.uppercase(Locale.getDefault())}",
                "idiomaApp" to Locale.getDefault().language,
                "osVersion" to "OC",
                "Accept-Encoding" to "application/json",
            )
        context?.let { headers["deviceID"] = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "" }
        headers["appVersion"] = "107"
        if (!user?.token.isNullOrEmpty()) {
            headers["token"] = user?.token ?: ""
        }
        headers["cercaniasCore"] = cercaniasCore ?: ""
        return headers
    }

    /**
     * The only builder that sets Content-Type; it adds no device ID.
     */
    fun getRegistroHeader(user: User? = User()): Map<String, String> {
        val headers =
            mutableMapOf(
                "Content-Type" to "application/json",
                "app" to "VMC",
                "language" to "${Locale.getDefault().language}-${Locale.getDefault().country.uppercase(Locale.getDefault())}",
                "osVersion" to "OC",
                "appVersion" to "107",
                "Accept-Encoding" to "application/json",
            )
        if (!user?.token.isNullOrEmpty()) {
            headers["token"] = user?.token ?: ""
        }
        return headers
    }
}
