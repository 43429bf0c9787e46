/*
 * Wires the object graph that ends in a MetaverseConnectionInteractor, built from eleven upstream
 * API objects. The Factory rejects null arguments and passes them to the component implementation,
 * whose constructor runs initialize exactly once. initialize creates two kinds of providers: thin
 * adapters that fetch one dependency from an API object, and three module factories wrapped in
 * DoubleCheck so that each builds its instance once. The gateway feeds the token provider, which
 * feeds the interactor, so their fields must be assigned in that order.
 * getMetaverseConnectionInteractor is the component's one accessor, and its first call drives the
 * chain.
 */
package com.obvator.jazz.metaverse.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor;
import com.obvator.jazz.metaverse.connection.impl.di.module.VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionGatewayFactory;
import com.obvator.jazz.metaverse.connection.impl.di.module.VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionInteractorFactory;
import com.obvator.jazz.metaverse.connection.impl.di.module.VideoCallsMetaverseConnectionApiModule_ProvideMetaverseTokenProviderFactory;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.di.SignallingApi;

public final class DaggerVideoCallsMetaverseConnectionApiComponent {

    private DaggerVideoCallsMetaverseConnectionApiComponent() {
    }

    /**
     * Returns a new stateless Factory on each call, so callers may keep or discard it freely.
     */
    public static VideoCallsMetaverseConnectionApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements VideoCallsMetaverseConnectionApiComponent.Factory {
        /**
         * Every argument is required, including ones the wiring below never reads.
         */
        @Override
        public VideoCallsMetaverseConnectionApiComponent create(
                CommonStoresApi commonStoresApi,
                CoreCacheApi coreCacheApi,
                CoreLoggingApi coreLoggingApi,
                JazzLoggerApi jazzLoggerApi,
                JazzPlatformApi jazzPlatformApi,
                NetworkingApi networkingApi,
                RoomContextApi roomContextApi,
                RoomLifecycleApi roomLifecycleApi,
                SignallingApi signallingApi,
                ThreadingCoroutineApi threadingCoroutineApi,
                VideoCallsBackendResolverApi videoCallsBackendResolverApi
        ) {
            // Calling getClass() on a null reference throws NullPointerException here, so a
            // missing API object fails at creation instead of later inside a provider's get().
            commonStoresApi.getClass();
            coreCacheApi.getClass();
            coreLoggingApi.getClass();
            jazzLoggerApi.getClass();
            jazzPlatformApi.getClass();
            networkingApi.getClass();
            roomContextApi.getClass();
            roomLifecycleApi.getClass();
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            videoCallsBackendResolverApi.getClass();
            // The returned component owns all providers built in initialize, so each call to
            // create yields an independent graph with its own cached gateway, token provider and
            // interactor.
            return new VideoCallsMetaverseConnectionApiComponentImpl(
                    commonStoresApi,
                    coreCacheApi,
                    coreLoggingApi,
                    jazzLoggerApi,
                    jazzPlatformApi,
                    networkingApi,
                    roomContextApi,
                    roomLifecycleApi,
                    signallingApi,
                    threadingCoroutineApi,
                    videoCallsBackendResolverApi
            );
        }

        private Factory() {
        }
    }

