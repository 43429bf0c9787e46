package com.obvator.core.network.domain.time

internal suspend fun ServerTimeSource.syncServerTime(serverTimeSynchronizer: ServerTimeSynchronizer) {
    try {
        serverTimeSynchronizer.lastServerTime = fetchServerTime()
    } catch (e: IllegalStateException) {
        // A zero value records a failed fetch. Only IllegalStateException is caught here, and
        // other exceptions propagate.
        serverTimeSynchronizer.lastServerTime = 0
    }
}
