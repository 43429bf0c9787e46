/*
 * Payload holding one id that defaults to null when absent.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PollClosedPayload(
    val id: String? = null,
)
