package ru.dorritec.b2b.auth.impl.domain

import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

/**
 * AuthTokenInterceptor's first token: the access token of the signed-in state as stored. Throws
 * when signed out (the interceptor turns that into an IOException); an expired token gets a 401,
 * and the interceptor retries with RefreshedAccessTokenProvider's refreshed one.
 */
internal class AccessTokenProvider(private val params: AuthNetworkConfig) : () -> String {

    override fun invoke(): String =
        ((params.authStore as AuthRepository).state.value as AuthorizedState).accessToken
}
