/*
 * Gateway event holding a single room id, compared by value as a data class.
 */
package ru.evlatix.vc.signaling.next.model

public data class OnLobbyJoined(
    public val roomId: String,
) : GatewayEvent
