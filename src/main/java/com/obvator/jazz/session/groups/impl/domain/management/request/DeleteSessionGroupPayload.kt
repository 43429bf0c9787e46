/*
 * Serializable body for DeleteSessionGroup, carrying only the group id string.
 */
package com.obvator.jazz.session.groups.impl.domain.management.request

import kotlinx.serialization.Serializable

@Serializable
internal class DeleteSessionGroupPayload(
    val groupId: String,
)
