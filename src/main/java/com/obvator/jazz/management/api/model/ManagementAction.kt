package com.obvator.jazz.management.api.model

/**
 * Objects act on all participants at once; data class variants target one participant by id, or
 * carry answers, and compare by value, so equal ids give equal actions.
 */
sealed class ManagementAction {
    /**
     * Mute microphones for all.
     */
    object MuteMicForAll : ManagementAction()

    /**
     * Mute cam for all.
     */
    object MuteCamForAll : ManagementAction()

    /**
     * Kick a participant from the call.
     *
     * @param participantId Participant id.
     */
    data class KickParticipant(val participantId: String) : ManagementAction()

    /**
     * Mute a participant's microphone.
     *
     * @param participantId Participant id.
     */
    data class MuteMic(val participantId: String) : ManagementAction()

    /**
     * Mute a participant's camera.
     *
     * @param participantId Participant id.
     */
    data class MuteCamera(val participantId: String) : ManagementAction()

    /**
     * Approve a participant.
     *
     * @param participantId Participant id.
     */
    data class LobbyAccessApprove(val participantId: String) : ManagementAction()

    /**
     * Reject a participant.
     *
     * @param participantId Participant id.
     */
    data class LobbyAccessReject(val participantId: String) : ManagementAction()

    /**
     * Approve all participants waiting in lobby.
     */
    object LobbyApproveAll : ManagementAction()

    /**
     * Reject all participants waiting in lobby.
     */
    object LobbyRejectAll : ManagementAction()

    /**
     * Answer permission requests of a list of participants.
     */
    data class RequestPermissions(val answers: List<Answer>) : ManagementAction() {
        /**
         * Each answer pairs one participant with one permission string and a yes or no; the type
         * does not forbid an empty answers list.
         */
        data class Answer(
            val participantId: String,
            val permission: String,
            val allowed: Boolean,
        )
    }
}
