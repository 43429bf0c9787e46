/*
 * Supplies a CoroutineScope to Dagger. It resolves CoroutineDispatchers from the injected provider
 * and passes them to CoreCoroutinesModule's shared INSTANCE. The static create method builds the
 * factory, and get repeats the lookup on every call. The static provide method can also be called
 * directly when the dispatchers are already at hand.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoreCoroutinesModule_ProvideCoroutineDefaultScopeFactory implements Factory<CoroutineScope> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    public CoreCoroutinesModule_ProvideCoroutineDefaultScopeFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static CoreCoroutinesModule_ProvideCoroutineDefaultScopeFactory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new CoreCoroutinesModule_ProvideCoroutineDefaultScopeFactory(coroutineDispatchersProvider);
    }

    /**
     * If the module returns null, Dagger's checkNotNullFromProvides throws NullPointerException,
     * so a null scope never reaches injection sites.
     */
    public static CoroutineScope provideCoroutineDefaultScope(CoroutineDispatchers dispatchers) {
        CoroutineScope scope = CoreCoroutinesModule.INSTANCE.provideCoroutineDefaultScope(dispatchers);
        Preconditions.checkNotNullFromProvides(scope);
        return scope;
    }

    @Override // javax.inject.Provider
    public CoroutineScope get() {
        return provideCoroutineDefaultScope(coroutineDispatchersProvider.get());
    }
}
