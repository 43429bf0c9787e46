/*
 * Assembles the ChatStoresManager from nine dependencies. These are three chat ScopedStores
 * (simple, JSON and status models), the room-settings MutableStore, the pending-message and chat
 * interactors, the feature flags, the coroutine dispatchers and the SDK config holder. get()
 * resolves every provider in the module method's parameter order and passes the results to the
 * module singleton. The static method then null-checks what comes back.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatStoresManager;
import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.PendingMessageInteractor;
import ru.evlatix.vc.chat.impl.domain.model.JsonChatMessagesStateModel;
import ru.evlatix.vc.chat.impl.domain.model.MessagesStatusStateModel;
import ru.evlatix.vc.chat.impl.domain.model.SimpleChatMessagesStateModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsChatApiModule_ProvideChatScopedStoresManagerFactory implements Factory {
    private final Provider chatInteractorProvider;
    private final Provider dispatchersProvider;
    private final Provider jazzSdkConfigHolderProvider;
    /**
     * legacyMessageStoreProvider holds the provider for the SimpleChatMessagesStateModel store,
     * which is the first constructor argument. messagesStoreProvider holds the JSON-model store.
     * Only the names tell these two apart, not the order of the declarations.
     */
    private final Provider legacyMessageStoreProvider;
    private final Provider messageStatusStoreProvider;
    private final Provider messagesStoreProvider;
    private final Provider pendingMessageInteractorProvider;
    private final Provider roomSettingsStoreProvider;
    private final Provider videoCallsFeatureFlagsProvider;

    /**
     * All nine providers are assigned by position. The first three are all ScopedStore providers.
     * Because generic types are erased, swapping any two of them would still pass the raw casts in
     * get() and hand the manager the wrong store with no error. Keep this order aligned with
     * create and the module method.
     */
    public VideoCallsChatApiModule_ProvideChatScopedStoresManagerFactory(Provider<ScopedStore<SimpleChatMessagesStateModel>> provider, Provider<ScopedStore<JsonChatMessagesStateModel>> provider2, Provider<ScopedStore<MessagesStatusStateModel>> provider3, Provider<MutableStore<RoomSettingsModel>> provider4, Provider<PendingMessageInteractor> provider5, Provider<VideoCallsFeatureFlags> provider6, Provider<ChatInteractor> provider7, Provider<CoroutineDispatchers> provider8, Provider<JazzSdkConfigHolder> provider9) {
        this.legacyMessageStoreProvider = provider;
        this.messagesStoreProvider = provider2;
        this.messageStatusStoreProvider = provider3;
        this.roomSettingsStoreProvider = provider4;
        this.pendingMessageInteractorProvider = provider5;
        this.videoCallsFeatureFlagsProvider = provider6;
        this.chatInteractorProvider = provider7;
        this.dispatchersProvider = provider8;
        this.jazzSdkConfigHolderProvider = provider9;
    }

    /**
     * Static way to get the factory, with the same nine-argument order as the constructor.
     */
    public static VideoCallsChatApiModule_ProvideChatScopedStoresManagerFactory create(Provider<ScopedStore<SimpleChatMessagesStateModel>> provider, Provider<ScopedStore<JsonChatMessagesStateModel>> provider2, Provider<ScopedStore<MessagesStatusStateModel>> provider3, Provider<MutableStore<RoomSettingsModel>> provider4, Provider<PendingMessageInteractor> provider5, Provider<VideoCallsFeatureFlags> provider6, Provider<ChatInteractor> provider7, Provider<CoroutineDispatchers> provider8, Provider<JazzSdkConfigHolder> provider9) {
        return new VideoCallsChatApiModule_ProvideChatScopedStoresManagerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static ChatStoresManager provideChatScopedStoresManager(ScopedStore<SimpleChatMessagesStateModel> scopedStore, ScopedStore<JsonChatMessagesStateModel> scopedStore2, ScopedStore<MessagesStatusStateModel> scopedStore3, MutableStore<RoomSettingsModel> mutableStore, PendingMessageInteractor pendingMessageInteractor, VideoCallsFeatureFlags videoCallsFeatureFlags, ChatInteractor chatInteractor, CoroutineDispatchers coroutineDispatchers, JazzSdkConfigHolder jazzSdkConfigHolder) {
        ChatStoresManager manager = VideoCallsChatApiModule.INSTANCE.provideChatScopedStoresManager(scopedStore, scopedStore2, scopedStore3, mutableStore, pendingMessageInteractor, videoCallsFeatureFlags, chatInteractor, coroutineDispatchers, jazzSdkConfigHolder);
        // A null manager from the module becomes a NullPointerException here instead of being
        // injected.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override // javax.inject.Provider
    public ChatStoresManager get() {
        // Java evaluates these arguments left to right, so the providers are resolved in
        // constructor order. No result is stored, so each call returns whatever the module builds
        // from the values the providers give at that moment.
        return provideChatScopedStoresManager((ScopedStore) this.legacyMessageStoreProvider.get(), (ScopedStore) this.messagesStoreProvider.get(), (ScopedStore) this.messageStatusStoreProvider.get(), (MutableStore) this.roomSettingsStoreProvider.get(), (PendingMessageInteractor) this.pendingMessageInteractorProvider.get(), (VideoCallsFeatureFlags) this.videoCallsFeatureFlagsProvider.get(), (ChatInteractor) this.chatInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (JazzSdkConfigHolder) this.jazzSdkConfigHolderProvider.get());
    }
}
