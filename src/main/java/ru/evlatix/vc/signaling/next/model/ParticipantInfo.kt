/*
 * Describes one participant: only id must be given, role defaults to MEMBER, and the guest, local
 * and silent flags default to false.
 */
package ru.evlatix.vc.signaling.next.model

data class ParticipantInfo(
    val id: String,
    val role: UserRole = UserRole.MEMBER,
    val isGuest: Boolean? = false,
    val isLocal: Boolean = false,
    val isSilent: Boolean = false,
    val name: String = "",
    val qualifiedName: String? = null,
    val qualifiedEmail: String? = null,
    val subsidiaryName: String? = null,
)
