/*
 * Creates the call service in Robolectric, with every API it resolves served by recording proxies,
 * then sends phone-state broadcasts to it. The answers map supplies the logger factory, a null
 * foreground-notification factory, a default notification paired with 1, and a room lifecycle flow
 * fixed at ACTIVE_CONFERENCE. Other methods get false, nested proxies or null. The test checks
 * that the service went foreground with that notification, that a ringing call terminates nothing,
 * and that going off-hook terminates once, silently.
 */
package com.obvator.jazz.service.impl.domain

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.app.NotificationCompat
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.service.impl.di.JazzServiceInternalApi
import com.obvator.jazz.service.impl.domain.service.VideoCallsService
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi

/** The call service goes foreground at once (notification mode off); its phone-state receiver: a phone call going off-hook leaves the conference silently, a ringing one does not. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PhoneCallLeavesConferenceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The first argument of every terminate call on any proxy, in order.
     */
    private val terminations = mutableListOf<Any?>()

    /** Answers by method name; other interfaces come back as further stand-ins, Booleans as false. */
    private fun <T> fake(type: Class<T>, answers: Map<String, Any?>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            when {
                // equals and hashCode go by identity. toString matches no branch below and answers
                // null.
                m.name == "hashCode" -> System.identityHashCode(self)
                m.name == "equals" -> self === args?.get(0)
                // Checked before the answers map, so terminate is always recorded, on whichever
                // interface it is called.
                m.name == "terminate" -> terminations.add(args[0])
                // The check is by key, so the mapped null for getForegroundNotificationFactory is
                // returned as null rather than falling through to a nested proxy.
                m.name in answers -> answers[m.name]
                m.returnType == Boolean::class.javaPrimitiveType -> false
                // Nested proxies share the same answers map and the same terminations list.
                m.returnType.isInterface -> fake(m.returnType, answers)
                else -> null
            }
        })

    /**
     * Broadcasts the system phone-state change with the given state. Then it idles the main looper
     * so registered receivers handle it before the caller asserts.
     */
    private fun phoneState(state: String) {
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun anOffHookCallLeavesTheConference() {
        // createDefaultNotification answers id 1 paired with a built notification. The foreground
        // check below compares against this pair.
        val answers = mapOf(
            "getJazzLoggerFactory" to JazzLoggerFactory.mocked(),
            "getForegroundNotificationFactory" to null,
            "createDefaultNotification" to (1 to NotificationCompat.Builder(app, "call").build()),
            "getRoomLifecycle" to MutableStateFlow(RoomLifecycle.ACTIVE_CONFERENCE),
        )
        // Each API the service may resolve gets a provider that builds a fresh proxy. Requests for
        // JazzServiceApi get a proxy of JazzServiceInternalApi instead.
        val apis = listOf(
            AudioManagingApi::class.java, CommonJazzSdkProxyApi::class.java, CommonStoresApi::class.java,
            ConferenceScreenApi::class.java, JazzLoggerApi::class.java, JazzPlatformApi::class.java, JazzServiceApi::class.java,
            JazzServiceInternalApi::class.java, MediaControlApi::class.java, PollsApi::class.java, RoomLifecycleApi::class.java,
            RoomTerminationApi::class.java, UserAccountManagementApi::class.java,
        ).associateWith { type ->
            ApiProvider { fake(if (type == JazzServiceApi::class.java) JazzServiceInternalApi::class.java else type, answers) as Api }
        }
        // The map's key type is inferred from the list, so it is cast to the resolver's key type.
        @Suppress("UNCHECKED_CAST")
        ApiRegistry.installResolverForTesting(ApiResolver(apis as Map<Class<out Api>, ApiProvider>))
        // READ_PHONE_STATE is granted before the service is created.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // create runs onCreate, and idling the looper then runs anything posted to the main
        // thread.
        val service = Robolectric.buildService(VideoCallsService::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Pairs the service's last foreground notification with 1 and compares it to the answered
        // pair. Only the notification comes from the service, since id 1 is supplied on both
        // sides.
        assertEquals(answers["createDefaultNotification"], 1 to shadowOf(service).lastForegroundNotification)

        // The shadow TelephonyManager is also set to ringing, matching the broadcast that follows.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_RINGING)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        // A ringing call terminates nothing.
        assertEquals(emptyList<Any?>(), terminations)

        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        // The manager's state is still ringing; only the broadcast says off-hook, and it yields
        // exactly one SilentTermination.
        assertEquals(listOf(TerminationRequest.SilentTermination), terminations)
    }
}
