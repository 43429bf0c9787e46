/*
 * Holds one ICE candidate's SDP text, its optional media id and m-line index, and the connection
 * it belongs to.
 */
package com.obvator.jazz.media.api.model

data class IceCandidateInfo(
    val sdp: String,
    val sdpMid: String?,
    val sdpMLineIndex: Int?,
    val target: ConnectionType
)
