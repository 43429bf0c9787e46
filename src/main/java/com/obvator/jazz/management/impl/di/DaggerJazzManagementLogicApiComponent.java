/*
 * Assembles the management-logic component: the Factory null-checks twelve upstream API objects
 * and hands them to the component, whose initialize method wires a graph of providers once at
 * construction. Small adapter providers pull one dependency from an upstream API on every get()
 * and reject null results. DoubleCheck-wrapped module factories combine those adapters into
 * interactors that are built on first request and then reused. The public getters read from those
 * cached providers, so an interactor, once obtained, is the same object for the component's
 * lifetime. Initialization order matters because later factories capture providers assigned
 * earlier in the same method.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.management.api.domain.GuestManagementInteractor;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor;
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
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
 * Holds no state and cannot be instantiated because its constructor is private; components are
 * reached only through factory().
 */
public final class DaggerJazzManagementLogicApiComponent {
    private DaggerJazzManagementLogicApiComponent() {
    }

    /**
     * Each call returns a new, stateless Factory. Every create call on it builds a separate
     * component with its own graph and its own cached interactors, so two components never share
     * an interactor instance through this code.
     */
    public static JazzManagementLogicApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Keeps no fields, so one instance can create any number of independent components.
     */
    public static final class Factory implements JazzManagementLogicApiComponent.Factory {
        @Override
        public JazzManagementLogicApiComponent create(CommonStoresApi commonStoresApi, ConferenceNetworkingApi conferenceNetworkingApi, CorePlatformApi corePlatformApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi, SignalingNextApi signalingNextApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // getClass() on a null argument throws NullPointerException, so a missing API stops
            // creation here rather than surfacing later when a provider first reads from it. The
            // checks run in parameter order, so the first null argument in that order is the one
            // that fails.
            commonStoresApi.getClass();
            conferenceNetworkingApi.getClass();
            corePlatformApi.getClass();
            jazzMetricsApi.getClass();
            jazzPlatformApi.getClass();
            roomContextApi.getClass();
            roomLifecycleApi.getClass();
            signalingNextApi.getClass();
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            videoCallsNotificationsApi.getClass();
            jazzNotificationsLogicApi.getClass();
            // Every argument has passed its check by this point, so the component receives only
            // non-null APIs and captures them inside its adapter providers.
            return new JazzManagementLogicApiComponentImpl(commonStoresApi, conferenceNetworkingApi, corePlatformApi, jazzMetricsApi, jazzPlatformApi, roomContextApi, roomLifecycleApi, signalingNextApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }

        /**
         * Private so that instances come only from factory().
         */
        private Factory() {
        }
    }

    /**
     * Its fields are Provider objects that are filled once by initialize and are not reassigned
     * anywhere else in this class, so the wiring is fixed when the constructor returns.
     */
    public static final class JazzManagementLogicApiComponentImpl implements JazzManagementLogicApiComponent {
        /**
         * Fields named get* hold adapters that fetch from an upstream API on every call. They are
         * declared as raw Provider, so each public getter has to cast what it reads.
         */
        private Provider getAnalystInteractorProvider;
        private Provider getConferenceNotificationsInteractorProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getJazzNextControllerFactoryProvider;
        private Provider getJazzPermissionsRequestsStoreProvider;
        private Provider getLobbyParticipantsStoreProvider;
        private Provider getParticipantsStateStoreProvider;
        private Provider getResourceProvider;
        private Provider getRoomContextHolderProvider;
        private Provider getRoomLifecycleObserverProvider;
        private Provider getRoomPolicyStoreProvider;
        private Provider getRoomSettingsStoreProvider;
        private Provider getRoomSettingsUpdateInteractorProvider;
        private Provider getSelfStatesInteractorProvider;
        private Provider getSettingsChangeRequestStoreProvider;
        private Provider getSignallingClientInteractorProvider;
        private Provider getVideoCallsFeatureFlagsProvider;
        /**
         * Fields named provide* hold DoubleCheck wrappers: the first get() builds the interactor
         * and later calls, from any thread, return that same instance.
         */
        private Provider provideGuestManagementInteractorImplProvider;
        private Provider provideJazzManagementInteractorProvider;
        private Provider provideLobbyManagementInteractorImplProvider;
        /**
         * Both this wrapper and the Jazz-management interactor draw on the same cached Impl
         * provider, so the Impl object is built at most once even though two consumers use it.
         */
        private Provider provideLobbyManagementInteractorProvider;
        private Provider providePermissionsRequestsClearInteractorProvider;
        private Provider provideShowRolePermissionsInteractorProvider;
        private Provider provideUpdateRoleRoomPolicyInteractorProvider;
        private final JazzManagementLogicApiComponentImpl jazzManagementLogicApiComponentImpl = this;

