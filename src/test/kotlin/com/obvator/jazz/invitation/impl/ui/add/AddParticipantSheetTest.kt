/*
 * Builds the invitation UI component with Dagger, replacing every dependency api with a reflection
 * proxy. It then gets the add-participant view model from the component and sends it a share
 * event. All proxies log each call's method name and first argument into one shared list. The test
 * reads from that list the order of calls the view model made: handle first, one startActivity
 * with a chooser intent, and logEvent last.
 */
package com.obvator.jazz.invitation.impl.ui.add

import android.content.Intent
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import com.obvator.jazz.invitation.impl.di.DaggerInvitationUiApiComponent
import com.obvator.jazz.invitation.impl.di.InvitationUiInnerApi
import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi

/** Add-participant sheet: its view model, built by the invitation component, shares the invitation through the system chooser and tells the integrator. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddParticipantSheetTest {
    /**
     * Shared by all proxies, so entries from different apis interleave in call order.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /**
     * Each proxy implements only the given interface and is cast back to it.
     */
    private fun <T> fake(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
        when {
            // hashCode and equals use identity and are not logged, so they add nothing to calls.
            m.name == "hashCode" -> System.identityHashCode(self)
            m.name == "equals" -> self === args?.get(0)
            // Logger factory lookups return the mocked factory instead of a logging proxy.
            m.name == "getJazzLoggerFactory" -> JazzLoggerFactory.mocked()
            else -> {
                calls += m.name to args?.firstOrNull()
                // Methods returning an interface get another fake, so chains of getters resolve to
                // proxies; any other return type gets null.
                if (m.returnType.isInterface) fake(m.returnType) else null
            }
        }
    })

    @Test
    fun shareSendsTheInvitationThroughTheChooser() {
        val component = DaggerInvitationUiApiComponent.factory().create(
            fake(CommonJazzSdkProxyApi::class.java), fake(CommonStoresApi::class.java), fake(ConferenceNetworkingApi::class.java),
            fake(CoreJazzSdkApi::class.java), fake(CorePlatformApi::class.java), fake(InvitationApi::class.java),
            fake(JazzLoggerApi::class.java), fake(JazzMetricsApi::class.java), fake(JazzSdkConfigApi::class.java),
            fake(RoomContextApi::class.java), fake(RoutingApi::class.java), fake(ThreadingCoroutineApi::class.java),
            fake(VideoCallsBackendResolverApi::class.java), fake(VideoCallsWebinarApi::class.java),
        ) as InvitationUiInnerApi
        val viewModel = component.viewModelsProvider.withoutArgs(AddParticipantBottomSheetDialogViewModel::class.java).get()
            as AddParticipantBottomSheetDialogViewModel
        // Drops the calls made while building the component and the view model, leaving only those
        // from the event.
        calls.clear()

        // The arguments are room code, password, link and share text; only the text is checked
        // inside the shared intent.
        viewModel.onEvent(AddParticipantUIEvent.ClickShareInvitation("42", "pw", "https://corp.test/room/42", "Join: https://corp.test/room/42"))

        assertEquals("handle", calls[0].first)
        // Exactly one startActivity must be logged, and its first argument is the chooser Intent.
        val chooser = calls.single { it.first == "startActivity" }.second as Intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This typed overload exists from API 33, which the configured SDK 35 provides.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The share text passed in the event reaches the inner intent unchanged.
        assertEquals("Join: https://corp.test/room/42", share.getStringExtra(Intent.EXTRA_TEXT))
        // The logEvent call must come after every other call the event triggers.
        assertEquals("logEvent", calls.last().first)
    }
}
