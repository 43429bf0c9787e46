/*
 * Turns a pre-connect server reply into PreConferenceData for the room whose credentials are
 * injected at construction. Only the title, type, participant role, connector URL and three
 * permissions come from the reply. Settings and restrictions come from running the injected
 * mappers over freshly constructed responses rather than anything in the reply. The policy is
 * built by a private extension. A room type equal to "WEBINAR" affects both the role lookup and
 * whether an empty webinar block is attached.
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import kotlin.jvm.internal.Intrinsics
import com.obvator.jazz.common.gateways.api.model.response.PreConnectPermissionsResponse
import com.obvator.jazz.common.gateways.api.model.response.PreConnectResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomRestrictionsResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomSettingsResponse
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import com.obvator.jazz.core.conference.models.RoomSettingsData
import com.obvator.jazz.core.conference.models.getUserRole
import com.obvator.jazz.core.conference.models.initEmptyWebinar
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.mapWith

/**
 * The same RoomCredentials is put into every PreConferenceData this mapper produces, so each
 * instance is meant for a single room.
 */
internal class PreConnectionDataMapper(
    private val room: RoomCredentials,
    private val roomSettingsDataMapper: OneWayMapper<RoomSettingsResponse?, RoomSettingsData>,
    private val roomRestrictionsDataMapper: OneWayMapper<RoomRestrictionsResponse?, RoomRestrictionsData>,
) : OneWayMapper<PreConnectResponse, PreConferenceData> {
    /**
     * A null roomType becomes "" and also fails the "WEBINAR" comparison, so such a room is
     * treated as a non-webinar with null webinarSettingsData. roomJoinSettings is null on every
     * path.
     */
    override fun map(from: PreConnectResponse) = PreConferenceData(
        publicRoom = room,
        roomName = from.roomTitle,
        roomType = from.roomType ?: "",
        userRole = getUserRole(from.participantRole, Intrinsics.areEqual(from.roomType, "WEBINAR")),
        roomJoinSettings = null,
        roomSettingsData = RoomSettingsResponse().mapWith(roomSettingsDataMapper),
        roomPolicyData = from.preConnectPermissions.toRoomPolicy(),
        roomRestrictionsData = RoomRestrictionsResponse().mapWith(roomRestrictionsDataMapper),
        webinarSettingsData = if (Intrinsics.areEqual(from.roomType, "WEBINAR")) initEmptyWebinar() else null,
        connectorUrl = from.connectorUrl,
    )

    // Only name editing, microphone and camera come from the pre-connect permissions; everything else is denied
    private fun PreConnectPermissionsResponse.toRoomPolicy() = RoomPolicyData(
        canEditOwnName = canEditOwnName,
        canEditRoomPolicy = false,
        canEditRoomTitle = false,
        canFinishCall = false,
        canGrantPermission = false,
        canInvite = false,
        canKickUser = false,
        canManageAsr = false,
        canManageDenoiser = false,
        canManageLobby = false,
        canManagePoll = false,
        canManageWatermark = false,
        canMuteUser = false,
        canRecordScreen = false,
        canRequestPermission = false,
        canSendMessage = false,
        canSendReaction = false,
        canShareAudio = canShareMicrophone,
        canShareCamera = canShareCamera,
        canShareMedia = false,
        canStartServerVideoRecord = false,
        canViewAsr = false,
        canViewModerators = false,
        canViewMessage = false,
    )
}
