/*
 * Declares the checks that decide whether participants may be added to a call and which effect, if
 * any, opens the add dialog.
 */
package ru.evlatix.vc.sdk.util

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

internal interface AddParticipantHelper {
    fun isAddingParticipantsEnabled(videoRoomState: VideoCallsState): Boolean
    fun showAddToRoomDialog(
        videoCallState: VideoCallsState,
        isShownOnCreationConference: Boolean,
    ): CallEffect?
}
