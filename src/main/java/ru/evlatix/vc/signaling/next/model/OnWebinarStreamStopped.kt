/*
 * Marks the webinar stream as stopped, as a gateway event with no payload.
 */
package ru.evlatix.vc.signaling.next.model

object OnWebinarStreamStopped : GatewayEvent
