/*
 * Serializable participant and viewer counts, each null when its field is absent.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class ParticipantsCountPayload(
    val count: Int? = null,
    val viewersCount: Int? = null
)
