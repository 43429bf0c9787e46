/*
 * Produces the ScopedStore of JsonChatMessagesStateModel by passing a SignallingClientInteractor
 * and CoroutineDispatchers to provideChatMessagesStore on the module singleton. get() resolves
 * both providers and calls the static method, which rejects a null store before returning.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.impl.domain.model.JsonChatMessagesStateModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsChatApiModule_ProvideChatMessagesStoreFactory implements Factory {
    private final Provider dispatchersProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * The arguments are the signalling client, then the dispatchers. The two fields are assigned
     * by position, so this order has to match create and the static method.
     */
    public VideoCallsChatApiModule_ProvideChatMessagesStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static VideoCallsChatApiModule_ProvideChatMessagesStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new VideoCallsChatApiModule_ProvideChatMessagesStoreFactory(provider, provider2);
    }

    public static ScopedStore<JsonChatMessagesStateModel> provideChatMessagesStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        ScopedStore<JsonChatMessagesStateModel> store = VideoCallsChatApiModule.INSTANCE.provideChatMessagesStore(signallingClientInteractor, coroutineDispatchers);
        // A null result stops here with a NullPointerException, so no caller of this method ever
        // receives a null store.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }

    @Override // javax.inject.Provider
    public ScopedStore<JsonChatMessagesStateModel> get() {
        // The store's type parameter is erased at runtime, so these raw casts only check the
        // interface. Each call obtains a store from the module anew.
        return provideChatMessagesStore((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
