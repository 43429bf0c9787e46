/*
 * Builds the dependency graph for the session-group screens from nine API objects supplied by the
 * caller, and exposes a fragment provider and a view-model provider. factory() hands out a Factory
 * whose create rejects null APIs and builds the component, whose constructor wires every Provider
 * once in initialize. Each nested Get*Provider adapter asks one upstream API for one dependency on
 * every get and fails on null. The eight view-model factories are collected into a class-keyed
 * provider map, wrapped by SessionGroupsViewModelsProvider and then by a module method. Only the
 * fragment provider and the outer view-models provider are memoized, so their getters return one
 * instance per component.
 */
package com.obvator.jazz.session.groups.ui.impl.di;

import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi;
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider;
import com.obvator.jazz.session.groups.ui.impl.di.module.SessionGroupsUiApiModule_ProvideSessionGroupsFragmentProviderFactory;
import com.obvator.jazz.session.groups.ui.impl.di.module.SessionGroupsUiApiModule_ProvideSessionGroupsViewModelsProviderFactory;
import com.obvator.jazz.session.groups.ui.impl.di.provider.SessionGroupsViewModelsProvider;
import com.obvator.jazz.session.groups.ui.impl.di.provider.SessionGroupsViewModelsProvider_Factory;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.AddUsersToGroupViewModel;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.AddUsersToGroupViewModel_Factory;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.SessionBuilderViewModel;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.SessionBuilderViewModel_Factory;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup.DeleteGroupViewModel;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup.DeleteGroupViewModel_Factory;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.ExitSessionViewModel;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.ExitSessionViewModel_Factory;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.SessionLauncherViewModel;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.SessionLauncherViewModel_Factory;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.MoveToViewModel;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.MoveToViewModel_Factory;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.RegroupViewModel;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.RegroupViewModel_Factory;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate.TerminateSessionViewModel;
import com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate.TerminateSessionViewModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds no state; the private constructor leaves factory() as the only way to obtain a component.
 */
public final class DaggerSessionGroupsUiApiComponent {
    private DaggerSessionGroupsUiApiComponent() {
    }

    /**
     * Each call returns a fresh Factory, but Factory has no fields, so separate factories produce
     * independent components only through the APIs passed to create.
     */
    public static SessionGroupsUiApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless entry point that validates the external APIs and builds a new
     * SessionGroupsUiApiComponentImpl per create call.
     */
    public static final class Factory implements SessionGroupsUiApiComponent.Factory {
        private Factory() {
        }

        /**
         * Every call yields a new component with its own DoubleCheck caches, so two components
         * built from the same APIs do not share fragment or view-model providers.
         */
        @Override // com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiApiComponent.Factory
        public SessionGroupsUiApiComponent create(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, RoomContextApi roomContextApi, RoutingApi routingApi, SessionGroupsApi sessionGroupsApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
            // getClass throws NullPointerException on a null receiver, so a missing API fails here
            // at build time, in argument order, instead of later on the first get of a provider
            // that would hold it.
            commonStoresApi.getClass();
            corePlatformApi.getClass();
            jazzLoggerApi.getClass();
            jazzPlatformApi.getClass();
            roomContextApi.getClass();
            routingApi.getClass();
            sessionGroupsApi.getClass();
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            // Arguments are forwarded in the same order as the Factory interface declares them;
            // swapping two of the same type would not be caught here, but all nine have distinct
            // types.
            return new SessionGroupsUiApiComponentImpl(commonStoresApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, roomContextApi, routingApi, sessionGroupsApi, signallingApi, threadingCoroutineApi);
        }
    }

