/*
 * Returns the accessToken of the account the guard gives for the interceptor's token; a non-guard
 * tokenSource throws ClassCastException.
 */
package ru.dorritec.s2b.serverapi.impl.utils

import ru.dorritec.b2b.auth.impl.domain.AuthorizedAccountGuard

internal class AuthInfoProvider(
    private val requestHandle: TokenAuthInterceptor
) : () -> String? {

    override fun invoke(): String? =
        (requestHandle.tokenSource as AuthorizedAccountGuard).getAuthorizedAccount(requestHandle.token).accessToken
}
