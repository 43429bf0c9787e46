/*
 * Supplies the fragment's required launch arguments to its lazy properties: index 0 reads the code
 * verifier string and any other index reads the DomainConfig parcelable.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login

import ru.dorritec.s2b.auth.api.domain.DomainConfig

public class LoginArgumentProvider(private val fragment: LoginFragment, private val method: Int) : () -> Any {
  public override fun invoke(): Any {
    when (method) {
      0 -> {
        // Null arguments and a missing key both end in IllegalStateException on first access of
        // the lazy value.
        val argument_codeVerifier = fragment.arguments?.getString("ARG_KEY_CODE_VERIFIER")
            ?: throw IllegalStateException("Required value was null.")
        return argument_codeVerifier
      }
      else -> {
        val argument_domainConfig = fragment.arguments?.getParcelable<DomainConfig>("ARG_KEY_DOMAIN_CONFIG")
            ?: throw IllegalStateException("Required value was null.")
        return argument_domainConfig
      }
    }
  }
}
