/*
 * Refreshes the access token by casting the guard's authStore to the implementation
 * AuthRepository. Any other store type throws ClassCastException.
 */
package ru.dorritec.b2b.auth.impl.domain

import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl

internal class AuthStateCollector(
    private val authRepository: AuthorizedAccountGuard,
) {
    suspend operator fun invoke() =
        (authRepository.authStore as AuthRepositoryImpl).refreshAccessToken()
}
