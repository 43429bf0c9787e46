/*
 * Maps string keys to recording entries; Empty holds none.
 */
package ru.evlatix.vc.common.stores.api.model.presence

data class RecordingMeetingStateModel(
    val state: Map<String, RecordingMeetingModel>,
) {
    companion object {
        val Empty = RecordingMeetingStateModel(emptyMap())
    }
}
