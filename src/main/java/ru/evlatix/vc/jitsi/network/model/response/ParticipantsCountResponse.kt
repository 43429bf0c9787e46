/*
 * Serializable participant-count response whose payload may be null or absent; its serial name is
 * the class name, while TYPE holds a separate string.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ParticipantsCountResponse")
internal data class ParticipantsCountResponse(
    val type: String?,
    val payload: ParticipantsCountPayload? = null
) : BaseResponse() {

    companion object {

        const val TYPE = "participantsCount"
    }
}
