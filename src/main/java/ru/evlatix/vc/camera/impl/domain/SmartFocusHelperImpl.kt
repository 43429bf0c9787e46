/*
 * Supplies fixed focus parameters: a 1280x720 frame that also serves as the plain frame size, no
 * sensor area, and HAL crop disabled.
 */
package ru.evlatix.vc.camera.impl.domain

import android.graphics.Rect
import android.util.Size

import ru.evlatix.vc.camera.api.domain.SmartFocusHelper

class SmartFocusHelperImpl : SmartFocusHelper {
    override val webRtcFrameSize: Size = Size(1280, 720)
    override val frameSize: Size = webRtcFrameSize
    override val sensorArea: Rect? = null
    override val canUseHalCrop = false
}
