/*
 * Serializable body for MoveParticipants, carrying a group id and a list of participant strings.
 */
package com.obvator.jazz.session.groups.impl.domain.management.request

import kotlinx.serialization.Serializable

@Serializable
internal class MoveParticipantsPayload(
    val groupId: String,
    val participants: List<String>,
)
