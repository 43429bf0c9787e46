/*
 * Translates SDK room-update models into the gateway request models, one extension function per
 * update type. Permission updates are rebuilt flag by flag, while settings updates carry a single
 * lobby flag; neither function keeps state or depends on call order.
 */
package ru.evlatix.vc.sdk.util

import com.obvator.jazz.common.gateways.api.model.request.RolePermissionsUpdate
import com.obvator.jazz.common.gateways.api.model.request.RoomSettingsUpdate
import com.obvator.jazz.common.gateways.api.model.response.RoomPolicyResponse
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateRolePermissions
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateSettings
import ru.evlatix.vc.utils.extensions.isTrue

internal fun VideoRoomUpdateRolePermissions.toGatewayRoomUpdateRolePermissions(): RolePermissionsUpdate {
    // Only the member role is carried over, and a null member yields a request whose member is
    // null.
    return RolePermissionsUpdate(
        member = member?.run {
            // Each flag is copied to the parameter of the same name, so a flag added to the domain
            // model is not sent until it is listed here.
            RoomPolicyResponse(
                canEditOwnName = canEditOwnName,
                canEditRoomPolicy = canEditRoomPolicy,
                canEditRoomTitle = canEditRoomTitle,
                canFinishCall = canFinishCall,
                canGrantPermission = canGrantPermission,
                canInvite = canInvite,
                canKickUser = canKickUser,
                canManageAsr = canManageAsr,
                canManageDenoiser = canManageDenoiser,
                canManageLobby = canManageLobby,
                canManagePoll = canManagePoll,
                canManageWatermark = canManageWatermark,
                canMuteUser = canMuteUser,
                canRecordScreen = canRecordScreen,
                canRequestPermission = canRequestPermission,
                canSendMessage = canSendMessage,
                canSendReaction = canSendReaction,
                canShareAudio = canShareAudio,
                canShareCamera = canShareCamera,
                canShareMedia = canShareMedia,
                canStartServerVideoRecord = canStartServerVideoRecord,
                canViewAsr = canViewAsr,
                canViewModerators = canViewModerators,
                canViewMessage = canViewMessage
            )
        }
    )
}

internal fun VideoRoomUpdateSettings.toGatewayRoomUpdateSettings(): RoomSettingsUpdate {
    // The domain lobby flag is reduced to the gateway's Boolean through isTrue.
    return RoomSettingsUpdate(isLobbyEnabled = lobbyEnabled.isTrue())
}
