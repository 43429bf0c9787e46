/*
 * Loads the two bundled roots from res/raw through RawCertificatesLoader and builds OkHttp clients
 * with PinnedOkHttpClientFactory. Each client combines a default pin provider with a given one
 * under a HostMatchMode. Both providers pin the main root's own key, so a check against a chain
 * holding just that root succeeds. The tests read the resulting client's trust manager issuers and
 * its certificate pinner entries.
 */
package com.obvator.core.network.domain

import org.robolectric.RuntimeEnvironment
import com.obvator.core.logging.domain.MockedLoggerFactory
import com.obvator.core.network.domain.certificatepinning.PinningHostnameVerifier
import com.obvator.core.network.domain.certificatepinning.HostMatchMode
import com.obvator.core.network.domain.certificatepinning.PinProvider
import com.obvator.core.network.domain.certificatepinning.PinSha256
import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dorritec.b2b.prod.R

/** The pinned client trusts the bundled roots from res/raw and pins the hosts it is given. */
@RunWith(RobolectricTestRunner::class)
class CertificatePinningTest {
    private val roots = listOf(R.raw.obvator_main_ca_root_ext, R.raw.obvator_ministry_of_digital_root)
    /**
     * Implements the flag interface with no overrides, so every member keeps the interface's
     * default.
     */
    private val flagOff = object : SelfSignedCertificatesPinningCheckFeatureFlag {}
    private val config = RawCertificatesLoader(RuntimeEnvironment.getApplication(), MockedLoggerFactory(), flagOff, null)
        .loadPins(roots, true)
    private val root = RuntimeEnvironment.getApplication().resources
        .openRawResource(R.raw.obvator_main_ca_root_ext)
        .use { CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate }
    /**
     * OkHttp's pin string is sha256/ plus the base64 hash of the certificate's public key;
     * PinSha256 is given the hash alone.
     */
    private val rootPin = CertificatePinner.pin(root).removePrefix("sha256/")
    private val defaults = PinProvider { listOf(PinSha256("*.default.test", rootPin)) }
    private val given = PinProvider { listOf(PinSha256("api.given.test", rootPin)) }

    /**
     * Every call builds a new factory over a plain OkHttpClient, so clients share no pinning
     * state.
     */
    private fun client(pins: PinProvider?, mode: HostMatchMode): OkHttpClient =
        PinnedOkHttpClientFactory(defaults, config, OkHttpClient(), PinningHostnameVerifier(defaults), flagOff)
            .createClient(emptyList<Any>(), emptyList<Any>(), pins, mode)

    @Test
    fun trustsOnlyTheBundledRootsInStrictMode() {
        val issuers = client(null, HostMatchMode.APPEND).x509TrustManager!!.acceptedIssuers
        // Two issuers, one per bundled root, with the main root among them.
        assertEquals(2, issuers.size)
        assertEquals(true, issuers.any { it == root })
    }

    @Test
    fun exactModeKeepsOnlyTheGivenPinsAndAppendAddsThemToTheDefaults() {
        // EXACT drops the defaults; APPEND lists the defaults first and the given pins after them.
        assertEquals(listOf("api.given.test"), client(given, HostMatchMode.EXACT).certificatePinner.pins.map { it.pattern })
        assertEquals(
            listOf("*.default.test", "api.given.test"),
            client(given, HostMatchMode.APPEND).certificatePinner.pins.map { it.pattern },
        )
    }

    @Test
    fun pinnedHostRejectsAChainWithoutThePinnedKey() {
        val pinner = client(given, HostMatchMode.EXACT).certificatePinner
        pinner.check("api.given.test", listOf(root))
        // Forty-three A's plus padding make 44 base64 characters, the length of a 32-byte SHA-256
        // hash, so this pin is well formed but matches no key in the chain.
        val other = CertificatePinner.Builder().add("api.given.test", "sha256/" + "A".repeat(43) + "=").build()
        assertThrows(SSLPeerUnverifiedException::class.java) { other.check("api.given.test", listOf(root)) }
    }
}
