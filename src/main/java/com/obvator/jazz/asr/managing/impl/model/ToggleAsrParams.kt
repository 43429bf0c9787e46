/*
 * Bundles the session secret, domain, token, room code and target ASR state for one toggle.
 */
package com.obvator.jazz.asr.managing.impl.model

internal data class ToggleAsrParams(
    val sessionSecret: String,
    val domain: String,
    val token: String,
    val roomCode: String,
    val asrEnable: Boolean
)
