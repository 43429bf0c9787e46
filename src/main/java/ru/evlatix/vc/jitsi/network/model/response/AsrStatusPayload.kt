/*
 * Payload holding the ASR enabled flag and an optional id, which defaults to null.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class AsrStatusPayload(
    val enabled: Boolean,
    val id: String? = null
)
