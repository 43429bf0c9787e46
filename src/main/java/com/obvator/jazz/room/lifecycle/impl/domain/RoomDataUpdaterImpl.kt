/*
 * Copies server room data into the settings and policy stores, and invalidates those two plus the
 * metaverse state store when the room ends. update() replaces fields on a copy of each store's
 * current model, so any field not named there keeps its earlier value. clear() resets all three
 * stores.
 */
package com.obvator.jazz.room.lifecycle.impl.domain

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orTrue

internal class RoomDataUpdaterImpl(
    private val roomSettingsStore: MutableStore<RoomSettingsModel>,
    private val roomPolicyStore: MutableStore<RoomPolicyModel>,
    private val metaverseStateStore: MutableStore<MetaverseStateModel>
) : RoomDataUpdater {

    /**
     * Settings are written before policy, in two separate updates; the metaverse store is not
     * touched here, only in clear().
     */
    override fun update(data: ConferenceRoomData) {
        // Flags get three treatments: sendMessageEnabled, guestEnabled and jsonChatEnabled pass
        // through orTrue(); room3dEnabled and summarizationEnabled pass through isTrue(); the
        // title and the remaining flags are copied as they come. Moving a flag from one group to
        // another changes how its source value becomes the stored one.
        roomSettingsStore.update {
            it.copy(
                title = data.roomSettingsData.title,
                shareAudioEnabled = data.roomSettingsData.shareAudioEnabled,
                shareCameraEnabled = data.roomSettingsData.shareCameraEnabled,
                shareMediaEnabled = data.roomSettingsData.shareMediaEnabled,
                sendMessageEnabled = data.roomSettingsData.sendMessageEnabled.orTrue(),
                watermarkEnabled = data.roomSettingsData.watermarkEnabled,
                lobbyEnabled = data.roomSettingsData.lobbyEnabled,
                guestEnabled = data.roomSettingsData.guestEnabled.orTrue(),
                sipEnabled = data.roomSettingsData.sipEnabled,
                jsonChatEnabled = data.roomSettingsData.jsonChatEnabled.orTrue(),
                room3dEnabled = data.roomSettingsData.room3dEnabled.isTrue(),
                summarizationEnabled = data.roomSettingsData.summarizationEnabled.isTrue()
            )
        }
        // Every policy flag passes through isTrue(); the store's canViewChat is taken from the
        // source field canViewMessage, the only policy field whose name differs between source and
        // target.
        roomPolicyStore.update {
            it.copy(
                canEditOwnName = data.roomPolicyData.canEditOwnName.isTrue(),
                canEditRoomPolicy = data.roomPolicyData.canEditRoomPolicy.isTrue(),
                canEditRoomTitle = data.roomPolicyData.canEditRoomTitle.isTrue(),
                canFinishCall = data.roomPolicyData.canFinishCall.isTrue(),
                canGrantPermission = data.roomPolicyData.canGrantPermission.isTrue(),
                canInvite = data.roomPolicyData.canInvite.isTrue(),
                canKickUser = data.roomPolicyData.canKickUser.isTrue(),
                canManageAsr = data.roomPolicyData.canManageAsr.isTrue(),
                canManageDenoiser = data.roomPolicyData.canManageDenoiser.isTrue(),
                canManageLobby = data.roomPolicyData.canManageLobby.isTrue(),
                canManageWatermark = data.roomPolicyData.canManageWatermark.isTrue(),
                canMuteUser = data.roomPolicyData.canMuteUser.isTrue(),
                canRecordScreen = data.roomPolicyData.canRecordScreen.isTrue(),
                canRequestPermission = data.roomPolicyData.canRequestPermission.isTrue(),
                canSendMessage = data.roomPolicyData.canSendMessage.isTrue(),
                canSendReaction = data.roomPolicyData.canSendReaction.isTrue(),
                canShareAudio = data.roomPolicyData.canShareAudio.isTrue(),
                canShareCamera = data.roomPolicyData.canShareCamera.isTrue(),
                canShareMedia = data.roomPolicyData.canShareMedia.isTrue(),
                canStartServerVideoRecord = data.roomPolicyData.canStartServerVideoRecord.isTrue(),
                canViewAsr = data.roomPolicyData.canViewAsr.isTrue(),
                canViewModerators = data.roomPolicyData.canViewModerators.isTrue(),
                canViewChat = data.roomPolicyData.canViewMessage.isTrue(),
            )
        }
    }

    /**
     * Invalidates each store instead of writing defaults; the interactor calls this in
     * onTerminated, after the session cache has been cleaned.
     */
    override fun clear() {
        roomSettingsStore.invalidate()
        roomPolicyStore.invalidate()
        metaverseStateStore.invalidate()
    }
}
