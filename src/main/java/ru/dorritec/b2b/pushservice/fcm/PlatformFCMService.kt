/*
 * Receives FCM callbacks and hands them to shared streams. New tokens go to droppingEvents without
 * suspending. Message data maps are emitted to suspendingEvents from a coroutine on the shared
 * scope.
 */
package ru.dorritec.b2b.pushservice.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch
import ru.dorritec.b2b.pushservice.fcm.FcmChannels.droppingEvents
import ru.dorritec.b2b.pushservice.fcm.FcmChannels.scope
import ru.dorritec.b2b.pushservice.fcm.FcmChannels.suspendingEvents

class PlatformFCMService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        messageListener?.invoke { token }
        // The Boolean from tryEmit is ignored, so a token that cannot be taken immediately is not
        // retried.
        droppingEvents.tryEmit(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        messageListener?.invoke(DebugLogSupplier.messageLogger)
        scope.launch { suspendingEvents.emit(data) }
    }

    companion object {
        /**
         * A null value means nothing is logged. The listener receives a supplier, so the text is
         * produced only if it invokes it.
         */
        var messageListener: ((() -> Any?) -> Unit)? = null
    }

}
