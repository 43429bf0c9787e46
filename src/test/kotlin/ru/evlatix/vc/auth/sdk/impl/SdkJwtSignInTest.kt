/*
 * Checks the SDK authenticator from the auth DI module against a local MockWebServer. A URL-safe
 * Base64 secret holds a project id and an EC JWK; the authenticator signs a JWT with that key,
 * sends it in the Authorization header and returns the token from the reply. A stub config
 * provider makes the server's URL the backend base, so every request lands locally. JUnit builds a
 * new instance for each test method, so each test gets its own server, authenticator and key pair,
 * and tearDown stops that server.
 */
package ru.evlatix.vc.auth.sdk.impl

import android.util.Base64
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.nimbusds.jwt.SignedJWT
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments
import ru.evlatix.vc.auth.sdk.impl.di.JazzSdkAuthApiModule
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

/** SDK sign-in with the partner's EC key: a signed JWT goes to /auth/login/sdk and the token is cached per project. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SdkJwtSignInTest {
    private val server = MockWebServer().apply { start() }
    private val urls = UrlsConfig(BackendUrls(server.url("/").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    private val json = JazzSdkAuthApiModule.provideJson()
    /**
     * Both config and hostConfig return the same urls, so whichever one the authenticator reads,
     * it reaches the mock server.
     */
    private val authenticator = JazzSdkAuthApiModule.provideSdkAuthenticator(
        object : VideoCallsBackendResolverConfigProvider {
            override val config = urls
            override val hostConfig = urls
        },
        json,
        CoroutineDispatchersImpl(),
    )
    /**
     * ignoreUnknownKeys lets extra fields in a reply be skipped instead of failing the parse.
     */
    private val executor = RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true })
    /**
     * The public half of this key verifies the signature below, and its key id "kid-1" matches the
     * kid written into the secret's JWK.
     */
    private val jwk = ECKeyGenerator(Curve.P_256).keyID("kid-1").generate()

    /**
     * The kty is a parameter: "EC" gives a usable P-256 signing key, and any other value, such as
     * "OKP", checks that the key is rejected. URL_SAFE or NO_WRAP yields one line that uses - and
     * _ instead of + and /.
     */
    private fun secret(kty: String) = Base64.encodeToString(
        """{"projectId":"proj-1","key":{"kty":"$kty","crv":"P-256","x":"${jwk.x}","y":"${jwk.y}","d":"${jwk.d}","use":"sig","kid":"kid-1"}}"""
            .toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signsInWithASignedJwtAndReusesTheTokenForTheSameArguments() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"token":"jazz-token"}"""))
        val args = SecretKeyTokenArguments(secretKey = secret("EC"), userName = "Ann", liveTimeDurationInSeconds = 600)

        assertEquals("jazz-token", authenticator.auth(executor, "jwt-1", args)?.token)
        // The second call changes only the JWT id. The request count of 1 below shows that its
        // token came back without a second call to the server.
        assertEquals("jazz-token", authenticator.auth(executor, "jwt-2", args)?.token)

        assertEquals(1, server.requestCount)
        val request = server.takeRequest()
        assertEquals("/auth/login/sdk", request.path)
        // The header reads "<scheme> <jwt>"; substringAfterLast(' ') keeps only the compact JWT,
        // whatever the scheme word is.
        val jwt = SignedJWT.parse(request.getHeader("Authorization")!!.substringAfterLast(' '))
        assertTrue(jwt.verify(ECDSAVerifier(jwk.toECPublicKey())))
        assertEquals("kid-1", jwt.header.keyID)
        assertEquals("proj-1", jwt.jwtClaimsSet.getStringClaim("sdkProjectId"))
        // The jti is "jwt-1" because only the first call reached the server.
        assertEquals("jwt-1", jwt.jwtClaimsSet.jwtid)
    }

    @Test
    fun givesNoTokenAndSendsNothingForABlankKeyOrAnUnknownKeyType() = runBlocking {
        // A blank key and a non-EC key type both give null. The request count of 0 shows that both
        // are rejected before any network call.
        assertNull(authenticator.auth(executor, "j", SecretKeyTokenArguments(secretKey = " ", liveTimeDurationInSeconds = 60)))
        assertNull(authenticator.auth(executor, "j", SecretKeyTokenArguments(secretKey = secret("OKP"), liveTimeDurationInSeconds = 60)))
        assertEquals(0, server.requestCount)
    }
}
