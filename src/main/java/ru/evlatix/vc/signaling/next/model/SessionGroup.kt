/*
 * Session group with id, type and nullable name; participants default to empty.
 */
package ru.evlatix.vc.signaling.next.model

data class SessionGroup(
    val groupId: String,
    val type: SessionGroupType,
    val name: String?,
    val participants: List<SessionGroupParticipant> = emptyList()
)
