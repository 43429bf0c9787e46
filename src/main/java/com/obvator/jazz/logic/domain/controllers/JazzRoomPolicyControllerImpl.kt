/*
 * Translates each room policy model held in the store into the RoomPolicyState that the
 * controllers consume, copying the listed permission flags field by field under the same names.
 * The mapping runs on every emission of the store's data flow. As a result, consumers such as the
 * recording controller get a fresh state whenever the store publishes a new model.
 */
package com.obvator.jazz.logic.domain.controllers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.stores.domain.Store

/**
 * The store's data flow is the only input, and this class keeps no state of its own.
 */
class JazzRoomPolicyControllerImpl(
    private val roomPolicyStore: Store<RoomPolicyModel>
) : JazzRoomPolicyController {

    /**
     * The getter builds a new mapped flow on each access instead of caching one, so every caller
     * gets its own subscription to the store's data.
     */
    override val state: Flow<RoomPolicyState>
        get() = roomPolicyStore.data.map { value ->
            RoomPolicyState(
                canChangeWebinarStreamLayout = value.canChangeWebinarStreamLayout,
                canEditOwnName = value.canEditOwnName,
                canEditRoomPolicy = value.canEditRoomPolicy,
                canEditRoomTitle = value.canEditRoomTitle,
                canFinishCall = value.canFinishCall,
                canGrantPermission = value.canGrantPermission,
                canInvite = value.canInvite,
                canKickUser = value.canKickUser,
                canLeaveSessionGroups = value.canLeaveSessionGroups,
                canManageAsr = value.canManageAsr,
                canManageDenoiser = value.canManageDenoiser,
                canManageLobby = value.canManageLobby,
                canManagePoll = value.canManagePoll,
                canManageSessionGroups = value.canManageSessionGroups,
                canManageWebinarStream = value.canManageWebinarStream,
                canManageWatermark = value.canManageWatermark,
                canMuteUser = value.canMuteUser,
                canRecordScreen = value.canRecordScreen,
                canRequestPermission = value.canRequestPermission,
                canSendMessage = value.canSendMessage,
                canSendReaction = value.canSendReaction,
                canShareAudio = value.canShareAudio,
                canShareCamera = value.canShareCamera,
                canShareMedia = value.canShareMedia,
                canStartServerVideoRecord = value.canStartServerVideoRecord,
                canUpdateRoleMemberToModerator = value.canUpdateRoleMemberToModerator,
                canUpdateRoleModeratorToMember = value.canUpdateRoleModeratorToMember,
                canViewAsr = value.canViewAsr,
                canViewModerators = value.canViewModerators,
                canViewChat = value.canViewChat,
            )
        }
}
