/*
 * Serializable request that carries only a delete-all-session-groups type tag and no payload.
 */
package com.obvator.jazz.session.groups.impl.domain.management.request

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
public data class DeleteAllSessionGroups(
    @EncodeDefault
    public val type: String = "deleteAllSessionGroups",
)
