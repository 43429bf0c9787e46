/*
 * Returns 0 as a boxed Long right away, never suspending or touching the continuation.
 */
package com.obvator.core.network.domain.time;

import kotlin.coroutines.Continuation;

public final class ZeroTimeSource implements ServerTimeSource {
    @Override // com.obvator.core.network.domain.time.ServerTimeSource
    public final Object fetchServerTime(Continuation continuation) {
        return new Long(0L);
    }
}
