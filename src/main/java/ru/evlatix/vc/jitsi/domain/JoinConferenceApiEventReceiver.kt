/*
 * Wraps the adapter's onReceiveApiEvent as a suspend function object, forwarding each gateway
 * event result unchanged.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.GatewayEvent

internal class JoinConferenceApiEventReceiver(
    private val receiver: JazzNextSessionAdapterImpl,
) : suspend (Result<GatewayEvent>) -> Unit {

    override suspend fun invoke(params: Result<GatewayEvent>) {
        receiver.onReceiveApiEvent(params)
    }
}
