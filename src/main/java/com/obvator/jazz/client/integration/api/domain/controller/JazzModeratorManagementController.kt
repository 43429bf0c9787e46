package com.obvator.jazz.client.integration.api.domain.controller

import kotlinx.coroutines.flow.Flow

public interface JazzModeratorManagementController {

    /**
     * setConferenceRoleMemberPermissions takes this same type, so an update passes all six flags
     * together.
     */
    public val roleMemberPermissions: Flow<JazzRoleMemberPermissions>

    public val isMeModerator: Flow<Boolean>

    public val permissionsRequests: Flow<JazzPermissionsRequestsChanges>
    /**
     * Each answer wraps a full JazzPermissionRequest, so build answers from requests received
     * through permissionsRequests.
     */
    public fun sendPermissionRequestAnswers(answers: List<JazzPermissionRequestAnswer>)

    /**
     * Выключить микрофон участнику
     * @param participantId id юзера в этой комнате
     */
    public fun setMuteAudioParticipant(participantId: String)

    /**
     * Выключить камеру участнику
     * @param participantId id юзера в этой комнате
     */
    public fun setMuteVideoParticipant(participantId: String)

    /**
     * Выгнать из комнаты
     * @param participantId id юзера в этой комнате
     */
    public fun kickParticipant(
        participantId: String,
        sessionId: String
    )

    /**
     * Обновить права участников встречи
     */
    public fun setConferenceRoleMemberPermissions(permissions: JazzRoleMemberPermissions)
}
