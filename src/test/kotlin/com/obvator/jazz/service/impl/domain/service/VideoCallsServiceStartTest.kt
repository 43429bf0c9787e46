/*
 * Checks the service's companion start helper and its notification factory without running the
 * service. Starting with no action and then with ACTION_HANGUP queues two start intents for
 * VideoCallsService. The module's notification factory, given an activities interactor that
 * answers null to everything, builds a default notification that has a small icon.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.service.impl.di.JazzServiceApiModule
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlagsDefaults

/** The call's foreground service is started, and hung up, by the intents its companion sends. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoCallsServiceStartTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startThenHangUpReachTheService() {
        // The first call passes no action; the assertions below show its intent carries
        // ACTION_START.
        VideoCallsService.startService(app)
        VideoCallsService.startService(app, VideoCallsService.ACTION_HANGUP)

        // Robolectric records started services rather than running them. nextStartedService
        // returns them in start order, so the plain start comes first.
        val start = shadowOf(app).nextStartedService
        assertEquals(VideoCallsService::class.java.name, start.component?.className)
        assertEquals(VideoCallsService.ACTION_START, start.action)
        assertEquals(VideoCallsService.ACTION_HANGUP, shadowOf(app).nextStartedService.action)
    }

    @Test
    fun theNotificationTheServiceStartsInTheForegroundWithHasAnIcon() {
        // Every JazzActivityInteractor method answers null.
        val activities = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JazzActivityInteractor::class.java)) { _, _, _ -> null }
        val factory = JazzServiceApiModule.provideVideoCallsNotificationFactory(
            app, activities as JazzActivityInteractor, VideoCallsFeatureFlagsDefaults(),
        )

        // Android refuses a foreground notification without a small icon.
        assertNotNull(factory.createDefaultNotification().second.smallIcon)
    }
}
