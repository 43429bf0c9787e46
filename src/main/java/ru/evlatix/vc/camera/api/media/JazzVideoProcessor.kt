package ru.evlatix.vc.camera.api.media

import org.webrtc.CapturerObserver
import org.webrtc.VideoCapturer
import org.webrtc.VideoProcessor

/**
 * Интерфейс обработчика кадров, захваченных с камеры.
 */
interface JazzVideoProcessor : CapturerObserver, VideoProcessor {
    /**
     * Устанавливает источник видеоданных (обычно камеру).
     * @param videoCapturer Захватчик видео.
     */
    fun setCameraCapturer(videoCapturer: VideoCapturer)
}
