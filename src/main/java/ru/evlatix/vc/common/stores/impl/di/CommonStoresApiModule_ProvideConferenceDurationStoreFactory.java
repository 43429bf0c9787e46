/*
 * Supplies a ScopedStore<ConferenceDurationModel> to a Dagger graph. get() pulls a
 * SignallingClientInteractor and CoroutineDispatchers from the two held providers and passes them
 * to the static provideConferenceDurationStore. That method delegates to the CommonStoresApiModule
 * singleton and rejects a null result. The static method can also be called directly when both
 * dependencies are already in hand.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideConferenceDurationStoreFactory implements Factory<ScopedStore<ConferenceDurationModel>> {
    /**
     * Resolved again on every get(). This class keeps no instance, so any sharing comes from the
     * provider passed in.
     */
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideConferenceDurationStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ScopedStore<ConferenceDurationModel> get() {
        return provideConferenceDurationStore(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideConferenceDurationStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new CommonStoresApiModule_ProvideConferenceDurationStoreFactory(provider, provider2);
    }

    public static ScopedStore<ConferenceDurationModel> provideConferenceDurationStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        ScopedStore<ConferenceDurationModel> store = CommonStoresApiModule.INSTANCE.provideConferenceDurationStore(signallingClientInteractor, coroutineDispatchers);
        // Throws a NullPointerException if the module returned null, so callers never receive a
        // null store.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
