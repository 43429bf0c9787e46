/*
 * Serializable lobby settings, where a missing title decodes as empty and a missing moderator flag
 * as false.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class LobbySettingsEntity(

    val title: String = "",
    val moderatorPresent: Boolean = false,
)
