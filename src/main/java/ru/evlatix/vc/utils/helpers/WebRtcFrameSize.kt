/*
 * Holds the 1280 by 720 frame size both as a Size and as compile-time constants.
 */
package ru.evlatix.vc.utils.helpers

import android.util.Size

object WebRtcFrameSize {
    private const val WEB_RTC_FRAME_WIDTH = 1280
    private const val WEB_RTC_FRAME_HEIGHT = 720

    val size = Size(WEB_RTC_FRAME_WIDTH, WEB_RTC_FRAME_HEIGHT)

    const val width = WEB_RTC_FRAME_WIDTH
    const val height = WEB_RTC_FRAME_HEIGHT
}
