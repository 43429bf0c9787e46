/*
 * Provides two string-keyed helpers for the login fragment: index 0 returns the user agent with
 * the suffix " s2b-webview/android" appended, and any other index returns a string debug logger.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login

import com.obvator.core.logging.domain.LoggerFactory
import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler
import ru.dorritec.s2b.auth.impl.domain.LoginInteractorImpl

public class UserAgentLambda(private val fragment: LoginFragment, private val method: Int) : (String) -> Any {
  public override fun invoke(currentUa: String): Any {
    when (method) {
      0 -> {
        (((fragment.authUrlBuilderLazy.value as LoginViewModel).loginInteractor as OAuthUriHandler).authConfig as LoginInteractorImpl).serverApi
        return "$currentUa s2b-webview/android"
      }
      else -> {
        // Here the string is a tag suffix rather than a user agent; "AuthHook" gives the tag
        // "LoginUi.AuthHook".
        val local_logger = (fragment.loggerFactoryLazy.value as LoggerFactory).get("LoginUi.$currentUa")
        // Index 0 makes the returned callback accept plain String messages.
        return DebugLogLambda(local_logger, 0)
      }
    }
  }
}
