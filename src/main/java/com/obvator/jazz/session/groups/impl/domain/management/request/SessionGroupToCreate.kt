/*
 * Public serializable data class holding a title and a list of participant strings, unlike the
 * internal request classes beside it.
 */
package com.obvator.jazz.session.groups.impl.domain.management.request

import kotlinx.serialization.Serializable

@Serializable
data class SessionGroupToCreate(
    val title: String,
    val participants: List<String>,
)
