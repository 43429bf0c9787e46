/*
 * Gateway event holding only a roomId, so data-class equality compares just that field.
 */
package ru.evlatix.vc.signaling.next.model

data class OnMeetingLeft(val roomId: String) : GatewayEvent
