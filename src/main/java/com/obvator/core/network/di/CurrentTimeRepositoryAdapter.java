/*
 * Adapts a host time-repository provider to ServerTimeSource by forwarding each fetch.
 */
package com.obvator.core.network.di;

import com.obvator.core.network.domain.HostCurrentTimeRepositoryProvider;
import com.obvator.core.network.domain.time.ServerTimeSource;

import kotlin.coroutines.Continuation;

public final class CurrentTimeRepositoryAdapter implements ServerTimeSource {

    public final HostCurrentTimeRepositoryProvider currentTimeRepositoryProvider;

    public CurrentTimeRepositoryAdapter(HostCurrentTimeRepositoryProvider hostCurrentTimeRepositoryProvider) {
        this.currentTimeRepositoryProvider = hostCurrentTimeRepositoryProvider;
    }

    @Override // com.obvator.core.network.domain.time.ServerTimeSource
    public final Object fetchServerTime(Continuation continuation) {
        return this.currentTimeRepositoryProvider.get().fetchServerTime(continuation);
    }
}
