/*
 * Pairs a string id with a Long time stamp for one recording entry.
 */
package ru.evlatix.vc.common.stores.api.model.presence

data class RecordingMeetingModel(
    val id: String,
    val timeStamp: Long,
)
