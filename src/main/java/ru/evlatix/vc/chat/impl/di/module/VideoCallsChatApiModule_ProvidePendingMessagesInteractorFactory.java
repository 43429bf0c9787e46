/*
 * Builds a PendingMessageInteractor from the pending-messages store and the coroutine dispatchers.
 * The two providers are kept from construction and are read only inside get(), so the dependencies
 * are resolved again on each call. They are then passed to the static
 * providePendingMessagesInteractor, which delegates to the module singleton and fails on a null
 * result.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.impl.domain.interactor.PendingMessageInteractor;
import ru.evlatix.vc.chat.impl.domain.model.PendingMessagesStateModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoCallsChatApiModule_ProvidePendingMessagesInteractorFactory implements Factory {
    private final Provider pendingMessagesStoreProvider;
    private final Provider dispatchersProvider;

    @Override
    public PendingMessageInteractor get() {
        // The providers are raw types, so a provider that yields the wrong type fails here with
        // ClassCastException, not at construction.
        return providePendingMessagesInteractor((MutableStore) pendingMessagesStoreProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
    }

    public VideoCallsChatApiModule_ProvidePendingMessagesInteractorFactory(Provider pendingMessagesStoreProvider,
            Provider dispatchersProvider) {
        this.pendingMessagesStoreProvider = pendingMessagesStoreProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static VideoCallsChatApiModule_ProvidePendingMessagesInteractorFactory create(Provider provider,
            Provider provider2) {
        // Arguments are positional: provider must supply the store and provider2 the dispatchers.
        return new VideoCallsChatApiModule_ProvidePendingMessagesInteractorFactory(provider, provider2);
    }

    public static PendingMessageInteractor providePendingMessagesInteractor(
            MutableStore<PendingMessagesStateModel> mutableStore,
            CoroutineDispatchers coroutineDispatchers) {
        PendingMessageInteractor providePendingMessagesInteractor = VideoCallsChatApiModule.INSTANCE.providePendingMessagesInteractor(mutableStore, coroutineDispatchers);
        Preconditions.checkNotNullFromProvides(providePendingMessagesInteractor);
        return providePendingMessagesInteractor;
    }
}
