/*
 * Assembles the object graph that produces a CloudRecordingInteractor out of twenty external API
 * interfaces. factory() hands out a Factory whose create() rejects null APIs and builds
 * CloudRecordingApiComponentImpl, whose constructor wires every Provider field in initialize().
 * The nested Get…Provider classes each pull one dependency from one API on every get(). The two
 * gateways, the repo, the notification factory and the interactor are wrapped in DoubleCheck, so
 * each is built once per component and then reused. Nothing is built until
 * getCloudRecordingInteractor() is called; that call pulls the interactor, which pulls the repo,
 * which pulls both gateways.
 */
package ru.evlatix.vc.cloud.recording.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.cloud.recording.ui.api.di.CloudRecordingUiApi;
import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.signaling.next.di.SignalingNextApi;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holder for the component implementation; the only way in is factory(), since the class itself
 * cannot be instantiated.
 */
public final class DaggerCloudRecordingApiComponent {
    private DaggerCloudRecordingApiComponent() {
    }

    /**
     * Returns a new Factory on each call; Factory keeps no state, so any two instances behave the
     * same.
     */
    public static CloudRecordingApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless entry point; every create() call yields an independent component with its own set
     * of cached singletons.
     */
    public static final class Factory implements CloudRecordingApiComponent.Factory {
        /**
         * Parameter order here differs from the order in the CloudRecordingApiComponentImpl
         * constructor (the resolver API moves from first to seventeenth), so when adding a
         * dependency keep the mapping by name, not by position.
         */
        @Override
        public CloudRecordingApiComponent create(
                VideoCallsBackendResolverApi videoCallsBackendResolverApi,
                CloudRecordingUiApi cloudRecordingUiApi,
                CommonJazzSdkProxyApi commonJazzSdkProxyApi,
                CommonStoresApi commonStoresApi,
                CoreJazzSdkApi coreJazzSdkApi,
                CoreLoggingApi coreLoggingApi,
                CorePlatformApi corePlatformApi,
                JazzLoggerApi jazzLoggerApi,
                JazzPlatformApi jazzPlatformApi,
                NetworkingApi networkingApi,
                RoomContextApi roomContextApi,
                RoomLifecycleApi roomLifecycleApi,
                RoutingApi routingApi,
                SessionDependenciesApi sessionDependenciesApi,
                SignalingNextApi signalingNextApi,
                SignallingApi signallingApi,
                ThreadingCoroutineApi threadingCoroutineApi,
                VideoCallsNotificationsApi videoCallsNotificationsApi,
                VideoCallsPrefsApi videoCallsPrefsApi,
                JazzNotificationsLogicApi jazzNotificationsLogicApi
        ) {
            // Null checks on every dependency
            videoCallsBackendResolverApi.getClass();
            // Calling getClass() on a null reference throws NullPointerException, so a missing API
            // fails here at creation time rather than later when the interactor is first
            // requested.
            cloudRecordingUiApi.getClass();
            commonJazzSdkProxyApi.getClass();
            commonStoresApi.getClass();
            coreJazzSdkApi.getClass();
            coreLoggingApi.getClass();
            corePlatformApi.getClass();
            jazzLoggerApi.getClass();
            jazzPlatformApi.getClass();
            networkingApi.getClass();
            roomContextApi.getClass();
            roomLifecycleApi.getClass();
            routingApi.getClass();
            sessionDependenciesApi.getClass();
            signalingNextApi.getClass();
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            videoCallsNotificationsApi.getClass();
            videoCallsPrefsApi.getClass();
            jazzNotificationsLogicApi.getClass();
            // Arguments are reordered to match the component constructor;
            // videoCallsBackendResolverApi is passed seventeenth here even though create()
            // receives it first.
            return new CloudRecordingApiComponentImpl(cloudRecordingUiApi, commonJazzSdkProxyApi, commonStoresApi, coreJazzSdkApi, coreLoggingApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, networkingApi, roomContextApi, roomLifecycleApi, routingApi, sessionDependenciesApi, signalingNextApi, signallingApi, threadingCoroutineApi, videoCallsBackendResolverApi, videoCallsNotificationsApi, videoCallsPrefsApi, jazzNotificationsLogicApi);
        }

        /**
         * Private so instances come only from factory().
         */
        private Factory() {
        }
    }

    /**
     * Holds one Provider per dependency of the cloud recording interactor; wiring happens once in
     * the constructor and the providers are then only read.
     */
    public static final class CloudRecordingApiComponentImpl implements CloudRecordingApiComponent {
        private final CloudRecordingApiComponentImpl cloudRecordingApiComponentImpl;