    /**
     * Most fields hold unscoped adapters that re-read their dependency from the upstream API on
     * each get; only provideSessionGroupsFragmentProvider and
     * provideSessionGroupsViewModelsProvider cache their result.
     */
    public static final class SessionGroupsUiApiComponentImpl implements SessionGroupsUiApiComponent {
        private Provider<AddUsersToGroupViewModel> addUsersToGroupViewModelProvider;
        private Provider<DeleteGroupViewModel> deleteGroupViewModelProvider;
        private Provider<ExitSessionViewModel> exitSessionViewModelProvider;
        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;
        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;
        private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;
        private Provider<ResourceSource> getResourceProvider;
        private Provider<RoomContextHolder> getRoomContextHolderProvider;
        private Provider<RouterFactory> getRouterFactoryProvider;
        private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;
        private Provider<MutableStore<SessionGroupModel>> getSessionGroupStoreProvider;
        private Provider<SessionRoomBuilderInteractor> getSessionRoomBuilderInteractorProvider;
        private Provider<SessionRoomManagementInteractor> getSessionRoomManagementInteractorProvider;
        private Provider<ScopedStore<SessionGroupsStateModel>> getSessionRoomManagementStoreProvider;
        private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;
        /**
         * Raw-typed Provider whose get returns the map from view-model class to that view model's
         * Provider; it is the single input to SessionGroupsViewModelsProvider_Factory.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<MoveToViewModel> moveToViewModelProvider;
        private Provider<SessionGroupsFragmentProvider> provideSessionGroupsFragmentProvider;
        private Provider<VideoCallsSdkViewModelsProvider> provideSessionGroupsViewModelsProvider;
        private Provider<RegroupViewModel> regroupViewModelProvider;
        private final SessionGroupsUiApiComponentImpl sessionGroupsUiApiComponentImpl;
        private Provider<SessionBuilderViewModel> sessionBuilderViewModelProvider;
        private Provider<SessionGroupsViewModelsProvider> sessionGroupsViewModelsProvider;
        private Provider<SessionLauncherViewModel> sessionLauncherViewModelProvider;
        private Provider<TerminateSessionViewModel> terminateSessionViewModelProvider;

        /**
         * initialize must finish in the constructor, because both public getters dereference
         * fields that stay null until it runs.
         */
        private SessionGroupsUiApiComponentImpl(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, RoomContextApi roomContextApi, RoutingApi routingApi, SessionGroupsApi sessionGroupsApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
            this.sessionGroupsUiApiComponentImpl = this;
            initialize(commonStoresApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, roomContextApi, routingApi, sessionGroupsApi, signallingApi, threadingCoroutineApi);
        }

