/*
 * Immutable pair of flags: recording enabled, and whether a transaction is in progress.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

data class CloudRecordingState(
    val isCloudRecordingEnabled: Boolean,
    val transactionInProgress: Boolean,
)
