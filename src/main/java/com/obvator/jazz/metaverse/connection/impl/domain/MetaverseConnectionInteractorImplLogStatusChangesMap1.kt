/*
 * Maps each status update to its socket connection state, logs its name, and emits Unit.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun logStatusChanges(): Flow<Unit> = _status.map {
    it.socketConnectionState
}.map {
    logger.d { "Connection state chanted: ${it.name}" }
}
