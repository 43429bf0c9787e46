/*
 * Provides the ScopedStore<HandRaisedStateModel> to a Dagger graph. get() resolves the
 * SignallingClientInteractor and CoroutineDispatchers providers in that order and forwards the
 * values to provideHandRaisedStore. That method asks CommonStoresApiModule.INSTANCE for the store
 * and verifies it is not null.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideHandRaisedStoreFactory implements Factory<ScopedStore<HandRaisedStateModel>> {
    /**
     * Both providers are fixed at construction, and create() is the same as calling the
     * constructor.
     */
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideHandRaisedStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ScopedStore<HandRaisedStateModel> get() {
        // Each call re-resolves both providers and calls the module again, so repeated calls share
        // a store only if the module or an outer scope makes them.
        return provideHandRaisedStore(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideHandRaisedStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new CommonStoresApiModule_ProvideHandRaisedStoreFactory(provider, provider2);
    }

    public static ScopedStore<HandRaisedStateModel> provideHandRaisedStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        ScopedStore<HandRaisedStateModel> store = CommonStoresApiModule.INSTANCE.provideHandRaisedStore(signallingClientInteractor, coroutineDispatchers);
        // Fails with a NullPointerException on a null store.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
