/*
 * Pairs a user id with a cloud recording status, OFF by default.
 */
package ru.evlatix.vc.common.stores.api.model.presence

data class CloudRecordingMeetingModel(
    val userId: String? = null,
    val status: CloudRecordingStatus = CloudRecordingStatus.OFF
)
