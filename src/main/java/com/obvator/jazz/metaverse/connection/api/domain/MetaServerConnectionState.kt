/*
 * Snapshot published through the interactor's StateFlow; the defaults describe a session that has
 * not started, is disconnected and has no error or presentation.
 */
package com.obvator.jazz.metaverse.connection.api.domain

data class MetaServerConnectionState(
    val started: Boolean = false,
    val socketConnectionState: SocketConnectionState = SocketConnectionState.DISCONNECTED,
    val error: MetaverseConnectionError? = null,
    val roomState: RoomState = RoomState(),
)
