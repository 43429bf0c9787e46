/*
 * Provides the main CoroutineScope binding; get resolves CoroutineDispatchers through the
 * provider, then delegates to the module's shared INSTANCE.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoreCoroutinesModule_ProvideCoroutineMainScopeFactory implements Factory<CoroutineScope> {
    /**
     * Dispatchers are looked up lazily: the provider is kept and queried only when get runs, not
     * when the factory is built, so constructing the factory does not need the dispatchers yet.
     */
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    public CoreCoroutinesModule_ProvideCoroutineMainScopeFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static CoreCoroutinesModule_ProvideCoroutineMainScopeFactory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new CoreCoroutinesModule_ProvideCoroutineMainScopeFactory(coroutineDispatchersProvider);
    }

    public static CoroutineScope provideCoroutineMainScope(CoroutineDispatchers dispatchers) {
        CoroutineScope scope = CoreCoroutinesModule.INSTANCE.provideCoroutineMainScope(dispatchers);
        // Fails fast with a NullPointerException when the module yields null.
        Preconditions.checkNotNullFromProvides(scope);
        return scope;
    }

    @Override // javax.inject.Provider
    public CoroutineScope get() {
        return provideCoroutineMainScope(coroutineDispatchersProvider.get());
    }
}
