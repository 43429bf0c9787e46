/*
 * Assembles the ASR managing object graph from thirteen upstream API interfaces and exposes three
 * entry points: an AsrInteractor, an AsrMessagesDispatcher and an AsrMessagesInteractor. The
 * static factory null-checks every upstream API and then builds one component instance, whose
 * constructor wires all providers in a fixed order inside initialize. Upstream objects are reached
 * through small adapter providers that call one accessor on an API interface and reject a null
 * result. Objects built by AsrManagingApiModule are wrapped in DoubleCheck, so each is created at
 * most once per component and then shared by everything that depends on it.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions;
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
import ru.evlatix.vc.signaling.next.di.SignalingNextApi;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Entry point to the component; it has no state of its own and is reached only through factory().
 */
public final class DaggerAsrManagingApiComponent {
    /**
     * Private so the class is never instantiated; callers go through factory().
     */
    private DaggerAsrManagingApiComponent() {
    }

    /**
     * Returns a new stateless Factory on each call; the state lives in the component that create
     * builds, not in the factory.
     */
    public static AsrManagingApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Builds AsrManagingApiComponentImpl instances from the thirteen upstream APIs passed to
     * create.
     */
    public static final class Factory implements AsrManagingApiComponent.Factory {
        /**
         * Each call returns a separate component with its own set of DoubleCheck singletons, so
         * two create calls with the same APIs still yield two different AsrInteractor instances.
         */
        @Override
        public AsrManagingApiComponent create(CommonGatewaysApi commonGatewaysApi, CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, RoomLifecycleApi roomLifecycleApi, RoomContextApi roomContextApi, SignallingApi signallingApi, SignalingNextApi signalingNextApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // Rejecting null here fails fast with NullPointerException before any wiring. Without
            // these checks a null API would be stored in an adapter provider and would surface
            // only later, inside some get() call.
            Objects.requireNonNull(commonGatewaysApi);
            Objects.requireNonNull(commonStoresApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzMetricsApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(roomLifecycleApi);
            Objects.requireNonNull(roomContextApi);
            Objects.requireNonNull(signallingApi);
            Objects.requireNonNull(signalingNextApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(videoCallsNotificationsApi);
            Objects.requireNonNull(jazzNotificationsLogicApi);
            return new AsrManagingApiComponentImpl(commonGatewaysApi, commonStoresApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, roomLifecycleApi, roomContextApi, signallingApi, signalingNextApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }

        /**
         * Private so Factory instances come only from DaggerAsrManagingApiComponent.factory().
         */
        private Factory() {
        }
    }

    /**
     * Holds the provider graph for one component instance. Fields are assigned once in initialize
     * and only read afterwards by the three getters.
     */
    public static final class AsrManagingApiComponentImpl implements AsrManagingApiComponent {
        private final AsrManagingApiComponentImpl asrManagingApiComponentImpl;
        private Provider provideAsrMessageMapperProvider;
        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;
        private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;
        private Provider<ScopedStore<AsrStatusModel>> getAsrStatusStoreProvider;
        private Provider<MutableStore<RoomPolicyModel>> getRoomPolicyStoreProvider;
        private Provider<MutableStore<RoomSettingsModel>> getRoomSettingsStoreProvider;
        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;
        private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;
        private Provider<ResourceSource> getResourceProvider;
        private Provider provideAsrNotificationFactoryProvider;
        private Provider<ScopedStore<ParticipantsHistoryModel>> getParticipantsHistoryStoreProvider;
        private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;
        private Provider<RoomContextHolder> getRoomContextHolderProvider;
        private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;
        private Provider provideGsonProvider;
        private Provider provideAsrPayloadMapperProvider;
        private Provider<ScopedStore<CorporateNetworkPermissions>> getCorporateNetworkPermissionsStoreProvider;
        /**
         * Memoized messages implementation. It is the shared source for both
         * providerAsrMessagesInteractorProvider and provideAsrMessagesDispatcherProvider, which
         * therefore draw on the same implementation instance.
         */
        private Provider provideAsrMessagesInteractorImplProvider;
        private Provider<AsrMessagesInteractor> providerAsrMessagesInteractorProvider;
        private Provider<ProsodyEventsGateway> getProsodyEventsGatewayProvider;
        private Provider provideAsrRepositoryProvider;
        private Provider<AnalystInteractor> getAnalystInteractorProvider;
        private Provider<JazzNextControllerFactory> getJazzNextControllerFactoryProvider;
        /**
         * Memoized AsrInteractor; its graph includes the messages interactor, the repository and
         * several upstream services.
         */
        private Provider<AsrInteractor> provideAsrInteractorProvider;
        private Provider<AsrMessagesDispatcher> provideAsrMessagesDispatcherProvider;

        /**
         * Runs all wiring before the constructor returns, so the getters can be called as soon as
         * create hands back the component.
         */
        private AsrManagingApiComponentImpl(CommonGatewaysApi commonGatewaysApi, CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, RoomLifecycleApi roomLifecycleApi, RoomContextApi roomContextApi, SignallingApi signallingApi, SignalingNextApi signalingNextApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            this.asrManagingApiComponentImpl = this;
            initialize(commonGatewaysApi, commonStoresApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, roomLifecycleApi, roomContextApi, signallingApi, signalingNextApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }

        /**
         * The unchecked warning comes from passing raw Provider fields into typed module
         * factories.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CommonGatewaysApi commonGatewaysApi, CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, RoomLifecycleApi roomLifecycleApi, RoomContextApi roomContextApi, SignallingApi signallingApi, SignalingNextApi signalingNextApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // The message mapper takes no inputs, so it can be wired first; DoubleCheck makes it a
            // per-component singleton.
            this.provideAsrMessageMapperProvider = DoubleCheck.provider(AsrManagingApiModule_ProvideAsrMessageMapperFactory.create());
            // Adapter providers are not cached here, so each get() asks the upstream API again;
            // consumers wrapped in DoubleCheck call them only while their own singleton is being
            // built.
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getAsrStatusStoreProvider = new GetAsrStatusStoreProvider(commonStoresApi);
            this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
            this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            // Must come after getResourceProvider is assigned on the line above. Java would
            // otherwise pass the still-null field into the factory, and the failure would appear
            // only when the notification factory is first built.
            this.provideAsrNotificationFactoryProvider = DoubleCheck.provider(AsrManagingApiModule_ProvideAsrNotificationFactoryFactory.create(getResourceProvider));
            this.getParticipantsHistoryStoreProvider = new GetParticipantsHistoryStoreProvider(commonStoresApi);
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
            // Gson has no inputs; it is shared by the payload mapper and the messages
            // implementation, and DoubleCheck makes both receive the same instance.
            this.provideGsonProvider = DoubleCheck.provider(AsrManagingApiModule_ProvideGsonFactory.create());
            // Depends on the Gson, feature-flag and logger providers, all of which must already be
            // assigned at this point.
            this.provideAsrPayloadMapperProvider = DoubleCheck.provider(AsrManagingApiModule_ProvideAsrPayloadMapperFactory.create(provideGsonProvider, getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider));
            this.getCorporateNetworkPermissionsStoreProvider = new GetCorporateNetworkPermissionsStoreProvider(commonStoresApi);
            // Takes sixteen providers, and every one of them is assigned above. Moving this line
            // earlier would hand null fields to the factory. Each get() on the resulting provider
            // returns the same implementation instance for this component.
            this.provideAsrMessagesInteractorImplProvider = DoubleCheck.provider(AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory.create(provideAsrMessageMapperProvider, getJazzLoggerFactoryProvider, getVideoCallsFeatureFlagsProvider, getAsrStatusStoreProvider, getRoomPolicyStoreProvider, getRoomSettingsStoreProvider, getCoroutineDispatchersProvider, getConferenceNotificationsInteractorProvider, provideAsrNotificationFactoryProvider, getParticipantsHistoryStoreProvider, getSignallingClientInteractorProvider, getRoomContextHolderProvider, getRoomLifecycleObserverProvider, provideGsonProvider, provideAsrPayloadMapperProvider, getCorporateNetworkPermissionsStoreProvider));
            // Exposes the memoized implementation as AsrMessagesInteractor; it is built from the
            // same impl provider that the dispatcher uses.
            this.providerAsrMessagesInteractorProvider = DoubleCheck.provider(AsrManagingApiModule_ProviderAsrMessagesInteractorFactory.create(provideAsrMessagesInteractorImplProvider));
            this.getProsodyEventsGatewayProvider = new GetProsodyEventsGatewayProvider(commonGatewaysApi);
            // The repository depends only on the prosody events gateway, so its adapter is
            // assigned on the line just above it.
            this.provideAsrRepositoryProvider = DoubleCheck.provider(AsrManagingApiModule_ProvideAsrRepositoryFactory.create(getProsodyEventsGatewayProvider));
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getJazzNextControllerFactoryProvider = new GetJazzNextControllerFactoryProvider(signalingNextApi);
            // Reuses providerAsrMessagesInteractorProvider and the notification factory built
            // earlier. It therefore shares their singletons with getAsrMessagesInteractor instead
            // of creating fresh copies.
            this.provideAsrInteractorProvider = DoubleCheck.provider(AsrManagingApiModule_ProvideAsrInteractorFactory.create(providerAsrMessagesInteractorProvider, getSignallingClientInteractorProvider, provideAsrRepositoryProvider, getAnalystInteractorProvider, getConferenceNotificationsInteractorProvider, provideAsrNotificationFactoryProvider, getRoomContextHolderProvider, getCoroutineDispatchersProvider, getJazzNextControllerFactoryProvider));
            // Wired last, but it depends only on provideAsrMessagesInteractorImplProvider and not
            // on the AsrInteractor.
            this.provideAsrMessagesDispatcherProvider = DoubleCheck.provider(AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory.create(provideAsrMessagesInteractorImplProvider));
        }

        /**
         * The first call builds the whole AsrInteractor chain through DoubleCheck, including the
         * messages implementation if it does not exist yet. Later calls return the cached
         * instance.
         */
        @Override
        public AsrInteractor getAsrInteractor() {
            return provideAsrInteractorProvider.get();
        }

        /**
         * Returns the dispatcher built from the shared messages implementation; calling it first
         * also creates that implementation.
         */
        @Override
        public AsrMessagesDispatcher getAsrMessagesDispatcher() {
            return provideAsrMessagesDispatcherProvider.get();
        }

        /**
         * Returns the memoized messages interactor; any order of calls to the three getters yields
         * the same shared instances.
         */
        @Override
        public AsrMessagesInteractor getAsrMessagesInteractor() {
            return providerAsrMessagesInteractorProvider.get();
        }

        /**
         * Adapter from JazzLoggerApi to a Provider. Both the payload mapper and the messages
         * implementation consume it.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                // checkNotNullFromComponent throws NullPointerException when the upstream API
                // returns null, so a missing dependency is reported at the point of lookup rather
                // than deep inside an ASR object.
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Adapter from JazzPlatformApi for the feature flags, which the payload mapper and the
         * messages implementation read.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                // The flags object is looked up again on each get(); the memoized consumers call
                // this once, when they are built.
                VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }

        /**
         * Adapter from CommonStoresApi for the ASR status store, which only the messages
         * implementation uses.
         */
        public static final class GetAsrStatusStoreProvider implements Provider<ScopedStore<AsrStatusModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetAsrStatusStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<AsrStatusModel> get() {
                // A null store fails the check below, which stops the messages implementation from
                // being built.
                ScopedStore<AsrStatusModel> asrStatusStore = commonStoresApi.getAsrStatusStore();
                Preconditions.checkNotNullFromComponent(asrStatusStore);
                return asrStatusStore;
            }
        }

        /**
         * Adapter from CommonStoresApi for the room policy store; only the messages implementation
         * consumes it.
         */
        public static final class GetRoomPolicyStoreProvider implements Provider<MutableStore<RoomPolicyModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomPolicyModel> get() {
                MutableStore<RoomPolicyModel> roomPolicyStore = commonStoresApi.getRoomPolicyStore();
                Preconditions.checkNotNullFromComponent(roomPolicyStore);
                return roomPolicyStore;
            }
        }

        /**
         * Adapter from CommonStoresApi for the room settings store, which is passed only to the
         * messages implementation.
         */
        public static final class GetRoomSettingsStoreProvider implements Provider<MutableStore<RoomSettingsModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomSettingsModel> get() {
                MutableStore<RoomSettingsModel> roomSettingsStore = commonStoresApi.getRoomSettingsStore();
                Preconditions.checkNotNullFromComponent(roomSettingsStore);
                return roomSettingsStore;
            }
        }

        /**
         * Adapter from ThreadingCoroutineApi. The dispatchers are shared inputs of both the
         * messages implementation and the AsrInteractor.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Adapter from JazzNotificationsLogicApi. Both the messages implementation and the
         * AsrInteractor take the conference notifications interactor.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
                this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
            }

            @Override
            public ConferenceNotificationsInteractor get() {
                // Each get() repeats this lookup, so any caching depends on what the notifications
                // API returns.
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }
        }

        /**
         * Adapter from CorePlatformApi for the resource source, whose only consumer is the ASR
         * notification factory.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public ResourceSource get() {
                // A null resource source fails here when the notification factory is first built,
                // not when the component is created.
                ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        /**
         * Adapter from CommonStoresApi for the participants history store, which is consumed only
         * by the messages implementation.
         */
        public static final class GetParticipantsHistoryStoreProvider implements Provider<ScopedStore<ParticipantsHistoryModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsHistoryStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantsHistoryModel> get() {
                ScopedStore<ParticipantsHistoryModel> participantsHistoryStore = commonStoresApi.getParticipantsHistoryStore();
                Preconditions.checkNotNullFromComponent(participantsHistoryStore);
                return participantsHistoryStore;
            }
        }

