/*
 * Builds the IO CoroutineScope binding for Dagger: get fetches CoroutineDispatchers from the
 * stored provider and hands them to CoreCoroutinesModule.INSTANCE.provideCoroutineIoScope. No
 * instance is cached here, so each get call asks the provider again and invokes the module method
 * again.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoreCoroutinesModule_ProvideCoroutineIoScopeFactory implements Factory<CoroutineScope> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    public CoreCoroutinesModule_ProvideCoroutineIoScopeFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static CoreCoroutinesModule_ProvideCoroutineIoScopeFactory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new CoreCoroutinesModule_ProvideCoroutineIoScopeFactory(coroutineDispatchersProvider);
    }

    public static CoroutineScope provideCoroutineIoScope(CoroutineDispatchers dispatchers) {
        CoroutineScope scope = CoreCoroutinesModule.INSTANCE.provideCoroutineIoScope(dispatchers);
        // A null return from the module is turned into a NullPointerException here rather than
        // being injected.
        Preconditions.checkNotNullFromProvides(scope);
        return scope;
    }

    @Override // javax.inject.Provider
    public CoroutineScope get() {
        return provideCoroutineIoScope(coroutineDispatchersProvider.get());
    }
}
