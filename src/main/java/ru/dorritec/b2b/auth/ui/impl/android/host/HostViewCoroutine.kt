package ru.dorritec.b2b.auth.ui.impl.android.host

import kotlinx.coroutines.CoroutineScope

/**
 * The host's view-lifecycle coroutine: while its view exists, shows progress for the host state and sends the
 * auth result to the caller once the state is final.
 */
internal class HostViewCoroutine(private val host: AuthHostFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RepeatOnStartedJob(host)
    }
}
