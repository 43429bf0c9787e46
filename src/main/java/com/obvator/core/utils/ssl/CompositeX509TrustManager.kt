/*
 * Validates certificate chains with the platform PKIX validator against the issuers a wrapped
 * trust manager accepts, judging validity at timeMillis rather than by the device clock. Every
 * client and server check ends in the private validate, so all of them accept the same chains.
 * validate builds anchors from the wrapped manager, drops chain members that are anchors
 * themselves, and runs PKIX without revocation checks.
 */
package com.obvator.core.utils.ssl

import java.net.Socket
import java.security.cert.CertPathValidator
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

/**
 * Checks a chain against the issuers the given manager accepts, with validity taken at timeMillis
 * (the server's time) instead of the device's clock.
 */
class CompositeX509TrustManager(
    private val trustManager: X509TrustManager,
    private val timeMillis: Long,
) : X509ExtendedTrustManager() {

    /**
     * Host and authType take no part in the check. A null chain is validated as empty and throws
     * before the non-null assertion is reached, so on success the given chain comes back as a list
     * in its own order.
     */
    @Throws(CertificateException::class)
    fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?, host: String): List<X509Certificate> {
        validate(chain ?: emptyArray())
        return chain!!.toList()
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?) = validate(chain)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?, socket: Socket?) = validate(chain)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?, engine: SSLEngine?) = validate(chain)

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String?) = validate(chain)

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String?, socket: Socket?) = validate(chain)

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String?, engine: SSLEngine?) = validate(chain)

    override fun getAcceptedIssuers(): Array<X509Certificate> = trustManager.acceptedIssuers

    private fun validate(chain: Array<X509Certificate>) {
        if (chain.isEmpty()) throw CertificateException("Empty certificate chain")
        // Anchors are rebuilt from the wrapped manager on every call; an empty set would make the
        // PKIXParameters constructor throw, so it is rejected here with its own message.
        val anchors = trustManager.acceptedIssuers.map { TrustAnchor(it, null) }.toSet()
        if (anchors.isEmpty()) throw CertificateException("No trusted issuers")
        // A chain that ends in a trusted root is checked without the root itself.
        val path = chain.filterNot { cert -> anchors.any { it.trustedCert == cert } }
        try {
            val params = PKIXParameters(anchors).apply {
                isRevocationEnabled = false
                // Example: a leaf whose notAfter lies before timeMillis fails even while the
                // device clock still reads a time before that expiry.
                date = Date(timeMillis)
            }
            CertPathValidator.getInstance("PKIX")
                .validate(CertificateFactory.getInstance("X.509").generateCertPath(path), params)
        } catch (e: CertPathValidatorException) {
            throw CertificateException(e)
        }
    }
}
