/*
 * Immutable value pairing the cloud recording flag with a transaction-in-progress flag.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

data class CloudRecordingState(
    val isCloudRecordingEnabled: Boolean,
    val transactionInProgress: Boolean
)
