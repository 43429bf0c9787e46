/*
 * Gateway data for one participant: id, name and role, plus a nullable session-group flag that
 * defaults to null.
 */
package ru.evlatix.vc.signaling.next.model

data class SessionGroupParticipant(
    val participantId: String,
    val name: String,
    val role: UserRole,
    val sessionGroupsNotSupported: Boolean? = null
)
