/*
 * Supplies coroutine dispatchers from the threading API to the injection graph, reading them
 * afresh on each request.
 */
package com.obvator.core.network.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;

import javax.inject.Provider;

public final class ThreadingDispatchersProvider implements Provider {

    public final int id;

    public final ThreadingCoroutineApi threadingApi;

    public ThreadingDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi, int id) {
        this.id = id;
        this.threadingApi = threadingCoroutineApi;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every binding id resolves to the coroutine dispatchers.
        return provideCoroutineDispatchers();
    }

    /**
     * Also callable directly; Dagger's check throws NullPointerException if the threading API
     * returns null, so callers never receive a null dispatchers object.
     */
    public final CoroutineDispatchers provideCoroutineDispatchers() {
        CoroutineDispatchers coroutineDispatchers = this.threadingApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
    }
}
