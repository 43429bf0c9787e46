/*
 * Gateway event that wraps a WebRTC PeerConnection.RTCConfiguration object as its only field.
 */
package ru.evlatix.vc.signaling.next.model

import org.webrtc.PeerConnection

public data class OnMediaConfig(public val config: PeerConnection.RTCConfiguration) : GatewayEvent
