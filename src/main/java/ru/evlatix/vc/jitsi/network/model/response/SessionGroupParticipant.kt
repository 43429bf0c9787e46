package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

/**
 * Описание участника группы сессий для странички сессий.
 */
@Serializable
data class SessionGroupParticipant(
    val id: String? = null,    // Идентификатор активной сессии клиента
    val name: String? = null,  // Имя участника группы в сессии
    val role: String? = null,  // Роль клиента в сессии
    val sessionGroupFeature: Boolean? = null,  // 'true' - группа сессий включена
    val status: String? = null  // Состояние участника сессии
)
