/*
 * Creates the ChatInteractor from thirteen dependencies. These are the signalling, user-info,
 * pending-message and new-message interactors; the coroutine dispatchers; four ScopedStores
 * (simple messages, JSON messages, message status and participants history); the pending-messages
 * MutableStore; the analytics and conference-notification interactors; and a ResourceSource. Its
 * three message and status stores have the same model types as the stores built by the legacy,
 * messages and status store factories here. The ChatInteractor it returns is an input to the
 * feature-contract and stores-manager factories. get() resolves each provider and delegates to the
 * module singleton, and the static method null-checks the result.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.NewMessagesInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.PendingMessageInteractor;
import ru.evlatix.vc.chat.impl.domain.model.JsonChatMessagesStateModel;
import ru.evlatix.vc.chat.impl.domain.model.MessagesStatusStateModel;
import ru.evlatix.vc.chat.impl.domain.model.PendingMessagesStateModel;
import ru.evlatix.vc.chat.impl.domain.model.SimpleChatMessagesStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsChatApiModule_ProvideChatStateInteractorFactory implements Factory {
    private final Provider analystInteractorProvider;
    private final Provider conferenceNotificationsInteractorProvider;
    private final Provider dispatchersProvider;
    /**
     * legacyMessageStoreProvider is the SimpleChatMessagesStateModel store and
     * messagesStoreProvider is the JSON one. The fields are sorted by name, so their order here
     * says nothing about the argument order.
     */
    private final Provider legacyMessageStoreProvider;
    private final Provider messageStatusStoreProvider;
    private final Provider messagesStoreProvider;
    private final Provider newMessagesInteractorProvider;
    /**
     * Supplies the ScopedStore of ParticipantsHistoryModel, which is the ninth argument.
     */
    private final Provider participantsStoreProvider;
    private final Provider pendingMessageInteractorProvider;
    /**
     * This is the only MutableStore provider in this class. It is separate from
     * pendingMessageInteractorProvider even though the names are almost the same.
     */
    private final Provider pendingMessagesStoreProvider;
    private final Provider resourceProvider;
    private final Provider signallingClientInteractorProvider;
    private final Provider userInfoInteractorProvider;

    /**
     * The thirteen providers are stored by position. Arguments six to nine are all ScopedStore
     * providers, and erasure means the raw casts in get() cannot tell them apart. Reordering these
     * assignments would inject the wrong stores without any error, so they must follow the module
     * method's parameter order.
     */
    public VideoCallsChatApiModule_ProvideChatStateInteractorFactory(Provider<SignallingClientInteractor> provider, Provider<UserInfoInteractor> provider2, Provider<PendingMessageInteractor> provider3, Provider<CoroutineDispatchers> provider4, Provider<NewMessagesInteractor> provider5, Provider<ScopedStore<SimpleChatMessagesStateModel>> provider6, Provider<ScopedStore<JsonChatMessagesStateModel>> provider7, Provider<ScopedStore<MessagesStatusStateModel>> provider8, Provider<ScopedStore<ParticipantsHistoryModel>> provider9, Provider<MutableStore<PendingMessagesStateModel>> provider10, Provider<AnalystInteractor> provider11, Provider<ConferenceNotificationsInteractor> provider12, Provider<ResourceSource> provider13) {
        this.signallingClientInteractorProvider = provider;
        this.userInfoInteractorProvider = provider2;
        this.pendingMessageInteractorProvider = provider3;
        this.dispatchersProvider = provider4;
        this.newMessagesInteractorProvider = provider5;
        this.legacyMessageStoreProvider = provider6;
        this.messagesStoreProvider = provider7;
        this.messageStatusStoreProvider = provider8;
        this.participantsStoreProvider = provider9;
        this.pendingMessagesStoreProvider = provider10;
        this.analystInteractorProvider = provider11;
        this.conferenceNotificationsInteractorProvider = provider12;
        this.resourceProvider = provider13;
    }

    /**
     * Static way to get the factory, with the constructor's thirteen-argument order.
     */
    public static VideoCallsChatApiModule_ProvideChatStateInteractorFactory create(Provider<SignallingClientInteractor> provider, Provider<UserInfoInteractor> provider2, Provider<PendingMessageInteractor> provider3, Provider<CoroutineDispatchers> provider4, Provider<NewMessagesInteractor> provider5, Provider<ScopedStore<SimpleChatMessagesStateModel>> provider6, Provider<ScopedStore<JsonChatMessagesStateModel>> provider7, Provider<ScopedStore<MessagesStatusStateModel>> provider8, Provider<ScopedStore<ParticipantsHistoryModel>> provider9, Provider<MutableStore<PendingMessagesStateModel>> provider10, Provider<AnalystInteractor> provider11, Provider<ConferenceNotificationsInteractor> provider12, Provider<ResourceSource> provider13) {
        return new VideoCallsChatApiModule_ProvideChatStateInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    public static ChatInteractor provideChatStateInteractor(SignallingClientInteractor signallingClientInteractor, UserInfoInteractor userInfoInteractor, PendingMessageInteractor pendingMessageInteractor, CoroutineDispatchers coroutineDispatchers, NewMessagesInteractor newMessagesInteractor, ScopedStore<SimpleChatMessagesStateModel> scopedStore, ScopedStore<JsonChatMessagesStateModel> scopedStore2, ScopedStore<MessagesStatusStateModel> scopedStore3, ScopedStore<ParticipantsHistoryModel> scopedStore4, MutableStore<PendingMessagesStateModel> mutableStore, AnalystInteractor analystInteractor, ConferenceNotificationsInteractor conferenceNotificationsInteractor, ResourceSource resourceSource) {
        ChatInteractor chatInteractor = VideoCallsChatApiModule.INSTANCE.provideChatStateInteractor(signallingClientInteractor, userInfoInteractor, pendingMessageInteractor, coroutineDispatchers, newMessagesInteractor, scopedStore, scopedStore2, scopedStore3, scopedStore4, mutableStore, analystInteractor, conferenceNotificationsInteractor, resourceSource);
        // A null ChatInteractor from the module ends here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(chatInteractor);
        return chatInteractor;
    }

    @Override // javax.inject.Provider
    public ChatInteractor get() {
        // Every call resolves all thirteen providers in argument order and asks the module for an
        // interactor. This class caches nothing, so if a single instance is shared, that sharing
        // has to come from outside it.
        return provideChatStateInteractor((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (UserInfoInteractor) this.userInfoInteractorProvider.get(), (PendingMessageInteractor) this.pendingMessageInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (NewMessagesInteractor) this.newMessagesInteractorProvider.get(), (ScopedStore) this.legacyMessageStoreProvider.get(), (ScopedStore) this.messagesStoreProvider.get(), (ScopedStore) this.messageStatusStoreProvider.get(), (ScopedStore) this.participantsStoreProvider.get(), (MutableStore) this.pendingMessagesStoreProvider.get(), (AnalystInteractor) this.analystInteractorProvider.get(), (ConferenceNotificationsInteractor) this.conferenceNotificationsInteractorProvider.get(), (ResourceSource) this.resourceProvider.get());
    }
}
