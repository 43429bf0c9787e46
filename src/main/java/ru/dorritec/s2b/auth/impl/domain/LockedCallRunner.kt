/*
 * Fetches a refreshed access token for one request while holding the repository's stateMutex, so
 * that calls sharing that mutex run one at a time.
 */
package ru.dorritec.s2b.auth.impl.domain

import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import ru.dorritec.b2b.auth.impl.domain.AuthRequest

class LockedCallRunner(
    private val service: AuthRepositoryImpl,
    private val request: AuthRequest
) {
    // Runs the call while holding the repository's state mutex.
    suspend fun run(): String {
        val mutex = service.stateMutex
        mutex.lock()
        try {
            val token = service.refreshAccessToken(request)
            return token
        } finally {
            // Unlocking in finally frees the mutex even when the refresh throws or is cancelled;
            // otherwise later callers would wait forever.
            mutex.unlock()
        }
    }
}
