/*
 * Capturer provider stub whose provide always returns null, so callers never receive a screen
 * share capturer from it.
 */
package com.obvator.jazz.screen.capturer.stub.provider

import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturer
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider

internal class ScreenShareCapturerProviderStub : ScreenShareCapturerProvider {

    override fun provide(): ScreenShareCapturer? = null
}
