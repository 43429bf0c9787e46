/*
 * Bundles a terminate reason, an optional limit reason, display text, and a lobby flag.
 */
package ru.evlatix.vc.signalling.api.model

data class UnavailableReason(
    val reason: ConferenceTerminateReason,
    val reasonByLimit: ConferenceTerminateReasonByLimit?,
    val reasonText: String,
    val fromLobby: Boolean
)
