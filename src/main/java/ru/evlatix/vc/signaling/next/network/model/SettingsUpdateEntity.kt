/*
 * Serializable gateway message carrying a room id and optional setting values, with its event name
 * defaulting to update-settings.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SettingsUpdateEntity(
    override val event: String = "update-settings",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Every field defaults to null, so a payload can set only the settings a caller supplies.
     */
    @Serializable
    data class Payload(
        val title: String? = null,
        val lobbyEnabled: Boolean? = null,
        val watermarkEnabled: Boolean? = null,
        val guestEnabled: Boolean? = null,
    )
}
