/*
 * Coroutine body that calls the adapter's reconnect with true, ignoring the scope it runs in.
 */
package ru.evlatix.vc.jitsi.domain

import kotlinx.coroutines.CoroutineScope

internal class JazzNextSessionAdapterImplReconnectOnAvailable(
    private val impl: JazzNextSessionAdapterImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.reconnect(true)
    }
}
