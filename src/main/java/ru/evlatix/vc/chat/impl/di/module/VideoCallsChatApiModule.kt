/*
 * Wires the video-call chat feature by building its stores, interactors and public contract from
 * dependencies supplied by the caller. Data flows from signalling-backed message stores through
 * two chat strategies into the chat interactor. The stores manager, the history-sharing interactor
 * and the feature contract then consume that interactor. The pending-messages and new-messages
 * stores need no inputs, and every other provider depends on at least one object built here or
 * elsewhere. So the graph resolves bottom-up: stores first, then the pending and new-message
 * interactors, then the chat interactor, then its consumers.
 */
package ru.evlatix.vc.chat.impl.di.module

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.api.domain.ChatStoresManager
import ru.evlatix.vc.chat.api.domain.model.NewMessagesModel
import ru.evlatix.vc.chat.impl.domain.ChatFeatureContractImpl
import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractorImpl
import ru.evlatix.vc.chat.impl.domain.interactor.ChatStoresManagerImpl
import ru.evlatix.vc.chat.impl.domain.interactor.NewMessagesInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.NewMessagesInteractorImpl
import ru.evlatix.vc.chat.impl.domain.interactor.PendingMessageInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.PendingMessageInteractorImpl
import ru.evlatix.vc.chat.impl.domain.interactor.ShareChatHistoryInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.ShareChatHistoryInteractorImpl
import ru.evlatix.vc.chat.impl.domain.model.JsonChatMessagesStateModel
import ru.evlatix.vc.chat.impl.domain.model.MessagesStatusStateModel
import ru.evlatix.vc.chat.impl.domain.model.PendingMessagesStateModel
import ru.evlatix.vc.chat.impl.domain.model.SimpleChatMessagesStateModel
import ru.evlatix.vc.chat.impl.domain.model.mapper.MessageModelMapper
import ru.evlatix.vc.chat.impl.domain.repository.FileStorageRepository
import ru.evlatix.vc.chat.impl.domain.repository.FileStorageRepositoryImpl
import ru.evlatix.vc.chat.impl.domain.strategy.JsonChatStrategy
import ru.evlatix.vc.chat.impl.domain.strategy.SimpleChatStrategy
import ru.evlatix.vc.chat.impl.store.JsonChatMessagesStateStore
import ru.evlatix.vc.chat.impl.store.MessagesStatusStateStore
import ru.evlatix.vc.chat.impl.store.NewMessagesStore
import ru.evlatix.vc.chat.impl.store.PendingMessagesStateStore
import ru.evlatix.vc.chat.impl.store.SimpleChatMessagesStateStore
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * Each function takes its collaborators as parameters and returns an interface type, so callers
 * receive only the interfaces and never the Impl classes.
 */
internal object VideoCallsChatApiModule {

    /**
     * Needs the chat, new-messages and history-sharing interactors already built, and the contract
     * only delegates to them, so this provider sits at the top of the dependency chain.
     */
    @ProjectScope
    fun provideChatFeatureContract(
        chatInteractor: ChatInteractor,
        newMessagesInteractor: NewMessagesInteractor,
        shareChatHistoryInteractor: ShareChatHistoryInteractor,
    ): ChatFeatureContract = ChatFeatureContractImpl(
        chatInteractor = chatInteractor,
        newMessagesInteractor = newMessagesInteractor,
        shareChatHistoryInteractor = shareChatHistoryInteractor,
    )

