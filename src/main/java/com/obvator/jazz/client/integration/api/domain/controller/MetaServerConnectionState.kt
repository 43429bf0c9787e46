/*
 * Connection state snapshot; only roomState has no default, so every construction must pass it,
 * even as null.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
data class MetaServerConnectionState(
    val started: Boolean = false,
    val socketConnectionState: SocketConnectionState = SocketConnectionState.DISCONNECTED,
    val roomState: RoomState?,
    val error: MetaverseConnectionError? = null,
)
