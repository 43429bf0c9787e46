/*
 * Socket lifecycle stages; a new connection state starts at DISCONNECTED.
 */
package com.obvator.jazz.metaverse.connection.api.domain

enum class SocketConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
