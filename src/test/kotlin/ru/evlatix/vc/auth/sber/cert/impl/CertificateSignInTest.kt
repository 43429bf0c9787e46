/*
 * Checks client-certificate sign-in end to end against a local MockWebServer. A shadowed KeyChain
 * answers the alias choice and the certificate chain, and the provider stores the selection. The
 * authenticator sends the certificate to /auth/login/cert, then calls the returned callback URL
 * with the transport token and returns the token from that answer. Before any selection, the
 * authenticator returns null without a request.
 */
package ru.evlatix.vc.auth.sber.cert.impl

import android.app.Activity
import android.content.Context
import android.security.KeyChain
import android.security.KeyChainAliasCallback
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import java.io.ByteArrayInputStream
import java.net.URLDecoder
import java.security.Principal
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlatix.vc.auth.sber.cert.impl.di.JazzAuthSberCertApiModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.prefs.impl.di.module.VideoCallsPrefsApiModule
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

/** Sign-in with a client certificate: the chosen KeyChain certificate is sent, the callback gives the Jazz token. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [CertificateSignInTest.SystemKeyChain::class])
class CertificateSignInTest {
    /** The device's key store: the user picks "alias-1", which holds a certificate for CN=79990001122. */
    @Implements(KeyChain::class)
    class SystemKeyChain {
        companion object {
            /**
             * Robolectric calls these static methods in place of KeyChain's, so alias selection
             * completes at once without any system picker.
             */
            @JvmStatic @Implementation
            fun choosePrivateKeyAlias(
                activity: Activity, response: KeyChainAliasCallback, keyTypes: Array<String>?,
                issuers: Array<Principal>?, host: String?, port: Int, alias: String?,
            ) = response.alias("alias-1")

            /**
             * Only alias-1 has a chain, holding the single certificate CERT; any other alias gets
             * null.
             */
            @JvmStatic @Implementation
            fun getCertificateChain(context: Context, alias: String): Array<X509Certificate>? =
                if (alias == "alias-1") arrayOf(CERT) else null
        }
    }

    private val server = MockWebServer().apply { start() }
    /**
     * trimEnd drops the slash that url("/") ends with, so the server's base URL is given without
     * one.
     */
    private val urls = UrlsConfig(BackendUrls(server.url("/").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    /**
     * Both the config and the host config are the same URLs.
     */
    private val config = object : VideoCallsBackendResolverConfigProvider {
        override val config = urls
        override val hostConfig = urls
    }
    private val app = RuntimeEnvironment.getApplication()
    private val logs = JazzLoggerFactory.mocked()
    private val provider = JazzAuthSberCertApiModule.provideCertificateProviderImpl(
        config, CoroutineDispatchersImpl(), VideoCallsPrefsApiModule.providePrefsDelegate(app, logs), app, logs,
    )
    /**
     * The authenticator uses a plain OkHttpClient, so its requests go straight to the local
     * server.
     */
    private val authenticator = JazzAuthSberCertApiModule.provideCertificateAuthenticator(
        provider, config, RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true }), logs,
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signsInWithTheSelectedCertificate() = runBlocking {
        // MockWebServer serves queued answers in order. First comes the login answer with a code,
        // transport token tt-1 and a callback URL on this server, then the callback's answer with
        // the token.
        server.enqueue(MockResponse().setBody("""{"code":"c1","transportToken":"tt-1","callbackUrl":"${server.url("/auth/callback")}"}"""))
        server.enqueue(MockResponse().setBody("""{"token":"jazz-cert"}"""))

        // join waits for the selection job, which the shadow completes at once with alias-1.
        provider.requestCertificateSelectionForced(Robolectric.buildActivity(Activity::class.java).get()).join()
        assertTrue(provider.isSelected())
        assertEquals("jazz-cert", authenticator.auth())

        val login = server.takeRequest()
        assertEquals("/auth/login/cert", login.path)
        assertEquals("79990001122", login.getHeader("X-SSL-User-Id"))
        // The certificate travels URL-encoded as PEM text; decoding it and removing line breaks
        // lets the test find the Base64 body in it.
        val pem = URLDecoder.decode(login.getHeader("X-SSL-User-Cert")!!, "UTF-8")
        assertTrue(pem.replace("\n", "").contains(PEM_BODY))
        val callback = server.takeRequest()
        assertEquals("/auth/callback", callback.path)
        // The callback is authorized with the transport token from the login answer.
        assertTrue(callback.getHeader("Authorization")!!.endsWith("tt-1"))
    }

    @Test
    fun givesNoTokenAndSendsNothingBeforeACertificateIsChosen() = runBlocking {
        assertNull(authenticator.auth())
        // Nothing was selected in this test, so no request may reach the server.
        assertEquals(0, server.requestCount)
    }

    companion object {
        /**
         * PEM_BODY is the certificate's Base64 body, and CERT is parsed from its decoded bytes, so
         * the header check and the key store use the same certificate.
         */
        private const val PEM_BODY = "MIIBQzCB66ADAgECAggvF4HBf//xjzAKBggqhkjOPQQDAjAWMRQwEgYDVQQDEws3OTk5MDAwMTEyMjAgFw0yNjEyMTUwNjI5MDdaGA8yMTI2MTEyMTA2MjkwN1owFjEUMBIGA1UEAxMLNzk5OTAwMDExMjIwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAR7mDXOH7CNgmjbpwiEtKH9r7J+C4Kojw0ABUIDWuin1/rL6K5yx+fiqEVXv/IqToorwq/VAbwneCzZAVoQwR+eoyEwHzAdBgNVHQ4EFgQUc4lPRoaftezxIc27lkIhlqdkvuMwCgYIKoZIzj0EAwIDRwAwRAIgOVDX9NXSrnWkSwsAvR3hq+pKVIDRCreTMvizaZzg3isCICIdyAvc2PY7EfMLE90wGCcUu8/uxGv1bpQc5UgzrL8b"
        val CERT = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode(PEM_BODY))) as X509Certificate
    }
}
