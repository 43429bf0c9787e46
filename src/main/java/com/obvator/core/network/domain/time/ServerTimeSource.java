/*
 * Suspending source of server time, whose result comes back directly or through the continuation.
 */
package com.obvator.core.network.domain.time;

import kotlin.coroutines.Continuation;

public interface ServerTimeSource {
    Object fetchServerTime(Continuation continuation);
}
