/*
 * Gateway request carrying a WebRTC session description for one participant in a room and group.
 */
package ru.evlatix.vc.signaling.next.model

import org.webrtc.SessionDescription

data class SdpRequest(
    val roomId: String,
    val groupId: String,
    val participantId: String,
    val sdp: SessionDescription,
) : GatewayRequest
