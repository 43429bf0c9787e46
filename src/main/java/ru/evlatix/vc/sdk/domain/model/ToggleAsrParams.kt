/*
 * Bundles session secret, domain, token, room code and the wanted ASR state.
 */
package ru.evlatix.vc.sdk.domain.model

internal data class ToggleAsrParams(
    val sessionSecret: String,
    val domain: String,
    val token: String,
    val roomCode: String,
    val asrEnable: Boolean
)