    public static final class VideoCallsMetaverseConnectionApiComponentImpl
            implements VideoCallsMetaverseConnectionApiComponent {
        private final VideoCallsMetaverseConnectionApiComponentImpl videoCallsMetaverseConnectionApiComponentImpl =
                this;

        /**
         * Adapter providers are not cached: every get() asks the upstream API object again.
         */
        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        private Provider<RequestExecutor> getRequestExecutorProvider;

        private Provider<VideoCallsBackendResolverConfigProvider> getBackendResolverConfigProvider;

        /**
         * Raw Provider type, so the gateway's type is not stated here; handing it to typed
         * factories needs the unchecked suppression on initialize.
         */
        private Provider provideMetaverseConnectionGatewayProvider;

        private Provider<JazzTokenProvider> getJazzTokenProvider;

        private Provider<SessionCacheManager> getSessionCacheManagerProvider;

        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

        /**
         * Raw-typed like the gateway field; memoized through DoubleCheck and consumed only by the
         * interactor factory.
         */
        private Provider provideMetaverseTokenProvider;

        private Provider<RoomContextHolder> getRoomContextHolderProvider;

        private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

        private Provider<LoggerFactory> getLoggerFactoryProvider;

        private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

        /**
         * The only provider exposed through the component; memoized, so the interactor is a single
         * instance per component.
         */
        private Provider<MetaverseConnectionInteractor> provideMetaverseConnectionInteractorProvider;

        private VideoCallsMetaverseConnectionApiComponentImpl(CommonStoresApi commonStoresApiParam,
                CoreCacheApi coreCacheApiParam,
                CoreLoggingApi coreLoggingApiParam,
                JazzLoggerApi jazzLoggerApiParam,
                JazzPlatformApi jazzPlatformApiParam,
                NetworkingApi networkingApiParam,
                RoomContextApi roomContextApiParam,
                RoomLifecycleApi roomLifecycleApiParam,
                SignallingApi signallingApiParam,
                ThreadingCoroutineApi threadingCoroutineApiParam,
                VideoCallsBackendResolverApi videoCallsBackendResolverApiParam) {

            // All provider fields are null until this returns, so nothing may call get() on the
            // component before construction finishes.
            initialize(
                    commonStoresApiParam, coreCacheApiParam, coreLoggingApiParam, jazzLoggerApiParam, jazzPlatformApiParam, networkingApiParam, roomContextApiParam, roomLifecycleApiParam, signallingApiParam, threadingCoroutineApiParam, videoCallsBackendResolverApiParam);
        }

        /**
         * Order matters: each module factory is given provider fields by value, so a field still
         * null at that point would be captured as null and fail on first use.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CommonStoresApi commonStoresApiParam,
                final CoreCacheApi coreCacheApiParam,
                final CoreLoggingApi coreLoggingApiParam,
                final JazzLoggerApi jazzLoggerApiParam,
                final JazzPlatformApi jazzPlatformApiParam,
                final NetworkingApi networkingApiParam,
                final RoomContextApi roomContextApiParam,
                final RoomLifecycleApi roomLifecycleApiParam,
                final SignallingApi signallingApiParam,
                final ThreadingCoroutineApi threadingCoroutineApiParam,
                final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam) {
            // The room context holder adapter is only consumed by the interactor factory further
            // down.
            this.getRoomContextHolderProvider =
                    new GetRoomContextHolderProvider(roomContextApiParam);
            // The backend resolver config provider is shared by two consumers, the gateway factory
            // and the interactor factory.
            this.getBackendResolverConfigProvider =
                    new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApiParam);
            this.getRequestExecutorProvider =
                    new GetRequestExecutorProvider(networkingApiParam);
            this.getJazzLoggerFactoryProvider =
                    new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
            // DoubleCheck.provider memoizes the factory: the first get() builds the gateway under
            // a lock and later calls return that same object. Its three inputs are assigned just
            // above.
            this.provideMetaverseConnectionGatewayProvider =
                    DoubleCheck.provider(VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionGatewayFactory.create(
                            getRequestExecutorProvider, getBackendResolverConfigProvider, getJazzLoggerFactoryProvider));
            // The Jazz token provider, session cache manager and coroutine dispatchers adapters
            // are assigned before the token provider factory that needs them.
            this.getJazzTokenProvider = new GetJazzTokenProviderProvider(jazzPlatformApiParam);
            this.getSessionCacheManagerProvider =
                    new GetSessionCacheManagerProvider(coreCacheApiParam);
            this.getCoroutineDispatchersProvider =
                    new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
            // Receives the memoized gateway provider rather than a raw factory, so the token
            // provider and any other consumer share one gateway instance.
            this.provideMetaverseTokenProvider =
                    DoubleCheck.provider(VideoCallsMetaverseConnectionApiModule_ProvideMetaverseTokenProviderFactory.create(
                            provideMetaverseConnectionGatewayProvider, getJazzTokenProvider, getSessionCacheManagerProvider, getCoroutineDispatchersProvider));
            this.getRoomLifecycleObserverProvider =
                    new GetRoomLifecycleObserverProvider(roomLifecycleApiParam);
            this.getLoggerFactoryProvider =
                    new GetLoggerFactoryProvider(coreLoggingApiParam);
            this.getSelfStatesInteractorProvider =
                    new GetSelfStatesInteractorProvider(commonStoresApiParam);
            // Seven inputs; the backend config and dispatcher providers are the same objects
            // already given to the gateway and token factories, so no duplicates are created.
            this.provideMetaverseConnectionInteractorProvider =
                    DoubleCheck.provider(VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionInteractorFactory.create(
                            getRoomContextHolderProvider, getBackendResolverConfigProvider, provideMetaverseTokenProvider, getCoroutineDispatchersProvider, getRoomLifecycleObserverProvider, getLoggerFactoryProvider, getSelfStatesInteractorProvider));
        }

        @Override
        public MetaverseConnectionInteractor getMetaverseConnectionInteractor() {
            // The first call runs the interactor factory inside DoubleCheck; later calls, from any
            // thread, return the cached instance.
            return provideMetaverseConnectionInteractorProvider.get();
        }

        /**
         * Each nested adapter keeps one API object and reads it on every get();
         * checkNotNullFromComponent throws NullPointerException if the API returns null, so a null
         * dependency never enters the graph.
         */
        public static final class GetRoomContextHolderProvider
                implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override
            public RoomContextHolder get() {
                // Fetched anew per call; the caching happens in the memoized interactor provider
                // that consumes it.
                RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * Used by both the gateway and the interactor factories; still resolved per call because
         * the adapter does not cache.
         */
        public static final class GetBackendResolverConfigProviderProvider
                implements Provider<VideoCallsBackendResolverConfigProvider> {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
                this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            }

            @Override
            public VideoCallsBackendResolverConfigProvider get() {
                // A null config from the resolver API surfaces as an exception on the next line,
                // not as a null inside the gateway.
                VideoCallsBackendResolverConfigProvider backendResolverConfigProvider =
                        videoCallsBackendResolverApi.getBackendResolverConfigProvider();
                Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
                return backendResolverConfigProvider;
            }
        }

        /**
         * Feeds only the gateway factory.
         */
        public static final class GetRequestExecutorProvider
                implements Provider<RequestExecutor> {
            private final NetworkingApi networkingApi;

            public GetRequestExecutorProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public RequestExecutor get() {
                // A null executor throws on the next line rather than reaching the gateway.
                RequestExecutor requestExecutor = networkingApi.getRequestExecutor();
                Preconditions.checkNotNullFromComponent(requestExecutor);
                return requestExecutor;
            }
        }

        /**
         * Feeds only the gateway factory, separate from the core LoggerFactory used by the
         * interactor.
         */
        public static final class GetJazzLoggerFactoryProvider
                implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                // A null logger factory throws on the next line, so the gateway never receives
                // null.
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Feeds only the token provider factory.
         */
        public static final class GetJazzTokenProviderProvider
                implements Provider<JazzTokenProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetJazzTokenProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public JazzTokenProvider get() {
                // A null token provider throws on the next line before the metaverse token
                // provider is built.
                JazzTokenProvider jazzTokenProvider = jazzPlatformApi.getJazzTokenProvider();
                Preconditions.checkNotNullFromComponent(jazzTokenProvider);
                return jazzTokenProvider;
            }
        }

