package androidx.compose.foundation.text

import android.net.Uri
import androidx.core.os.bundleOf
import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginFragment
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginResult
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginViewModel

/**
 * The shrinker's merge of two-argument lambdas of the project; [b] picks the case, [c] is what it
 * captured.
 * - 13: the login page's URL override (LoginFragment's LoginWebViewClient, args WebView and Uri):
 *   the OAuth redirect is not loaded; its code goes to the auth host as the login result.
 *   Any other URL loads in the page (false).
 */
class u(@JvmField val c: Any?, @JvmField val b: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (b) {
        13 -> {
            val fragment = c as LoginFragment
            val uri = p2 as Uri
            val handler = (fragment.authUrlBuilderLazy.value as LoginViewModel).loginInteractor as OAuthUriHandler
            if (handler.isAuthRedirect(uri)) {
                fragment.parentFragmentManager.setFragmentResult(
                    "LoginResult.REQUEST_KEY",
                    bundleOf("LoginResult.RESULT_KEY" to LoginResult(handler.getAuthCode(uri)))
                )
                true
            } else {
                false
            }
        }
        else -> throw IllegalStateException("u: no case $b")
    }
}
