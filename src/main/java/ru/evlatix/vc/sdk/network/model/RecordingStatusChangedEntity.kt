/*
 * Recording status update listing, for each participant id, a timestamp and recording state.
 */
package ru.evlatix.vc.sdk.network.model

internal data class RecordingStatusChangedEntity(
    val participants: List<ParticipantState>,
) {
    data class ParticipantState(
        val id: String,
        val timeStamp: Long,
        val recording: Boolean,
    )
}
