/*
 * Holds a flag and an optional jid; the defaults give disabled with no jid.
 */
package ru.evlatix.vc.common.stores.api.model.asr

data class AsrStatusModel(
    val enabled: Boolean = false,
    val jid: String? = null,
)