        /**
         * Fields use the raw Provider type, so get() returns Object and callers cast, as
         * getCloudRecordingInteractor() does; they are non-final because initialize(), not the
         * constructor, assigns them.
         */
        private Provider getRequestExecutorProvider;
        private Provider getBackendResolverConfigProvider;
        /**
         * The fields built with DoubleCheck.provider (the Jitsi and JazzNext gateways, the repo,
         * the notification factory and the interactor) cache their first result; the rest delegate
         * to an API on every get().
         */
        private Provider provideJitsiCloudRecordingGatewayProvider;
        private Provider getJazzNextControllerFactoryProvider;
        private Provider provideJazzNextCloudRecordingGatewayProvider;
        /**
         * Dispatchers and the logger factory are shared inputs of both the repo and the
         * interactor.
         */
        private Provider getCoroutineDispatchersProvider;
        private Provider getJazzLoggerFactoryProvider;
        /**
         * Also fed to the interactor at the end of initialize(), so the repo and the interactor
         * read the same holder source.
         */
        private Provider getRoomContextHolderProvider;
        private Provider provideCloudRecordingRepoProvider;
        private Provider getJazzTokenProvider;
        /**
         * The commonStoresApi backs three of these fields: this store, the room policy store and
         * the self states interactor.
         */
        private Provider getCloudRecordingStoreProvider;
        private Provider getRouterFactoryProvider;
        private Provider getSignallingClientInteractorProvider;
        private Provider getConferenceNotificationsInteractorProvider;
        private Provider getResourceProvider;
        private Provider getRoomLifecycleObserverProvider;
        private Provider getPrefsDelegateProvider;
        private Provider provideCloudRecordingNotificationFactoryProvider;
        private Provider getVideoCallsFeatureFlagsProvider;
        private Provider getCloudRecordingDialogFragmentProvider;
        private Provider getRoomPolicyStoreProvider;
        private Provider getSelfStatesInteractorProvider;
        /**
         * Root of the graph and the only provider read outside initialize().
         */
        private Provider provideCloudRecordingInteractorProvider;

        private CloudRecordingApiComponentImpl(
                CloudRecordingUiApi cloudRecordingUiApi,
                CommonJazzSdkProxyApi commonJazzSdkProxyApi,
                CommonStoresApi commonStoresApi,
                CoreJazzSdkApi coreJazzSdkApi,
                CoreLoggingApi coreLoggingApi,
                CorePlatformApi corePlatformApi,
                JazzLoggerApi jazzLoggerApi,
                JazzPlatformApi jazzPlatformApi,
                NetworkingApi networkingApi,
                RoomContextApi roomContextApi,
                RoomLifecycleApi roomLifecycleApi,
                RoutingApi routingApi,
                SessionDependenciesApi sessionDependenciesApi,
                SignalingNextApi signalingNextApi,
                SignallingApi signallingApi,
                ThreadingCoroutineApi threadingCoroutineApi,
                VideoCallsBackendResolverApi videoCallsBackendResolverApi,
                VideoCallsNotificationsApi videoCallsNotificationsApi,
                VideoCallsPrefsApi videoCallsPrefsApi,
                JazzNotificationsLogicApi jazzNotificationsLogicApi
        ) {
            this.cloudRecordingApiComponentImpl = this;
            // Must complete before getCloudRecordingInteractor() is called, since until then every
            // Provider field is null.
            initialize(cloudRecordingUiApi, commonJazzSdkProxyApi, commonStoresApi, coreJazzSdkApi, coreLoggingApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, networkingApi, roomContextApi, roomLifecycleApi, routingApi, sessionDependenciesApi, signalingNextApi, signallingApi, threadingCoroutineApi, videoCallsBackendResolverApi, videoCallsNotificationsApi, videoCallsPrefsApi, jazzNotificationsLogicApi);
        }

