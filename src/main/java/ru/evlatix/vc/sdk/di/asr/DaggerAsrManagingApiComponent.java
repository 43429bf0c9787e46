/*
 * Builds the dependency graph for the ASR layer. It exposes an AsrInteractor, an
 * AsrMessagesInteractor and an AsrMessagesDispatcher, drawing on ten upstream API objects passed
 * to the factory. Factory.create rejects a null argument and hands all ten to
 * AsrManagingApiComponentImpl, whose initialize method wires a graph of Provider objects without
 * building any ASR object yet. Each of the thirteen upstream values is fetched through a small
 * adapter that calls one getter on an API object on every get() and refuses a null result. Every
 * module-built object is wrapped in DoubleCheck, so it is created once per component, on first
 * request. The three public getters are the only way into the graph and pull it lazily.
 */
package ru.evlatix.vc.sdk.di.asr;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceProvider;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.api.domain.AsrInteractor;
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher;
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor;
import ru.evlatix.vc.sdk.asr.domain.AsrMessagesInteractorImpl;
import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactory;
import ru.evlatix.vc.sdk.asr.domain.repository.AsrRepository;
import ru.evlatix.vc.sdk.asr.model.domain.mapper.AsrMessageMapper;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Only a holder for the static factory() entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerAsrManagingApiComponent {
    private DaggerAsrManagingApiComponent() {
    }

    /**
     * Returns a fresh Factory each call. Factories keep no state, so any of them produces
     * equivalent, independent components.
     */
    public static AsrManagingApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The only way to obtain an AsrManagingApiComponentImpl, since that class's constructor is
     * private.
     */
    public static final class Factory implements AsrManagingApiComponent.Factory {
        /**
         * Every call builds a new component with its own memoized providers. Two components made
         * from the same ten APIs therefore hand out different AsrInteractor, AsrMessagesInteractor
         * and AsrMessagesDispatcher instances.
         */
        @Override
        public AsrManagingApiComponent create(
                CommonGatewaysApi commonGatewaysApi,
                CommonStoresApi commonStoresApi,
                CorePlatformApi corePlatformApi,
                JazzLoggerApi jazzLoggerApi,
                JazzMetricsApi jazzMetricsApi,
                JazzPlatformApi jazzPlatformApi,
                RoomContextApi roomContextApi,
                SignallingApi signallingApi,
                ThreadingCoroutineApi threadingCoroutineApi,
                VideoCallsNotificationsApi videoCallsNotificationsApi
        ) {
            // Calling getClass() on a null reference throws NullPointerException, so a missing
            // dependency fails here, at creation time. Without these checks it would surface
            // later, inside some get() call, far from its cause.
            commonGatewaysApi.getClass();
            commonStoresApi.getClass();
            corePlatformApi.getClass();
            jazzLoggerApi.getClass();
            jazzMetricsApi.getClass();
            jazzPlatformApi.getClass();
            roomContextApi.getClass();
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            videoCallsNotificationsApi.getClass();
            // The ten API objects are passed straight through. None is called at this point; their
            // getters run only when a provider that wraps them is first asked for a value.
            return new AsrManagingApiComponentImpl(
                    commonGatewaysApi,
                    commonStoresApi,
                    corePlatformApi,
                    jazzLoggerApi,
                    jazzMetricsApi,
                    jazzPlatformApi,
                    roomContextApi,
                    signallingApi,
                    threadingCoroutineApi,
                    videoCallsNotificationsApi
            );
        }

        /**
         * Private so callers must go through DaggerAsrManagingApiComponent.factory().
         */
        private Factory() {
        }
    }

    /**
     * Holds the wired provider graph for one component instance. The fields are set once, in
     * initialize, during construction, and only read afterwards. The objects they yield are shared
     * by everything that asks this component, but not across components.
     */
    public static final class AsrManagingApiComponentImpl implements AsrManagingApiComponent {
        private final AsrManagingApiComponentImpl asrManagingApiComponentImpl = this;

        /**
         * The thirteen get...Provider fields adapt upstream API getters and are not cached. The
         * provide... fields wrap module factories in DoubleCheck and are cached per component.
         */
        private Provider<ProsodyEventsGateway> getProsodyEventsGatewayProvider;

        private Provider<MutableStore<RoomSettingsModel>> getRoomSettingsStoreProvider;

        private Provider<RoomContextHolder> getRoomContextHolderProvider;

        private Provider<MutableStore<RoomPolicyModel>> getRoomPolicyStoreProvider;

        private Provider<ScopedStore<ParticipantsHistoryModel>> getParticipantsHistoryStoreProvider;

        private Provider<ResourceProvider> getResourceProvider;

        private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

        private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

        private Provider<AnalystInteractor> getAnalystInteractorProvider;

        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

        private Provider<ScopedStore<AsrStatusModel>> getAsrStatusStoreProvider;

        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

        /**
         * Built by a factory with no inputs, so it can be wired first. DoubleCheck still makes the
         * one mapper shared by every consumer in this component.
         */
        private Provider<AsrMessageMapper> provideAsrMessageMapperProvider;

        private Provider<AsrRepository> provideAsrRepositoryProvider;

        private Provider<AsrNotificationFactory> provideAsrNotificationFactoryProvider;

        /**
         * The single memoized AsrMessagesInteractorImpl. Both
         * providerAsrMessagesInteractorProvider and provideAsrMessagesDispatcherProvider read from
         * this one provider, so within a component they are fed the same implementation instance.
         */
        private Provider<AsrMessagesInteractorImpl> provideAsrMessagesInteractorImplProvider;

        /**
         * Note the "provider" spelling in this field name, which differs from the other provide...
         * fields. Keep it in mind when searching for it.
         */
        private Provider<AsrMessagesInteractor> providerAsrMessagesInteractorProvider;

        private Provider<AsrInteractor> provideAsrInteractorProvider;

        private Provider<AsrMessagesDispatcher> provideAsrMessagesDispatcherProvider;

        /**
         * Private; reached only through Factory.create, after the null checks there have passed.
         */
        private AsrManagingApiComponentImpl(
                CommonGatewaysApi commonGatewaysApiParam,
                CommonStoresApi commonStoresApiParam,
                CorePlatformApi corePlatformApiParam,
                JazzLoggerApi jazzLoggerApiParam,
                JazzMetricsApi jazzMetricsApiParam,
                JazzPlatformApi jazzPlatformApiParam,
                RoomContextApi roomContextApiParam,
                SignallingApi signallingApiParam,
                ThreadingCoroutineApi threadingCoroutineApiParam,
                VideoCallsNotificationsApi videoCallsNotificationsApiParam
        ) {

            initialize(
                    commonGatewaysApiParam,
                    commonStoresApiParam,
                    corePlatformApiParam,
                    jazzLoggerApiParam,
                    jazzMetricsApiParam,
                    jazzPlatformApiParam,
                    roomContextApiParam,
                    signallingApiParam,
                    threadingCoroutineApiParam,
                    videoCallsNotificationsApiParam
            );
        }

        /**
         * The order of assignments matters. Each create(...) call captures the current value of
         * the provider fields it is given. A field still null at that moment would be stored as
         * null and fail on the first get(). So every upstream adapter and every inner DoubleCheck
         * must be assigned before any factory that lists it as an input.
         */
        private void initialize(
                final CommonGatewaysApi commonGatewaysApiParam,
                final CommonStoresApi commonStoresApiParam,
                final CorePlatformApi corePlatformApiParam,
                final JazzLoggerApi jazzLoggerApiParam,
                final JazzMetricsApi jazzMetricsApiParam,
                final JazzPlatformApi jazzPlatformApiParam,
                final RoomContextApi roomContextApiParam,
                final SignallingApi signallingApiParam,
                final ThreadingCoroutineApi threadingCoroutineApiParam,
                final VideoCallsNotificationsApi videoCallsNotificationsApiParam
        ) {
            // DoubleCheck.provider defers creating the object until the first get(), then returns
            // that same object on every later call, using double-checked locking so concurrent
            // first calls still yield one instance.
            provideAsrMessageMapperProvider = DoubleCheck.provider(
                    AsrManagingApiModule_ProvideAsrMessageMapperFactory.create()
            );

            // Upstream adapters only store the API reference here. Each of their get() calls goes
            // back to the API getter, so whether callers receive the same logger factory each time
            // depends on JazzLoggerApi, not on this component.
            getJazzLoggerFactoryProvider =
                    new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);

            getVideoCallsFeatureFlagsProvider =
                    new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);

            getAsrStatusStoreProvider =
                    new GetAsrStatusStoreProvider(commonStoresApiParam);

            getRoomPolicyStoreProvider =
                    new GetRoomPolicyStoreProvider(commonStoresApiParam);

            getRoomSettingsStoreProvider =
                    new GetRoomSettingsStoreProvider(commonStoresApiParam);

            getCoroutineDispatchersProvider =
                    new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);

            getConferenceNotificationsInteractorProvider =
                    new GetConferenceNotificationsInteractorProvider(videoCallsNotificationsApiParam);

            // Assigned before the notification factory below, which takes this provider as its
            // only input.
            getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);

            // Memoized because two consumers take it: the AsrMessagesInteractorImpl and the
            // AsrInteractor. Within one component both are given the same notification factory
            // instance.
            this.provideAsrNotificationFactoryProvider = DoubleCheck.provider(
                    AsrManagingApiModule_ProvideAsrNotificationFactoryFactory.create(
                            getResourceProvider
                    )
            );

            // Last input needed by the AsrMessagesInteractorImpl factory. It has to exist before
            // the next statement captures it.
            getParticipantsHistoryStoreProvider =
                    new GetParticipantsHistoryStoreProvider(commonStoresApiParam);

            // Takes ten providers, ranging from the message mapper to the participants history
            // store. Every one of them must already be assigned at this point. Creation is still
            // deferred: the implementation and its inputs are requested only when one of the
            // public getters first needs it.
            this.provideAsrMessagesInteractorImplProvider = DoubleCheck.provider(
                    AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory.create(
                            provideAsrMessageMapperProvider,
                            getJazzLoggerFactoryProvider,
                            getVideoCallsFeatureFlagsProvider,
                            getAsrStatusStoreProvider,
                            getRoomPolicyStoreProvider,
                            getRoomSettingsStoreProvider,
                            getCoroutineDispatchersProvider,
                            getConferenceNotificationsInteractorProvider,
                            provideAsrNotificationFactoryProvider,
                            getParticipantsHistoryStoreProvider
                    )
            );

            // Derives the AsrMessagesInteractor from the memoized implementation provider. It is
            // itself memoized, so repeated getAsrMessagesInteractor() calls return the same
            // object.
            this.providerAsrMessagesInteractorProvider = DoubleCheck.provider(
                    AsrManagingApiModule_ProviderAsrMessagesInteractorFactory.create(
                            provideAsrMessagesInteractorImplProvider
                    )
            );

            // Needed only by the AsrInteractor factory below, so it is wired after the
            // message-related objects.
            getSignallingClientInteractorProvider =
                    new GetSignallingClientInteractorProvider(signallingApiParam);

            getProsodyEventsGatewayProvider =
                    new GetProsodyEventsGatewayProvider(commonGatewaysApiParam);

            // The repository depends only on the prosody events gateway fetched just above, and is
            // built once per component on first use.
            this.provideAsrRepositoryProvider = DoubleCheck.provider(
                    AsrManagingApiModule_ProvideAsrRepositoryFactory.create(
                            getProsodyEventsGatewayProvider
                    )
            );

            getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);

            getRoomContextHolderProvider =
                    new GetRoomContextHolderProvider(roomContextApiParam);

            // The AsrInteractor combines both halves of the graph. On one side are the messages
            // interactor, the repository and the notification factory. On the other are the
            // signalling, analytics, room context, notification and dispatcher dependencies.
            // Because it takes providerAsrMessagesInteractorProvider rather than a new instance,
            // it shares its messages interactor with getAsrMessagesInteractor().
            this.provideAsrInteractorProvider = DoubleCheck.provider(
                    AsrManagingApiModule_ProvideAsrInteractorFactory.create(
                            providerAsrMessagesInteractorProvider,
                            getSignallingClientInteractorProvider,
                            provideAsrRepositoryProvider,
                            getAnalystInteractorProvider,
                            getConferenceNotificationsInteractorProvider,
                            provideAsrNotificationFactoryProvider,
                            getRoomContextHolderProvider,
                            getCoroutineDispatchersProvider
                    )
            );

            // Wired last and fed from the same memoized implementation provider as the messages
            // interactor. Creating the dispatcher first therefore also creates the implementation
            // that a later getAsrMessagesInteractor() call will reuse.
            this.provideAsrMessagesDispatcherProvider = DoubleCheck.provider(
                    AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory.create(
                            provideAsrMessagesInteractorImplProvider
                    )
            );
        }

        /**
         * The first call triggers construction of the AsrInteractor and every memoized object it
         * depends on that does not exist yet. Later calls return the cached instance.
         */
        @Override
        public AsrInteractor getAsrInteractor() {
            return provideAsrInteractorProvider.get();
        }

        /**
         * Memoized per component: every call returns the same dispatcher.
         */
        @Override
        public AsrMessagesDispatcher getAsrMessagesDispatcher() {
            return provideAsrMessagesDispatcherProvider.get();
        }

        /**
         * Memoized per component. Its implementation instance is the one the dispatcher and
         * AsrInteractor also use.
         */
        @Override
        public AsrMessagesInteractor getAsrMessagesInteractor() {
            return providerAsrMessagesInteractorProvider.get();
        }

        /**
         * Like each Get...Provider class below, this adapts one getter on an upstream API to a
         * Provider. It keeps only the API reference, calls the getter on every get() without
         * caching, and fails fast when that getter returns null.
         */
        public static final class GetProsodyEventsGatewayProvider
                implements Provider<ProsodyEventsGateway> {
            private final CommonGatewaysApi commonGatewaysApi;

            public GetProsodyEventsGatewayProvider(CommonGatewaysApi commonGatewaysApi) {
                this.commonGatewaysApi = commonGatewaysApi;
            }

            @Override
            public ProsodyEventsGateway get() {
                ProsodyEventsGateway result = commonGatewaysApi.getProsodyEventsGateway();
                // checkNotNullFromComponent throws NullPointerException if the upstream API
                // returned null. A broken dependency therefore stops here, instead of passing null
                // into a module factory where the failure would be harder to trace.
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Returns the mutable room settings store from CommonStoresApi. Three of the adapters here
         * share that API: this one, the room policy adapter and the participants history adapter.
         * The ASR status adapter makes it four in all.
         */
        public static final class GetRoomSettingsStoreProvider
                implements Provider<MutableStore<RoomSettingsModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomSettingsModel> get() {
                MutableStore<RoomSettingsModel> result = commonStoresApi.getRoomSettingsStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Feeds only the AsrInteractor factory, so this room context holder is read only when the
         * AsrInteractor is first built.
         */
        public static final class GetRoomContextHolderProvider
                implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override
            public RoomContextHolder get() {
                RoomContextHolder result = roomContextApi.getRoomContextHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Passed only to the AsrMessagesInteractorImpl factory, alongside the room settings store.
         */
        public static final class GetRoomPolicyStoreProvider
                implements Provider<MutableStore<RoomPolicyModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomPolicyModel> get() {
                MutableStore<RoomPolicyModel> result = commonStoresApi.getRoomPolicyStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Unlike the two MutableStore adapters, this one yields a ScopedStore. It is consumed only
         * by the AsrMessagesInteractorImpl.
         */
        public static final class GetParticipantsHistoryStoreProvider
                implements Provider<ScopedStore<ParticipantsHistoryModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsHistoryStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantsHistoryModel> get() {
                ScopedStore<ParticipantsHistoryModel> result = commonStoresApi.getParticipantsHistoryStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Single input of the memoized AsrNotificationFactory. In practice it is therefore queried
         * at most once per component, even though the adapter itself does not cache.
         */
        public static final class GetResourceProviderProvider
                implements Provider<ResourceProvider> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public ResourceProvider get() {
                ResourceProvider result = corePlatformApi.getResourceProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Used by two factories, the AsrMessagesInteractorImpl and the AsrInteractor. Each
         * receives whatever the notifications API returns at the moment it is built.
         */
        public static final class GetConferenceNotificationsInteractorProvider
                implements Provider<ConferenceNotificationsInteractor> {
            private final VideoCallsNotificationsApi videoCallsNotificationsApi;

            public GetConferenceNotificationsInteractorProvider(VideoCallsNotificationsApi videoCallsNotificationsApi) {
                this.videoCallsNotificationsApi = videoCallsNotificationsApi;
            }

            @Override
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor result = videoCallsNotificationsApi.getConferenceNotificationsInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Read only when the AsrMessagesInteractorImpl is created.
         */
        public static final class GetVideoCallsFeatureFlagsProvider
                implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags result = jazzPlatformApi.getVideoCallsFeatureFlags();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Input only to the AsrInteractor factory.
         */
        public static final class GetAnalystInteractorProvider
                implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                AnalystInteractor result = jazzMetricsApi.getAnalystInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Given to the AsrMessagesInteractorImpl factory. No other object in this graph takes it.
         */
        public static final class GetJazzLoggerFactoryProvider
                implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory result = jazzLoggerApi.getJazzLoggerFactory();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Supplies the signalling client to the AsrInteractor, its only consumer here.
         */
        public static final class GetSignallingClientInteractorProvider
                implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                SignallingClientInteractor result = signallingApi.getSignallingClientInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Yields the ScopedStore of ASR status from CommonStoresApi. It is consumed by the
         * AsrMessagesInteractorImpl.
         */
        public static final class GetAsrStatusStoreProvider
                implements Provider<ScopedStore<AsrStatusModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetAsrStatusStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<AsrStatusModel> get() {
                ScopedStore<AsrStatusModel> result = commonStoresApi.getAsrStatusStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Shared by the AsrMessagesInteractorImpl and the AsrInteractor factories. Each asks
         * ThreadingCoroutineApi for dispatchers when it is built.
         */
        public static final class GetCoroutineDispatchersProvider
                implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                // Same null-rejecting pattern as the other adapters. A null from
                // getCoroutineDispatchers() throws here rather than reaching either interactor.
                CoroutineDispatchers result = threadingCoroutineApi.getCoroutineDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }
    }
}
