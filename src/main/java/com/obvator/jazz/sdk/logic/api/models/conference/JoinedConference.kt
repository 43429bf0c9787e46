package com.obvator.jazz.sdk.logic.api.models.conference

/**
 * @param [publicRoom] – credentials of public room
 * @param [internalRoom] – credentials of internal room
 * @param [publicUrl] – URL of public room
 * @param [internalUrl]– URL of internal room
 * @param [token]  - token for connection to room
 * @param [sessionSecret]  - secret of session
 * @param [roomName]  - room name
 * @param [userName]  - user name
 * @param [userRole]  - role of user in room
 * @param [moderatorEmails]  - list of moderator email addresses
 */
data class JoinedConference(
    val publicRoom: RoomCredentials,
    val internalRoom: RoomCredentials,
    val publicUrl: String,
    val internalUrl: String,
    val token: String,
    val roomType: String,
    val sessionSecret: String,
    val roomName: String?,
    val userName: String?,
    val userRole: UserRole,
    val roomSettingsData: RoomSettingsData,
    val roomPolicyData: RoomPolicyData,
    val roomRestrictionsData: RoomRestrictionsData,
    val webinarSettingsData: WebinarSettingsData?,
    val isJazzNext: Boolean,
    val isMultisteramEnabled: Boolean,
    val moderatorEmails: List<String>?
) {
    /**
     * Built once per instance, and its getters read the outer properties on every access. It sits
     * outside the constructor, so data-class equals, hashCode and copy ignore it.
     */
    val asWebinar: AsWebinar = AsWebinar()

    inner class AsWebinar {
        val description: String? get() = webinarSettingsData?.description
        val reusable: Boolean? get() = webinarSettingsData?.reusable
        val startDate: String? get() = webinarSettingsData?.startDate
        // Without webinar settings this reads as not started.
        val isStarted: Boolean get() = webinarSettingsData?.started ?: false
        // A VIEWER role counts only inside a webinar; otherwise this is always false.
        val isViewer: Boolean get() = isWebinar && userRole == UserRole.VIEWER
        val isWebinar: Boolean get() = webinarSettingsData != null
    }
}