        /**
         * The unchecked warning comes from passing raw Provider fields into the typed factory
         * create methods.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                CloudRecordingUiApi cloudRecordingUiApi,
                CommonJazzSdkProxyApi commonJazzSdkProxyApi,
                CommonStoresApi commonStoresApi,
                CoreJazzSdkApi coreJazzSdkApi,
                CoreLoggingApi coreLoggingApi,
                CorePlatformApi corePlatformApi,
                JazzLoggerApi jazzLoggerApi,
                JazzPlatformApi jazzPlatformApi,
                NetworkingApi networkingApi,
                RoomContextApi roomContextApi,
                RoomLifecycleApi roomLifecycleApi,
                RoutingApi routingApi,
                SessionDependenciesApi sessionDependenciesApi,
                SignalingNextApi signalingNextApi,
                SignallingApi signallingApi,
                ThreadingCoroutineApi threadingCoroutineApi,
                VideoCallsBackendResolverApi videoCallsBackendResolverApi,
                VideoCallsNotificationsApi videoCallsNotificationsApi,
                VideoCallsPrefsApi videoCallsPrefsApi,
                JazzNotificationsLogicApi jazzNotificationsLogicApi
        ) {
            // One request executor provider is shared by both gateways, so each gateway asks the
            // networking API through the same object.
            this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApi);
            // Kept in a local as well as the field; the local is what the Jitsi gateway receives,
            // while the JazzNext gateway reads the field, and both name the same object.
            GetBackendResolverConfigProviderProvider getBackendResolverConfigProviderProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApi);
            this.getBackendResolverConfigProvider = getBackendResolverConfigProviderProvider;
            // DoubleCheck makes the gateway lazy and memoized: the first get() runs the module
            // factory with the executor and resolver config, and later calls return that same
            // gateway.
            this.provideJitsiCloudRecordingGatewayProvider = DoubleCheck.provider(CloudRecordingNetworkModule_ProvideJitsiCloudRecordingGatewayFactory.create(this.getRequestExecutorProvider, getBackendResolverConfigProviderProvider));
            GetJazzNextControllerFactoryProvider getJazzNextControllerFactoryProvider = new GetJazzNextControllerFactoryProvider(signalingNextApi);
            this.getJazzNextControllerFactoryProvider = getJazzNextControllerFactoryProvider;
            // Must come after the three providers it reads are assigned; moving it earlier would
            // hand null providers to the factory.
            this.provideJazzNextCloudRecordingGatewayProvider = DoubleCheck.provider(CloudRecordingNetworkModule_ProvideJazzNextCloudRecordingGatewayFactory.create(this.getRequestExecutorProvider, this.getBackendResolverConfigProvider, getJazzNextControllerFactoryProvider));
            // Plain delegating provider: each get() asks threadingCoroutineApi again, with no
            // caching here.
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            GetRoomContextHolderProvider getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getRoomContextHolderProvider = getRoomContextHolderProvider;
            // The repo combines both gateways with dispatchers, logging and room context;
            // memoizing it means the interactor and any later reader share one repo, and it must
            // follow the five providers it consumes.
            this.provideCloudRecordingRepoProvider = DoubleCheck.provider(CloudRecordingApiModule_ProvideCloudRecordingRepoFactory.create(this.provideJitsiCloudRecordingGatewayProvider, this.provideJazzNextCloudRecordingGatewayProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider, getRoomContextHolderProvider));
            // The following providers through getPrefsDelegateProvider each wrap one API call and
            // cache nothing, so any caching is left to the API that returns the object.
            this.getJazzTokenProvider = new GetJazzTokenProviderProvider(sessionDependenciesApi);
            this.getCloudRecordingStoreProvider = new GetCloudRecordingStoreProvider(commonStoresApi);
            this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi);
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            // Notifications come from jazzNotificationsLogicApi, the last argument of create(),
            // not from videoCallsNotificationsApi, which no provider reads.
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
            this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
            // Depends only on getResourceProvider, so it must follow that assignment; the resource
            // source also reaches the interactor directly as a separate argument.
            this.provideCloudRecordingNotificationFactoryProvider = DoubleCheck.provider(CloudRecordingApiModule_ProvideCloudRecordingNotificationFactoryFactory.create(this.getResourceProvider));
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getCloudRecordingDialogFragmentProvider = new GetCloudRecordingDialogFragmentProviderProvider(cloudRecordingUiApi);
            this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
            // Third provider reading commonStoresApi; each asks the API for a different object.
            GetSelfStatesInteractorProvider getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
            this.getSelfStatesInteractorProvider = getSelfStatesInteractorProvider;
            // Assigned last because it reads seventeen providers, all of which must already be
            // set; it takes the repo and the notification factory as cached providers and the rest
            // as delegating ones.
            this.provideCloudRecordingInteractorProvider = DoubleCheck.provider(CloudRecordingApiModule_ProvideCloudRecordingInteractorFactory.create(this.provideCloudRecordingRepoProvider, this.getJazzTokenProvider, this.getCloudRecordingStoreProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider, this.getRouterFactoryProvider, this.getSignallingClientInteractorProvider, this.getConferenceNotificationsInteractorProvider, this.getResourceProvider, this.getRoomLifecycleObserverProvider, this.getPrefsDelegateProvider, this.provideCloudRecordingNotificationFactoryProvider, this.getVideoCallsFeatureFlagsProvider, this.getCloudRecordingDialogFragmentProvider, this.getRoomPolicyStoreProvider, this.getRoomContextHolderProvider, getSelfStatesInteractorProvider));
        }

        @Override
        public CloudRecordingInteractor getCloudRecordingInteractor() {
            // The cast is needed because the field is a raw Provider; the first call builds the
            // repo, both gateways and the interactor, and later calls return that same interactor.
            return (CloudRecordingInteractor) this.provideCloudRecordingInteractorProvider.get();
        }

        /**
         * Each nested provider follows one pattern: it holds one API, calls its getter on every
         * get(), and rejects a null result.
         */
        public static final class GetRequestExecutorProvider implements Provider<RequestExecutor> {
            private final NetworkingApi networkingApi;

