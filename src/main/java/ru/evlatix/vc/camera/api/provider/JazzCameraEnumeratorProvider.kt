package ru.evlatix.vc.camera.api.provider

import org.webrtc.CameraEnumerator

/**
 * Интерфейс, описывающий механизм предоставления помощников по работе с камерой.
 */
interface JazzCameraEnumeratorProvider {
    /**
     * Метод, который предоставляет [CameraEnumerator] для заявки
     * @return [CameraEnumerator]
     */
    fun provide(): CameraEnumerator
}