        /**
         * Feeds only the token provider factory.
         */
        public static final class GetSessionCacheManagerProvider
                implements Provider<SessionCacheManager> {
            private final CoreCacheApi coreCacheApi;

            public GetSessionCacheManagerProvider(CoreCacheApi coreCacheApi) {
                this.coreCacheApi = coreCacheApi;
            }

            @Override
            public SessionCacheManager get() {
                // A null cache manager throws on the next line.
                SessionCacheManager sessionCacheManager = coreCacheApi.getSessionCacheManager();
                Preconditions.checkNotNullFromComponent(sessionCacheManager);
                return sessionCacheManager;
            }
        }

        /**
         * Shared by the token provider and interactor factories.
         */
        public static final class GetCoroutineDispatchersProvider
                implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                // Both consumers receive whatever object the threading API returns at call time,
                // provided it is non-null.
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Feeds only the interactor factory.
         */
        public static final class GetRoomLifecycleObserverProvider
                implements Provider<RoomLifecycleObserver> {
            private final RoomLifecycleApi roomLifecycleApi;

            public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
                this.roomLifecycleApi = roomLifecycleApi;
            }

            @Override
            public RoomLifecycleObserver get() {
                // A null lifecycle observer throws on the next line.
                RoomLifecycleObserver roomLifecycleObserver = roomLifecycleApi.getRoomLifecycleObserver();
                Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
                return roomLifecycleObserver;
            }
        }

        /**
         * Feeds only the interactor factory.
         */
        public static final class GetLoggerFactoryProvider
                implements Provider<LoggerFactory> {
            private final CoreLoggingApi coreLoggingApi;

            public GetLoggerFactoryProvider(CoreLoggingApi coreLoggingApi) {
                this.coreLoggingApi = coreLoggingApi;
            }

            @Override
            public LoggerFactory get() {
                // A null logger factory throws on the next line.
                LoggerFactory loggerFactory = coreLoggingApi.getLoggerFactory();
                Preconditions.checkNotNullFromComponent(loggerFactory);
                return loggerFactory;
            }
        }

        /**
         * Feeds only the interactor factory, and is the last input it needs.
         */
        public static final class GetSelfStatesInteractorProvider
                implements Provider<SelfStatesInteractor> {
            private final CommonStoresApi commonStoresApi;

            public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public SelfStatesInteractor get() {
                // A null self-states interactor throws on the next line, failing the first
                // getMetaverseConnectionInteractor call.
                SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
                Preconditions.checkNotNullFromComponent(selfStatesInteractor);
                return selfStatesInteractor;
            }
        }
    }
}
