/*
 * Builds the chat feature's object graph from fourteen upstream API interfaces. Factory.create
 * rejects any null API and passes all fourteen to VideoCallsChatApiComponentImpl, whose initialize
 * wires Provider fields in dependency order. Two kinds of provider result. Small adapter classes
 * fetch one dependency from an upstream API on every get. Module factories wrapped in DoubleCheck
 * build chat stores and interactors once and then reuse them. The public getters only pull from
 * those cached providers, so the first getter call builds the requested object and everything
 * under it, and later calls return the same instance. Several objects are shared: the chat state
 * interactor returned by getChatInteractor comes from the same cached provider that feeds the
 * share-history interactor, the feature contract and the stores manager.
 */
package ru.evlatix.vc.chat.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.api.domain.ChatStoresManager;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideChatFeatureContractFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideChatMessageStatusStoreFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideChatMessagesStoreFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideChatScopedStoresManagerFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideChatStateInteractorFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideFileStorageRepositoryFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideLegacyChatMessagesStoreFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideNewMessagesInteractorFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideNewMessagesStoreFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvidePendingMessagesInteractorFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvidePendingMessagesStoreFactory;
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule_ProvideShareChatHistoryInteractorFactory;
import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.NewMessagesInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.PendingMessageInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.ShareChatHistoryInteractor;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds no state and cannot be instantiated; callers reach the component only through factory().
 */
public final class DaggerVideoCallsChatApiComponent {
    private DaggerVideoCallsChatApiComponent() {
    }

    /**
     * Returns a fresh Factory on each call; Factory has no fields, so any instance behaves the
     * same.
     */
    public static VideoCallsChatApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless factory that checks the upstream APIs and builds one new component per create
     * call.
     */
    public static final class Factory implements VideoCallsChatApiComponent.Factory {
        private Factory() {
        }

