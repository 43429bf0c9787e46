/*
 * Holds ASR permission flags, each of which defaults to false when omitted.
 */
package ru.evlatix.vc.sdk.api.model.domain.asr

internal data class AsrPolicy(
    val canViewAsr: Boolean = false,
    val canManageAsr: Boolean = false,
    val summarizationEnabled: Boolean = false
)
