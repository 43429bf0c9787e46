@file:JvmName("RoomContextHolderKt")

package ru.evlatix.vc.room.context.api.domain

import ru.evlatix.vc.room.context.api.model.RoomContext

/**
 * Функция проверки того, что [RoomContext] доступен и конференция идёт на Jazz Next.
 */
fun RoomContextHolder.isJazzNext() = get()?.isJazzNext == true

/**
 * Позволяет лениво получить доступ к [RoomContext].
 * В случае когда [RoomContext] недоступен, вернёт нул.
 */
fun RoomContextHolder.lazy() = { get() }

/**
 * Позволяет лениво получить доступ к необходимому [RoomContext].
 * В случае когда [RoomContext] недоступен, кинет ошибку.
 */
fun RoomContextHolder.lazyRequired() = { required() }

/**
 * Получение необходимого прямо сейчас [RoomContext].
 * В случае когда [RoomContext] недоступен, кинет ошибку.
 */
fun RoomContextHolder.required() = checkNotNull(get())
