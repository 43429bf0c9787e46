/*
 * Serializable group record; every field defaults to null, so JSON with missing keys still
 * decodes.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SessionGroup(
    val id: String? = null,
    val title: String? = null,
    val participants: List<SessionGroupParticipant>? = null
)
