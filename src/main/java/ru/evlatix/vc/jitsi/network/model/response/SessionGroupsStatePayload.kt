package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

/**
 * Содержит список всех активных групп сессий и текущую группу
 */
@Serializable
internal data class SessionGroupsStatePayload(
    val sessionGroups: List<SessionGroup>? = null,  // Массив описания всех групп сессий активного пользователя(аккаунта)
    val mainGroup: SessionGroup
)
