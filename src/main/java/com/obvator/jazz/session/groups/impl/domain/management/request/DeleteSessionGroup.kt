/*
 * Serializable request that wraps a DeleteSessionGroupPayload; EncodeDefault makes sure the
 * default type tag is still written when encoded.
 */
package com.obvator.jazz.session.groups.impl.domain.management.request

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
internal class DeleteSessionGroup(
    @EncodeDefault
    val type: String = "deleteSessionGroup",
    val payload: DeleteSessionGroupPayload,
)
