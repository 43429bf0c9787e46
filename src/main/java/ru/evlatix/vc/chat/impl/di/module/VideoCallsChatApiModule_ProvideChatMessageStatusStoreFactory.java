/*
 * Builds the ScopedStore of MessagesStatusStateModel from a SignallingClientInteractor and
 * CoroutineDispatchers by delegating to the module singleton. get() resolves both providers and
 * calls the static method, which null-checks the module's result before returning it.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.impl.domain.model.MessagesStatusStateModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsChatApiModule_ProvideChatMessageStatusStoreFactory implements Factory {
    private final Provider dispatchersProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * The signalling provider comes first and the dispatchers second, which is not the order the
     * fields are declared in. create and the static method use this same argument order.
     */
    public VideoCallsChatApiModule_ProvideChatMessageStatusStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static VideoCallsChatApiModule_ProvideChatMessageStatusStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new VideoCallsChatApiModule_ProvideChatMessageStatusStoreFactory(provider, provider2);
    }

    public static ScopedStore<MessagesStatusStateModel> provideChatMessageStatusStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        ScopedStore<MessagesStatusStateModel> store = VideoCallsChatApiModule.INSTANCE.provideChatMessageStatusStore(signallingClientInteractor, coroutineDispatchers);
        // Throws a NullPointerException on a null store instead of passing it on.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }

    @Override // javax.inject.Provider
    public ScopedStore<MessagesStatusStateModel> get() {
        // Each call builds a store through the module again, because this class keeps no instance.
        return provideChatMessageStatusStore((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
