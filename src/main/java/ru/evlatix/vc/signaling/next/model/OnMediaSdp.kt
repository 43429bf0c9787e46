/*
 * Gateway event wrapping one WebRTC SessionDescription, which holds an SDP type and text.
 */
package ru.evlatix.vc.signaling.next.model

import org.webrtc.SessionDescription

public data class OnMediaSdp(
    public val sdp: SessionDescription,
) : GatewayEvent
