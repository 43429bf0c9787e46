/*
 * Checks TLS certificate chains with a CompositeX509TrustManagerApi24 and a
 * CompositeX509TrustManager built from that manager and a given time in milliseconds. The plain
 * two-argument server check and the host-aware check try the API 24 manager first and turn to the
 * time-based manager only if it rejects the chain. The Socket and SSLEngine overloads use only the
 * time-based manager. Server-side failures are rethrown with the issuer and subject of each
 * certificate in the message.
 */
package com.obvator.core.network.domain.time

import androidx.annotation.Keep

import com.obvator.core.utils.ssl.CompositeX509TrustManager
import com.obvator.core.utils.ssl.CompositeX509TrustManagerApi24

import java.net.Socket
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

internal class TrustManagerFallbackWrapperImpl(
    fallbackTrustManager: CompositeX509TrustManagerApi24,
    private val timeMillis: Long
) : CompositeTrustManager() {
    /**
     * Stored under the wider X509TrustManager type, but the runtime object is still the
     * CompositeX509TrustManagerApi24 passed in, which the host-aware check relies on when it
     * matches on type.
     */
    private val fallbackTrustManager: X509TrustManager = fallbackTrustManager

    /**
     * Built on first access, so paths where the fallback manager accepts the chain never create
     * it; Kotlin's default lazy is synchronized, so concurrent handshakes share one instance.
     */
    private val lazyTrustManager: X509ExtendedTrustManager by lazy {
        CompositeX509TrustManager(fallbackTrustManager, timeMillis)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(certificates: Array<X509Certificate>, authType: String?, socket: Socket?) {
        // Skips the fallback manager and asks the time-based one directly; a rejection is wrapped
        // with a description of the chain, keeping the original as cause.
        try {
            lazyTrustManager.checkServerTrusted(certificates, authType, socket)
        } catch (e: CertificateException) {
            val certificateChain = describeCertificateChain(certificates)
            throw CertificateException("Check server trusted failed. Don't trust none certificate of " +
                    "this certificate chain: $certificateChain", e)
        }
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(certificates: Array<X509Certificate>, authType: String?, socket: Socket?) {
        lazyTrustManager.checkClientTrusted(certificates, authType, socket)
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(certificates: Array<X509Certificate>, authType: String?) {
        // Unlike the other client checks, this overload uses only the fallback manager and never
        // tries the time-based one.
        fallbackTrustManager.checkClientTrusted(certificates, authType)
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(certificates: Array<X509Certificate>, authType: String?, engine: SSLEngine?) {
        lazyTrustManager.checkClientTrusted(certificates, authType, engine)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(certificates: Array<X509Certificate>, authType: String?, engine: SSLEngine?) {
        try {
            lazyTrustManager.checkServerTrusted(certificates, authType, engine)
        } catch (e: CertificateException) {
            val certificateChain = describeCertificateChain(certificates)
            throw CertificateException("Check server trusted failed. Don't trust none certificate of " +
                    "this certificate chain: $certificateChain", e)
        }
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(certificates: Array<X509Certificate>, authType: String?) {
        try {
            // The order matters: the fallback decides first, and the time-based manager is
            // consulted, and possibly created, only after a rejection; its exception becomes the
            // cause, and the fallback's exception is dropped.
            fallbackTrustManager.checkServerTrusted(certificates, authType)
        } catch (e: CertificateException) {
            try {
                lazyTrustManager.checkServerTrusted(certificates, authType)
            } catch (timeException: CertificateException) {
                val certificateChain = describeCertificateChain(certificates)
                throw CertificateException("Check server trusted failed. Don't trust none certificate of " +
                        "this certificate chain: $certificateChain", timeException)
            }
        }
    }

    @Keep
    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?, host: String): List<X509Certificate> {
        try {
            // The constructor only accepts CompositeX509TrustManagerApi24, so the first branch is
            // the one matched, and its result list is returned as is.
            when (val trustManager = fallbackTrustManager) {
                is com.obvator.core.utils.ssl.CompositeX509TrustManagerApi24 -> {
                    return trustManager.checkServerTrusted(chain, authType, host)
                }
                is com.obvator.core.utils.ssl.CompositeX509TrustManager -> {
                    return trustManager.checkServerTrusted(chain, authType, host)
                }
            }
        } catch (e: CertificateException) {
            // Falls back to the check against the given time below.
        }
        val timeTrustManager = lazyTrustManager
        // The type check smart-casts the lazy value so the host-aware overload can be called; a
        // null chain skips this block and ends in the exception below, which has no cause.
        if (chain != null && timeTrustManager is CompositeX509TrustManager) {
            try {
                return timeTrustManager.checkServerTrusted(chain, authType, host)
            } catch (e: CertificateException) {
                val certificateChain = describeCertificateChain(chain, host)
                throw CertificateException("Check server trusted failed. Don't trust none certificate of " +
                        "this certificate chain: $certificateChain", e)
            }
        }
        val certificateChain = describeCertificateChain(chain, host)
        throw CertificateException("Check server trusted failed. Don't trust none certificate of " +
                "this certificate chain: $certificateChain")
    }

    /**
     * Accepted issuers come only from the fallback manager.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = fallbackTrustManager.acceptedIssuers

    /**
     * Example: host "a.com" and two certificates give "host: a.com, " followed by one "Issuer: …,
     * Subject: …" line per certificate; a null array with no host gives an empty string.
     */
    private fun describeCertificateChain(certificates: Array<X509Certificate>?, host: String? = null): String {
        val stringBuilder = StringBuilder()

        if (host != null) {
            stringBuilder.append("host: $host, ")
        }
        certificates?.forEach {
            stringBuilder.append("Issuer: ${it.issuerDN}, Subject: ${it.subjectDN}\n")
        }

        return stringBuilder.toString()
    }
}
