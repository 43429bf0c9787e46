/*
 * Predicate that accepts every gateway event, serving as a match-all response filter.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.GatewayEvent

internal object JazzNextSessionAdapterImplLeaveAnyEvent : (GatewayEvent) -> Boolean {
    override fun invoke(it: GatewayEvent): Boolean = true
}
