/*
 * Actions the management dialog sends: accepting or rejecting one row, closing, or pressing a
 * footer button.
 */
package ru.evlatix.vc.management.dialog.impl.model.presentation

internal sealed interface MangeParticipantUiEvent {
    data class AcceptParticipant(val participant: ParticipantViewItem) : MangeParticipantUiEvent
    data class RejectParticipant(val participant: ParticipantViewItem) : MangeParticipantUiEvent
    object CloseDialogClicked : MangeParticipantUiEvent
    /**
     * Carries the BottomButton value from the view state, so one event type covers all three
     * footer actions.
     */
    data class OnBottomButtonClicked(val button: ManagementViewState.BottomButton) : MangeParticipantUiEvent
}
