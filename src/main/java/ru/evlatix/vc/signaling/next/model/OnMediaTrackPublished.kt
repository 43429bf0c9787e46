/*
 * Gateway event pairing a track's client id with its server id.
 */
package ru.evlatix.vc.signaling.next.model

public data class OnMediaTrackPublished(
    public val clientId: String,
    public val serverId: String,
) : GatewayEvent
