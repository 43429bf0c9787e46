/*
 * Converts the server's nullable room policy into RoomPolicyData one flag at a time. Each flag is
 * read with a safe call and collapsed to a plain Boolean through isTrue(), so a null response and
 * an absent field are handled the same way. Unlike the pre-connect policy, every flag here is
 * taken from the server.
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.RoomPolicyResponse
import com.obvator.jazz.core.conference.models.RoomPolicyData
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue

class RoomPolicyDataMapper : OneWayMapper<RoomPolicyResponse?, RoomPolicyData> {
    /**
     * Field names match one to one. For example, canShareAudio is read from canShareAudio here,
     * whereas the pre-connect mapping fills it from canShareMicrophone.
     */
    override fun map(from: RoomPolicyResponse?) = RoomPolicyData(
        canEditOwnName = from?.canEditOwnName.isTrue(),
        canEditRoomPolicy = from?.canEditRoomPolicy.isTrue(),
        canEditRoomTitle = from?.canEditRoomTitle.isTrue(),
        canFinishCall = from?.canFinishCall.isTrue(),
        canGrantPermission = from?.canGrantPermission.isTrue(),
        canInvite = from?.canInvite.isTrue(),
        canKickUser = from?.canKickUser.isTrue(),
        canManageAsr = from?.canManageAsr.isTrue(),
        canManageDenoiser = from?.canManageDenoiser.isTrue(),
        canManageLobby = from?.canManageLobby.isTrue(),
        canManagePoll = from?.canManagePoll.isTrue(),
        canManageWatermark = from?.canManageWatermark.isTrue(),
        canMuteUser = from?.canMuteUser.isTrue(),
        canRecordScreen = from?.canRecordScreen.isTrue(),
        canRequestPermission = from?.canRequestPermission.isTrue(),
        canSendMessage = from?.canSendMessage.isTrue(),
        canSendReaction = from?.canSendReaction.isTrue(),
        canShareAudio = from?.canShareAudio.isTrue(),
        canShareCamera = from?.canShareCamera.isTrue(),
        canShareMedia = from?.canShareMedia.isTrue(),
        canStartServerVideoRecord = from?.canStartServerVideoRecord.isTrue(),
        canViewAsr = from?.canViewAsr.isTrue(),
        canViewModerators = from?.canViewModerators.isTrue(),
        canViewMessage = from?.canViewMessage.isTrue(),
    )
}