    /**
     * The status store is fed by the signalling client, and its
     * ScopedStore<MessagesStatusStateModel> type is consumed by both the stores manager and the
     * JSON chat strategy.
     */
    @ProjectScope
    fun provideChatMessageStatusStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers,
    ): ScopedStore<MessagesStatusStateModel> =
        MessagesStatusStateStore(
            signallingClientInteractor = signallingClientInteractor,
            dispatchers = dispatchers,
        )

    /**
     * A new MessageModelMapper is created on every call rather than injected, so the mapper is not
     * shared with any other object built here.
     */
    @ProjectScope
    fun provideChatMessagesStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers,
    ): ScopedStore<JsonChatMessagesStateModel> =
        JsonChatMessagesStateStore(
            signallingClientInteractor = signallingClientInteractor,
            messageMapper = MessageModelMapper(),
            dispatchers = dispatchers,
        )

    /**
     * Parameter names differ from the constructor's: messagesStore becomes chatMessagesStore,
     * legacyMessageStore becomes legacyChatMessageStore and videoCallsFeatureFlags becomes
     * featureFlags. Named arguments keep the two message stores from being swapped if parameters
     * are reordered. It needs the chat interactor, so it is built after
     * provideChatStateInteractor.
     */
    @ProjectScope
    fun provideChatScopedStoresManager(
        legacyMessageStore: ScopedStore<SimpleChatMessagesStateModel>,
        messagesStore: ScopedStore<JsonChatMessagesStateModel>,
        messageStatusStore: ScopedStore<MessagesStatusStateModel>,
        roomSettingsStore: MutableStore<RoomSettingsModel>,
        pendingMessageInteractor: PendingMessageInteractor,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        chatInteractor: ChatInteractor,
        dispatchers: CoroutineDispatchers,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
    ): ChatStoresManager =
        ChatStoresManagerImpl(
            chatMessagesStore = messagesStore,
            chatMessageStatusStore = messageStatusStore,
            legacyChatMessageStore = legacyMessageStore,
            roomSettingsStore = roomSettingsStore,
            pendingMessageInteractor = pendingMessageInteractor,
            featureFlags = videoCallsFeatureFlags,
            chatInteractor = chatInteractor,
            jazzSdkConfigHolder = jazzSdkConfigHolder,
            dispatchers = dispatchers,
        )

    /**
     * Builds both chat strategies locally and hands them to the interactor; neither strategy is
     * provided on its own, so nothing outside this interactor can reach them. Both read the same
     * participants store and signalling client.
     */
    @ProjectScope
    fun provideChatStateInteractor(
        signallingClientInteractor: SignallingClientInteractor,
        userInfoInteractor: UserInfoInteractor,
        pendingMessageInteractor: PendingMessageInteractor,
        dispatchers: CoroutineDispatchers,
        newMessagesInteractor: NewMessagesInteractor,
        legacyMessageStore: ScopedStore<SimpleChatMessagesStateModel>,
        messagesStore: ScopedStore<JsonChatMessagesStateModel>,
        messageStatusStore: ScopedStore<MessagesStatusStateModel>,
        participantsStore: ScopedStore<ParticipantsHistoryModel>,
        pendingMessagesStore: MutableStore<PendingMessagesStateModel>,
        analystInteractor: AnalystInteractor,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
    ): ChatInteractor {
        // The simple strategy gets only the legacy message store, not the JSON, status or pending
        // stores.
        val simpleChatStrategy = SimpleChatStrategy(
            legacyMessageStore = legacyMessageStore,
            signallingClientInteractor = signallingClientInteractor,
            participantsStore = participantsStore,
        )
        // The JSON strategy gets the pending-messages store and the pending-message interactor,
        // which is built on a store of the same type. It also gets the message and status stores
        // that the stores manager receives.
        val jsonChatStrategy = JsonChatStrategy(
            pendingMessagesStore = pendingMessagesStore,
            pendingMessageInteractor = pendingMessageInteractor,
            signallingClientInteractor = signallingClientInteractor,
            userInfoInteractor = userInfoInteractor,
            participantsStore = participantsStore,
            messagesStore = messagesStore,
            messageStatusStore = messageStatusStore,
            dispatchers = dispatchers,
        )
        // Both strategies are passed together with the new-messages interactor, so that interactor
        // must exist before this one.
        return ChatInteractorImpl(
            newMessagesInteractor = newMessagesInteractor,
            simpleChatStrategy = simpleChatStrategy,
            jsonChatStrategy = jsonChatStrategy,
            analystInteractor = analystInteractor,
            dispatchers = dispatchers,
            conferenceNotificationsInteractor = conferenceNotificationsInteractor,
            resourceProvider = resourceProvider,
        )
    }

    /**
     * The Context is taken with the AppContext qualifier, which selects the Context binding to
     * inject; the file provider and dispatchers pass straight through.
     */
    @ProjectScope
    fun provideFileStorageRepository(
        @AppContext appContext: Context,
        videoCallsFileProvider: VideoCallsFileProvider,
        dispatchers: CoroutineDispatchers,
    ): FileStorageRepository =
        FileStorageRepositoryImpl(
            appContext = appContext,
            dispatchers = dispatchers,
            fileProvider = videoCallsFileProvider,
        )

    /**
     * Backs the simple chat strategy and is also passed to the stores manager as its legacy store.
     */
    @ProjectScope
    fun provideLegacyChatMessagesStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers,
    ): ScopedStore<SimpleChatMessagesStateModel> =
        SimpleChatMessagesStateStore(
            signallingClientInteractor = signallingClientInteractor,
            dispatchers = dispatchers,
        )

    /**
     * Depends on the new-messages store, so provideNewMessagesStore must resolve first; both the
     * chat interactor and the feature contract take the result as a parameter.
     */
    @ProjectScope
    fun provideNewMessagesInteractor(
        newMessagesStore: MutableStore<NewMessagesModel>,
        playSoundInteractor: PlaySoundInteractor,
        analystInteractor: AnalystInteractor,
    ): NewMessagesInteractor =
        NewMessagesInteractorImpl(
            newMessagesStore = newMessagesStore,
            playSoundInteractor = playSoundInteractor,
            analystInteractor = analystInteractor,
        )

    /**
     * Takes no dependencies, so it is one of the two leaves of this graph.
     */
    @ProjectScope
    fun provideNewMessagesStore(): MutableStore<NewMessagesModel> =
        NewMessagesStore()

    /**
     * Shares the pending-messages store type with the JSON chat strategy, so both see the same
     * pending state when one store instance is injected.
     */
    @ProjectScope
    fun providePendingMessagesInteractor(
        pendingMessagesStore: MutableStore<PendingMessagesStateModel>,
        dispatchers: CoroutineDispatchers,
    ): PendingMessageInteractor = PendingMessageInteractorImpl(
        pendingMessagesStore = pendingMessagesStore,
        dispatchers = dispatchers,
    )

    /**
     * The second dependency-free leaf; its store feeds the pending-message interactor and the JSON
     * chat strategy.
     */
    @ProjectScope
    fun providePendingMessagesStore(): MutableStore<PendingMessagesStateModel> =
        PendingMessagesStateStore()

    /**
     * Depends on the chat interactor, so it is built after provideChatStateInteractor, and the
     * feature contract in turn depends on it.
     */
    @ProjectScope
    fun provideShareChatHistoryInteractor(
        asrMessagesInteractor: AsrMessagesInteractor,
        chatInteractor: ChatInteractor,
        fileStorageRepository: FileStorageRepository,
        resourceProvider: ResourceSource,
    ): ShareChatHistoryInteractor =
        ShareChatHistoryInteractorImpl(
            asrMessagesInteractor = asrMessagesInteractor,
            chatInteractor = chatInteractor,
            fileStorageRepository = fileStorageRepository,
            resourceProvider = resourceProvider,
        )
}
