/*
 * Groups what is known about a room before joining: its credentials, type, the user's role, and
 * its join, settings, policy, restriction and webinar data.
 */
package com.obvator.jazz.core.conference.models

data class PreConferenceData(
    val publicRoom: RoomCredentials,
    val roomName: String?,
    val roomType: String,
    val userRole: UserRole,
    val roomJoinSettings: RoomJoinSettings?,
    val roomSettingsData: RoomSettingsData,
    val roomPolicyData: RoomPolicyData,
    val roomRestrictionsData: RoomRestrictionsData,
    val webinarSettingsData: WebinarSettingsData?,
    val connectorUrl: String? = null,
)
