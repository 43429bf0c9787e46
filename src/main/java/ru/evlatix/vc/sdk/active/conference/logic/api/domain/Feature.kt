/*
 * Pairs a state value with an action from one sealed Action hierarchy, so a when expression over
 * the action type must cover every kind.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

/**
 * Both type parameters are covariant, so a Feature<Boolean, Action.SetHandState> can be passed
 * where a Feature<Any?, Action> is expected.
 */
class Feature<out T : Any?, out A : Feature.Action>(
    val state: T,
    val action: A
) {
    sealed class Action {

        sealed class Polls : Action() {
            object OpenOwnedPoll : Polls()
            /**
             * Carries the id of the poll whose answers to open; as a data class, two instances are
             * equal when their ids match.
             */
            data class OpenOwnedPollAnswers(val id: String) : Polls()
        }

        data class SetAsrMessagesVisibility(val newState: Boolean) : Action()

        data class SetAsrState(val newState: Boolean) : Action()

        object OpenChat : Action()

        data class SetCloudRecordingState(val newState: Boolean) : Action()

        data class SetMetaverseMode(val newState: Boolean) : Action()

        data class SetHandState(val newState: Boolean) : Action()

        data class SetTilesDisplayMode(val newTilesState: Boolean) : Action()

        data class SetGuestsState(val newState: Boolean) : Action()

        data class SetScreenSharing(val newState: Boolean) : Action()

        object OpenParticipantsList : Action()

        object OpenInviteParticipants : Action()

        object SwitchCamera : Action()

        object ManageSessionGroups : Action()

        object Qna : Action()

        object UnpinParticipant : Action()

        object ConferenceViewMode : Action()

        object ConferenceTransfer : Action()
    }
}
