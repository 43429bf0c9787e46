@file:JvmName("VideoCallsStateExtKt")

package ru.evlatix.vc.sdk.domain.model

import ru.evlatix.vc.sdk.api.model.domain.VideoRoom

private const val MAX_LAST_ROOMS_COUNT = 10

/**
 * Добавить видеовстречу в список последних посещенных.
 *
 * @param videoRoom встреча для добавления
 */
fun VideoCallsState.addToLastRooms(videoRoom: VideoRoom) = if (!isSberclass) {
    // Returns a new list and leaves the state untouched; callers must copy the result into the
    // state.
    lastVideoRooms
        .toMutableList()
        .apply {
            // Dropping every entry with the same room code first means a revisited room appears
            // once, at the front.
            removeAll { it.roomCode == videoRoom.roomCode }
            add(0, videoRoom)
            // One add can exceed the cap by one at most, so dropping the oldest keeps ten.
            if (size > MAX_LAST_ROOMS_COUNT) removeLast()
        }
} else {
    // Sberclass devices keep no history; the list comes back unchanged.
    lastVideoRooms
}

/**
 * Метод для получения признака возможности действий с конференцией.
 * Пользователь может войти в комнату или покинуть её.
 *
 * @receiver [CallStatus] текущий статус звонка
 *
 * @return true - состояние подразумевает возможность действий с конференцией,
 * false - в противном случае
 */
val CallStatus.hasActiveVideoRoom
    get() = this == CallStatus.Live || this == CallStatus.JoinConferenceConnectionAwaiting

/**
 * Метод для получения признака возможности просмотра контента комнаты.
 *
 * @receiver [CallStatus] текущий статус звонка
 */
val CallStatus.hasVisibleVideoRoom
    get() = this == CallStatus.Live || this == CallStatus.JoinConferenceConnectionAwaiting

/**
 * Получить общее число участников в текущей комнате.
 */
val VideoCallsState.participantsCount get() = videoRoomState.participantsCount
