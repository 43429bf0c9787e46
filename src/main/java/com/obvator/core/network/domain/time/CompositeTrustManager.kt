/*
 * Declares an abstract trust manager that combines the extended JSSE checks with an extra
 * host-aware server check. Subclasses must implement that check and return a list of certificates
 * from it.
 */
package com.obvator.core.network.domain.time

import androidx.annotation.Keep

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

@Keep
internal abstract class CompositeTrustManager : X509ExtendedTrustManager(), X509TrustManager {
    /**
     * The method was defined in [com.obvator.core.utils.ssl.CompositeX509TrustManager].
     */
    @Keep
    @Throws(CertificateException::class)
    abstract fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?, host: String): List<X509Certificate>
}
