/*
 * Accepts a chain as soon as any of its platform trust managers accepts it. The list is fixed at
 * construction: a manager whose key store holds only the given PEM certificates, then, when
 * strictMode is false, the default manager over the system trust store. Every check goes through
 * firstTrusting, which tries the pairs in list order; socket and engine variants delegate to the
 * plain checks.
 */
package com.obvator.core.utils.ssl

import android.net.http.X509TrustManagerExtensions
import com.obvator.core.logging.domain.LoggerFactory
import java.net.Socket
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

/**
 * Trusts a chain when one of its trust managers does: first the one built from the certificates
 * given as PEM text (pins), then, unless strictMode, the system's own. The host-aware check goes
 * through X509TrustManagerExtensions and returns the verified chain.
 */
class CompositeX509TrustManagerApi24(
    pins: List<*>,
    strictMode: Boolean,
    loggerFactory: LoggerFactory,
) : X509ExtendedTrustManager() {

    private val logger = loggerFactory.get("CompositeX509TrustManager")

    private val trustPairs: List<X509TrustPair> = buildList {
        // The pinned manager comes first, so when both would accept a chain, the pinned manager's
        // result, including its verified chain for the host-aware check, is the one returned.
        add(pairOf(trustManagerOf(keyStoreOf(pins))))
        if (!strictMode) add(pairOf(trustManagerOf(null)))
    }

    /**
     * Returns the verified chain from the first pair whose X509TrustManagerExtensions accepts the
     * chain for this host.
     */
    @Throws(CertificateException::class)
    fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?, host: String): List<X509Certificate> =
        firstTrusting { it.trustExtensions.checkServerTrusted(chain, authType, host) }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?) {
        firstTrusting { it.trustManager.checkServerTrusted(chain, authType) }
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?, socket: Socket?) {
        checkServerTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?, engine: SSLEngine?) {
        checkServerTrusted(chain, authType)
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String?) {
        firstTrusting { it.trustManager.checkClientTrusted(chain, authType) }
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String?, socket: Socket?) {
        checkClientTrusted(chain, authType)
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String?, engine: SSLEngine?) {
        checkClientTrusted(chain, authType)
    }

    /**
     * Issuers of all pairs in list order, pinned first; an issuer present in both stores appears
     * twice.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> =
        trustPairs.flatMap { it.trustManager.acceptedIssuers.asList() }.toTypedArray()

    /**
     * Example: with two pairs, if the pinned one throws and the system one returns, that result is
     * returned and nothing is logged; if both throw, the system manager's exception is logged and
     * rethrown.
     */
    private fun <T> firstTrusting(check: (X509TrustPair) -> T): T {
        var failure: CertificateException? = null
        for (pair in trustPairs) {
            try {
                return check(pair)
            } catch (e: CertificateException) {
                failure = e
            }
        }
        logger.w(failure) { "No trust manager trusts the chain" }
        throw failure ?: CertificateException("No trust manager")
    }

    private fun pairOf(trustManager: X509TrustManager) =
        X509TrustPair(trustManager, X509TrustManagerExtensions(trustManager))

    private fun keyStoreOf(pins: List<*>): KeyStore {
        val factory = CertificateFactory.getInstance("X.509")
        return KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            // Each element's toString() is parsed as one X.509 certificate under the alias ca0,
            // ca1 and so on; text that is no certificate makes construction fail with
            // CertificateException.
            pins.forEachIndexed { index, pem ->
                setCertificateEntry("ca$index", factory.generateCertificate(pem.toString().byteInputStream()))
            }
        }
    }

    private fun trustManagerOf(keyStore: KeyStore?): X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            init(keyStore)
            // Takes the first X509TrustManager the factory yields; if it yields none, first()
            // throws NoSuchElementException.
            trustManagers.filterIsInstance<X509TrustManager>().first()
        }
}
