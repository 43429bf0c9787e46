/*
 * Decides, as a suspending call in continuation form, whether to retry after an attempt fails.
 */
package ru.dorritec.b2b.utils;

import kotlin.coroutines.Continuation;

public interface RetryPolicy {
    Object shouldRetry(int attempt, Throwable error, Continuation continuation);
}
