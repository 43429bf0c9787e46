/*
 * Dagger factory that builds the signaling CoroutineScope from CoroutineDispatchers by calling
 * SignalingApiModule.INSTANCE.provideSignalingScope. Each get fetches the dispatchers and asks the
 * module again, so without a memoizing wrapper, whether repeated gets share a scope depends on the
 * module.
 */
package ru.evlatix.vc.signaling.next.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SignalingApiModule_ProvideSignalingScopeFactory implements Factory<CoroutineScope> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    @Override
    public CoroutineScope get() {
        // Dispatchers are resolved lazily, at the moment a scope is requested, not when the
        // factory is created.
        return provideSignalingScope(this.coroutineDispatchersProvider.get());
    }

    public SignalingApiModule_ProvideSignalingScopeFactory(Provider<CoroutineDispatchers> provider) {
        this.coroutineDispatchersProvider = provider;
    }

    public static SignalingApiModule_ProvideSignalingScopeFactory create(Provider<CoroutineDispatchers> provider) {
        return new SignalingApiModule_ProvideSignalingScopeFactory(provider);
    }

    public static CoroutineScope provideSignalingScope(CoroutineDispatchers coroutineDispatchers) {
        CoroutineScope provideSignalingScope = SignalingApiModule.INSTANCE.provideSignalingScope(coroutineDispatchers);
        Preconditions.checkNotNullFromProvides(provideSignalingScope);
        return provideSignalingScope;
    }
}
