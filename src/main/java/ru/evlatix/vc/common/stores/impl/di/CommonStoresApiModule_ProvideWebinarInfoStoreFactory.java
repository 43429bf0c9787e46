/*
 * Builds the concrete WebinarInfoStore from a SignallingClientInteractor and CoroutineDispatchers
 * through CommonStoresApiModule.INSTANCE. Its output type is what the WebinarInfoMutableStore and
 * WebinarInfoScopedStore factories request from their storeProvider. get() resolves both providers
 * and goes through the static provideWebinarInfoStore, which makes the module call and the null
 * check.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.WebinarInfoStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideWebinarInfoStoreFactory implements Factory<WebinarInfoStore> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideWebinarInfoStoreFactory(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * No store is kept here, so each repeated call resolves interactor and then dispatchers and
     * goes back to the module.
     */
    @Override
                public WebinarInfoStore get() {
        return provideWebinarInfoStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideWebinarInfoStoreFactory create(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        return new CommonStoresApiModule_ProvideWebinarInfoStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
    }

    /**
     * Throws through Dagger's check when the module returns null, before any store reaches a
     * consumer.
     */
    public static WebinarInfoStore provideWebinarInfoStore(
            SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
        WebinarInfoStore store = CommonStoresApiModule.INSTANCE.provideWebinarInfoStore(signallingClientInteractor, dispatchers);
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
