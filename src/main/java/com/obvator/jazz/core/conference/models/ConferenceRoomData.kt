/*
 * Bundles one conference room's credentials, URLs, session values, user role and settings. Its
 * nested webinar view reads webinarSettingsData on each access.
 */
package com.obvator.jazz.core.conference.models

data class ConferenceRoomData(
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
     * Created per instance, so copy() binds a fresh helper to the copy; being outside the
     * constructor, it is ignored by equals and hashCode.
     */
    val asWebinar = AsWebinar()

    inner class AsWebinar {

        val description: String?
            get() = webinarSettingsData?.description

        val reusable: Boolean?
            get() = webinarSettingsData?.reusable

        val startDate: String?
            get() = webinarSettingsData?.startDate

        // Absent webinar settings count as not started.
        val isStarted: Boolean
            get() = webinarSettingsData?.started ?: false

        val isWebinar: Boolean
            get() = webinarSettingsData != null

        // A VIEWER role outside a webinar yields false.
        val isViewer: Boolean
            get() = isWebinar && userRole == UserRole.VIEWER
    }
}
