package ru.dorritec.b2b.auth.impl.domain

internal class AuthStateCollector(
    private val authRepository: AuthorizedAccountGuard,
) {
    /**
     * authStore must be an AuthRepositoryImpl, or this cast throws ClassCastException.
     */
    suspend operator fun invoke() =
        (authRepository.authStore as AuthRepositoryImpl).refreshAccessToken()
}
