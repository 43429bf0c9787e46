/*
 * Exposes the coroutine dispatchers and global scope through two providers that ApiProviderImpl
 * assigns after construction; each getter asks its provider on every call and casts the result.
 */
package com.obvator.base.core.threading.coroutines.di;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ThreadingCoroutineComponentImpl implements ThreadingCoroutineComponent {
    /**
     * Must be set before any getter runs, otherwise the call throws NullPointerException.
     */
    public Provider coroutineDispatchersProvider;
    public Provider globalCoroutineScopeProvider;

    @Override
    public final CoroutineDispatchers getCoroutineDispatchers() {
        return (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
    }

    @Override
    public final CoroutineScope getGlobalCoroutineScope() {
        return (CoroutineScope) this.globalCoroutineScopeProvider.get();
    }
}
