/*
 * Holds a single flag telling whether ASR is enabled.
 */
package ru.evlatix.vc.sdk.asr.model.data

internal data class AsrStats(
    val enabled: Boolean
)
