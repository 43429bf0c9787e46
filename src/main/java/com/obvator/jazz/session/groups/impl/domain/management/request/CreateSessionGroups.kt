/*
 * Serializable request envelope that wraps the payload under a create-session-groups type tag.
 */
package com.obvator.jazz.session.groups.impl.domain.management.request

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
public data class CreateSessionGroups(
    @EncodeDefault
    public val type: String = "createSessionGroups",
    public val payload: CreateSessionGroupsPayload
)
