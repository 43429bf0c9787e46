/*
 * Supplies a screen-share capturer, or null when none can be provided.
 */
package com.obvator.jazz.screen.capturer.api.provider

import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturer

interface ScreenShareCapturerProvider {

    fun provide(): ScreenShareCapturer?
}
