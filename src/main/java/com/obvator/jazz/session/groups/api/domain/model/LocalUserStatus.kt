/*
 * Holds the local user's id, moderator flag and group-joined flag, all with defaults.
 */
package com.obvator.jazz.session.groups.api.domain.model

data class LocalUserStatus(
    val userId: String = "",
    val isModerator: Boolean = false,
    val sessionGroupJoined: Boolean = false
)
