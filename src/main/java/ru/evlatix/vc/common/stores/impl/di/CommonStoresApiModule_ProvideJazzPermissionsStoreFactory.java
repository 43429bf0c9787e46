/*
 * Creates the concrete JazzPermissionsStore from a SignallingClientInteractor and
 * CoroutineDispatchers. get() resolves both providers and calls the static
 * provideJazzPermissionsStore, which delegates to CommonStoresApiModule.INSTANCE and null-checks
 * the store. This store type is the input of the scoped and mutable JazzPermissionsModel
 * factories.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.JazzPermissionsStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideJazzPermissionsStoreFactory implements Factory<JazzPermissionsStore> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    /**
     * The provider fields hold no resolved values, so the dependencies are fetched fresh at each
     * get().
     */
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideJazzPermissionsStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override // javax.inject.Provider
    public JazzPermissionsStore get() {
        // Signalling is resolved first, then dispatchers. This class caches nothing, so any single
        // shared instance must come from scoping outside it.
        return provideJazzPermissionsStore(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideJazzPermissionsStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new CommonStoresApiModule_ProvideJazzPermissionsStoreFactory(provider, provider2);
    }

    public static JazzPermissionsStore provideJazzPermissionsStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        JazzPermissionsStore store = CommonStoresApiModule.INSTANCE.provideJazzPermissionsStore(signallingClientInteractor, coroutineDispatchers);
        // Throws a NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
