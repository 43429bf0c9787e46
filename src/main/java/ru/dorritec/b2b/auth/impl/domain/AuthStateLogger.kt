package ru.dorritec.b2b.auth.impl.domain

import kotlin.coroutines.Continuation
import ru.dorritec.s2b.auth.api.domain.AuthBase

/**
 * Logs each auth state that BusinessApplication collects from the repository's state flow, through
 * the repository's logger with the sensitive parts masked per the log mode. The continuation
 * argument is the collector's own and is not used here.
 */
internal class AuthStateLogger(
    private val authRepository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (AuthBase) -> Unit {

    override suspend fun invoke(state: AuthBase) {
        authRepository.logger.sensitive.logDebug(AuthStateLogMessage(state, 0))
    }
}
