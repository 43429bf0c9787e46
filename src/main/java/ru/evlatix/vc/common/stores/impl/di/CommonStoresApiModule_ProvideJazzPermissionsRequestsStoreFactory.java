/*
 * Builds the concrete JazzPermissionsRequestsStore from three inputs: a
 * SignallingClientInteractor, CoroutineDispatchers and a SelfStatesInteractor. get() resolves them
 * from the held providers and passes them to the static provideJazzPermissionsRequestsStore, which
 * calls CommonStoresApiModule.INSTANCE and checks for null. The result is the type that the scoped
 * and mutable JazzPermissionsRequestsStateModel factories take through their providers.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.impl.store.JazzPermissionsRequestsStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideJazzPermissionsRequestsStoreFactory implements Factory<JazzPermissionsRequestsStore> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    /**
     * Constructor arguments map in order to signalling, dispatchers and self states. Of the
     * factories here, this is the one that also needs SelfStatesInteractor.
     */
    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    public CommonStoresApiModule_ProvideJazzPermissionsRequestsStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2, Provider<SelfStatesInteractor> provider3) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
        this.selfStatesInteractorProvider = provider3;
    }

    @Override // javax.inject.Provider
    public JazzPermissionsRequestsStore get() {
        // Providers are read left to right on every call: signalling, then dispatchers, then self
        // states.
        return provideJazzPermissionsRequestsStore(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get(), this.selfStatesInteractorProvider.get());
    }

    /**
     * Same as the constructor; the argument order must match the field order above.
     */
    public static CommonStoresApiModule_ProvideJazzPermissionsRequestsStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2, Provider<SelfStatesInteractor> provider3) {
        return new CommonStoresApiModule_ProvideJazzPermissionsRequestsStoreFactory(provider, provider2, provider3);
    }

    public static JazzPermissionsRequestsStore provideJazzPermissionsRequestsStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers, SelfStatesInteractor selfStatesInteractor) {
        JazzPermissionsRequestsStore store = CommonStoresApiModule.INSTANCE.provideJazzPermissionsRequestsStore(signallingClientInteractor, coroutineDispatchers, selfStatesInteractor);
        // Rejects a null store with a NullPointerException.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
