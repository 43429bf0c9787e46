/*
 * Produces a token for the video-call SDK by exchanging the app's access token through the
 * Keycloak repository. It returns null when there is no active session, no valid access token, or
 * the exchange fails.
 */
package ru.dorritec.b2b.di.dependencies.videocalls

import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthRepo
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import kotlin.coroutines.cancellation.CancellationException

internal class JazzTokenProviderImpl : JazzTokenProvider {

    /**
     * Both repositories are resolved on first use, through DependencyResolver kinds 4 and 5.
     */
    private val authRepository = lazy(DependencyResolver(4))
    private val keycloakAuthRepo = lazy(DependencyResolver(5))

    override suspend fun getToken(): String? {
        val repository = authRepository.value as AuthRepositoryImpl
        if (!repository.sessionStateFlow.value) return null

        val token = repository.getValidAccessToken(2000L)
            ?: return null

        val keycloakRepo = keycloakAuthRepo.value as KeycloakJazzSdkAuthRepo
        // Any failure becomes null, but CancellationException is rethrown so that coroutine
        // cancellation still propagates to the caller.
        return runCatching { keycloakRepo.getJazzToken(token) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
    }
}
