package com.obvator.core.network.domain.time

/**
 * Fetches the server time and caches it on the synchronizer, storing 0 when the fetch throws
 * IllegalStateException.
 */
internal suspend fun ServerTimeSource.syncServerTime(serverTimeSynchronizer: ServerTimeSynchronizer) {
    try {
        serverTimeSynchronizer.cachedServerTime = fetchServerTime() as Long
    } catch (e: IllegalStateException) {
        serverTimeSynchronizer.cachedServerTime = 0
    }
}
