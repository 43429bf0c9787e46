package com.obvator.jazz.ratecall.api.domain

/**
 * Причина открытия диалога с оценкой
 */
enum class RateConferenceOpenReason {

    /**
     * Пользователя кикнул администратор конференции
     */
    KICKED_BY_ADMIN,

    /**
     * Конференция завершена администратором
     */
    CONFERENCE_TERMINATED_BY_ADMIN,

    /**
     * Текущий пользователь самостоятельно завершил конференцию
     */
    HANG_UP
}
