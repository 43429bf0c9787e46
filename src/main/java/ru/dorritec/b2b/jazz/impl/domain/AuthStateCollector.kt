/*
 * Suspends while it feeds the holder's auth state flow into a StateCollector, until collection
 * ends.
 */
package ru.dorritec.b2b.jazz.impl.domain

class AuthStateCollector(
    private val holder: JazzDomainHolder,
) {

    suspend fun run() {
        holder.authInteractor.authStateFlow.collect(StateCollector(holder))
    }
}