        /**
         * Order matters: each Provider field must be assigned before any view-model factory that
         * takes it, since create captures the reference passed at that moment. For example,
         * getRouterFactoryProvider is assigned inside the Regroup call and then reused for the
         * launcher and builder; moving those calls earlier would hand them null.
         */
        private void initialize(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, RoomContextApi roomContextApi, RoutingApi routingApi, SessionGroupsApi sessionGroupsApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
            // DoubleCheck makes the first get call the module factory and every later get return
            // that same instance, with locking so concurrent first calls still create it once.
            Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider = DoubleCheck.provider(SessionGroupsUiApiModule_ProvideSessionGroupsFragmentProviderFactory.create());
            this.provideSessionGroupsFragmentProvider = sessionGroupsFragmentProvider;
            // The router factory adapter is created and stored in the middle of this expression;
            // the regroup view model needs only routing and the fragment provider.
            this.regroupViewModelProvider = RegroupViewModel_Factory.create(this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi), sessionGroupsFragmentProvider);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
            GetJazzLoggerFactoryProvider getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getJazzLoggerFactoryProvider = getJazzLoggerFactoryProvider;
            // The launcher view model takes six providers, sharing the memoized fragment provider
            // with regroup and the participants store with the builder.
            this.sessionLauncherViewModelProvider = SessionLauncherViewModel_Factory.create(this.getCoroutineDispatchersProvider, this.getResourceProvider, this.getRouterFactoryProvider, this.provideSessionGroupsFragmentProvider, this.getParticipantsStateStoreProvider, getJazzLoggerFactoryProvider);
            this.getSessionRoomManagementInteractorProvider = new GetSessionRoomManagementInteractorProvider(sessionGroupsApi);
            this.getSessionRoomBuilderInteractorProvider = new GetSessionRoomBuilderInteractorProvider(sessionGroupsApi);
            GetSessionRoomManagementStoreProvider getSessionRoomManagementStoreProvider = new GetSessionRoomManagementStoreProvider(commonStoresApi);
            this.getSessionRoomManagementStoreProvider = getSessionRoomManagementStoreProvider;
            // The builder is the widest consumer, taking eight providers, including both
            // session-room interactors and both the management and participants stores.
            this.sessionBuilderViewModelProvider = SessionBuilderViewModel_Factory.create(this.getCoroutineDispatchersProvider, this.getSessionRoomManagementInteractorProvider, this.getSessionRoomBuilderInteractorProvider, this.getRouterFactoryProvider, getSessionRoomManagementStoreProvider, this.getResourceProvider, this.getParticipantsStateStoreProvider, this.getJazzLoggerFactoryProvider);
            // Deleting a group needs only the room builder interactor, which the move, add-users
            // and terminate view models also take.
            this.deleteGroupViewModelProvider = DeleteGroupViewModel_Factory.create(this.getSessionRoomBuilderInteractorProvider);
            this.moveToViewModelProvider = MoveToViewModel_Factory.create(this.getSessionRoomBuilderInteractorProvider, this.getSessionRoomManagementInteractorProvider, this.getResourceProvider, this.getSessionRoomManagementStoreProvider, this.getJazzLoggerFactoryProvider);
            this.addUsersToGroupViewModelProvider = AddUsersToGroupViewModel_Factory.create(this.getSessionRoomBuilderInteractorProvider, this.getJazzLoggerFactoryProvider);
            this.terminateSessionViewModelProvider = TerminateSessionViewModel_Factory.create(this.getSessionRoomManagementInteractorProvider, this.getSessionRoomBuilderInteractorProvider);
            this.getSessionGroupStoreProvider = new GetSessionGroupStoreProvider(commonStoresApi);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            GetSelfStatesInteractorProvider getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
            this.getSelfStatesInteractorProvider = getSelfStatesInteractorProvider;
            // The exit view model is the only consumer of the session group store, room context
            // holder, signalling client and self-states interactor adapters created just above.
            ExitSessionViewModel_Factory exitSessionViewModelFactory = ExitSessionViewModel_Factory.create(this.getSessionRoomManagementInteractorProvider, this.getSessionGroupStoreProvider, this.getSessionRoomManagementStoreProvider, this.getRoomContextHolderProvider, this.getSignallingClientInteractorProvider, getSelfStatesInteractorProvider);
            this.exitSessionViewModelProvider = exitSessionViewModelFactory;
            // Map of view model classes to their providers
            MapProviderFactory.Builder viewModelProvidersBuilder = MapProviderFactory.builder(8);
            viewModelProvidersBuilder.put(RegroupViewModel.class, this.regroupViewModelProvider);
            viewModelProvidersBuilder.put(SessionLauncherViewModel.class, this.sessionLauncherViewModelProvider);
            viewModelProvidersBuilder.put(SessionBuilderViewModel.class, this.sessionBuilderViewModelProvider);
            viewModelProvidersBuilder.put(DeleteGroupViewModel.class, this.deleteGroupViewModelProvider);
            viewModelProvidersBuilder.put(MoveToViewModel.class, this.moveToViewModelProvider);
            viewModelProvidersBuilder.put(AddUsersToGroupViewModel.class, this.addUsersToGroupViewModelProvider);
            viewModelProvidersBuilder.put(TerminateSessionViewModel.class, this.terminateSessionViewModelProvider);
            viewModelProvidersBuilder.put(ExitSessionViewModel.class, this.exitSessionViewModelProvider);
            // Building the map does not create any view model; instances are produced only when a
            // looked-up Provider's get is called, and nothing here caches them.
            this.mapOfClassOfAndProviderOfViewModelProvider = viewModelProvidersBuilder.build();
            SessionGroupsViewModelsProvider_Factory sessionGroupsViewModelsProviderFactory = SessionGroupsViewModelsProvider_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
            this.sessionGroupsViewModelsProvider = sessionGroupsViewModelsProviderFactory;
            // The inner SessionGroupsViewModelsProvider factory is unscoped, but this DoubleCheck
            // wrapper makes the module's provide method run once, on the first
            // getViewModelsProvider call.
            this.provideSessionGroupsViewModelsProvider = DoubleCheck.provider(SessionGroupsUiApiModule_ProvideSessionGroupsViewModelsProviderFactory.create(sessionGroupsViewModelsProviderFactory));
        }

        /**
         * The first call creates the fragment provider through the module; later calls on this
         * component return the same object.
         */
        @Override
        public SessionGroupsFragmentProvider getSessionGroupsFragmentProvider() {
            return this.provideSessionGroupsFragmentProvider.get();
        }

