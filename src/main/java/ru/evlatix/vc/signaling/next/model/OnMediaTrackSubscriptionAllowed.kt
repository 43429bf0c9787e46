/*
 * Gateway event holding only a room id, with no track details.
 */
package ru.evlatix.vc.signaling.next.model

public data class OnMediaTrackSubscriptionAllowed(
    public val roomId: String,
) : GatewayEvent
