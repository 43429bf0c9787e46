/*
 * Starts one background fetch as soon as it is constructed. The fetch runs FetchServerTimeTask,
 * given the source and this synchronizer, on a private supervisor scope using the default
 * dispatcher. That scope is cancelled once the job finishes, so each synchronizer performs a
 * single fetch. cachedServerTime is volatile, so a write from one thread is seen by readers on
 * others.
 */
package com.obvator.core.network.domain.time;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.clock.Clock;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class ServerTimeSynchronizer {
    public final Clock clock;
    public volatile long cachedServerTime;

    public ServerTimeSynchronizer(CoroutineDispatchers dispatchers, ServerTimeSource serverTimeSource, Clock clock) {
        this.clock = clock;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchers.getDefault()));
        // fetch the server time in the background on the default dispatcher
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchServerTimeTask(serverTimeSource, this)).invokeOnCompletion(cause -> {
            // invokeOnCompletion fires on success, failure or cancellation, so the scope is
            // released in every case.
            CoroutineScopeKt.cancel(scope, null);
            return Unit.INSTANCE;
        });
    }
}
