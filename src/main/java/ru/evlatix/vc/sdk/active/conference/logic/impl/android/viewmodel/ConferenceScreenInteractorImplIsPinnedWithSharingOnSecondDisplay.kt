/*
 * Checks whether the pinned participant has an active desktop stream while displaysCount is
 * positive, reading one snapshot of the participant store.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.first
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel

/**
 * Returns true if participant is pinned and his screen sharing is playing on SecondDisplay
 */
private suspend fun ConferenceScreenInteractorImpl.isPinnedWithSharingOnSecondDisplay(
    pinModel: PinParticipantModel,
    selfMediaHardware: SelfMediaHardwareModel,
): Boolean {
    // With no pinned id the result is false, and the store is never read.
    val participantBy = pinModel.pinnedIdOrNull() ?: return false
    // first() suspends until the store emits once; a null store value or an unknown id leaves the
    // state null, which gives false.
    val participantState = participantStore.data.first()?.participants?.get(participantBy)
    // For example, a desktop stream with displaysCount 1 gives true, while the same stream with
    // displaysCount 0 gives false.
    if (participantState?.activeDesktopStream != null && selfMediaHardware.displaysCount > 0) return true
    return false
}
