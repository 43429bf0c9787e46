/*
 * Exposes both room context interfaces through one Api type: the manager sets a new context, and
 * the holder reads it.
 */
package ru.evlatix.vc.room.context.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.RoomContextManager

/**
 * Api интерфейс для выноса зависимостей между модулями.
 */
interface RoomContextApi : Api {

    fun getRoomContextManager(): RoomContextManager

    fun getRoomContextHolder(): RoomContextHolder
}