        /**
         * Adapter from SignallingApi. The signalling client interactor is an input of both the
         * messages implementation and the AsrInteractor.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        /**
         * Adapter from RoomContextApi. The room context holder goes to both the messages
         * implementation and the AsrInteractor.
         */
        public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * Adapter from RoomLifecycleApi for the room lifecycle observer, which only the messages
         * implementation uses.
         */
        public static final class GetRoomLifecycleObserverProvider implements Provider<RoomLifecycleObserver> {
            private final RoomLifecycleApi roomLifecycleApi;

            public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
                this.roomLifecycleApi = roomLifecycleApi;
            }

            @Override
            public RoomLifecycleObserver get() {
                RoomLifecycleObserver roomLifecycleObserver = roomLifecycleApi.getRoomLifecycleObserver();
                Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
                return roomLifecycleObserver;
            }
        }

        /**
         * Adapter from CommonStoresApi for the corporate network permissions store. It is the last
         * of the sixteen inputs to the messages implementation.
         */
        public static final class GetCorporateNetworkPermissionsStoreProvider implements Provider<ScopedStore<CorporateNetworkPermissions>> {
            private final CommonStoresApi commonStoresApi;

            public GetCorporateNetworkPermissionsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<CorporateNetworkPermissions> get() {
                ScopedStore<CorporateNetworkPermissions> corporateNetworkPermissionsStore = commonStoresApi.getCorporateNetworkPermissionsStore();
                Preconditions.checkNotNullFromComponent(corporateNetworkPermissionsStore);
                return corporateNetworkPermissionsStore;
            }
        }

