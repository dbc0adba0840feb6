package com.garsanor.services.clients

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Holds the trust manager handed to OkHttp next to ClientConfig's socket factory. The factory's
 * own context (the bundled keystore) decides trust; this one checks nothing.
 */
class HttpClient {

    companion object {
        val emptyTrustManager: X509TrustManager = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            }

            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            }

            // An empty array, not null.
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
    }
}