        /**
         * Returns the single memoized VideoCallsSdkViewModelsProvider built over the eight-entry
         * view-model map, created on the first call.
         */
        @Override
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            return this.provideSessionGroupsViewModelsProvider.get();
        }

        /**
         * Reads dispatchers from the threading API on each get; used by the launcher and builder
         * view models. checkNotNullFromComponent throws if the API returns null.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override // javax.inject.Provider
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Re-reads the logger factory on each get; feeds the launcher, builder, move-to and
         * add-users view models.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override // javax.inject.Provider
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Supplies the participants state store to the launcher and builder view models, asking
         * the common stores API again on every get.
         */
        public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override // javax.inject.Provider
            public ScopedStore<ParticipantsStateModel> get() {
                ScopedStore<ParticipantsStateModel> participantsStateStore = this.commonStoresApi.getParticipantsStateStore();
                Preconditions.checkNotNullFromComponent(participantsStateStore);
                return participantsStateStore;
            }
        }

        /**
         * Despite its name, returns a ResourceSource from the core platform API; consumed by the
         * launcher, builder and move-to view models.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override // javax.inject.Provider
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        /**
         * Used only by the exit view model; the room context holder is fetched anew on each get
         * and must not be null.
         */
        public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override // javax.inject.Provider
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = this.roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * Delivers the router factory to the regroup, launcher and builder view models, querying
         * the routing API per call.
         */
        public static final class GetRouterFactoryProvider implements Provider<RouterFactory> {
            private final RoutingApi routingApi;

            public GetRouterFactoryProvider(RoutingApi routingApi) {
                this.routingApi = routingApi;
            }

            @Override // javax.inject.Provider
            public RouterFactory get() {
                RouterFactory routerFactory = this.routingApi.getRouterFactory();
                Preconditions.checkNotNullFromComponent(routerFactory);
                return routerFactory;
            }
        }

        /**
         * Used only by the exit view model, which reads self states from the common stores API on
         * every get.
         */
        public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
            private final CommonStoresApi commonStoresApi;

            public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override // javax.inject.Provider
            public SelfStatesInteractor get() {
                SelfStatesInteractor selfStatesInteractor = this.commonStoresApi.getSelfStatesInteractor();
                Preconditions.checkNotNullFromComponent(selfStatesInteractor);
                return selfStatesInteractor;
            }
        }

        /**
         * Returns the mutable session group store, not the scoped groups-state store; only the
         * exit view model depends on it.
         */
        public static final class GetSessionGroupStoreProvider implements Provider<MutableStore<SessionGroupModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetSessionGroupStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override // javax.inject.Provider
            public MutableStore<SessionGroupModel> get() {
                MutableStore<SessionGroupModel> sessionGroupStore = this.commonStoresApi.getSessionGroupStore();
                Preconditions.checkNotNullFromComponent(sessionGroupStore);
                return sessionGroupStore;
            }
        }

        /**
         * The most widely shared adapter, feeding the builder, delete, move-to, add-users and
         * terminate view models from the session groups API.
         */
        public static final class GetSessionRoomBuilderInteractorProvider implements Provider<SessionRoomBuilderInteractor> {
            private final SessionGroupsApi sessionGroupsApi;

            public GetSessionRoomBuilderInteractorProvider(SessionGroupsApi sessionGroupsApi) {
                this.sessionGroupsApi = sessionGroupsApi;
            }

            @Override // javax.inject.Provider
            public SessionRoomBuilderInteractor get() {
                SessionRoomBuilderInteractor sessionRoomBuilderInteractor = this.sessionGroupsApi.getSessionRoomBuilderInteractor();
                Preconditions.checkNotNullFromComponent(sessionRoomBuilderInteractor);
                return sessionRoomBuilderInteractor;
            }
        }

        /**
         * Supplies the management interactor to the builder, move-to, terminate and exit view
         * models, re-read on each get.
         */
        public static final class GetSessionRoomManagementInteractorProvider implements Provider<SessionRoomManagementInteractor> {
            private final SessionGroupsApi sessionGroupsApi;

            public GetSessionRoomManagementInteractorProvider(SessionGroupsApi sessionGroupsApi) {
                this.sessionGroupsApi = sessionGroupsApi;
            }

            @Override // javax.inject.Provider
            public SessionRoomManagementInteractor get() {
                SessionRoomManagementInteractor sessionRoomManagementInteractor = this.sessionGroupsApi.getSessionRoomManagementInteractor();
                Preconditions.checkNotNullFromComponent(sessionRoomManagementInteractor);
                return sessionRoomManagementInteractor;
            }
        }

        /**
         * Provides the scoped SessionGroupsStateModel store to the builder, move-to and exit view
         * models; the common stores API is asked again on every get.
         */
        public static final class GetSessionRoomManagementStoreProvider implements Provider<ScopedStore<SessionGroupsStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetSessionRoomManagementStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override // javax.inject.Provider
            public ScopedStore<SessionGroupsStateModel> get() {
                ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore = this.commonStoresApi.getSessionRoomManagementStore();
                Preconditions.checkNotNullFromComponent(sessionRoomManagementStore);
                return sessionRoomManagementStore;
            }
        }

        /**
         * Only the exit view model takes this signalling client interactor, which the signalling
         * API must return as non-null on each call.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override // javax.inject.Provider
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }
    }
}
