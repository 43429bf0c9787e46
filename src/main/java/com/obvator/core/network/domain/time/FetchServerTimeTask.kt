package com.obvator.core.network.domain.time

import kotlinx.coroutines.CoroutineScope

/** The one fetch ServerTimeSynchronizer launches when it is made. */
internal class FetchServerTimeTask(
    private val serverTimeSource: ServerTimeSource,
    private val serverTimeSynchronizer: ServerTimeSynchronizer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        serverTimeSource.syncServerTime(serverTimeSynchronizer)
    }
}
