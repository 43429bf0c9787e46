package ru.dorritec.b2b.auth.ui.impl.android.host

import kotlinx.coroutines.CoroutineScope

/**
 * The host's fragment-lifecycle coroutine: keeps the auth code receiver registered with the activity for as long as
 * the fragment lives.
 */
internal class HostCreateCoroutine(private val host: AuthHostFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RegisterReceiverJob(host)
    }
}
