/*
 * Describes one session group: its id, title, participant list, and system, open and edit-mode
 * flags.
 */
package com.obvator.jazz.session.groups.api.domain.model

data class SessionGroup(
    val id: String,
    val title: String,
    val participants: List<SessionGroupParticipant>,
    val isSystem: Boolean,
    val isOpen: Boolean,
    val isInEditMode: Boolean,
)
