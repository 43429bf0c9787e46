package com.obvator.jazz.service.impl.domain.service

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The call's foreground service is started, and hung up, by the intents its companion sends. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoCallsServiceStartTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startThenHangUpReachTheService() {
        VideoCallsService.startService(app)
        VideoCallsService.startService(app, VideoCallsService.ACTION_HANGUP)

        val start = shadowOf(app).nextStartedService
        assertEquals(VideoCallsService::class.java.name, start.component?.className)
        assertEquals(VideoCallsService.ACTION_START, start.action)
        assertEquals(VideoCallsService.ACTION_HANGUP, shadowOf(app).nextStartedService.action)
    }
}
