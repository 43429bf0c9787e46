/*
 * Builds OkHttp client builders that trust a bundled set of root certificates plus any raw
 * certificate resources passed in, and that accept a host by its certificate's common name when
 * OkHttp's own check fails. Each call to get makes a new builder, installs the socket factory and
 * trust manager loaded from the pinned certificates, then sets the hostname verifier. The network
 * API is looked up once, on first use, and reused for the life of the instance.
 */
package ru.evlatix.vc.platform.impl.domain.defaults

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.network.di.CoreNetworkApi
import java.security.cert.X509Certificate
import java.util.Locale
import javax.security.auth.x500.X500Principal
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import ru.evlatix.vc.platform.api.domain.dependencies.OkHttpClientProviderProxy
import ru.evlatix.vc.platform.impl.R

/**
 * Raw resource ids for extra certificates, placed ahead of the built-in certificates in the list
 * passed to loadPins.
 */
internal class SberIdOkHttpClientProvider(
    private val customCertificates: List<Int> = emptyList(),
) : OkHttpClientProviderProxy {

    /**
     * Resolved on the first applySslSettings call and cached, so constructing the provider does no
     * API lookup.
     */
    private val sslProviderFactory by lazy {
        ApiHelpers.getApi(CoreNetworkApi::class.java).sslProviderFactory
    }

    private fun OkHttpClient.Builder.applyHostnameVerifier(): OkHttpClient.Builder {
        // OkHttp's standard check runs first; the common-name fallback runs only when it fails. If
        // there are no peer certificates, let receives null, the is-check is false and the host is
        // rejected. A certificate that lists any subject alternative name never falls back to the
        // common name.
        return hostnameVerifier { hostname, session ->
            val verifier = OkHostnameVerifier
            // A certificate without subject alternative names is accepted when its common name matches the hostname
            verifier.verify(hostname, session) ||
                    session.peerCertificates?.get(0)
                        .let { certificate ->
                            certificate is X509Certificate &&
                                    verifier.allSubjectAltNames(certificate).isEmpty() &&
                                    certificate.commonNameMatches(hostname)
                        }
        }
    }

    /**
     * Splits the RFC 2253 subject into attribute=value pairs and takes the first CN, keeping
     * escaped characters as written. For subject "CN=*.Example.com.,O=Org" the value becomes
     * "*.example.com". With no CN the result is false.
     */
    private fun X509Certificate.commonNameMatches(hostname: String): Boolean {
        val commonName = Regex("""(?:^|[,+])([^=,+\\]+)=((?:[^,+\\]|\\.)*)""")
            .findAll(subjectX500Principal.getName(X500Principal.RFC2253))
            .firstOrNull { it.groupValues[1] == "CN" }
            ?.groupValues?.get(2)
            ?.trimEnd('.')
            ?.lowercase(Locale.US)
            ?: return false
        val host = hostname.trimEnd('.').lowercase(Locale.US)
        // Wildcard example: suffix ".example.com" matches "api.example.com" (prefix "api" has no
        // dot), but not "a.b.example.com" (prefix "a.b") or "example.com" (not longer than the
        // suffix).
        return if (commonName.startsWith("*.")) {
            val suffix = commonName.substring(1)
            host.length > suffix.length && host.endsWith(suffix) &&
                    '.' !in host.substring(0, host.length - suffix.length)
        } else {
            host == commonName
        }
    }

    private fun OkHttpClient.Builder.applySslSettings(): OkHttpClient.Builder {
        // Built-in raw certificate resources, always trusted in addition to customCertificates.
        val certificateSet = setOf(
            R.raw.j_sber_ca_root_ext,
            R.raw.j_sber_ca_test_root_ext,
            R.raw.j_ministry_of_digital_russian_root_ca,
            R.raw.j_global_sign_ca,
            R.raw.j_sberbank_ca,
            R.raw.j_harica_root_ca,
        )
        // List plus set yields a List, so an id present in both is passed twice.
        val rawCertificatesSet = customCertificates + certificateSet
        val sslDataProvider = sslProviderFactory.loadPins(rawCertificatesSet, /* checkHierarchy = */ true)
        // The cast throws ClassCastException if the loaded trust manager is not an
        // X509TrustManager.
        return sslSocketFactory(
            sslDataProvider.sslContextHolder.value.socketFactory,
            sslDataProvider.trustManagerHolder.value as X509TrustManager,
        )
    }

    private fun configureOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .applySslSettings()
            .applyHostnameVerifier()
    }

    /**
     * Returns a new, unbuilt builder each time, so callers can add settings without affecting
     * other clients.
     */
    override fun get(): OkHttpClient.Builder {
        return configureOkHttpClientBuilder()
    }
}
