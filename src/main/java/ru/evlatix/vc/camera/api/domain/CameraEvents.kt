package ru.evlatix.vc.camera.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.camera.api.model.CameraEvent

/**
 * Хранилище событий камеры, которое позволяет перфорировать
 * уведомления во все участвующие подсистемы.
 */
interface CameraEvents {

    /**
     * Поток событий для камеры
     */
    val eventsFlow: Flow<CameraEvent>

    /**
     * уведомление об отключении камеры
     */
    fun cameraDisconnected()
}