        /**
         * Each create call yields an independent component with its own cached stores and
         * interactors. Objects from two components are never shared.
         */
        @Override // ru.evlatix.vc.chat.impl.di.VideoCallsChatApiComponent.Factory
        public VideoCallsChatApiComponent create(AsrManagingApi asrManagingApi, AudioManagingApi audioManagingApi, CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzSdkConfigApi jazzSdkConfigApi, RoomContextApi roomContextApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzPlatformApi jazzPlatformApi, UserAccountManagementApi userAccountManagementApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // These checks throw NullPointerException before any wiring starts, so a missing
            // upstream API fails here rather than on the first getter call deep inside the graph.
            Objects.requireNonNull(asrManagingApi);
            Objects.requireNonNull(audioManagingApi);
            Objects.requireNonNull(commonStoresApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzMetricsApi);
            Objects.requireNonNull(jazzSdkConfigApi);
            Objects.requireNonNull(roomContextApi);
            Objects.requireNonNull(signallingApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(videoCallsNotificationsApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(userAccountManagementApi);
            Objects.requireNonNull(jazzNotificationsLogicApi);
            // The constructor takes jazzPlatformApi seventh rather than twelfth. The order is
            // therefore reshuffled here, and every parameter has a distinct type, so a swapped
            // argument would not compile.
            return new VideoCallsChatApiComponentImpl(asrManagingApi, audioManagingApi, commonStoresApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzSdkConfigApi, roomContextApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi, userAccountManagementApi, jazzNotificationsLogicApi);
        }
    }

    /**
     * Component instance holding every provider of the chat graph. It is immutable once the
     * constructor returns, and all object creation happens lazily inside the providers.
     */
    public static final class VideoCallsChatApiComponentImpl implements VideoCallsChatApiComponent {
        /**
         * Fields are raw Provider, so each getter casts the result. A wiring mismatch would
         * surface as a ClassCastException at get time, not at construction.
         */
        private Provider getAnalystInteractorProvider;
        private Provider getAsrMessagesInteractorProvider;
        private Provider getConferenceNotificationsInteractorProvider;
        private Provider getContextProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getJazzSdkConfigHolderProvider;
        private Provider getParticipantsHistoryStoreProvider;
        private Provider getPlaySoundInteractorProvider;
        private Provider getResourceProvider;
        private Provider getRoomSettingsStoreProvider;
        private Provider getSignallingClientInteractorProvider;
        private Provider getUserInfoInteractorProvider;
        private Provider getVideoCallsFeatureFlagsProvider;
        private Provider getVideoCallsFileProvider;
        private Provider provideChatFeatureContractProvider;
        private Provider provideChatMessageStatusStoreProvider;
        private Provider provideChatMessagesStoreProvider;
        private Provider provideChatScopedStoresManagerProvider;
        private Provider provideChatStateInteractorProvider;
        private Provider provideFileStorageRepositoryProvider;
        private Provider provideLegacyChatMessagesStoreProvider;
        private Provider provideNewMessagesInteractorProvider;
        private Provider provideNewMessagesStoreProvider;
        private Provider providePendingMessagesInteractorProvider;
        private Provider providePendingMessagesStoreProvider;
        private Provider provideShareChatHistoryInteractorProvider;
        /**
         * Points back at this instance; it is assigned before initialize runs.
         */
        private final VideoCallsChatApiComponentImpl videoCallsChatApiComponentImpl;

        private VideoCallsChatApiComponentImpl(AsrManagingApi asrManagingApi, AudioManagingApi audioManagingApi, CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, JazzSdkConfigApi jazzSdkConfigApi, RoomContextApi roomContextApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, UserAccountManagementApi userAccountManagementApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            this.videoCallsChatApiComponentImpl = this;
            // All wiring is done in initialize, so the component is fully usable as soon as the
            // constructor returns.
            initialize(asrManagingApi, audioManagingApi, commonStoresApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzSdkConfigApi, roomContextApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi, userAccountManagementApi, jazzNotificationsLogicApi);
        }

        /**
         * Order matters here. Each factory captures the Provider references it is given at create
         * time, so every provider field must be assigned before it is passed on. For example, the
         * pending-messages store at the first DoubleCheck step must exist before the
         * pending-messages interactor two steps later. Passing a still-null field would store null
         * and fail on the first get. Nothing is built yet; this only connects providers.
         */
        private void initialize(AsrManagingApi asrManagingApi, AudioManagingApi audioManagingApi, CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, JazzSdkConfigApi jazzSdkConfigApi, RoomContextApi roomContextApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, UserAccountManagementApi userAccountManagementApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // Adapter providers are not wrapped in DoubleCheck. Every get goes back to the
            // upstream API, and any caching of those values is up to that API.
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            this.getUserInfoInteractorProvider = new GetUserInfoInteractorProvider(userAccountManagementApi);
            // DoubleCheck.provider makes the first get create the pending-messages store and every
            // later get return that same instance. This keeps one store per component even when
            // many consumers ask for it.
            this.providePendingMessagesStoreProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvidePendingMessagesStoreFactory.create());
            // The adapter is kept in a local as well as the field only to pass it on directly. The
            // local and the field are the same object.
            GetCoroutineDispatchersProvider coroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getCoroutineDispatchersProvider = coroutineDispatchersProvider;
            // The pending-messages interactor receives the cached store provider, so it and any
            // other consumer of that store see one shared instance.
            this.providePendingMessagesInteractorProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvidePendingMessagesInteractorFactory.create(this.providePendingMessagesStoreProvider, coroutineDispatchersProvider));
            this.provideNewMessagesStoreProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideNewMessagesStoreFactory.create());
            this.getPlaySoundInteractorProvider = new GetPlaySoundInteractorProvider(audioManagingApi);
            GetAnalystInteractorProvider analystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getAnalystInteractorProvider = analystInteractorProvider;
            // The new-messages interactor combines its own cached store with sound playback and
            // analytics, all resolved lazily on its first creation.
            this.provideNewMessagesInteractorProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideNewMessagesInteractorFactory.create(this.provideNewMessagesStoreProvider, this.getPlaySoundInteractorProvider, analystInteractorProvider));
            // The legacy, current and status message stores are built from the same signalling
            // client and dispatchers. Each still has its own DoubleCheck, so they are three
            // distinct singletons, not one object.
            this.provideLegacyChatMessagesStoreProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideLegacyChatMessagesStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideChatMessagesStoreProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideChatMessagesStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideChatMessageStatusStoreProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideChatMessageStatusStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.getParticipantsHistoryStoreProvider = new GetParticipantsHistoryStoreProvider(commonStoresApi);
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
            GetResourceProviderProvider resourceProviderProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getResourceProvider = resourceProviderProvider;
            // The chat state interactor is the hub of the graph, with thirteen inputs. It receives
            // both the pending-messages store and the pending-messages interactor built on that
            // same store. It also receives all three message stores, participant history,
            // notifications, analytics and resources. Its first get therefore builds most of the
            // chat graph.
            this.provideChatStateInteractorProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideChatStateInteractorFactory.create(this.getSignallingClientInteractorProvider, this.getUserInfoInteractorProvider, this.providePendingMessagesInteractorProvider, this.getCoroutineDispatchersProvider, this.provideNewMessagesInteractorProvider, this.provideLegacyChatMessagesStoreProvider, this.provideChatMessagesStoreProvider, this.provideChatMessageStatusStoreProvider, this.getParticipantsHistoryStoreProvider, this.providePendingMessagesStoreProvider, this.getAnalystInteractorProvider, this.getConferenceNotificationsInteractorProvider, resourceProviderProvider));
            this.getAsrMessagesInteractorProvider = new GetAsrMessagesInteractorProvider(asrManagingApi);
            this.getContextProvider = new GetContextProvider(corePlatformApi);
            GetVideoCallsFileProviderProvider getVideoCallsFileProviderProvider = new GetVideoCallsFileProviderProvider(jazzPlatformApi);
            this.getVideoCallsFileProvider = getVideoCallsFileProviderProvider;
            // The file storage repository depends on the Android Context, the file provider and
            // dispatchers. It is kept in a local so the share-history factory below can use it
            // directly.
            Provider fileStorageRepositoryProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideFileStorageRepositoryFactory.create(this.getContextProvider, getVideoCallsFileProviderProvider, this.getCoroutineDispatchersProvider));
            this.provideFileStorageRepositoryProvider = fileStorageRepositoryProvider;
            // Sharing chat history needs ASR messages, the chat state interactor, file storage and
            // string resources. It reuses the hub instance rather than creating another.
            this.provideShareChatHistoryInteractorProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideShareChatHistoryInteractorFactory.create(this.getAsrMessagesInteractorProvider, this.provideChatStateInteractorProvider, fileStorageRepositoryProvider, this.getResourceProvider));
            // The feature contract aggregates three cached objects: chat state, new messages and
            // share history. Building it therefore also builds all three.
            this.provideChatFeatureContractProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideChatFeatureContractFactory.create(this.provideChatStateInteractorProvider, this.provideNewMessagesInteractorProvider, this.provideShareChatHistoryInteractorProvider));
            this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            GetJazzSdkConfigHolderProvider jazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApi);
            this.getJazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
            // The stores manager is wired last because it depends on nine providers, including the
            // chat state interactor, pending-messages interactor and all three message stores. It
            // also reads room settings, feature flags and the SDK config holder.
            this.provideChatScopedStoresManagerProvider = DoubleCheck.provider(VideoCallsChatApiModule_ProvideChatScopedStoresManagerFactory.create(this.provideLegacyChatMessagesStoreProvider, this.provideChatMessagesStoreProvider, this.provideChatMessageStatusStoreProvider, this.getRoomSettingsStoreProvider, this.providePendingMessagesInteractorProvider, this.getVideoCallsFeatureFlagsProvider, this.provideChatStateInteractorProvider, this.getCoroutineDispatchersProvider, jazzSdkConfigHolderProvider));
        }

        @Override // ru.evlatix.vc.chat.impl.di.VideoCallsChatApiComponent
        public ChatFeatureContract getChatFeatureContract() {
            // The first call builds the contract and its whole dependency chain; later calls
            // return the cached instance.
            return (ChatFeatureContract) this.provideChatFeatureContractProvider.get();
        }

        @Override // ru.evlatix.vc.chat.impl.di.VideoCallsChatApiComponent
        public PendingMessageInteractor getPendingMessageInteractor() {
            // Returns the same instance that the chat state interactor and stores manager receive.
            return (PendingMessageInteractor) this.providePendingMessagesInteractorProvider.get();
        }

        @Override // ru.evlatix.vc.chat.impl.di.VideoCallsChatApiComponent
        public NewMessagesInteractor getNewMessagesInteractor() {
            // Shared with the chat state interactor and the feature contract, so new-message state
            // seen here matches theirs.
            return (NewMessagesInteractor) this.provideNewMessagesInteractorProvider.get();
        }

        @Override // ru.evlatix.vc.chat.impl.di.VideoCallsChatApiComponent
        public ChatStoresManager getChatStoresManager() {
            // The first call may build the chat state interactor as a side effect, because the
            // manager depends on it.
            return (ChatStoresManager) this.provideChatScopedStoresManagerProvider.get();
        }

        @Override // ru.evlatix.vc.chat.impl.di.VideoCallsChatApiComponent
        public ShareChatHistoryInteractor getShareChatHistoryInteractor() {
            // Cached per component; it shares file storage and chat state with the rest of the
            // graph.
            return (ShareChatHistoryInteractor) this.provideShareChatHistoryInteractorProvider.get();
        }

        @Override // ru.evlatix.vc.chat.impl.di.VideoCallsChatApiComponent
        public ChatInteractor getChatInteractor() {
            // Comes from the provider named for chat state, and it is the same object other parts
            // of the graph hold.
            return (ChatInteractor) this.provideChatStateInteractorProvider.get();
        }

        /**
         * Each adapter below holds one upstream API and, on get, calls a single getter on it. The
         * result is checked for null and returned uncached.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
                // Throws NullPointerException if the upstream API returns null, so a broken
                // upstream fails at the point of use.
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        /**
         * Supplies user info to the chat state interactor only.
         */
        public static final class GetUserInfoInteractorProvider implements Provider {
            private final UserAccountManagementApi userAccountManagementApi;

            public GetUserInfoInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public UserInfoInteractor get() {
                UserInfoInteractor userInfoInteractor = this.userAccountManagementApi.getUserInfoInteractor();
                Preconditions.checkNotNullFromComponent(userInfoInteractor);
                return userInfoInteractor;
            }
        }

        /**
         * The dispatchers are read by the pending-messages interactor, all three message stores,
         * chat state, file storage and the stores manager.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Used only by the new-messages interactor.
         */
        public static final class GetPlaySoundInteractorProvider implements Provider {
            private final AudioManagingApi audioManagingApi;

            public GetPlaySoundInteractorProvider(AudioManagingApi audioManagingApi) {
                this.audioManagingApi = audioManagingApi;
            }

            @Override
            public PlaySoundInteractor get() {
                PlaySoundInteractor playSoundInteractor = this.audioManagingApi.getPlaySoundInteractor();
                Preconditions.checkNotNullFromComponent(playSoundInteractor);
                return playSoundInteractor;
            }
        }

        /**
         * Analytics is shared by the new-messages interactor and the chat state interactor.
         */
        public static final class GetAnalystInteractorProvider implements Provider {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = this.jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        /**
         * Participant history is read-only here, being a ScopedStore, and goes only to the chat
         * state interactor.
         */
        public static final class GetParticipantsHistoryStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsHistoryStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantsHistoryModel> get() {
                ScopedStore<ParticipantsHistoryModel> participantsHistoryStore = this.commonStoresApi.getParticipantsHistoryStore();
                Preconditions.checkNotNullFromComponent(participantsHistoryStore);
                return participantsHistoryStore;
            }
        }

        /**
         * Conference notifications feed only the chat state interactor.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider {
            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
                this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
            }

            @Override
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = this.jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }
        }

        /**
         * Core platform backs two adapters, this one and GetContextProvider. The ResourceSource it
         * returns is stored in the field named getResourceProvider.
         */
        public static final class GetResourceProviderProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        /**
         * ASR messages are consumed only by the share-history interactor.
         */
        public static final class GetAsrMessagesInteractorProvider implements Provider {
            private final AsrManagingApi asrManagingApi;

            public GetAsrMessagesInteractorProvider(AsrManagingApi asrManagingApi) {
                this.asrManagingApi = asrManagingApi;
            }

            @Override
            public AsrMessagesInteractor get() {
                AsrMessagesInteractor asrMessagesInteractor = this.asrManagingApi.getAsrMessagesInteractor();
                Preconditions.checkNotNullFromComponent(asrMessagesInteractor);
                return asrMessagesInteractor;
            }
        }

        /**
         * The Context is used only to build the file storage repository.
         */
        public static final class GetContextProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                Context context = this.corePlatformApi.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Jazz platform backs two adapters, this one and GetVideoCallsFeatureFlagsProvider.
         */
        public static final class GetVideoCallsFileProviderProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFileProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFileProvider get() {
                VideoCallsFileProvider videoCallsFileProvider = this.jazzPlatformApi.getVideoCallsFileProvider();
                Preconditions.checkNotNullFromComponent(videoCallsFileProvider);
                return videoCallsFileProvider;
            }
        }

        /**
         * Unlike participant history, room settings come as a MutableStore, and they go only to
         * the stores manager.
         */
        public static final class GetRoomSettingsStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomSettingsModel> get() {
                MutableStore<RoomSettingsModel> roomSettingsStore = this.commonStoresApi.getRoomSettingsStore();
                Preconditions.checkNotNullFromComponent(roomSettingsStore);
                return roomSettingsStore;
            }
        }

        /**
         * Feature flags are read only by the stores manager.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = this.jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }

        /**
         * The SDK config holder is read only by the stores manager, as the last of its nine
         * inputs.
         */
        public static final class GetJazzSdkConfigHolderProvider implements Provider {
            private final JazzSdkConfigApi jazzSdkConfigApi;

            public GetJazzSdkConfigHolderProvider(JazzSdkConfigApi jazzSdkConfigApi) {
                this.jazzSdkConfigApi = jazzSdkConfigApi;
            }

            @Override
            public JazzSdkConfigHolder get() {
                JazzSdkConfigHolder jazzSdkConfigHolder = this.jazzSdkConfigApi.getJazzSdkConfigHolder();
                Preconditions.checkNotNullFromComponent(jazzSdkConfigHolder);
                return jazzSdkConfigHolder;
            }
        }
    }
}
