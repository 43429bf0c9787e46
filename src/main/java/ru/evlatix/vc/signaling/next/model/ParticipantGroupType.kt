package ru.evlatix.vc.signaling.next.model

/**
 * Тип группы.
 */
enum class ParticipantGroupType {
    /** Группа по умолчанию. */
    MAIN,

    /** Пользовательская сессия. */
    SESSION,
}
