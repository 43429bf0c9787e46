/*
 * Builds the object graph that hands out the room-connection interceptors. A caller gets a Factory
 * from factory(), passes seven upstream API objects to create, and then reads interceptors through
 * the component's getters. initialize wires two kinds of providers: adapters that ask an upstream
 * API for a dependency on every call, and cached providers that pass those dependencies to module
 * factory classes to build one interceptor each. The adapters for router factory, resources,
 * dispatchers, error dialog launcher, context and network error dialog factory are shared by
 * several interceptor factories, and no upstream API is called until an interceptor is first
 * requested.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi;
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory;
import ru.evlatix.vc.lobby.dialog.api.di.VideoCallsLobbyApi;
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegate;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi;

/**
 * Cannot be instantiated; it serves only as the home of factory() and of the nested Factory and
 * component classes.
 */
public final class DaggerRoomConnectionInterceptApiComponent {
    private DaggerRoomConnectionInterceptApiComponent() {
    }

    /**
     * Each call returns a new, stateless Factory; components built from different calls, or from
     * repeated create calls on one Factory, share no cached interceptors.
     */
    public static RoomConnectionInterceptApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Turns the seven upstream APIs into a component; its private constructor leaves factory() as
     * the only way to obtain one.
     */
    public static final class Factory implements RoomConnectionInterceptApiComponent.Factory {
        @Override
        public RoomConnectionInterceptApiComponent create(
            CommonDialogsApi commonDialogsApi,
            CorePlatformApi corePlatformApi,
            DeeplinkApi deeplinkApi,
            RoutingApi routingApi,
            ThreadingCoroutineApi threadingCoroutineApi,
            VideoCallsLobbyApi videoCallsLobbyApi,
            VideoCallsWebinarApi videoCallsWebinarApi
        ) {
            // Every argument is checked up front, so a null fails here with a NullPointerException
            // rather than later inside an adapter when an interceptor is first requested.
            Objects.requireNonNull(commonDialogsApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(deeplinkApi);
            Objects.requireNonNull(routingApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(videoCallsLobbyApi);
            Objects.requireNonNull(videoCallsWebinarApi);
            // Each call builds a fresh component with its own caches, so calling create twice
            // yields two independent sets of interceptors.
            return new RoomConnectionInterceptApiComponentImpl(
                commonDialogsApi,
                corePlatformApi,
                deeplinkApi,
                routingApi,
                threadingCoroutineApi,
                videoCallsLobbyApi,
                videoCallsWebinarApi
            );
        }

        private Factory() {
        }
    }

    /**
     * Every public getter returns the interceptor cached by its provider field, so repeated calls
     * on one instance return the same object.
     */
    public static final class RoomConnectionInterceptApiComponentImpl implements RoomConnectionInterceptApiComponent {
        private final RoomConnectionInterceptApiComponentImpl roomConnectionInterceptApiComponentImpl = this;

        /**
         * The provide* fields hold cached interceptor providers; the get* fields hold adapters
         * that call an upstream API on each get. All are filled once by initialize and never
         * reassigned.
         */
        private Provider<AddToLastRoomsInterceptor> provideAddToLastRoomsInterceptorProvider;

        private Provider<AlreadyInConferenceInterceptor> provideAlreadyInConferenceConnectionInterceptorProvider;

        private Provider<ru.evlatix.vc.routing.api.domain.RouterFactory> getRouterFactoryProvider;

        private Provider<ResourceSource> getResourceProvider;

        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

        private Provider<DeeplinkParseErrorInterceptorDelegate> getDeeplinkParseErrorInterceptorDelegateProvider;

        private Provider<DeeplinkParseErrorInterceptor> provideDeeplinkParseErrorInterceptorProvider;

        /**
         * Fully qualified because this lobby module type shares its simple name with the intercept
         * API's LobbyAwaitingInterceptor that this component returns; it is only the delegate
         * handed to the module.
         */
        private Provider<ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor> getLobbyAwaitingInterceptorProvider;

        private Provider<LobbyAwaitingInterceptor> provideLobbyAwaitingInterceptorProvider;

        private Provider<ErrorDialogLauncher> getErrorDialogLauncherProvider;

        private Provider<NoInternetInterceptor> provideNoInternetInterceptorProvider;

        private Provider<Context> getContextProvider;

        private Provider<NetworkErrorDialogFactory> getNetworkErrorDialogFactoryProvider;

        private Provider<RoomDetailsErrorInterceptor> provideRoomDetailsErrorInterceptorProvider;

        private Provider<RoomLinkErrorInterceptor> provideRoomLinkErrorInterceptorProvider;

        /**
         * Same name clash as the lobby type: this is the webinar module's interceptor, an input to
         * the factory that builds the intercept API's WebinarAwaitingInterceptor.
         */
        private Provider<ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor> getWebinarInterceptorProvider;

        private Provider<WebinarAwaitingInterceptor> provideWebinarAwaitingInterceptorProvider;

        /**
         * Private, so only Factory.create constructs a component, after its null checks; all
         * wiring is left to initialize.
         */
        private RoomConnectionInterceptApiComponentImpl(
            CommonDialogsApi commonDialogsApiParam,
            CorePlatformApi corePlatformApiParam,
            DeeplinkApi deeplinkApiParam,
            RoutingApi routingApiParam,
            ThreadingCoroutineApi threadingCoroutineApiParam,
            VideoCallsLobbyApi videoCallsLobbyApiParam,
            VideoCallsWebinarApi videoCallsWebinarApiParam
        ) {

            initialize(
                commonDialogsApiParam,
                corePlatformApiParam,
                deeplinkApiParam,
                routingApiParam,
                threadingCoroutineApiParam,
                videoCallsLobbyApiParam,
                videoCallsWebinarApiParam
            );
        }

        /**
         * Suppresses the unchecked warnings from passing the raw Factory implementations to
         * DoubleCheck.provider and storing the result in typed Provider fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final CommonDialogsApi commonDialogsApiParam,
            final CorePlatformApi corePlatformApiParam,
            final DeeplinkApi deeplinkApiParam,
            final RoutingApi routingApiParam,
            final ThreadingCoroutineApi threadingCoroutineApiParam,
            final VideoCallsLobbyApi videoCallsLobbyApiParam,
            final VideoCallsWebinarApi videoCallsWebinarApiParam
        ) {
            // Order matters in this method: each adapter must be assigned before the statement
            // that passes it to a create call, because create copies the field's current value.
            // Moving the resource adapter below the already-in-conference wiring, for example,
            // would hand that factory a null provider. The add-to-last-rooms factory needs no
            // inputs, so create returns its single shared instance.
            this.provideAddToLastRoomsInterceptorProvider = DoubleCheck.provider(RoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory.create());
            // These three adapters are created once and shared by several factories below; since
            // they do not cache, each dependent interceptor asks its upstream API separately the
            // first time it is built.
            this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApiParam);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
            // DoubleCheck caches the first result: on the first getAlreadyInConferenceInterceptor
            // call the router factory, resource source and dispatchers are fetched once each and
            // the interceptor is built; later calls return that same object without touching the
            // upstream APIs. If building throws, nothing is cached and the next call tries again.
            this.provideAlreadyInConferenceConnectionInterceptorProvider = DoubleCheck.provider(RoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory.create(getRouterFactoryProvider, getResourceProvider, getCoroutineDispatchersProvider));
            this.getDeeplinkParseErrorInterceptorDelegateProvider = new GetDeeplinkParseErrorInterceptorDelegateProvider(deeplinkApiParam);
            this.provideDeeplinkParseErrorInterceptorProvider = DoubleCheck.provider(RoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory.create(getDeeplinkParseErrorInterceptorDelegateProvider));
            this.getLobbyAwaitingInterceptorProvider = new GetLobbyAwaitingInterceptorProvider(videoCallsLobbyApiParam);
            this.provideLobbyAwaitingInterceptorProvider = DoubleCheck.provider(RoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory.create(getLobbyAwaitingInterceptorProvider));
            this.getErrorDialogLauncherProvider = new GetErrorDialogLauncherProvider(commonDialogsApiParam);
            // Argument order differs from the already-in-conference factory: dispatchers come
            // first, then resources, then the error dialog launcher, matching the no-internet
            // factory's create signature.
            this.provideNoInternetInterceptorProvider = DoubleCheck.provider(RoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory.create(getCoroutineDispatchersProvider, getResourceProvider, getErrorDialogLauncherProvider));
            this.getContextProvider = new GetContextProvider(corePlatformApiParam);
            this.getNetworkErrorDialogFactoryProvider = new GetNetworkErrorDialogFactoryProvider(commonDialogsApiParam);
            // Receives six adapters, four of them the same objects passed to earlier factories,
            // plus the context and network error dialog factory adapters assigned just before, so
            // those two assignments must stay above this one.
            this.provideRoomDetailsErrorInterceptorProvider = DoubleCheck.provider(RoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory.create(getContextProvider, getRouterFactoryProvider, getResourceProvider, getErrorDialogLauncherProvider, getCoroutineDispatchersProvider, getNetworkErrorDialogFactoryProvider));
            // Same inputs as the room details factory except the router factory adapter.
            this.provideRoomLinkErrorInterceptorProvider = DoubleCheck.provider(RoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory.create(getContextProvider, getResourceProvider, getErrorDialogLauncherProvider, getCoroutineDispatchersProvider, getNetworkErrorDialogFactoryProvider));
            this.getWebinarInterceptorProvider = new GetWebinarInterceptorProvider(videoCallsWebinarApiParam);
            // Last wiring step; after it every provider field that a getter reads is non-null.
            this.provideWebinarAwaitingInterceptorProvider = DoubleCheck.provider(RoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory.create(getWebinarInterceptorProvider));
        }

        @Override
        public AddToLastRoomsInterceptor getAddToLastRoomsInterceptor() {
            // The first call builds the interceptor through the module with no upstream API
            // involved; later calls return the cached instance.
            return provideAddToLastRoomsInterceptorProvider.get();
        }

        @Override
        public AlreadyInConferenceInterceptor getAlreadyInConferenceInterceptor() {
            return provideAlreadyInConferenceConnectionInterceptorProvider.get();
        }

        @Override
        public DeeplinkParseErrorInterceptor getDeeplinkParseErrorInterceptor() {
            return provideDeeplinkParseErrorInterceptorProvider.get();
        }

        @Override
        public LobbyAwaitingInterceptor getLobbyAwaitingInterceptor() {
            // Returns the intercept API's type; the lobby module's interceptor of the same simple
            // name is only an input to building it.
            return provideLobbyAwaitingInterceptorProvider.get();
        }

        @Override
        public NoInternetInterceptor getNoInternetInterceptor() {
            // The first call fetches dispatchers, resources and the error dialog launcher; a null
            // from any of them throws a NullPointerException here rather than in create.
            return provideNoInternetInterceptorProvider.get();
        }

        @Override
        public RoomDetailsErrorInterceptor getRoomDetailsErrorInterceptor() {
            return provideRoomDetailsErrorInterceptorProvider.get();
        }

        @Override
        public RoomLinkErrorInterceptor getRoomLinkErrorInterceptor() {
            return provideRoomLinkErrorInterceptorProvider.get();
        }

        @Override
        public WebinarAwaitingInterceptor getWebinarAwaitingInterceptor() {
            // Returns the intercept API's webinar type, built on first call from the webinar
            // module's interceptor.
            return provideWebinarAwaitingInterceptorProvider.get();
        }

        /**
         * Adapts RoutingApi to a Provider: each get asks the API again and caches nothing; caching
         * happens only in the DoubleCheck wrappers around the interceptors that use it.
         */
        public static final class GetRouterFactoryProvider implements Provider<ru.evlatix.vc.routing.api.domain.RouterFactory> {
            private final RoutingApi routingApi;

            public GetRouterFactoryProvider(RoutingApi routingApi) {
                this.routingApi = routingApi;
            }

            @Override
            public ru.evlatix.vc.routing.api.domain.RouterFactory get() {
                ru.evlatix.vc.routing.api.domain.RouterFactory routerFactory = routingApi.getRouterFactory();
                // Throws a NullPointerException if the API returns null, so a missing upstream
                // dependency fails at the point it is first needed.
                Preconditions.checkNotNullFromComponent(routerFactory);
                return routerFactory;
            }
        }

        /**
         * Same adapter pattern for the resource source, read from CorePlatformApi through
         * getResourceProvider.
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
         * Adapter for the coroutine dispatchers; no caching, null throws.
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
         * Adapter for the deeplink parse error delegate; no caching, null throws.
         */
        public static final class GetDeeplinkParseErrorInterceptorDelegateProvider implements Provider<DeeplinkParseErrorInterceptorDelegate> {
            private final DeeplinkApi deeplinkApi;

            public GetDeeplinkParseErrorInterceptorDelegateProvider(DeeplinkApi deeplinkApi) {
                this.deeplinkApi = deeplinkApi;
            }

            @Override
            public DeeplinkParseErrorInterceptorDelegate get() {
                DeeplinkParseErrorInterceptorDelegate delegate = deeplinkApi.getDeeplinkParseErrorInterceptorDelegate();
                Preconditions.checkNotNullFromComponent(delegate);
                return delegate;
            }
        }

        /**
         * Adapter for the lobby module's interceptor; no caching, null throws.
         */
        public static final class GetLobbyAwaitingInterceptorProvider implements Provider<ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor> {
            private final VideoCallsLobbyApi videoCallsLobbyApi;

            public GetLobbyAwaitingInterceptorProvider(VideoCallsLobbyApi videoCallsLobbyApi) {
                this.videoCallsLobbyApi = videoCallsLobbyApi;
            }

            @Override
            public ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor get() {
                ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor lobbyAwaitingInterceptor = videoCallsLobbyApi.getLobbyAwaitingInterceptor();
                Preconditions.checkNotNullFromComponent(lobbyAwaitingInterceptor);
                return lobbyAwaitingInterceptor;
            }
        }

        /**
         * Adapter for the error dialog launcher, shared by three interceptor factories.
         */
        public static final class GetErrorDialogLauncherProvider implements Provider<ErrorDialogLauncher> {
            private final CommonDialogsApi commonDialogsApi;

            public GetErrorDialogLauncherProvider(CommonDialogsApi commonDialogsApi) {
                this.commonDialogsApi = commonDialogsApi;
            }

            @Override
            public ErrorDialogLauncher get() {
                ErrorDialogLauncher errorDialogLauncher = commonDialogsApi.getErrorDialogLauncher();
                Preconditions.checkNotNullFromComponent(errorDialogLauncher);
                return errorDialogLauncher;
            }
        }

        /**
         * Reads the Context from CorePlatformApi, the same API as the resource adapter, but
         * through its own adapter instance and field.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                Context context = corePlatformApi.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Adapter for the network error dialog factory, shared by the room details and room link
         * factories.
         */
        public static final class GetNetworkErrorDialogFactoryProvider implements Provider<NetworkErrorDialogFactory> {
            private final CommonDialogsApi commonDialogsApi;

            public GetNetworkErrorDialogFactoryProvider(CommonDialogsApi commonDialogsApi) {
                this.commonDialogsApi = commonDialogsApi;
            }

            @Override
            public NetworkErrorDialogFactory get() {
                NetworkErrorDialogFactory networkErrorDialogFactory = commonDialogsApi.getNetworkErrorDialogFactory();
                Preconditions.checkNotNullFromComponent(networkErrorDialogFactory);
                return networkErrorDialogFactory;
            }
        }

        /**
         * Adapter for the webinar module's interceptor; no caching, null throws.
         */
        public static final class GetWebinarInterceptorProvider implements Provider<ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor> {
            private final VideoCallsWebinarApi videoCallsWebinarApi;

            public GetWebinarInterceptorProvider(VideoCallsWebinarApi videoCallsWebinarApi) {
                this.videoCallsWebinarApi = videoCallsWebinarApi;
            }

            @Override
            public ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor get() {
                // The API method is named getWebinarInterceptor but returns the webinar awaiting
                // interceptor type; a null result throws like in the other adapters.
                ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor webinarInterceptor = videoCallsWebinarApi.getWebinarInterceptor();
                Preconditions.checkNotNullFromComponent(webinarInterceptor);
                return webinarInterceptor;
            }
        }
    }
}
