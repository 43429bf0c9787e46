package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.stores.domain.MutableStore

/**
 * Without a waiting screen, the join waits on the webinar store: true once the stream has started,
 * false if it stops or fails first.
 */
internal class WebinarAwaitingInterceptorImpl(
    private val dispatchers: CoroutineDispatchers,
    private val webinarInfoStore: MutableStore<WebinarInfoModel>,
) : WebinarAwaitingInterceptor {

    override suspend fun suspend(data: Unit) = withContext(dispatchers.io) {
        webinarInfoStore.data.first { it.isStarted || it.isStopped || it.isError }.isStarted
    }
}
