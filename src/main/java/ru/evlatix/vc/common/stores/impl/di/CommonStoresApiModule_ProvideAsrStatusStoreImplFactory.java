/*
 * Builds the AsrStatusStore itself from a SignallingClientInteractor and CoroutineDispatchers by
 * calling CommonStoresApiModule.INSTANCE.provideAsrStatusStoreImpl. The mutable and scoped ASR
 * status factories each take a Provider of this same store type, so this factory sits beneath both
 * of them.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.AsrStatusStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideAsrStatusStoreImplFactory implements Factory<AsrStatusStore> {
    /**
     * The fields are declared dispatchers first, but the constructor, create() and get() all take
     * the signalling interactor first. The two provider types differ, so swapped arguments fail to
     * compile rather than mixing up silently.
     */
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    public CommonStoresApiModule_ProvideAsrStatusStoreImplFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override
    public AsrStatusStore get() {
        // Each call reads both providers afresh and hands their results to the module.
        return provideAsrStatusStoreImpl(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideAsrStatusStoreImplFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new CommonStoresApiModule_ProvideAsrStatusStoreImplFactory(provider, provider2);
    }

    public static AsrStatusStore provideAsrStatusStoreImpl(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        AsrStatusStore provideAsrStatusStoreImpl = CommonStoresApiModule.INSTANCE.provideAsrStatusStoreImpl(signallingClientInteractor, coroutineDispatchers);
        // A null store from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideAsrStatusStoreImpl);
        return provideAsrStatusStoreImpl;
    }
}
