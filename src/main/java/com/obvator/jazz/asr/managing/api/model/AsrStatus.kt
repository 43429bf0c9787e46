/*
 * Pairs whether ASR is on with its owner, which may be null.
 */
package com.obvator.jazz.asr.managing.api.model

data class AsrStatus(
    val enabled: Boolean,
    val asrOwner: AsrOwner?,
)
