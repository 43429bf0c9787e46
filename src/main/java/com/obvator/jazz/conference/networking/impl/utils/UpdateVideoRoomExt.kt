/*
 * Maps core room models into gateway request bodies for updating a video room. Role permissions
 * are copied flag by flag into a RoomPolicyResponse and wrapped in a RolePermissionsUpdate. Room
 * settings are reduced to the lobby flag alone.
 */
package com.obvator.jazz.conference.networking.impl.utils

import com.obvator.jazz.common.gateways.api.model.request.RolePermissionsUpdate
import com.obvator.jazz.common.gateways.api.model.request.RoomSettingsUpdate
import com.obvator.jazz.common.gateways.api.model.response.RoomPolicyResponse
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomUpdateSettings
import ru.evlatix.vc.utils.extensions.isTrue

internal fun RoomPolicyData.toGatewayRoomUpdateRolePermissions(): RolePermissionsUpdate {
    // The request reuses the response model as its payload. Each flag is copied to the field of
    // the same name, so a permission added to either model has to be added to this list by hand.
    val policy = RoomPolicyResponse(
            canEditOwnName = this.canEditOwnName,
            canEditRoomPolicy = this.canEditRoomPolicy,
            canEditRoomTitle = this.canEditRoomTitle,
            canFinishCall = this.canFinishCall,
            canGrantPermission = this.canGrantPermission,
            canInvite = this.canInvite,
            canKickUser = this.canKickUser,
            canManageAsr = this.canManageAsr,
            canManageDenoiser = this.canManageDenoiser,
            canManageLobby = this.canManageLobby,
            canManagePoll = this.canManagePoll,
            canManageWatermark = this.canManageWatermark,
            canMuteUser = this.canMuteUser,
            canRecordScreen = this.canRecordScreen,
            canRequestPermission = this.canRequestPermission,
            canSendMessage = this.canSendMessage,
            canSendReaction = this.canSendReaction,
            canShareAudio = this.canShareAudio,
            canShareCamera = this.canShareCamera,
            canShareMedia = this.canShareMedia,
            canStartServerVideoRecord = this.canStartServerVideoRecord,
            canViewAsr = this.canViewAsr,
            canViewModerators = this.canViewModerators,
            canViewMessage = this.canViewMessage,
    )
    // The update carries only the policy, and no role or room identifier is attached here.
    return RolePermissionsUpdate(policy)
}

/**
 * lobbyEnabled is the only setting this request sends. It is passed through isTrue before being
 * sent, so any other settings in RoomUpdateSettings are dropped.
 */
internal fun RoomUpdateSettings.toGatewayRoomUpdateSettings(): RoomSettingsUpdate {
    return RoomSettingsUpdate(
            lobbyEnabled = this.lobbyEnabled.isTrue()
    )
}
