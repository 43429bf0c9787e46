/*
 * Creates the concrete JazzRolePermissionsStore from a SignallingClientInteractor and
 * CoroutineDispatchers. get() pulls both from its providers and passes them to the static
 * provideJazzRolePermissionsStore, which asks CommonStoresApiModule.INSTANCE for the store and
 * refuses null. The store is the input type of the ScopedStore<JazzRolePermissionsModel> factory.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.JazzRolePermissionsStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideJazzRolePermissionsStoreFactory implements Factory<JazzRolePermissionsStore> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    /**
     * Fixed at construction and read on each get(); the class holds no other state.
     */
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideJazzRolePermissionsStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override // javax.inject.Provider
    public JazzRolePermissionsStore get() {
        // Arguments resolve left to right, signalling before dispatchers, and a new module call
        // happens every time.
        return provideJazzRolePermissionsStore(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideJazzRolePermissionsStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        // Equivalent to calling the constructor.
        return new CommonStoresApiModule_ProvideJazzRolePermissionsStoreFactory(provider, provider2);
    }

    public static JazzRolePermissionsStore provideJazzRolePermissionsStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        JazzRolePermissionsStore store = CommonStoresApiModule.INSTANCE.provideJazzRolePermissionsStore(signallingClientInteractor, coroutineDispatchers);
        // Throws a NullPointerException on null.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
