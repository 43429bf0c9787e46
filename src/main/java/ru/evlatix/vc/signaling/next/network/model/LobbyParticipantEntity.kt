package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so absent keys decode to empty strings or null rather than failing.
 */
@Serializable
public data class LobbyParticipantEntity(
    val name: String = "",
    val participantId: String = "",
    // Сервер присылает эти поля под ключами userName и email
    @SerialName("userName")
    val qualifiedName: String? = null,
    @SerialName("email")
    val qualifiedEmail: String? = null,
    val subsidiaryName: String? = null
)
