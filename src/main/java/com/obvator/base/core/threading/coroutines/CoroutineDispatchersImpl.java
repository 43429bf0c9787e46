/*
 * Builds coroutine dispatchers on single-thread executors: one named sequentialWork is created
 * lazily, and newSingleThreadDispatcher makes more on demand.
 */
package com.obvator.base.core.threading.coroutines;

import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class CoroutineDispatchersImpl implements CoroutineDispatchers {
    public final Lazy<ExecutorCoroutineDispatcher> dispatcher;
    public final LinkedHashMap<CoroutineDispatcherType, ExecutorCoroutineDispatcher> dispatchers;
    public final ReentrantLock lock;

    public CoroutineDispatchersImpl() {
        dispatchers = new LinkedHashMap<>();
        lock = new ReentrantLock();
        // LazyKt.lazy defaults to synchronized mode, so the thread starts on the first getValue()
        // call, and only one is made even if threads race.
        dispatcher = LazyKt.lazy(() -> newSingleThreadDispatcher("sequentialWork"));
    }

    public final ExecutorCoroutineDispatcher newSingleThreadDispatcher(String str) {
        // Every call starts a separate executor whose tasks all run in order on one thread named
        // str.
        return ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, str)));
    }
}
