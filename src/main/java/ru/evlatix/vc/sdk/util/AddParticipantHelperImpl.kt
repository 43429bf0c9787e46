/*
 * Decides whether to offer adding participants. On a visor device showAddToRoomDialog returns
 * null. Otherwise it defers to the room check, which blocks rooms flagged isSberclass and yields
 * the add-participant bottom sheet effect for all others.
 */
package ru.evlatix.vc.sdk.util

import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

class AddParticipantHelperImpl(
    private val deviceTypeProvider: DeviceTypeProvider,
) : AddParticipantHelper {

    override fun showAddToRoomDialog(
        videoCallState: VideoCallsState,
        isShownOnCreationConference: Boolean,
    ): CallEffect? = when {
        deviceTypeProvider.isVisor -> null

        else -> shareLinkConferenceDialog(videoCallState)
    }

    private fun shareLinkConferenceDialog(videoCallsState: VideoCallsState): CallEffect? = when {
        // A null result means no dialog effect is emitted.
        !isAddingParticipantsEnabled(videoCallsState) -> null
        else -> CallEffect.Activity.ShowAddParticipantBottomSheet
    }

    override fun isAddingParticipantsEnabled(videoRoomState: VideoCallsState): Boolean {
        return when {
            // Returns false only when the isSberclass flag is set, and true for every other state.
            videoRoomState.isSberclass -> false
            else -> true
        }
    }
}
