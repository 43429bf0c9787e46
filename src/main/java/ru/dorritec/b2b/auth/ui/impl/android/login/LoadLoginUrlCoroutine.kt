/*
 * Prepares the WebView and opens the OAuth authorize page. Cookies are cleared first, and the call
 * waits until that is done. The URI is then built from the domain's auth config, the code verifier
 * argument and the UI language.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login

import android.webkit.CookieManager
import androidx.core.os.LocaleListCompat
import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler
import ru.dorritec.s2b.auth.api.domain.DomainConfig
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the OAuth login URL into the WebView.
 */
internal suspend fun LoginFragment.loadLoginUrl() {
    val cookieManager = CookieManager.getInstance()

    // removeAllCookies is asynchronous, so the coroutine resumes only from its callback; the page
    // therefore never loads while old session cookies are still present.
    suspendCoroutine { continuation ->
        cookieManager.removeAllCookies {
            continuation.resume(Unit)
        }
    }

    COROUTINE_SUSPENDED

    // Takes the first configured locale, or the JVM default if the list is empty; for locales
    // [ru-RU, en-US] the language passed on is "ru".
    val currentLocale = LocaleListCompat.wrap(resources.configuration.locales).takeUnless { it.isEmpty }?.get(0) ?: Locale.getDefault()
    val uri = ((authUrlBuilderLazy.value as LoginViewModel).loginInteractor as OAuthUriHandler).buildAuthorizeUri(
        (domainConfigLazy.value as DomainConfig).auth,
        codeVerifierLazy.value as String,
        currentLocale.language
    )

    binding.webView.loadUrl(uri.toString())
}
