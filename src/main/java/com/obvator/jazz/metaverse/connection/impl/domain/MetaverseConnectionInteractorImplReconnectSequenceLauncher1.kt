/*
 * Pairs the latest status with the latest connection parameters. A pair is emitted only after both
 * flows have produced a value, and again whenever either one changes.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import com.obvator.jazz.metaverse.connection.api.domain.MetaServerConnectionState
import com.obvator.jazz.metaverse.connection.impl.domain.MetaverseConnectionInteractorImpl.ConnectionParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

private val reconnectSequenceLauncher: Flow<Pair<MetaServerConnectionState, ConnectionParams>> =
    combine(status, connectionParams) { state, params ->
        state to params
    }
