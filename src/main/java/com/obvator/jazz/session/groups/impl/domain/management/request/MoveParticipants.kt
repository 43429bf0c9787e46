/*
 * Serializable request that wraps a MoveParticipantsPayload; EncodeDefault makes sure the default
 * type tag is still written when encoded.
 */
package com.obvator.jazz.session.groups.impl.domain.management.request

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
internal class MoveParticipants(
    @EncodeDefault
    val type: String = "moveParticipants",
    val payload: MoveParticipantsPayload,
)
