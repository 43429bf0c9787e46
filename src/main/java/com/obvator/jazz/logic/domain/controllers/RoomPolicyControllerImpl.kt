/*
 * Turns each stored room policy model into a RoomPolicyState by copying its permission flags one
 * to one. The store's data flow is the only source of these flags. The controller holds no state
 * of its own and sends nothing back.
 */
package com.obvator.jazz.logic.domain.controllers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.stores.domain.Store

/**
 * Reads only from the injected store and never writes to it.
 */
class RoomPolicyControllerImpl(
    private val roomPolicyStore: Store<RoomPolicyModel>
) : RoomPolicyController {

    /**
     * This is a getter, so every read of state builds a new mapped flow over the store's data. No
     * distinctUntilChanged is applied, so each store emission yields a state even when no flag
     * changed.
     */
    override val state: Flow<RoomPolicyState>
        get() = roomPolicyStore.data.map {
            // Field names match on both sides. A flag added to the model reaches callers only once
            // it is also copied here.
            RoomPolicyState(
                canChangeWebinarStreamLayout = it.canChangeWebinarStreamLayout,
                canEditOwnName = it.canEditOwnName,
                canEditRoomPolicy = it.canEditRoomPolicy,
                canEditRoomTitle = it.canEditRoomTitle,
                canFinishCall = it.canFinishCall,
                canGrantPermission = it.canGrantPermission,
                canInvite = it.canInvite,
                canKickUser = it.canKickUser,
                canLeaveSessionGroups = it.canLeaveSessionGroups,
                canManageAsr = it.canManageAsr,
                canManageDenoiser = it.canManageDenoiser,
                canManageLobby = it.canManageLobby,
                canManagePoll = it.canManagePoll,
                canManageSessionGroups = it.canManageSessionGroups,
                canManageWebinarStream = it.canManageWebinarStream,
                canManageWatermark = it.canManageWatermark,
                canMuteUser = it.canMuteUser,
                canRecordScreen = it.canRecordScreen,
                canRequestPermission = it.canRequestPermission,
                canSendMessage = it.canSendMessage,
                canSendReaction = it.canSendReaction,
                canShareAudio = it.canShareAudio,
                canShareCamera = it.canShareCamera,
                canShareMedia = it.canShareMedia,
                canStartServerVideoRecord = it.canStartServerVideoRecord,
                canUpdateRoleMemberToModerator = it.canUpdateRoleMemberToModerator,
                canUpdateRoleModeratorToMember = it.canUpdateRoleModeratorToMember,
                canViewAsr = it.canViewAsr,
                canViewModerators = it.canViewModerators,
                canViewChat = it.canViewChat
            )
        }
}
