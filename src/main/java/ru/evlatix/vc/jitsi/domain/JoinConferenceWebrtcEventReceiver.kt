/*
 * Wraps the adapter's onReceiveWebrtcEvent as a suspend function object, passing each WebRTC
 * client event through unchanged.
 */
package ru.evlatix.vc.jitsi.domain

import com.obvator.jazz.media.api.model.WebRtcClientEvent

internal class JoinConferenceWebrtcEventReceiver(
    private val receiver: JazzNextSessionAdapterImpl,
) : suspend (WebRtcClientEvent) -> Unit {

    override suspend fun invoke(params: WebRtcClientEvent) {
        receiver.onReceiveWebrtcEvent(params)
    }
}
