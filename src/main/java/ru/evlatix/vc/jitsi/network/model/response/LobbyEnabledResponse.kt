/*
 * Serializable lobby response pairing a nullable type string with a required payload; its serial
 * name is the class name, not the TYPE constant.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LobbyEnabledResponse")
internal data class LobbyEnabledResponse(
    val type: String?,
    val payload: LobbyEnabledPayload
) : BaseResponse() {

    companion object {

        const val TYPE = "lobbyEnabled"
    }
}
