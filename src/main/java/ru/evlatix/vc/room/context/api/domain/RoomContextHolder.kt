package ru.evlatix.vc.room.context.api.domain

import ru.evlatix.vc.room.context.api.model.RoomContext

/**
 * Холдер с данными по текущей конференции.
 */
interface RoomContextHolder {

    /**
     * Контекст текущей конференции или null, если он недоступен.
     */
    fun get(): RoomContext?
}
