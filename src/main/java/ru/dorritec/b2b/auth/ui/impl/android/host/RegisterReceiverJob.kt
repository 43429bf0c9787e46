/*
 * Keeps the host's auth code receiver registered on its activity until the calling coroutine is
 * cancelled.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun RegisterReceiverJob(host: AuthHostFragment) {
    host.authCodeReceiver.awaitCodeReceiver(host.requireActivity())
}
