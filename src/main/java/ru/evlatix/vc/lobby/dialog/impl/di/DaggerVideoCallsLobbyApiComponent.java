/*
 * Builds the lobby dialog's object graph from ten upstream feature APIs and exposes three results:
 * the lobby awaiting interceptor, the awaiting result listener and the view-models provider. The
 * Factory null-checks the APIs and passes them to the component. The component's constructor wires
 * every provider once, in initialize. Nine small adapter providers read objects from the APIs
 * lazily. DoubleCheck wrappers keep the module-built objects single per component. The lobby view
 * model is reached through a one-entry class-to-provider map that feeds the view-models provider.
 */
package ru.evlatix.vc.lobby.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.media.control.api.di.MediaControlApi;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor;
import ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.LobbyViewModel;
import ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.LobbyViewModel_Factory;
import ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.provider.VideoCallsLobbyViewModelsProviderImpl_Factory;
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorFactory;
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorImplFactory;
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiModule_ProvideLobbyAwaitingResultListenerFactory;
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiModule_ProvideMediaControllerFactory;
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiModule_ProvideRoomPolicyStoreFactory;
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiModule_ProvideSelfMediaStoreFactory;
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiModule_ViewModelsProviderFactory;
import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingResultListener;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class DaggerVideoCallsLobbyApiComponent {

    private DaggerVideoCallsLobbyApiComponent() {}

    /**
     * Each call returns a new Factory, and each create on it yields a separate component whose
     * DoubleCheck-cached objects are not shared with other components.
     */
    public static VideoCallsLobbyApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements VideoCallsLobbyApiComponent.Factory {
        @Override
        public VideoCallsLobbyApiComponent create(
                CommonStoresApi commonStoresApi,
                CoreJazzSdkApi coreJazzSdkApi,
                CorePlatformApi corePlatformApi,
                JazzMetricsApi jazzMetricsApi,
                JazzPermissionsApi jazzPermissionsApi,
                JazzPlatformApi jazzPlatformApi,
                MediaControlApi mediaControlApi,
                RoutingApi routingApi,
                SignallingApi signallingApi,
                ThreadingCoroutineApi threadingCoroutineApi) {
            // Fail fast on missing dependencies
            commonStoresApi.getClass();
            coreJazzSdkApi.getClass();
            corePlatformApi.getClass();
            jazzMetricsApi.getClass();
            jazzPermissionsApi.getClass();
            jazzPlatformApi.getClass();
            mediaControlApi.getClass();
            routingApi.getClass();
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            // Every argument is non-null at this point because of the getClass calls above. The
            // component keeps no direct field for any API; each one is held only by the adapter
            // providers built in initialize.
            return new VideoCallsLobbyApiComponentImpl(
                    commonStoresApi,
                    coreJazzSdkApi,
                    corePlatformApi,
                    jazzMetricsApi,
                    jazzPermissionsApi,
                    jazzPlatformApi,
                    mediaControlApi,
                    routingApi,
                    signallingApi,
                    threadingCoroutineApi);
        }

        private Factory() {}
    }

    public static final class VideoCallsLobbyApiComponentImpl implements VideoCallsLobbyApiComponent {
        /**
         * Refers back to this same instance; it is assigned before initialize runs.
         */
        private final VideoCallsLobbyApiComponentImpl videoCallsLobbyApiComponentImpl;

        /**
         * Provider fields are raw types, so each accessor below casts the result of get(). Every
         * field is assigned once, in initialize, and never reassigned afterwards.
         */
        private Provider getAnalystInteractorProvider;

        /**
         * One cached implementation object that both the interceptor provider and the result
         * listener provider are built from. Within one component, the interceptor and the listener
         * therefore come from the same underlying instance.
         */
        private Provider provideLobbyAwaitingInterceptorImplProvider;

        private Provider provideLobbyAwaitingResultListenerProvider;

        private Provider getRouterFactoryProvider;

        private Provider getCoroutineDispatchersProvider;

        private Provider provideLobbyAwaitingInterceptorProvider;

        private Provider getSignallingClientInteractorProvider;

        private Provider getDeviceSettingsRepoProvider;

        private Provider getJazzPermissionsInteractorProvider;

        private Provider getSelfMediaControlsStoreProvider;

        private Provider provideSelfMediaStoreProvider;

        private Provider getRoomPolicyStoreProvider;

        private Provider provideRoomPolicyStoreProvider;

        private Provider getMediaControllerFactoryProvider;

        private Provider provideMediaControllerProvider;

        private Provider lobbyViewModelProvider;

        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider videoCallsLobbyViewModelsProviderImplProvider;

        private Provider viewModelsProvider;

        private VideoCallsLobbyApiComponentImpl(
                CommonStoresApi commonStoresApiParam,
                CoreJazzSdkApi coreJazzSdkApiParam,
                CorePlatformApi corePlatformApiParam,
                JazzMetricsApi jazzMetricsApiParam,
                JazzPermissionsApi jazzPermissionsApiParam,
                JazzPlatformApi jazzPlatformApiParam,
                MediaControlApi mediaControlApiParam,
                RoutingApi routingApiParam,
                SignallingApi signallingApiParam,
                ThreadingCoroutineApi threadingCoroutineApiParam
        ) {

            // Set first so the reference exists before any provider wiring takes place.
            this.videoCallsLobbyApiComponentImpl = this;
            initialize(
                    commonStoresApiParam,
                    coreJazzSdkApiParam,
                    corePlatformApiParam,
                    jazzMetricsApiParam,
                    jazzPermissionsApiParam,
                    jazzPlatformApiParam,
                    mediaControlApiParam,
                    routingApiParam,
                    signallingApiParam,
                    threadingCoroutineApiParam);

        }

        /**
         * Order matters here: a provider must be assigned before it is passed into another
         * factory's create. Otherwise that factory would capture null and fail on first get. For
         * example, provideLobbyAwaitingInterceptorImplProvider is assigned inside the call that
         * builds the interceptor provider, and only then is it used for the result listener.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final CommonStoresApi commonStoresApiParam,
                final CoreJazzSdkApi coreJazzSdkApiParam,
                final CorePlatformApi corePlatformApiParam,
                final JazzMetricsApi jazzMetricsApiParam,
                final JazzPermissionsApi jazzPermissionsApiParam,
                final JazzPlatformApi jazzPlatformApiParam,
                final MediaControlApi mediaControlApiParam,
                final RoutingApi routingApiParam,
                final SignallingApi signallingApiParam,
                final ThreadingCoroutineApi threadingCoroutineApiParam
        ) {

            // Adapter providers do not touch their API here. The API getter runs only when get()
            // is called, and again on every call, because these adapters are not cached.
            this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApiParam);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
            // The nested assignment builds two cached layers. The inner layer creates the
            // implementation from the router factory and coroutine dispatchers. The outer layer
            // derives the interceptor from that implementation. Repeated
            // getLobbyAwaitingInterceptor calls return one object.
            this.provideLobbyAwaitingInterceptorProvider = DoubleCheck.provider(VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorFactory.create(this.provideLobbyAwaitingInterceptorImplProvider = DoubleCheck.provider(VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorImplFactory.create(getRouterFactoryProvider, getCoroutineDispatchersProvider))));

            // These three adapters feed LobbyViewModel_Factory directly and are not wrapped in
            // DoubleCheck, so each get asks the signalling, SDK or metrics API again.
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
            this.getDeviceSettingsRepoProvider = new GetDeviceSettingsRepoProvider(coreJazzSdkApiParam);
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
            // Reuses the implementation provider from the interceptor wiring rather than creating
            // a second implementation. The listener is also cached with DoubleCheck.
            this.provideLobbyAwaitingResultListenerProvider = DoubleCheck.provider(VideoCallsLobbyApiModule_ProvideLobbyAwaitingResultListenerFactory.create(provideLobbyAwaitingInterceptorImplProvider));

            this.getJazzPermissionsInteractorProvider = new GetJazzPermissionsInteractorProvider(jazzPermissionsApiParam);

            // The raw store adapter is uncached, but the module's store method wrapped around it
            // runs at most once per component.
            this.getSelfMediaControlsStoreProvider = new GetSelfMediaControlsStoreProvider(commonStoresApiParam);
            this.provideSelfMediaStoreProvider = DoubleCheck.provider(VideoCallsLobbyApiModule_ProvideSelfMediaStoreFactory.create(getSelfMediaControlsStoreProvider));

            this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApiParam);
            // Same two-step pattern as the self media store: an uncached adapter read from
            // CommonStoresApi, then a cached module result.
            this.provideRoomPolicyStoreProvider = DoubleCheck.provider(VideoCallsLobbyApiModule_ProvideRoomPolicyStoreFactory.create(getRoomPolicyStoreProvider));

            this.getMediaControllerFactoryProvider = new GetMediaControllerFactoryProvider(mediaControlApiParam);
            // The media controller is derived from the factory supplied by MediaControlApi and
            // cached, so every LobbyViewModel built by this component receives the same
            // controller.
            this.provideMediaControllerProvider = DoubleCheck.provider(VideoCallsLobbyApiModule_ProvideMediaControllerFactory.create(getMediaControllerFactoryProvider));

            // The view model provider itself is not wrapped in DoubleCheck, so this component does
            // not cache the instances it returns. Its eight dependencies are passed in the order
            // the factory's create expects.
            this.lobbyViewModelProvider =
              LobbyViewModel_Factory.create(
                getSignallingClientInteractorProvider,
                getDeviceSettingsRepoProvider,
                getAnalystInteractorProvider,
                provideLobbyAwaitingResultListenerProvider,
                getJazzPermissionsInteractorProvider,
                provideSelfMediaStoreProvider,
                provideRoomPolicyStoreProvider,
                provideMediaControllerProvider
                );

            // View model class -> provider map
            MapProviderFactory.Builder map = MapProviderFactory.builder(1);
            // The builder above is sized for a single entry. This check rejects a missing view
            // model provider with a NullPointerException before it can enter the map.
            if (lobbyViewModelProvider == null) {
                throw new NullPointerException("provider");
            }
            // The key is the class object, so a lookup with LobbyViewModel.class finds this
            // provider. Any further view model would need its own put here.
            map.put(LobbyViewModel.class, lobbyViewModelProvider);
            this.mapOfClassOfAndProviderOfViewModelProvider = map.build();
            // Wraps the map in the provider implementation's factory. This step is uncached;
            // caching happens one level up.
            this.videoCallsLobbyViewModelsProviderImplProvider = VideoCallsLobbyViewModelsProviderImpl_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

            // Cached, so getViewModelsProvider returns the same provider object for the lifetime
            // of this component.
            this.viewModelsProvider = DoubleCheck.provider(VideoCallsLobbyApiModule_ViewModelsProviderFactory.create(videoCallsLobbyViewModelsProviderImplProvider));
        }

        @Override
        public LobbyAwaitingInterceptor getLobbyAwaitingInterceptor() {
            // The first call builds the shared implementation, which reads the router factory and
            // dispatchers from their APIs. Later calls return the cached interceptor.
            return (LobbyAwaitingInterceptor) provideLobbyAwaitingInterceptorProvider.get();
        }

        @Override
        public LobbyAwaitingResultListener getLobbyAwaitingResultListener() {
            // Returns an object derived from the same cached implementation that backs the
            // interceptor.
            return (LobbyAwaitingResultListener) provideLobbyAwaitingResultListenerProvider.get();
        }

        @Override
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            // The first call creates the provider over the one-entry map. Later calls reuse it.
            return (VideoCallsSdkViewModelsProvider) viewModelsProvider.get();
        }

        /**
         * Nine adapters follow the same shape: they hold one API, call its getter on each get, and
         * throw if the getter returns null. This keeps a missing upstream object from reaching a
         * module method or view model.
         */
        public static final class GetRouterFactoryProvider implements Provider<RouterFactory> {
            private final RoutingApi routingApi;

            public GetRouterFactoryProvider(RoutingApi routingApi) {
                this.routingApi = routingApi;
            }

            @Override
            public RouterFactory get() {
                RouterFactory routerFactory = routingApi.getRouterFactory();
                // checkNotNullFromComponent throws a NullPointerException when the routing API
                // returns null, so callers never receive a null RouterFactory.
                Preconditions.checkNotNullFromComponent(routerFactory);
                return routerFactory;
            }
        }

        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                // Read on each get. The interceptor implementation receives it only once because
                // its own provider is cached.
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                // The view model factory calls this adapter directly, so any view model created
                // after the first triggers another call to getSignallingClientInteractor.
                SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        public static final class GetDeviceSettingsRepoProvider implements Provider<DeviceSettingsRepo> {
            private final CoreJazzSdkApi coreJazzSdkApi;

            public GetDeviceSettingsRepoProvider(CoreJazzSdkApi coreJazzSdkApi) {
                this.coreJazzSdkApi = coreJazzSdkApi;
            }

            @Override
            public DeviceSettingsRepo get() {
                // Uncached. The SDK API is asked for the repository each time a view model is
                // built.
                DeviceSettingsRepo deviceSettingsRepo = coreJazzSdkApi.getDeviceSettingsRepo();
                Preconditions.checkNotNullFromComponent(deviceSettingsRepo);
                return deviceSettingsRepo;
            }
        }

        public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                // Uncached, like the other adapters that feed the view model factory directly.
                AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        public static final class GetJazzPermissionsInteractorProvider implements Provider<JazzPermissionsInteractor> {
            private final JazzPermissionsApi jazzPermissionsApi;

            public GetJazzPermissionsInteractorProvider(JazzPermissionsApi jazzPermissionsApi) {
                this.jazzPermissionsApi = jazzPermissionsApi;
            }

            @Override
            public JazzPermissionsInteractor get() {
                // The permissions API is asked again on each get, and a null result throws here
                // instead of inside the view model.
                JazzPermissionsInteractor jazzPermissionsInteractor = jazzPermissionsApi.getJazzPermissionsInteractor();
                Preconditions.checkNotNullFromComponent(jazzPermissionsInteractor);
                return jazzPermissionsInteractor;
            }
        }

        public static final class GetSelfMediaControlsStoreProvider implements Provider<MutableStore<SelfMediaControlsModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetSelfMediaControlsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<SelfMediaControlsModel> get() {
                // Shares the CommonStoresApi instance with the room policy adapter but reads a
                // different store from it. The cached module result wraps this adapter.
                MutableStore<SelfMediaControlsModel> selfMediaControlsStore = commonStoresApi.getSelfMediaControlsStore();
                Preconditions.checkNotNullFromComponent(selfMediaControlsStore);
                return selfMediaControlsStore;
            }
        }

        public static final class GetRoomPolicyStoreProvider implements Provider<MutableStore<RoomPolicyModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomPolicyModel> get() {
                // The result passes through the module's room policy method once, because that
                // provider is cached.
                MutableStore<RoomPolicyModel> roomPolicyStore = commonStoresApi.getRoomPolicyStore();
                Preconditions.checkNotNullFromComponent(roomPolicyStore);
                return roomPolicyStore;
            }
        }

        public static final class GetMediaControllerFactoryProvider implements Provider<MediaControllerFactory> {
            private final MediaControlApi mediaControlApi;

            public GetMediaControllerFactoryProvider(MediaControlApi mediaControlApi) {
                this.mediaControlApi = mediaControlApi;
            }

            @Override
            public MediaControllerFactory get() {
                // Only the cached media controller provider consumes this adapter, so in practice
                // the factory is read once per component.
                MediaControllerFactory mediaControllerFactory = mediaControlApi.getMediaControllerFactory();
                Preconditions.checkNotNullFromComponent(mediaControllerFactory);
                return mediaControllerFactory;
            }
        }
    }
}
