/*
 * Gathers status, groups and local user state into one snapshot. With the defaults it is an empty
 * model with status NONE.
 */
package com.obvator.jazz.session.groups.api.domain.model

data class SessionManagementModel(
    val status: SessionStatus = SessionStatus.NONE,
    val groups: List<SessionGroup> = listOf(),
    val localUserStatus: LocalUserStatus = LocalUserStatus(),
    val alreadyConfigured: Boolean = false,
)
