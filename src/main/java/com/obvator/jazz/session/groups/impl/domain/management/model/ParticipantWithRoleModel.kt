/*
 * Immutable holder of a participant's id, name, and moderator, local and SIP flags.
 */
package com.obvator.jazz.session.groups.impl.domain.management.model

public data class ParticipantWithRoleModel(
    val id: String,
    val name: String,
    val isModerator: Boolean,
    val isLocal: Boolean,
    val isSip: Boolean
)
