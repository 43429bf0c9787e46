/*
 * Wires the session-groups feature with Dagger: it takes twelve external API objects and exposes
 * three interactors built from them. Factory.create null-checks the APIs and builds
 * SessionGroupsApiComponentImpl, whose initialize turns each needed API getter into a Provider and
 * feeds those into module factories. Seven bindings are wrapped in DoubleCheck, so each is built
 * on its first get() and then reused for the life of that component instance. The three public
 * getters are the only entry points, and each of them starts that lazy chain.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGateway;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayJitsiImpl;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayNextImpl;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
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

public final class DaggerSessionGroupsApiComponent {
    private DaggerSessionGroupsApiComponent() {
    }

    /**
     * Returns a new Factory on every call; Factory has no fields, so any instance can create any
     * number of independent components.
     */
    public static SessionGroupsApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements SessionGroupsApiComponent.Factory {
        private Factory() {
        }

        /**
         * Every argument is null-checked here, before any provider exists, so a missing API fails
         * at creation with NullPointerException instead of later inside a get(). The arguments are
         * passed on by position, so the constructor and initialize must keep this exact parameter
         * order.
         */
        @Override
        public SessionGroupsApiComponent create(CommonStoresApi commonStoresApi,
                                                CoreLoggingApi coreLoggingApi,
                                                CorePlatformApi corePlatformApi,
                                                JazzLoggerApi jazzLoggerApi,
                                                JazzMetricsApi jazzMetricsApi,
                                                JazzPlatformApi jazzPlatformApi,
                                                RoomContextApi roomContextApi,
                                                RoomLifecycleApi roomLifecycleApi,
                                                SignallingApi signallingApi,
                                                SignalingNextApi signalingNextApi,
                                                VideoCallsNotificationsApi videoCallsNotificationsApi,
                                                JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            Objects.requireNonNull(commonStoresApi);
            Objects.requireNonNull(coreLoggingApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzMetricsApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(roomContextApi);
            Objects.requireNonNull(roomLifecycleApi);
            Objects.requireNonNull(signallingApi);
            Objects.requireNonNull(signalingNextApi);
            Objects.requireNonNull(videoCallsNotificationsApi);
            Objects.requireNonNull(jazzNotificationsLogicApi);
            // Each call builds a fresh component, and its memoized bindings are separate from
            // those of any other component made by this factory.
            return new SessionGroupsApiComponentImpl(commonStoresApi, coreLoggingApi, corePlatformApi, jazzLoggerApi,
                    jazzMetricsApi, jazzPlatformApi, roomContextApi, roomLifecycleApi, signallingApi,
                    signalingNextApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }
    }

    /**
     * Holds the provider graph for one component instance. The DoubleCheck-wrapped fields give one
     * shared object per binding within this instance. The plain Get*Provider fields call their API
     * again on every get().
     */
    public static final class SessionGroupsApiComponentImpl implements SessionGroupsApiComponent {
        private final SessionGroupsApiComponentImpl sessionGroupsApiComponentImpl = this;

        private Provider<JazzNextControllerFactory> getJazzNextControllerFactoryProvider;

        private Provider<RoomContextHolder> getRoomContextHolderProvider;

        private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

        private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

        private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

        private Provider<ResourceSource> getResourceProvider;

        /**
         * The session group store is the only MutableStore taken from CommonStoresApi; the other
         * four stores are exposed as ScopedStore.
         */
        private Provider<MutableStore<SessionGroupModel>> getSessionGroupStoreProvider;

        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        private Provider<SessionRoomInteractor> provideSessionRoomInteractorProvider;

        private Provider<ScopedStore<SessionGroupsStateModel>> getSessionRoomManagementStoreProvider;

        private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

        private Provider<AnalystInteractor> getAnalystInteractorProvider;

        private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

        /**
         * Json is memoized per component and is consumed only by the Jitsi gateway factory.
         */
        private Provider<kotlinx.serialization.json.Json> provideJsonProvider;

        private Provider<SessionGroupsGatewayJitsiImpl> provideSessionGroupsGatewayJitsiImplProvider;

        private Provider<SessionGroupsGatewayNextImpl> provideSessionGroupsGatewayNextImplProvider;

        /**
         * This holds the single gateway that the management interactor receives. It is built from
         * both concrete gateways plus the RoomContextHolder.
         */
        private Provider<SessionGroupsGateway> provideSessionGroupsGatewayImplProvider;

        private Provider<SessionRoomManagementInteractor> provideSessionRoomManagementInteractorProvider;

        private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

        private Provider<ScopedStore<ParticipantRolesStateModel>> getParticipantRolesStoreProvider;

        private Provider<SessionRoomBuilderInteractor> provideSessionRoomBuilderInteractorProvider;

        private SessionGroupsApiComponentImpl(CommonStoresApi commonStoresApiParam,
                                              CoreLoggingApi coreLoggingApiParam,
                                              CorePlatformApi corePlatformApiParam,
                                              JazzLoggerApi jazzLoggerApiParam,
                                              JazzMetricsApi jazzMetricsApiParam,
                                              JazzPlatformApi jazzPlatformApiParam,
                                              RoomContextApi roomContextApiParam,
                                              RoomLifecycleApi roomLifecycleApiParam,
                                              SignallingApi signallingApiParam,
                                              SignalingNextApi signalingNextApiParam,
                                              VideoCallsNotificationsApi videoCallsNotificationsApiParam,
                                              JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
            // All wiring happens in initialize. Nothing is resolved here, so constructing the
            // component calls none of the API getters.
            initialize(commonStoresApiParam, coreLoggingApiParam, corePlatformApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPlatformApiParam, roomContextApiParam, roomLifecycleApiParam, signallingApiParam, signalingNextApiParam, videoCallsNotificationsApiParam, jazzNotificationsLogicApiParam);
        }

        /**
         * Order matters here: each module factory's create() captures the current field value, so
         * every provider must be assigned before the line that passes it on. If a later assignment
         * were moved above its inputs, the factory would hold null and fail with
         * NullPointerException on its first get(), not here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CommonStoresApi commonStoresApiParam,
                                final CoreLoggingApi coreLoggingApiParam,
                                final CorePlatformApi corePlatformApiParam,
                                final JazzLoggerApi jazzLoggerApiParam,
                                final JazzMetricsApi jazzMetricsApiParam,
                                final JazzPlatformApi jazzPlatformApiParam,
                                final RoomContextApi roomContextApiParam,
                                final RoomLifecycleApi roomLifecycleApiParam,
                                final SignallingApi signallingApiParam,
                                final SignalingNextApi signalingNextApiParam,
                                final VideoCallsNotificationsApi videoCallsNotificationsApiParam,
                                final JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApiParam);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
            this.getSessionGroupStoreProvider = new GetSessionGroupStoreProvider(commonStoresApiParam);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
            // The first get() resolves all seven inputs. Later calls return the same
            // SessionRoomInteractor without touching the APIs again.
            this.provideSessionRoomInteractorProvider = DoubleCheck.provider(SessionGroupsApiModule_ProvideSessionRoomInteractorFactory.create(this.getSignallingClientInteractorProvider, this.getVideoCallsFeatureFlagsProvider, this.getConferenceNotificationsInteractorProvider, this.getResourceProvider, this.getSessionGroupStoreProvider, this.getRoomContextHolderProvider, this.getJazzLoggerFactoryProvider));
            this.getSessionRoomManagementStoreProvider = new GetSessionRoomManagementStoreProvider(commonStoresApiParam);
            this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApiParam);
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
            this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApiParam);
            this.provideJsonProvider = DoubleCheck.provider(SessionGroupsApiModule_ProvideJsonFactory.create());
            // Reuses the signalling and logger providers that SessionRoomInteractor also uses.
            this.provideSessionGroupsGatewayJitsiImplProvider = DoubleCheck.provider(SessionGroupsApiModule_ProvideSessionGroupsGatewayJitsiImplFactory.create(this.getSignallingClientInteractorProvider, this.provideJsonProvider, this.getJazzLoggerFactoryProvider));
            this.getJazzNextControllerFactoryProvider = new GetJazzNextControllerFactoryProvider(signalingNextApiParam);
            this.provideSessionGroupsGatewayNextImplProvider = DoubleCheck.provider(SessionGroupsApiModule_ProvideSessionGroupsGatewayNextImplFactory.create(this.getJazzNextControllerFactoryProvider, this.getJazzLoggerFactoryProvider));
            this.provideSessionGroupsGatewayImplProvider = DoubleCheck.provider(SessionGroupsApiModule_ProvideSessionGroupsGatewayImplFactory.create(this.provideSessionGroupsGatewayJitsiImplProvider, this.provideSessionGroupsGatewayNextImplProvider, this.getRoomContextHolderProvider));
            // The first get() also resolves the gateway chain, so it builds the Json, both
            // concrete gateways and the selected gateway.
            this.provideSessionRoomManagementInteractorProvider = DoubleCheck.provider(SessionGroupsApiModule_ProvideSessionRoomManagementInteractorFactory.create(this.getSessionRoomManagementStoreProvider, this.getJazzLoggerFactoryProvider, this.getSelfStatesInteractorProvider, this.getResourceProvider, this.getConferenceNotificationsInteractorProvider, this.getAnalystInteractorProvider, this.getRoomLifecycleObserverProvider, this.provideSessionGroupsGatewayImplProvider));
            this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApiParam);
            this.getParticipantRolesStoreProvider = new GetParticipantRolesStoreProvider(commonStoresApiParam);
            // The builder interactor shares nothing memoized with the other two interactors; it
            // only reuses the resource and logger adapters.
            this.provideSessionRoomBuilderInteractorProvider = DoubleCheck.provider(SessionGroupsApiModule_ProvideSessionRoomBuilderInteractorFactory.create(this.getParticipantsStateStoreProvider, this.getParticipantRolesStoreProvider, this.getResourceProvider, this.getJazzLoggerFactoryProvider));
        }

        @Override
        public SessionRoomBuilderInteractor getSessionRoomBuilderInteractor() {
            // The first call builds the builder interactor from the two participant stores. Every
            // later call on this component returns that same object.
            return provideSessionRoomBuilderInteractorProvider.get();
        }

        @Override
        public SessionRoomInteractor getSessionRoomInteractor() {
            // This returns the one memoized SessionRoomInteractor, so callers share its state.
            return provideSessionRoomInteractorProvider.get();
        }

        @Override
        public SessionRoomManagementInteractor getSessionRoomManagementInteractor() {
            // Example: on the first call, the management store, logger factory, self states,
            // resources, notifications, analyst and lifecycle observer are each fetched once. Json
            // and the Jitsi and Next gateways are built, then the gateway binding, and then the
            // interactor. On a second call nothing is fetched and the same instance comes back.
            return provideSessionRoomManagementInteractorProvider.get();
        }

        /**
         * Every adapter of this kind works the same way: get() calls the API getter afresh and
         * throws NullPointerException through checkNotNullFromComponent if that getter returns
         * null. The analyst interactor is used only by the management interactor.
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
         * Used by both the room interactor and the management interactor, so the API getter runs
         * once for each of them.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
                this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
            }

            @Override
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }
        }

        /**
         * The logger factory feeds five of the seven memoized bindings. Only Json and the gateway
         * selection do without it.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Needed only to build the Next gateway.
         */
        public static final class GetJazzNextControllerFactoryProvider implements Provider<JazzNextControllerFactory> {
            private final SignalingNextApi signalingNextApi;

            public GetJazzNextControllerFactoryProvider(SignalingNextApi signalingNextApi) {
                this.signalingNextApi = signalingNextApi;
            }

            @Override
            public JazzNextControllerFactory get() {
                JazzNextControllerFactory jazzNextControllerFactory = signalingNextApi.getJazzNextControllerFactory();
                Preconditions.checkNotNullFromComponent(jazzNextControllerFactory);
                return jazzNextControllerFactory;
            }
        }

        /**
         * Participant roles are used only by the builder interactor.
         */
        public static final class GetParticipantRolesStoreProvider implements Provider<ScopedStore<ParticipantRolesStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantRolesStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantRolesStateModel> get() {
                ScopedStore<ParticipantRolesStateModel> participantRolesStore = commonStoresApi.getParticipantRolesStore();
                Preconditions.checkNotNullFromComponent(participantRolesStore);
                return participantRolesStore;
            }
        }

        /**
         * Participant state is used only by the builder interactor.
         */
        public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantsStateModel> get() {
                ScopedStore<ParticipantsStateModel> participantsStateStore = commonStoresApi.getParticipantsStateStore();
                Preconditions.checkNotNullFromComponent(participantsStateStore);
                return participantsStateStore;
            }
        }

        /**
         * Three interactors take the ResourceSource. Building all three calls
         * corePlatformApi.getResourceProvider() three times, because this adapter does not cache.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        /**
         * Read by SessionRoomInteractor and by the gateway selection binding.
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
         * The room lifecycle observer is used only by the management interactor.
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
         * Self states are used only by the management interactor.
         */
        public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
            private final CommonStoresApi commonStoresApi;

            public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public SelfStatesInteractor get() {
                SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
                Preconditions.checkNotNullFromComponent(selfStatesInteractor);
                return selfStatesInteractor;
            }
        }

        /**
         * Used only by SessionRoomInteractor, the one consumer given a mutable store.
         */
        public static final class GetSessionGroupStoreProvider implements Provider<MutableStore<SessionGroupModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetSessionGroupStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<SessionGroupModel> get() {
                MutableStore<SessionGroupModel> sessionGroupStore = commonStoresApi.getSessionGroupStore();
                Preconditions.checkNotNullFromComponent(sessionGroupStore);
                return sessionGroupStore;
            }
        }

        /**
         * This store is passed to the management interactor and to no other binding.
         */
        public static final class GetSessionRoomManagementStoreProvider implements Provider<ScopedStore<SessionGroupsStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetSessionRoomManagementStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<SessionGroupsStateModel> get() {
                ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore = commonStoresApi.getSessionRoomManagementStore();
                Preconditions.checkNotNullFromComponent(sessionRoomManagementStore);
                return sessionRoomManagementStore;
            }
        }

        /**
         * The signalling client goes to SessionRoomInteractor and to the Jitsi gateway.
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
         * The feature flags are used only by SessionRoomInteractor.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }
    }
}
