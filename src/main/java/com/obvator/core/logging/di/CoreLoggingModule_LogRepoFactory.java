/*
 * Creates the log repository as a LogRepoImpl backed by the coroutine dispatchers from the
 * threading API.
 */
package com.obvator.core.logging.di;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LogRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_LogRepoFactory implements Factory {
    public final Provider dispatchersProvider;

    public CoreLoggingModule_LogRepoFactory(Provider dispatchers) {
        this.dispatchersProvider = dispatchers;
    }

    @Override
    public final Object get() {
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        // Every get builds a new LogRepoImpl. The component wraps this factory in DoubleCheck, so
        // getLogRepo and LogInternals share one repository.
        return new LogRepoImpl(dispatchers);
    }
}
