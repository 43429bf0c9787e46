package ru.evlatix.vc.room.context.api.model

/**
 * Ограничения конференции.
 *
 * @property maxConferenceDurationSec Максимальная длительность конференции в секундах.
 * @property maxUsersForInfiniteConference Максимальное число юзеров для бесконечной конференции.
 * @property maxConferenceCapacity Максимальная вместимость конференции.
 * @property premiumConferencesPerUser Число премиум-конференций на юзера.
 * @property lobbyAllowed Признак того, что лобби разрешено.
 * @property privateRoomAllowed Признак того, что приватные комнаты разрешены.
 * @property chatAllowed Признак того, что чат разрешён.
 * @property asrAllowed Признак того, что распознавание речи разрешено.
 * @property denoiserAllowed Признак того, что шумоподавление разрешено.
 */
data class RoomRestrictions(
    val maxConferenceDurationSec: Int?,
    val maxUsersForInfiniteConference: Int?,
    val maxConferenceCapacity: Int?,
    val premiumConferencesPerUser: Int?,
    val lobbyAllowed: Boolean,
    val privateRoomAllowed: Boolean,
    val chatAllowed: Boolean,
    val asrAllowed: Boolean,
    val denoiserAllowed: Boolean
)
