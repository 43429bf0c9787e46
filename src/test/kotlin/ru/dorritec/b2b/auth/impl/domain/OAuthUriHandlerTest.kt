/*
 * Checks how OAuthUriHandler builds the authorize URI for an OidcConfig and how it recognises the
 * redirect that carries the sign-in code. The handler is built over LoginInteractorImpl and
 * AuthHelperImpl. The challenge in the URI is derived from the verifier passed to
 * buildAuthorizeUri. The locale argument becomes ui_locales only when it is not empty.
 */
package ru.dorritec.b2b.auth.impl.domain

import android.net.Uri
import com.obvator.core.logging.domain.MockedLoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dorritec.s2b.auth.api.domain.OidcConfig
import ru.dorritec.s2b.auth.impl.domain.LoginInteractorImpl
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthHelperImpl

/** Sign-in over OpenID Connect: the authorize URI carries the PKCE S256 challenge of the verifier. */
@RunWith(RobolectricTestRunner::class)
class OAuthUriHandlerTest {
    private val handler = OAuthUriHandler(LoginInteractorImpl(AuthHelperImpl()), MockedLoggerFactory())
    /**
     * Fixed endpoints and client id; of these, only client_id is asserted in the URI.
     */
    private val config = object : OidcConfig {
        override fun getAuthorizationEndpoint() = "https://id.example.test/auth"
        override fun getTokenEndpoint() = "https://id.example.test/token"
        override fun getEndSessionEndpoint() = "https://id.example.test/logout"
        override fun getClientId() = "app"
    }

    @Test fun authorizeUriCarriesS256ChallengeOfTheVerifier() {
        // RFC 7636, appendix B
        val uri = handler.buildAuthorizeUri(config, "dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk", "ru")
        assertEquals("E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM", uri.getQueryParameter("code_challenge"))
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"))
        assertEquals("app", uri.getQueryParameter("client_id"))
        assertEquals("ru", uri.getQueryParameter("ui_locales"))
    }

    @Test fun emptyLocaleIsLeftOut() {
        assertNull(handler.buildAuthorizeUri(config, "verifier", "").getQueryParameter("ui_locales"))
    }

    @Test fun onlyTheAppRedirectCarriesTheCode() {
        // Only the app's own scheme counts as the auth redirect; the same host and code under
        // https does not.
        assertTrue(handler.isAuthRedirect(Uri.parse("salute2b://auth?code=abc")))
        assertFalse(handler.isAuthRedirect(Uri.parse("https://auth?code=abc")))
        assertEquals("abc", handler.getAuthCode(Uri.parse("salute2b://auth?code=abc")))
        // A redirect without a code parameter gives an empty string, not null.
        assertEquals("", handler.getAuthCode(Uri.parse("salute2b://auth")))
    }
}
