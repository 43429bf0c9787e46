/*
 * Yields the ScopedStore of SimpleChatMessagesStateModel by passing a SignallingClientInteractor
 * and CoroutineDispatchers to the module singleton. The stores-manager and state-interactor
 * factories take this store as their legacyMessageStoreProvider input. get() resolves both
 * providers, and the static method null-checks the module's store before returning it.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.impl.domain.model.SimpleChatMessagesStateModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsChatApiModule_ProvideLegacyChatMessagesStoreFactory implements Factory {
    private final Provider dispatchersProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * The signalling client comes first and the dispatchers second. The assignment is by position,
     * so it must stay in step with create and the static method.
     */
    public VideoCallsChatApiModule_ProvideLegacyChatMessagesStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static VideoCallsChatApiModule_ProvideLegacyChatMessagesStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new VideoCallsChatApiModule_ProvideLegacyChatMessagesStoreFactory(provider, provider2);
    }

    public static ScopedStore<SimpleChatMessagesStateModel> provideLegacyChatMessagesStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        ScopedStore<SimpleChatMessagesStateModel> store = VideoCallsChatApiModule.INSTANCE.provideLegacyChatMessagesStore(signallingClientInteractor, coroutineDispatchers);
        // Stops a null store with a NullPointerException.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }

    @Override // javax.inject.Provider
    public ScopedStore<SimpleChatMessagesStateModel> get() {
        // Each call asks the module again, because no store is held here.
        return provideLegacyChatMessagesStore((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
