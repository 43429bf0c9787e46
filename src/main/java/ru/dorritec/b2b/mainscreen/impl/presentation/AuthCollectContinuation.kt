/*
 * Runs the collector's auth-state handling once with a null state.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

class AuthCollectContinuation(
    private val collector: AuthStateCollector
) {
    suspend operator fun invoke(): Unit {
        return collector.handleAuthState(null)
    }
}
