/*
 * Declares every action the extended controls dialog can trigger: opening screens, toggling
 * conference features and closing the dialog. Callers depend on this interface rather than on an
 * implementation.
 */
package ru.evlatix.vc.extended.controls.dialog.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface ExtendedControlsSelectionController {
    fun closeExtendedControls()
    fun openAddParticipants()
    fun openChat()
    /**
     * Methods that take a CoroutineScope run their work in a coroutine there and return its Job,
     * so the caller can wait for or cancel it.
     */
    fun openConferenceTransfer(scope: CoroutineScope): Job
    fun openOtherPoll(pollId: String)
    fun openOtherPollAnswers(pollId: String)
    fun openOwnedPoll()
    fun openOwnedPollAnswers(pollId: String)
    fun openSessionGroups(scope: CoroutineScope): Job
    fun openSettings()
    fun openShowAllParticipants()
    fun setAsrMessagesVisibility(isVisible: Boolean)
    fun setAsrState(isEnabled: Boolean)
    fun setCloudRecording(isEnabled: Boolean)
    fun setSelfHandRise(isEnabled: Boolean)
    fun setShareScreen(scope: CoroutineScope, isEnabled: Boolean): Job
    fun setUnpinParticipant()
    fun switchCamera()
    fun switchTilesMode()
}
