/*
 * Hosts the OAuth login page in a WebView. Launch arguments, services and the view model are
 * reached through lazy properties, and other functions in this package read those properties too.
 * Once the view exists, the fragment enables JavaScript, tags the user agent, installs a passkey
 * message bridge where supported and sets the WebView client, then loads the login URL in the
 * view's lifecycle scope. When the view is destroyed, cookies are cleared and the WebView is
 * destroyed.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.compose.foundation.text.u
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.launch
import kotlinx.serialization.internal.ApiLookup
import ru.dorritec.b2b.auth.ui.impl.android.host.ViewModelInitializer
import ru.dorritec.b2b.auth.ui.impl.android.login.webview.LoginWebViewClient
import ru.dorritec.b2b.auth.ui.impl.android.login.webview.passkey.CredentialManagerHandler
import ru.dorritec.b2b.auth.ui.impl.android.login.webview.passkey.PasskeyWebListener
import ru.dorritec.b2b.auth.ui.impl.databinding.FragmentLoginBinding
import ru.dorritec.b2b.auth.ui.impl.di.AuthUiInnerApi
import ru.dorritec.b2b.jazz.api.di.AuthUiApi
import ru.dorritec.b2b.prod.R

/**
 * Fragment displaying OAuth authorization page in WebView.
 */
class LoginFragment : Fragment(R.layout.fragment_login) {

    val binding: FragmentLoginBinding by com.obvator.core.utils.view.ViewBindingProperty(this, LoginBindingFactory)

    /**
     * Read only on first access, so the arguments must be set before loadLoginUrl or the
     * user-agent code runs.
     */
    val codeVerifierLazy = lazy(LoginArgumentProvider(this, 0))

    val domainConfigLazy = lazy(LoginArgumentProvider(this, 1))

    val jsonLazy = lazy(ApiLookup(1))

    val loggerFactoryLazy = lazy(ApiLookup(2))

    val httpClientConfigLazy = lazy(ApiLookup(3))

    /**
     * Resolved on first access; both loadLoginUrl and UserAgentLambda cast its value to
     * LoginViewModel.
     */
    val authUrlBuilderLazy = lazy(ViewModelInitializer(this, (ApiHelpers.getApi<AuthUiApi>() as AuthUiInnerApi).baseViewModelsProvider, 1))

    /**
     * Initialized at construction, so loggerFactoryLazy is resolved as soon as the fragment is
     * created, not lazily.
     */
    val logger = (loggerFactoryLazy.value as LoggerFactory).get("LoginUi")

    override fun onDestroyView() {
        // The null callback means the cookie removal is not awaited here, unlike in loadLoginUrl.
        CookieManager.getInstance().removeAllCookies(null)
        // The WebView is destroyed before super.onDestroyView, while the binding still holds the
        // view.
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener(com.obvator.core.designsystem.views.buttons.DispatchingClickListener(this, 3))

        val webView = binding.webView
        val activity = requireActivity()
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        val userAgentTransform = UserAgentLambda(this, 0)
        val loggerProvider = UserAgentLambda(this, 1)

        webView.settings.javaScriptEnabled = true
        // Appends a fixed client marker to the platform's default user agent.
        webView.settings.userAgentString = userAgentTransform(webView.settings.userAgentString) as String

        // Passkey bridge is only installed when the WebView supports message listeners
        val passkeyListener = if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            // Each passkey component gets a debug logger whose tag carries its own name, such as
            // "LoginUi.CredentialManagerHandler".
            val credentialManagerHandler = CredentialManagerHandler(
                activity,
                loggerProvider("CredentialManagerHandler") as ((String) -> Unit)?
            )
            PasskeyWebListener(
                lifecycleScope,
                credentialManagerHandler,
                loggerProvider("PasskeyWebListener") as ((String) -> Unit)?
            ).also {
                // Pages reach the listener as the JavaScript object __webauthn_interface__, and
                // the "*" rule accepts messages from any origin.
                WebViewCompat.addWebMessageListener(webView, "__webauthn_interface__", setOf("*"), it)
            }
        } else {
            null
        }

        (loggerProvider("AuthHook") as ((String) -> Unit)?)
            ?.invoke("WEB_MESSAGE_LISTENER support: ${passkeyListener != null}")

        // passkeyListener is null when WEB_MESSAGE_LISTENER is unsupported, and the client
        // receives it either way.
        webView.webViewClient = LoginWebViewClient(
            u(this, 13),
            androidx.compose.animation.f(this, 8),
            passkeyListener
        )

        // The load is cancelled with the view's lifecycle, so it cannot touch a destroyed WebView.
        viewLifecycleOwner.lifecycleScope.launch {
            loadLoginUrl()
        }
    }

}
