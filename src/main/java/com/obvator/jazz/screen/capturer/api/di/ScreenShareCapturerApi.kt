/*
 * Declares the injection contract for screen sharing: a source of capturers, the
 * permission-request state and a stream of HDMI-in states, which each implementing component, such
 * as the stub, must supply.
 */
package com.obvator.jazz.screen.capturer.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturerPermission
import com.obvator.jazz.screen.capturer.api.provider.HdmiInStateProvider
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider

interface ScreenShareCapturerApi : Api {

    val screenShareCapturerProvider: ScreenShareCapturerProvider
    val screenShareCapturerPermission: ScreenShareCapturerPermission
    val hdmiInStateProvider: HdmiInStateProvider
}
