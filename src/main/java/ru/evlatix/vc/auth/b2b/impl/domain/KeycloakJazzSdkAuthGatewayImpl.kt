/*
 * Calls the backend's B2B login endpoint with a Keycloak token and returns a typed response that
 * carries either a JazzToken or an error string. The server URL is read from the resolver config
 * on every call, and the request runs on the IO dispatcher.
 */
package ru.evlatix.vc.auth.b2b.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import ru.evlatix.vc.auth.api.model.JazzToken
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.getAsJsonWithError
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

internal class KeycloakJazzSdkAuthGatewayImpl(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val requestExecutor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider
) : KeycloakJazzSdkAuthGateway {

    /**
     * This is a getter rather than a stored value, so changes to the resolved host config take
     * effect on the next request.
     */
    private val domainUrl: String
        get() = videoCallsBackendResolverConfigProvider
            .hostConfig
            .requireServerUrl

    override suspend fun getJazzToken(keycloakToken: String) = withContext(coroutineDispatchers.io) {
        val url = "$domainUrl$LOGIN_PATH"
        requestExecutor
            .get(url)
            .addAuthToken(keycloakToken)
            .getAsJsonWithError<JazzToken, String>()
            .execute()
    }

    private companion object {
        private const val LOGIN_PATH = "/auth/login/b2b"
    }
}