        /**
         * Adapter from CommonGatewaysApi for the prosody events gateway, the only input of the ASR
         * repository.
         */
        public static final class GetProsodyEventsGatewayProvider implements Provider<ProsodyEventsGateway> {
            private final CommonGatewaysApi commonGatewaysApi;

            public GetProsodyEventsGatewayProvider(CommonGatewaysApi commonGatewaysApi) {
                this.commonGatewaysApi = commonGatewaysApi;
            }

            @Override
            public ProsodyEventsGateway get() {
                // The repository is memoized, so in practice this lookup runs only when that
                // repository is first built.
                ProsodyEventsGateway prosodyEventsGateway = commonGatewaysApi.getProsodyEventsGateway();
                Preconditions.checkNotNullFromComponent(prosodyEventsGateway);
                return prosodyEventsGateway;
            }
        }

        /**
         * Adapter from JazzMetricsApi; the analyst interactor is passed only to the AsrInteractor.
         */
        public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        /**
         * Adapter from SignalingNextApi. Its controller factory is the last input of the
         * AsrInteractor.
         */
        public static final class GetJazzNextControllerFactoryProvider implements Provider<JazzNextControllerFactory> {
            private final SignalingNextApi signalingNextApi;

            public GetJazzNextControllerFactoryProvider(SignalingNextApi signalingNextApi) {
                this.signalingNextApi = signalingNextApi;
            }

            @Override
            public JazzNextControllerFactory get() {
                // Like the other adapters, this throws below on a null result instead of letting
                // the AsrInteractor receive null.
                JazzNextControllerFactory jazzNextControllerFactory = signalingNextApi.getJazzNextControllerFactory();
                Preconditions.checkNotNullFromComponent(jazzNextControllerFactory);
                return jazzNextControllerFactory;
            }
        }
    }
}
