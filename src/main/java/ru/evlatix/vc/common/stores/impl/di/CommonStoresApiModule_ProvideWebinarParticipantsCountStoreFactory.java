/*
 * Supplies a ScopedStore of WebinarParticipantsCountModel, built by CommonStoresApiModule.INSTANCE
 * from a SignallingClientInteractor and CoroutineDispatchers. It follows the same path as the
 * other signalling-based factories here. create() and the constructor only hold the two providers,
 * and get() resolves them. The static provideWebinarParticipantsCountStore then calls the module
 * and checks the result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideWebinarParticipantsCountStoreFactory implements Factory<ScopedStore<WebinarParticipantsCountModel>> {
    /**
     * Held as a Provider so the lookup happens on each get() rather than once at construction.
     */
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideWebinarParticipantsCountStoreFactory(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * The argument order matches the module method, interactor first and dispatchers second, and
     * each call asks the module again.
     */
    @Override
                public ScopedStore<WebinarParticipantsCountModel> get() {
        return provideWebinarParticipantsCountStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideWebinarParticipantsCountStoreFactory create(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        return new CommonStoresApiModule_ProvideWebinarParticipantsCountStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
    }

    public static ScopedStore<WebinarParticipantsCountModel> provideWebinarParticipantsCountStore(
            SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
        ScopedStore<WebinarParticipantsCountModel> store = CommonStoresApiModule.INSTANCE.provideWebinarParticipantsCountStore(signallingClientInteractor, dispatchers);
        // Dagger throws here on a null from the module, so a null store never leaves this method.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
