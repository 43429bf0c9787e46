package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

/**
 * Socket connection state
 */
@Keep
enum class SocketConnectionState {
    /** Disconnected */
    DISCONNECTED,

    /** Socket connection in progress */
    CONNECTING,

    /** Connected */
    CONNECTED
}
