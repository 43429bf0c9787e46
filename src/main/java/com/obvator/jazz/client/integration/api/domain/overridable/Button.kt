/*
 * Pairs a button's state, of any type, with an action drawn from the sealed Button.Action
 * hierarchy, so that click handlers can use exhaustive when branches.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

/**
 * The bound on A lets a button accept only one branch of actions, such as Polls.
 */
class Button<T, A : Button.Action>(
    val state: T,
    val action: A,
) {
    sealed class Action {
        object SwitchCamera : Action()
        object ManageSessionGroups : Action()
        object OpenChat : Action()
        object OpenParticipantsList : Action()
        /**
         * Data-class actions carry the requested new value, while object actions carry no payload.
         */
        data class SetHandState(val newHandState: Boolean) : Action()
        data class SetScreenSharing(val newSharingState: Boolean) : Action()
        data class SetAsrState(val newAsrState: Boolean) : Action()

        /**
         * Polls actions match both as Polls and as Action.
         */
        sealed class Polls : Action() {
            /**
             * Action to open an owned poll.
             */
            object OpenOwnedPoll : Polls()
            data class OpenOwnedPollAnswers(val id: String) : Polls()
        }
        data class SetCloudRecordingState(val newRecordingState: Boolean) : Action()
        object OpenInviteParticipants : Action()
        object ConferenceTransfer : Action()
        data class SetGuestsState(val newGuestsState: Boolean) : Action()
        data class SetTilesDisplayMode(val setTilesMode: Boolean) : Action()
        object Qna : Action()

        data class SetAsrMessagesVisibility(val newVisibilityState: Boolean) : Action()

        object UnpinParticipant : Action()
    }
}