        /**
         * Delegates all wiring to initialize; after it returns, each of the twenty-four provider
         * fields is non-null.
         */
        private JazzManagementLogicApiComponentImpl(CommonStoresApi commonStoresApi, ConferenceNetworkingApi conferenceNetworkingApi, CorePlatformApi corePlatformApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi, SignalingNextApi signalingNextApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            initialize(commonStoresApi, conferenceNetworkingApi, corePlatformApi, jazzMetricsApi, jazzPlatformApi, roomContextApi, roomLifecycleApi, signalingNextApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }

        /**
         * The adapters created here only store their API reference, so nothing is fetched from an
         * upstream API until a getter runs. Statements run in dependency order: each factory
         * receives providers assigned earlier in this method. Moving a factory above an adapter it
         * takes would pass a still-null field into it.
         */
        private void initialize(CommonStoresApi commonStoresApi, ConferenceNetworkingApi conferenceNetworkingApi, CorePlatformApi corePlatformApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi, SignalingNextApi signalingNextApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // The signalling adapter is shared by the lobby, Jazz-management and guest factories
            // below.
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            this.getLobbyParticipantsStoreProvider = new GetLobbyParticipantsStoreProvider(commonStoresApi);
            this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
            // The local and the field refer to the same adapter; the clear-interactor factory
            // takes the local, while the Jazz-management and show-role factories read the field.
            GetJazzPermissionsRequestsStoreProvider permissionsRequestsStoreProvider = new GetJazzPermissionsRequestsStoreProvider(commonStoresApi);
            this.getJazzPermissionsRequestsStoreProvider = permissionsRequestsStoreProvider;
            // Scoped wrapper: the clear interactor is built from the permissions-requests store at
            // most once and is then handed to the Jazz-management interactor.
            this.providePermissionsRequestsClearInteractorProvider = DoubleCheck.provider(JazzManagementLogicApiModule_ProvidePermissionsRequestsClearInteractorFactory.create(permissionsRequestsStoreProvider));
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
            // Yields a ResourceSource through the platform API; the lobby, role-policy and
            // show-role factories use it.
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
            // Dispatchers go only to the lobby and Jazz-management factories.
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            // The room-context, settings-store and settings-update adapters are kept in locals for
            // the lobby factory; later factories reach the room-context and settings-update
            // adapters through their fields, which point to the same objects.
            GetRoomContextHolderProvider roomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getRoomContextHolderProvider = roomContextHolderProvider;
            GetRoomSettingsStoreProvider roomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
            this.getRoomSettingsStoreProvider = roomSettingsStoreProvider;
            GetRoomSettingsUpdateInteractorProvider roomSettingsUpdateInteractorProvider = new GetRoomSettingsUpdateInteractorProvider(conferenceNetworkingApi);
            this.getRoomSettingsUpdateInteractorProvider = roomSettingsUpdateInteractorProvider;
            // The lobby implementation takes ten dependencies. Argument order must match the
            // module factory's create signature: every argument is a raw Provider, so swapping two
            // of them would still compile but would wire the wrong dependency.
            this.provideLobbyManagementInteractorImplProvider = DoubleCheck.provider(JazzManagementLogicApiModule_ProvideLobbyManagementInteractorImplFactory.create(this.getSignallingClientInteractorProvider, this.getAnalystInteractorProvider, this.getConferenceNotificationsInteractorProvider, this.getResourceProvider, this.getVideoCallsFeatureFlagsProvider, this.getSelfStatesInteractorProvider, this.getCoroutineDispatchersProvider, roomContextHolderProvider, roomSettingsStoreProvider, roomSettingsUpdateInteractorProvider));
            // Must come after the lobby line because it takes
            // provideLobbyManagementInteractorImplProvider; as a result the Jazz-management
            // interactor receives the single cached lobby implementation.
            this.provideJazzManagementInteractorProvider = DoubleCheck.provider(JazzManagementLogicApiModule_ProvideJazzManagementInteractorFactory.create(this.getSignallingClientInteractorProvider, this.getLobbyParticipantsStoreProvider, this.getParticipantsStateStoreProvider, this.getJazzPermissionsRequestsStoreProvider, this.providePermissionsRequestsClearInteractorProvider, this.provideLobbyManagementInteractorImplProvider, this.getCoroutineDispatchersProvider, this.getRoomContextHolderProvider, this.getVideoCallsFeatureFlagsProvider));
            // The signaling-next controller factory is needed only by the role-policy interactor.
            this.getJazzNextControllerFactoryProvider = new GetJazzNextControllerFactoryProvider(signalingNextApi);
            GetRoomPolicyStoreProvider roomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
            this.getRoomPolicyStoreProvider = roomPolicyStoreProvider;
            // The role-policy updater combines the room-policy store and the settings update
            // interactor with analytics, notifications and resources; it is exposed as
            // UpdateRolePermissionsInteractor.
            this.provideUpdateRoleRoomPolicyInteractorProvider = DoubleCheck.provider(JazzManagementLogicApiModule_ProvideUpdateRoleRoomPolicyInteractorFactory.create(this.getAnalystInteractorProvider, this.getResourceProvider, this.getConferenceNotificationsInteractorProvider, this.getRoomContextHolderProvider, this.getJazzNextControllerFactoryProvider, roomPolicyStoreProvider, this.getRoomSettingsUpdateInteractorProvider));
            // Depends only on the cached Impl provider, so the Impl object it draws on is the same
            // one the Jazz-management interactor receives.
            this.provideLobbyManagementInteractorProvider = DoubleCheck.provider(JazzManagementLogicApiModule_ProvideLobbyManagementInteractorFactory.create(this.provideLobbyManagementInteractorImplProvider));
            GetSettingsChangeRequestStoreProvider settingsChangeRequestStoreProvider = new GetSettingsChangeRequestStoreProvider(commonStoresApi);
            this.getSettingsChangeRequestStoreProvider = settingsChangeRequestStoreProvider;
            // Guest management needs only the signalling client and the settings-change-request
            // store.
            this.provideGuestManagementInteractorImplProvider = DoubleCheck.provider(JazzManagementLogicApiModule_ProvideGuestManagementInteractorImplFactory.create(this.getSignallingClientInteractorProvider, settingsChangeRequestStoreProvider));
            GetRoomLifecycleObserverProvider roomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
            this.getRoomLifecycleObserverProvider = roomLifecycleObserverProvider;
            // Wired last because it reads seven providers assigned above, including the
            // room-lifecycle adapter created just before it.
            this.provideShowRolePermissionsInteractorProvider = DoubleCheck.provider(JazzManagementLogicApiModule_ProvideShowRolePermissionsInteractorFactory.create(this.getConferenceNotificationsInteractorProvider, this.getResourceProvider, this.getSelfStatesInteractorProvider, this.getParticipantsStateStoreProvider, this.getRoomPolicyStoreProvider, this.getJazzPermissionsRequestsStoreProvider, roomLifecycleObserverProvider));
        }

        @Override
        public GuestManagementInteractor getGuestManagementInteractor() {
            // The first call builds the guest interactor and caches it; later calls return that
            // object. The cast is needed because the field is a raw Provider, and it throws
            // ClassCastException if the module returns another type.
            return (GuestManagementInteractor) this.provideGuestManagementInteractorImplProvider.get();
        }

        @Override
        public JazzManagementInteractor getJazzManagementInteractor() {
            // Follows the same caching rule: one Jazz-management interactor per component.
            return (JazzManagementInteractor) this.provideJazzManagementInteractorProvider.get();
        }

        @Override
        public UpdateRolePermissionsInteractor getJazzUpdateRolePermissionsInteractor() {
            // The method and field names differ: this serves the UpdateRoleRoomPolicy provider,
            // cast to UpdateRolePermissionsInteractor.
            return (UpdateRolePermissionsInteractor) this.provideUpdateRoleRoomPolicyInteractorProvider.get();
        }

        @Override
        public LobbyManagementInteractor getLobbyManagementInteractor() {
            // Reads the lobby interactor from its own DoubleCheck wrapper, not from the Impl
            // provider directly.
            return (LobbyManagementInteractor) this.provideLobbyManagementInteractorProvider.get();
        }

        @Override
        public ShowRolePermissionsChangesInteractor getShowRolePermissionsChangesInteractor() {
            // Repeated calls return the same show-role interactor for this component.
            return (ShowRolePermissionsChangesInteractor) this.provideShowRolePermissionsInteractorProvider.get();
        }

        /**
         * Adapter with no caching of its own: every get() asks the signalling API again. Only the
         * DoubleCheck wrappers above limit how often the interactors that use it are built.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider {
            private final SignallingApi signallingApi;

            @Override
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
                // checkNotNullFromComponent throws NullPointerException when the upstream
                // component yields null, so a missing dependency fails at first use instead of
                // being injected as null.
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }
        }

        /**
         * Returns the lobby participants ScopedStore; only the Jazz-management factory takes it.
         */
        public static final class GetLobbyParticipantsStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public ScopedStore<LobbyParticipantsStateModel> get() {
                ScopedStore<LobbyParticipantsStateModel> lobbyParticipantsStore = this.commonStoresApi.getLobbyParticipantsStore();
                Preconditions.checkNotNullFromComponent(lobbyParticipantsStore);
                return lobbyParticipantsStore;
            }

            public GetLobbyParticipantsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * The participants store feeds both the Jazz-management and show-role factories.
         */
        public static final class GetParticipantsStateStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public ScopedStore<ParticipantsStateModel> get() {
                ScopedStore<ParticipantsStateModel> participantsStateStore = this.commonStoresApi.getParticipantsStateStore();
                Preconditions.checkNotNullFromComponent(participantsStateStore);
                return participantsStateStore;
            }

            public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * Unlike the two participant stores, this returns a MutableStore. It is shared by the
         * clear, Jazz-management and show-role factories, so all three work on the one store the
         * upstream API hands out.
         */
        public static final class GetJazzPermissionsRequestsStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public MutableStore<JazzPermissionsRequestsStateModel> get() {
                MutableStore<JazzPermissionsRequestsStateModel> jazzPermissionsRequestsStore = this.commonStoresApi.getJazzPermissionsRequestsStore();
                Preconditions.checkNotNullFromComponent(jazzPermissionsRequestsStore);
                return jazzPermissionsRequestsStore;
            }

            public GetJazzPermissionsRequestsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * The analytics adapter is used by the lobby and role-policy factories.
         */
        public static final class GetAnalystInteractorProvider implements Provider {
            private final JazzMetricsApi jazzMetricsApi;

            @Override
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = this.jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }
        }

