package com.obvator.jazz.starting.api.model

/**
 * Every field has a default, so an empty invitation needs no arguments. Only the external phone
 * number may be null.
 */
data class ScheduleScreenSipInvitation(
    /**
     * Номер конференции для подключения по SIP.
     */
    val sipNumber: String = "",
    /**
     * Пин для подключения по SIP.
     */
    val sipPin: String = "",
    /**
     * Дата окончания.
     */
    val sipExp: Long = 0L,
    /**
     * Внешний номер телефона.
     */
    val externalPhoneNumber: String? = null
)
