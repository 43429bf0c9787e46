/*
 * Maps the connection state to the data-track provider, switching to the latest state each time.
 * Until a state arrives, onStart supplies null.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
internal val roomContext: Flow<DataTrackProviderImpl?> =
    _connectionState.invoke().flatMapLatest {
        when (it) {
            is SocketConnectionState.Connected -> {
                flow {
                    emit(it.pushDataProvider)
                }
            }
            else -> {
                flow<DataTrackProviderImpl?> {
                    emit(null)
                }
            }
        }
    }.onStart {
        // No room context until a connection is established
        emit(null)
    }