        /**
         * The notifications adapter is used by the lobby, role-policy and show-role factories.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider {
            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            @Override
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = this.jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
                this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
            }
        }

        /**
         * The class name follows the upstream getter's name, but the value it yields is a
         * ResourceSource.
         */
        public static final class GetResourceProviderProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }
        }

        /**
         * The feature flags reach only the lobby and Jazz-management factories.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = this.jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }
        }

        /**
         * Self states go to the lobby and show-role factories.
         */
        public static final class GetSelfStatesInteractorProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public SelfStatesInteractor get() {
                SelfStatesInteractor selfStatesInteractor = this.commonStoresApi.getSelfStatesInteractor();
                Preconditions.checkNotNullFromComponent(selfStatesInteractor);
                return selfStatesInteractor;
            }

            public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * The dispatchers come from the threading API on each call, like every other adapter here.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }
        }

        /**
         * The room context holder is shared by the lobby, Jazz-management and role-policy
         * factories.
         */
        public static final class GetRoomContextHolderProvider implements Provider {
            private final RoomContextApi roomContextApi;

            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = this.roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }
        }

        /**
         * A mutable room settings store; only the lobby factory takes it.
         */
        public static final class GetRoomSettingsStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public MutableStore<RoomSettingsModel> get() {
                MutableStore<RoomSettingsModel> roomSettingsStore = this.commonStoresApi.getRoomSettingsStore();
                Preconditions.checkNotNullFromComponent(roomSettingsStore);
                return roomSettingsStore;
            }

            public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * The settings update interactor comes from the networking API and is used by the lobby
         * and role-policy factories.
         */
        public static final class GetRoomSettingsUpdateInteractorProvider implements Provider {
            private final ConferenceNetworkingApi conferenceNetworkingApi;

            @Override
            public RoomSettingsUpdateInteractor get() {
                RoomSettingsUpdateInteractor roomSettingsUpdateInteractor = this.conferenceNetworkingApi.getRoomSettingsUpdateInteractor();
                Preconditions.checkNotNullFromComponent(roomSettingsUpdateInteractor);
                return roomSettingsUpdateInteractor;
            }

            public GetRoomSettingsUpdateInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
                this.conferenceNetworkingApi = conferenceNetworkingApi;
            }
        }

        public static final class GetJazzNextControllerFactoryProvider implements Provider {
            private final SignalingNextApi signalingNextApi;

            @Override
            public JazzNextControllerFactory get() {
                // Fetched again on each call; only the role-policy factory holds this adapter.
                JazzNextControllerFactory jazzNextControllerFactory = this.signalingNextApi.getJazzNextControllerFactory();
                Preconditions.checkNotNullFromComponent(jazzNextControllerFactory);
                return jazzNextControllerFactory;
            }

            public GetJazzNextControllerFactoryProvider(SignalingNextApi signalingNextApi) {
                this.signalingNextApi = signalingNextApi;
            }
        }

        /**
         * The room policy store feeds the role-policy and show-role factories.
         */
        public static final class GetRoomPolicyStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public MutableStore<RoomPolicyModel> get() {
                MutableStore<RoomPolicyModel> roomPolicyStore = this.commonStoresApi.getRoomPolicyStore();
                Preconditions.checkNotNullFromComponent(roomPolicyStore);
                return roomPolicyStore;
            }

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * The settings-change-request store is used only by the guest factory.
         */
        public static final class GetSettingsChangeRequestStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public MutableStore<SettingsChangeRequestModel> get() {
                MutableStore<SettingsChangeRequestModel> settingsChangeRequestStore = this.commonStoresApi.getSettingsChangeRequestStore();
                Preconditions.checkNotNullFromComponent(settingsChangeRequestStore);
                return settingsChangeRequestStore;
            }

            public GetSettingsChangeRequestStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * The lifecycle observer goes only to the show-role factory.
         */
        public static final class GetRoomLifecycleObserverProvider implements Provider {
            private final RoomLifecycleApi roomLifecycleApi;

            @Override
            public RoomLifecycleObserver get() {
                RoomLifecycleObserver roomLifecycleObserver = this.roomLifecycleApi.getRoomLifecycleObserver();
                Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
                return roomLifecycleObserver;
            }

            public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
                this.roomLifecycleApi = roomLifecycleApi;
            }
        }
    }
}
