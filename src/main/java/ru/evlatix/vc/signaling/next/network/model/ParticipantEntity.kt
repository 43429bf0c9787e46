/*
 * Holds one participant decoded by kotlinx.serialization; the JSON keys participantId, userName
 * and email fill id, qualifiedName and qualifiedEmail.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so absent keys decode as empty or null.
 */
@Serializable
data class ParticipantEntity(
    @SerialName("participantId")
    val id: String = "",
    val role: String = "",
    val name: String = "",
    val isGuest: Boolean? = null,
    @SerialName("userName")
    val qualifiedName: String? = null,
    @SerialName("email")
    val qualifiedEmail: String? = null,
    val subsidiaryName: String? = null,
    val isSilent: Boolean? = null
)
