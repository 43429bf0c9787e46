/*
 * Builds the ScopedStore<CorporateNetworkPermissions> for a Dagger graph by resolving a
 * SignallingClientInteractor and CoroutineDispatchers and handing both to
 * CommonStoresApiModule.INSTANCE. Control runs from get() through the static provide method, which
 * checks for null before returning. create() only wraps the two providers, and the instance holds
 * no other state.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideCorporateNetworkPermissionsStoreFactory implements Factory<ScopedStore<CorporateNetworkPermissions>> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideCorporateNetworkPermissionsStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ScopedStore<CorporateNetworkPermissions> get() {
        // Arguments are evaluated left to right, so the signalling provider is queried before the
        // dispatchers provider. No result is cached, so each call reaches the module again.
        return provideCorporateNetworkPermissionsStore(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideCorporateNetworkPermissionsStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new CommonStoresApiModule_ProvideCorporateNetworkPermissionsStoreFactory(provider, provider2);
    }

    public static ScopedStore<CorporateNetworkPermissions> provideCorporateNetworkPermissionsStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        ScopedStore<CorporateNetworkPermissions> store = CommonStoresApiModule.INSTANCE.provideCorporateNetworkPermissionsStore(signallingClientInteractor, coroutineDispatchers);
        // A null from the module stops here with a NullPointerException instead of reaching
        // consumers.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
