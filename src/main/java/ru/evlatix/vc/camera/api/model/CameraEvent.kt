package ru.evlatix.vc.camera.api.model

/**
 * Тип событий камере.
 */
sealed class CameraEvent {
    /**
     * Событие отключения камеры
     */
    object CameraDisconnected : CameraEvent()
}
