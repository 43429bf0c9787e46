/*
 * Holds the optional groupId; a missing key decodes to null through the default.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionRoomMoveToPayload(
    val groupId: String? = null
)
