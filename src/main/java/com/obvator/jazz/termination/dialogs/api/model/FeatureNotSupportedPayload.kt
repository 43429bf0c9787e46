/*
 * Bundles the conference URL, code and password passed to getFeatureNotSupportedDialogIntent.
 */
package com.obvator.jazz.termination.dialogs.api.model

public data class FeatureNotSupportedPayload(
    val conferenceUrl: String,
    val code: String,
    val password: String
)
