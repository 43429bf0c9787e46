/*
 * Gateway event for entering a meeting. It carries the room, meeting and group ids, the group name
 * and type, settings, the participant list and a map of permission flags. sessionId,
 * webinarSettings and isNetworkRestrictTranscription are nullable, so readers must handle them
 * being absent.
 */
package ru.evlatix.vc.signaling.next.model

data class OnMeetingJoined(
    val eventType: OnMeetingJoinedEventType,
    val roomId: String,
    val meetingId: String,
    val groupId: String,
    val groupName: String,
    val groupType: ParticipantGroupType,
    val settings: Settings,
    val participants: List<ParticipantInfo>,
    val permissions: Map<Permission, Boolean>,
    val sessionId: String?,
    val webinarSettings: WebinarSettings?,
    val isNetworkRestrictTranscription: Boolean?,
) : GatewayEvent
