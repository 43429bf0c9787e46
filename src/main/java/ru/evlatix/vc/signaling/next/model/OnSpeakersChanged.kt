/*
 * Carries the current speaker ids as a set, so duplicates collapse, as a GatewayEvent.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSpeakersChanged(
    val speakerIds: Set<String>
) : GatewayEvent
