/*
 * Holds connection state; defaults give an unstarted, disconnected state with no error, but
 * roomState has no default and must be passed.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class MetaServerConnectionState(
    val started: Boolean = false,
    val socketConnectionState: SocketConnectionState = SocketConnectionState.DISCONNECTED,
    val roomState: RoomState?,
    val error: MetaverseConnectionError? = null,
)
