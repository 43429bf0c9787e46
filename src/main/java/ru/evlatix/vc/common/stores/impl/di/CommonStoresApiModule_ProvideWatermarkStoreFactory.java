/*
 * Supplies a ScopedStore of WatermarkModel for Dagger from a SignallingClientInteractor and
 * CoroutineDispatchers, which come from providers and go to CommonStoresApiModule.INSTANCE. get()
 * resolves both providers on each call and routes them through the static provideWatermarkStore.
 * That method is the one place where the module is called and its result null-checked.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideWatermarkStoreFactory implements Factory<ScopedStore<WatermarkModel>> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    /**
     * Only stores the providers, so neither dependency is looked up until get() runs.
     */
    public CommonStoresApiModule_ProvideWatermarkStoreFactory(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Each call resolves the interactor before the dispatchers and asks the module for a store;
     * nothing is kept here.
     */
    @Override
                public ScopedStore<WatermarkModel> get() {
        return provideWatermarkStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideWatermarkStoreFactory create(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        return new CommonStoresApiModule_ProvideWatermarkStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
    }

    public static ScopedStore<WatermarkModel> provideWatermarkStore(
            SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
        ScopedStore<WatermarkModel> store = CommonStoresApiModule.INSTANCE.provideWatermarkStore(signallingClientInteractor, dispatchers);
        // Dagger throws here if the module returns null, so the declared store type reaches
        // callers non-null.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
