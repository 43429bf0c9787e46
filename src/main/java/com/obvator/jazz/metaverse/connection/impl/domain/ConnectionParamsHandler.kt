/*
 * Clears the room state on the interactor, then either starts the token-and-socket path for
 * resolved params or records a mapped error and closes the socket. The interactor's mutable state
 * flow holds all shared state here.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import com.obvator.jazz.metaverse.connection.api.domain.MetaServerConnectionState
import com.obvator.jazz.metaverse.connection.api.domain.RoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class ConnectionParamsHandler(
    private val interactor: MetaverseConnectionInteractorImpl,
    private val scope: CoroutineScope,
) {

    suspend operator fun invoke(params: MetaverseConnectionInteractorImpl.ConnectionParams) {
        // Runs before branching, so both outcomes start from an empty RoomState.
        interactor.mutableStateFlow.update { state: MetaServerConnectionState ->
            state.copy(roomState = RoomState())
        }

        when (params) {
            is MetaverseConnectionInteractorImpl.ConnectionParams.Data -> interactor.resolveTokenAndStartSocket(params)

            is MetaverseConnectionInteractorImpl.ConnectionParams.NotResolved -> {
                interactor.mutableStateFlow.update { state: MetaServerConnectionState ->
                    state.copy(error = interactor.toMetaverseConnectionError(params.reason))
                }

                interactor.closeSocket()
            }
        }
        // Runs after either branch returns, including the error branch.
        interactor.reconnectSequenceLauncher(scope)
    }
}
