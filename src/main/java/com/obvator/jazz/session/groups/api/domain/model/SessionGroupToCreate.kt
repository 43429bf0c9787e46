/*
 * Request form for a new group: a title and participant strings, with no group id.
 */
package com.obvator.jazz.session.groups.api.domain.model

data class SessionGroupToCreate(
    val title: String,
    val participants: List<String>
)
