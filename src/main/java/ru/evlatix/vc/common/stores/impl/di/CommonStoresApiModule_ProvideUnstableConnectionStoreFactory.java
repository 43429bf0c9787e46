/*
 * Supplies a ScopedStore of UnstableConnectionModel to Dagger by pairing two providers with
 * CommonStoresApiModule.INSTANCE. get() resolves a SignallingClientInteractor and then
 * CoroutineDispatchers, and passes both to the static provideUnstableConnectionStore. That method
 * delegates to the module and rejects a null result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideUnstableConnectionStoreFactory implements Factory<ScopedStore<UnstableConnectionModel>> {
    /**
     * The factory keeps only the Provider, not an interactor, so the interactor is resolved again
     * on every get().
     */
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideUnstableConnectionStoreFactory(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Holds no result between calls, so every call goes through both providers and the module
     * again.
     */
    @Override
                public ScopedStore<UnstableConnectionModel> get() {
        return provideUnstableConnectionStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
    }

    /**
     * Only wraps the two providers; nothing is resolved until get() is called.
     */
    public static CommonStoresApiModule_ProvideUnstableConnectionStoreFactory create(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        return new CommonStoresApiModule_ProvideUnstableConnectionStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
    }

    public static ScopedStore<UnstableConnectionModel> provideUnstableConnectionStore(
            SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
        ScopedStore<UnstableConnectionModel> store = CommonStoresApiModule.INSTANCE.provideUnstableConnectionStore(signallingClientInteractor, dispatchers);
        // Dagger's check throws if the module returned null, so callers of this method never
        // receive a null store.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
