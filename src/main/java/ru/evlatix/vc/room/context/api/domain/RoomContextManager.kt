package ru.evlatix.vc.room.context.api.domain

import ru.evlatix.vc.room.context.api.model.RoomContext

/**
 * Интерфейс управляет текущим контекстом Комнаты.
 */
interface RoomContextManager {

    /**
     * Позволяет установить новый контекст, поверх предыдущей конференции.
     *
     * @param roomContext Информационная модель, описывающая текущую конференцию
     */
    fun newRoomContext(roomContext: RoomContext)
}
