/*
 * Exposes the FCM registration token as a cold flow. Each collector first waits for
 * FirebaseMessaging's current-token request, then forwards whatever arrives on the shared
 * droppingEvents stream that PlatformFCMService.onNewToken feeds.
 */
package ru.dorritec.b2b.pushservice.fcm

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.pushservice.fcm.FcmChannels.droppingEvents

class FcmTokenFlow(
    private val owner: FcmDependencies
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Current token first, then every token delivered to onNewToken
        val token = suspendCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        }
        // A failed token request emits nothing here, and collection moves straight on to later
        // token updates.
        if (token != null) {
            collector.emit(token)
        }
        // suspendCoroutine above is not cancellable, so a collector cancelled during the token
        // wait only gets here after the task completes.
        droppingEvents.collect(collector)
    }

}
