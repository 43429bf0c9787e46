/*
 * Supplies a token string on demand: it asks the guard for the account matching the interceptor's
 * token, then blocks the calling thread until AuthStateCollector over that guard returns.
 */
package ru.dorritec.s2b.serverapi.impl.utils

import kotlinx.coroutines.runBlocking
import ru.dorritec.b2b.auth.impl.domain.AuthStateCollector
import ru.dorritec.b2b.auth.impl.domain.AuthorizedAccountGuard
import kotlin.coroutines.EmptyCoroutineContext

internal class AccessTokenProvider(
    private val requestHandle: TokenAuthInterceptor
) : () -> String? {

    override fun invoke(): String? {
        // The cast throws ClassCastException when tokenSource is not an AuthorizedAccountGuard.
        val guard = requestHandle.tokenSource as AuthorizedAccountGuard
        guard.getAuthorizedAccount(requestHandle.token)

        return runBlocking(EmptyCoroutineContext) { AuthStateCollector(guard)() }
    }
}