            public GetRequestExecutorProvider(NetworkingApi api) {
                this.networkingApi = api;
            }

            @Override
            public RequestExecutor get() {
                RequestExecutor requestExecutor = this.networkingApi.getRequestExecutor();
                // Throws NullPointerException when the networking API returned null, so a
                // misconfigured API fails at the first gateway build instead of inside a gateway.
                Preconditions.checkNotNullFromComponent(requestExecutor);
                return requestExecutor;
            }
        }

        /**
         * Feeds both gateways; the config provider is fetched afresh on each get().
         */
        public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi api) {
                this.videoCallsBackendResolverApi = api;
            }

            @Override
            public VideoCallsBackendResolverConfigProvider get() {
                // Looked up on each call, so the result reflects whatever the resolver API returns
                // at the time a gateway is first built.
                VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = this.videoCallsBackendResolverApi.getBackendResolverConfigProvider();
                Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
                return backendResolverConfigProvider;
            }
        }

        /**
         * Used only by the JazzNext gateway, not by the Jitsi one.
         */
        public static final class GetJazzNextControllerFactoryProvider implements Provider<JazzNextControllerFactory> {
            private final SignalingNextApi signalingNextApi;

            public GetJazzNextControllerFactoryProvider(SignalingNextApi api) {
                this.signalingNextApi = api;
            }

            @Override
            public JazzNextControllerFactory get() {
                JazzNextControllerFactory jazzNextControllerFactory = this.signalingNextApi.getJazzNextControllerFactory();
                Preconditions.checkNotNullFromComponent(jazzNextControllerFactory);
                return jazzNextControllerFactory;
            }
        }

        /**
         * Read by both the repo and the interactor, each time through a fresh call to the
         * threading API.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi api) {
                this.threadingCoroutineApi = api;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Same delegate-and-check pattern; its result goes to both the repo and the interactor.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi api) {
                this.jazzLoggerApi = api;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Its instance is passed to both the repo and the interactor factories.
         */
        public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi api) {
                this.roomContextApi = api;
            }

            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = this.roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * Token provider from the session API, used only by the interactor.
         */
        public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
            private final SessionDependenciesApi sessionDependenciesApi;

            public GetJazzTokenProviderProvider(SessionDependenciesApi api) {
                this.sessionDependenciesApi = api;
            }

            @Override
            public JazzTokenProvider get() {
                JazzTokenProvider jazzTokenProvider = this.sessionDependenciesApi.getJazzTokenProvider();
                Preconditions.checkNotNullFromComponent(jazzTokenProvider);
                return jazzTokenProvider;
            }
        }

        /**
         * Gives the interactor the shared mutable store of cloud recording meeting state owned by
         * commonStoresApi.
         */
        public static final class GetCloudRecordingStoreProvider implements Provider<MutableStore<CloudRecordingMeetingModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetCloudRecordingStoreProvider(CommonStoresApi api) {
                this.commonStoresApi = api;
            }

            @Override
            public MutableStore<CloudRecordingMeetingModel> get() {
                MutableStore<CloudRecordingMeetingModel> cloudRecordingStore = this.commonStoresApi.getCloudRecordingStore();
                Preconditions.checkNotNullFromComponent(cloudRecordingStore);
                return cloudRecordingStore;
            }
        }

        /**
         * Router factory for the interactor; fetched from routingApi per call.
         */
        public static final class GetRouterFactoryProvider implements Provider<RouterFactory> {
            private final RoutingApi routingApi;

            public GetRouterFactoryProvider(RoutingApi api) {
                this.routingApi = api;
            }

            @Override
            public RouterFactory get() {
                RouterFactory routerFactory = this.routingApi.getRouterFactory();
                Preconditions.checkNotNullFromComponent(routerFactory);
                return routerFactory;
            }
        }

        /**
         * Signalling client interactor; consumed only by the cloud recording interactor.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi api) {
                this.signallingApi = api;
            }

            @Override
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        /**
         * Reads from jazzNotificationsLogicApi; a null result throws here.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi api) {
                this.jazzNotificationsLogicApi = api;
            }

            @Override
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = this.jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }
        }

        /**
         * The getter is called getResourceProvider but returns a ResourceSource; it feeds both the
         * notification factory and the interactor.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi api) {
                this.corePlatformApi = api;
            }

            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        /**
         * Room lifecycle observer handed to the interactor.
         */
        public static final class GetRoomLifecycleObserverProvider implements Provider<RoomLifecycleObserver> {
            private final RoomLifecycleApi roomLifecycleApi;

            public GetRoomLifecycleObserverProvider(RoomLifecycleApi api) {
                this.roomLifecycleApi = api;
            }

            @Override
            public RoomLifecycleObserver get() {
                RoomLifecycleObserver roomLifecycleObserver = this.roomLifecycleApi.getRoomLifecycleObserver();
                Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
                return roomLifecycleObserver;
            }
        }

        /**
         * Preference delegate supplied to the interactor, fetched anew per call.
         */
        public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
            private final VideoCallsPrefsApi videoCallsPrefsApi;

            public GetPrefsDelegateProvider(VideoCallsPrefsApi api) {
                this.videoCallsPrefsApi = api;
            }

            @Override
            public PrefsDelegate get() {
                PrefsDelegate prefsDelegate = this.videoCallsPrefsApi.getPrefsDelegate();
                Preconditions.checkNotNullFromComponent(prefsDelegate);
                return prefsDelegate;
            }
        }

        /**
         * Feature flags reach the interactor as a Provider, so each get() asks jazzPlatformApi
         * again.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi api) {
                this.jazzPlatformApi = api;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = this.jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }

        /**
         * Comes from the UI API; this is the one UI-layer input of the interactor.
         */
        public static final class GetCloudRecordingDialogFragmentProviderProvider implements Provider<CloudRecordingDialogFragmentProvider> {
            private final CloudRecordingUiApi cloudRecordingUiApi;

            public GetCloudRecordingDialogFragmentProviderProvider(CloudRecordingUiApi api) {
                this.cloudRecordingUiApi = api;
            }

            @Override
            public CloudRecordingDialogFragmentProvider get() {
                CloudRecordingDialogFragmentProvider cloudRecordingDialogFragmentProvider = this.cloudRecordingUiApi.getCloudRecordingDialogFragmentProvider();
                Preconditions.checkNotNullFromComponent(cloudRecordingDialogFragmentProvider);
                return cloudRecordingDialogFragmentProvider;
            }
        }

        /**
         * Room policy store from commonStoresApi, a sibling of the cloud recording store.
         */
        public static final class GetRoomPolicyStoreProvider implements Provider<MutableStore<RoomPolicyModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomPolicyStoreProvider(CommonStoresApi api) {
                this.commonStoresApi = api;
            }

            @Override
            public MutableStore<RoomPolicyModel> get() {
                MutableStore<RoomPolicyModel> roomPolicyStore = this.commonStoresApi.getRoomPolicyStore();
                Preconditions.checkNotNullFromComponent(roomPolicyStore);
                return roomPolicyStore;
            }
        }

        /**
         * Last dependency passed to the interactor factory; like the others, a null from the API
         * throws on get().
         */
        public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
            private final CommonStoresApi commonStoresApi;

            public GetSelfStatesInteractorProvider(CommonStoresApi api) {
                this.commonStoresApi = api;
            }

            @Override
            public SelfStatesInteractor get() {
                SelfStatesInteractor selfStatesInteractor = this.commonStoresApi.getSelfStatesInteractor();
                Preconditions.checkNotNullFromComponent(selfStatesInteractor);
                return selfStatesInteractor;
            }
        }
    }
}
