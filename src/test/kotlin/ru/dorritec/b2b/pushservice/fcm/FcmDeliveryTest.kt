/*
 * Checks the two outputs of PlatformFCMService under Robolectric. A new token is combined with the
 * Firebase project id into FcmServiceInfo, and message data is published on FcmChannels. The
 * service is created through Robolectric's service controller, and every FirebaseApp is deleted
 * after each test so that initializeApp can run again.
 */
package ru.dorritec.b2b.pushservice.fcm

import android.os.Bundle
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MappedWithExtraFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FcmDeliveryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(PlatformFCMService::class.java).create().get()

    @After
    fun deleteFirebase() {
        FirebaseApp.getApps(context).forEach { it.delete() }
    }

    @Test
    fun newTokenReachesThePushServiceInfoWithTheFirebaseProject() = runBlocking {
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project-1").build(),
        )
        val dependencies = FcmDependencies()
        // The token is handed over before the info flow is collected, so the first emission is
        // expected to carry that earlier token.
        service.onNewToken("token-1")
        // Collected on Dispatchers.Default so that the runBlocking thread stays free to drive the
        // main looper below; first() takes the first FcmServiceInfo emitted.
        val info = async(Dispatchers.Default) { MappedWithExtraFlow<FcmServiceInfo>(10, FcmTokenFlow(dependencies), dependencies).first() }
        // The token task reports on the main looper: keep it running until the info arrives.
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds. If the deadline passes, getCompleted throws because the
        // deferred is still active.
        while (!info.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(FcmServiceInfo("project-1", "token-1"), info.getCompleted())
    }

    @Test
    fun messageDataIsDeliveredToTheSubscribers() = runBlocking {
        // UNDISPATCHED runs the collector on this thread until it suspends in first(), so it is
        // already waiting before the message is sent; the timeout turns a lost event into a
        // failure after five seconds.
        val received = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            withTimeout(5000) { FcmChannels.suspendingEvents.first() }
        }
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("conference", "42"); putString("from", "sender") }))
        // Only the data entries reach subscribers: the bundle's "from" entry is not part of the
        // delivered map.
        assertEquals(mapOf("conference" to "42"), received.await())
    }
}
