package ru.evlatix.vc.camera.api.domain

import android.graphics.Rect
import android.util.Size

/**
 * Вспомогательный интерфейс для работы с Smart Focus.
 */
public interface SmartFocusHelper {

    /**
     * Размер кадра.
     */
    public val frameSize: Size

    /**
     * Область сенсора.
     */
    public val sensorArea: Rect?

    /**
     * Размер кадра для WebRtc.
     */
    public val webRtcFrameSize: Size

    /**
     * Можно ли использовать кроп средствами HAL.
     */
    public val canUseHalCrop: Boolean
}
