/*
 * Assembles the meeting-history object graph from ten upstream APIs and exposes four interactors,
 * a URL generator and the feature flags. A Builder collects every API, rejecting null at each
 * setter, and build() fails if any API is still unset. The component constructor runs
 * initialize(), which wraps each upstream API in a small provider and chains those into module
 * factory providers, so gateways feed interactors. Nothing is created until a getter runs. The
 * module-backed providers are wrapped in DoubleCheck, so each gateway, interactor and the URL
 * generator is built at most once per component, even across threads, and then reused.
 */
package com.obvator.jazz.meeting.history.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;
import com.obvator.jazz.meeting.history.api.domain.MeetingVideoInteractor;
import com.obvator.jazz.meeting.history.api.domain.SummarizationInteractor;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideMeetingCardGatewayFactory;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideMeetingCardInteractorFactory;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideMeetingHistoryGatewayImplFactory;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideMeetingHistoryInteractorFactory;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideMeetingUrlGeneratrorFactory;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideMeetingVideoGatewayFactory;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideMeetingVideoInteractorFactory;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideSummarizationGatewayFactory;
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule_ProvideSummarizationInteractorFactory;
import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

/**
 * Holder for the static builder() entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerJazzMeetingHistoryApiComponent {
    private DaggerJazzMeetingHistoryApiComponent() {
    }

    /**
     * Each call returns a fresh, empty Builder; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the ten upstream APIs. Setters may be called in any order and more than once, and
     * the last value wins; any field never set stays null, which build() checks.
     */
    public static final class Builder {
        private CommonGatewaysApi commonGatewaysApi;
        private CoreLoggingApi coreLoggingApi;
        private CorePlatformApi corePlatformApi;
        private JazzIntegrationClientApi jazzIntegrationClientApi;
        private JazzLoggerApi jazzLoggerApi;
        private JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies;
        private JazzPlatformApi jazzPlatformApi;
        private NetworkingApi networkingApi;
        private ThreadingCoroutineApi threadingCoroutineApi;
        private VideoCallsBackendResolverApi videoCallsBackendResolverApi;

        private Builder() {
        }

        public Builder commonGatewaysApi(CommonGatewaysApi commonGatewaysApi) {
            // Calling getClass() dereferences the argument, so a null throws NullPointerException
            // here, at the setter, rather than later; every setter below follows the same pattern.
            commonGatewaysApi.getClass();
            this.commonGatewaysApi = commonGatewaysApi;
            return this;
        }

        public Builder coreLoggingApi(CoreLoggingApi coreLoggingApi) {
            coreLoggingApi.getClass();
            this.coreLoggingApi = coreLoggingApi;
            return this;
        }

        public Builder corePlatformApi(CorePlatformApi corePlatformApi) {
            corePlatformApi.getClass();
            this.corePlatformApi = corePlatformApi;
            return this;
        }

        public Builder jazzIntegrationClientApi(JazzIntegrationClientApi jazzIntegrationClientApi) {
            jazzIntegrationClientApi.getClass();
            this.jazzIntegrationClientApi = jazzIntegrationClientApi;
            return this;
        }

        public Builder jazzLoggerApi(JazzLoggerApi jazzLoggerApi) {
            jazzLoggerApi.getClass();
            this.jazzLoggerApi = jazzLoggerApi;
            return this;
        }

        /**
         * The module argument is only null-checked and then dropped; initialize() uses the
         * module's factory classes directly, so passing a module here changes nothing in the
         * graph.
         */
        @Deprecated
        public Builder jazzMeetingHistoryApiModule(JazzMeetingHistoryApiModule jazzMeetingHistoryApiModule) {
            jazzMeetingHistoryApiModule.getClass();
            return this;
        }

        public Builder jazzMeetingHistoryDependencies(JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies) {
            jazzMeetingHistoryDependencies.getClass();
            this.jazzMeetingHistoryDependencies = jazzMeetingHistoryDependencies;
            return this;
        }

        public Builder jazzPlatformApi(JazzPlatformApi jazzPlatformApi) {
            jazzPlatformApi.getClass();
            this.jazzPlatformApi = jazzPlatformApi;
            return this;
        }

        public Builder networkingApi(NetworkingApi networkingApi) {
            networkingApi.getClass();
            this.networkingApi = networkingApi;
            return this;
        }

        public Builder threadingCoroutineApi(ThreadingCoroutineApi threadingCoroutineApi) {
            threadingCoroutineApi.getClass();
            this.threadingCoroutineApi = threadingCoroutineApi;
            return this;
        }

        public Builder videoCallsBackendResolverApi(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
            videoCallsBackendResolverApi.getClass();
            this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            return this;
        }

        /**
         * The checks run in the listed order and stop at the first missing API, reporting it by
         * class through IllegalStateException; for example, if only networkingApi and
         * threadingCoroutineApi are unset, the error names NetworkingApi.
         */
        public JazzMeetingHistoryApiComponent build() {
            // Every dependency has to be set before the component is built.
            Preconditions.checkBuilderRequirement(this.commonGatewaysApi, CommonGatewaysApi.class);
            Preconditions.checkBuilderRequirement(this.coreLoggingApi, CoreLoggingApi.class);
            Preconditions.checkBuilderRequirement(this.corePlatformApi, CorePlatformApi.class);
            Preconditions.checkBuilderRequirement(this.jazzIntegrationClientApi, JazzIntegrationClientApi.class);
            Preconditions.checkBuilderRequirement(this.jazzLoggerApi, JazzLoggerApi.class);
            Preconditions.checkBuilderRequirement(this.jazzMeetingHistoryDependencies, JazzMeetingHistoryDependencies.class);
            Preconditions.checkBuilderRequirement(this.jazzPlatformApi, JazzPlatformApi.class);
            Preconditions.checkBuilderRequirement(this.networkingApi, NetworkingApi.class);
            Preconditions.checkBuilderRequirement(this.threadingCoroutineApi, ThreadingCoroutineApi.class);
            Preconditions.checkBuilderRequirement(this.videoCallsBackendResolverApi, VideoCallsBackendResolverApi.class);
            // Every build() call creates a separate component with its own cached gateways and
            // interactors, even when called twice on the same builder.
            return new JazzMeetingHistoryApiComponentImpl(this.commonGatewaysApi, this.coreLoggingApi, this.corePlatformApi, this.jazzIntegrationClientApi, this.jazzLoggerApi, this.jazzMeetingHistoryDependencies, this.jazzPlatformApi, this.networkingApi, this.threadingCoroutineApi, this.videoCallsBackendResolverApi);
        }
    }

    /**
     * Holds the wired providers. Only the dependencies object is kept as a direct field, because
     * getJazzMeetingHistoryFeatureFlags reads it on every call; the other APIs are reachable only
     * inside their provider wrappers.
     */
    public static final class JazzMeetingHistoryApiComponentImpl implements JazzMeetingHistoryApiComponent {
        private final JazzMeetingHistoryApiComponentImpl jazzMeetingHistoryApiComponentImpl;
        private final JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies;
        /**
         * Leaf providers: each get() asks the upstream API again, and nothing is cached at this
         * level.
         */
        private GetBackendResolverConfigProviderProvider getBackendResolverConfigProvider;
        private GetCoroutineDispatchersProvider getCoroutineDispatchersProvider;
        private GetDefaultUserProviderProvider getDefaultUserProvider;
        private GetJazzIntegrationClientProvider getJazzIntegrationClientProvider;
        private GetJazzLoggerFactoryProvider getJazzLoggerFactoryProvider;
        private GetJazzMeetingHistoryFeatureFlagsProvider getJazzMeetingHistoryFeatureFlagsProvider;
        private GetJazzTokenProviderProvider getJazzTokenProvider;
        private GetRequestExecutorProvider getRequestExecutorProvider;
        private GetRoomManagementGatewayProvider getRoomManagementGatewayProvider;
        /**
         * Module-backed providers, raw-typed and wrapped in DoubleCheck by initialize(); the
         * getters below cast their results to the API interfaces.
         */
        private Provider provideMeetingCardGatewayProvider;
        private Provider provideMeetingCardInteractorProvider;
        private Provider provideMeetingHistoryGatewayImplProvider;
        private Provider provideMeetingHistoryInteractorProvider;
        private Provider provideMeetingUrlGeneratrorProvider;
        private Provider provideMeetingVideoGatewayProvider;
        private Provider provideMeetingVideoInteractorProvider;
        private Provider provideSummarizationGatewayProvider;
        private Provider provideSummarizationInteractorProvider;

        private JazzMeetingHistoryApiComponentImpl(CommonGatewaysApi commonGatewaysApi, CoreLoggingApi coreLoggingApi, CorePlatformApi corePlatformApi, JazzIntegrationClientApi jazzIntegrationClientApi, JazzLoggerApi jazzLoggerApi, JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
            this.jazzMeetingHistoryApiComponentImpl = this;
            this.jazzMeetingHistoryDependencies = jazzMeetingHistoryDependencies;
            // All providers are wired here at construction, but no upstream getter, gateway or
            // interactor is called until one of the component's getters runs.
            initialize(commonGatewaysApi, coreLoggingApi, corePlatformApi, jazzIntegrationClientApi, jazzLoggerApi, jazzMeetingHistoryDependencies, jazzPlatformApi, networkingApi, threadingCoroutineApi, videoCallsBackendResolverApi);
        }

        private void initialize(CommonGatewaysApi commonGatewaysApi, CoreLoggingApi coreLoggingApi, CorePlatformApi corePlatformApi, JazzIntegrationClientApi jazzIntegrationClientApi, JazzLoggerApi jazzLoggerApi, JazzMeetingHistoryDependencies dependencies, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
            // The leaf providers come first because each factory create() call below captures the
            // current field values; a field assigned after its use would be captured as null.
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            // The default-user provider and the token provider wrap the same platform API but call
            // different getters on it.
            this.getDefaultUserProvider = new GetDefaultUserProviderProvider(jazzPlatformApi);
            this.getJazzIntegrationClientProvider = new GetJazzIntegrationClientProvider(jazzIntegrationClientApi);
            this.getJazzTokenProvider = new GetJazzTokenProviderProvider(jazzPlatformApi);
            this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApi);
            this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApi);
            // The logger factory provider is kept in a local and in the field. The history gateway
            // receives the local and the later factories read the field, but both refer to the
            // same object.
            GetJazzLoggerFactoryProvider loggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getJazzLoggerFactoryProvider = loggerFactoryProvider;
            // The history gateway is built once from the request executor, the backend resolver
            // config, the dispatchers and the logger factory, and that one instance serves every
            // later get() on this component.
            this.provideMeetingHistoryGatewayImplProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideMeetingHistoryGatewayImplFactory.create(this.getRequestExecutorProvider, this.getBackendResolverConfigProvider, this.getCoroutineDispatchersProvider, loggerFactoryProvider));
            this.getRoomManagementGatewayProvider = new GetRoomManagementGatewayProvider(commonGatewaysApi);
            this.getJazzMeetingHistoryFeatureFlagsProvider = new GetJazzMeetingHistoryFeatureFlagsProvider(dependencies);
            // Depends on the cached history gateway provider above, so it must be created after
            // it. Of its seven inputs, the default user, the integration client, room management
            // and the feature flags are used only by this interactor.
            this.provideMeetingHistoryInteractorProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideMeetingHistoryInteractorFactory.create(this.getCoroutineDispatchersProvider, this.getDefaultUserProvider, this.getJazzIntegrationClientProvider, this.getJazzTokenProvider, this.provideMeetingHistoryGatewayImplProvider, this.getRoomManagementGatewayProvider, this.getJazzMeetingHistoryFeatureFlagsProvider));
            // The card gateway and card interactor form their own pair; getMeetingInfoInteractor
            // returns the card interactor.
            this.provideMeetingCardGatewayProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideMeetingCardGatewayFactory.create(this.getRequestExecutorProvider, this.getBackendResolverConfigProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider));
            this.provideMeetingCardInteractorProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideMeetingCardInteractorFactory.create(this.getJazzTokenProvider, this.provideMeetingCardGatewayProvider));
            // Unlike the other gateways, the summarization gateway takes no dispatchers; its
            // interactor receives them directly, along with the logger factory.
            this.provideSummarizationGatewayProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideSummarizationGatewayFactory.create(this.getRequestExecutorProvider, this.getBackendResolverConfigProvider, this.getJazzLoggerFactoryProvider));
            this.provideSummarizationInteractorProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideSummarizationInteractorFactory.create(this.getJazzTokenProvider, this.provideSummarizationGatewayProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider));
            // The URL generator factory takes no inputs, so it depends on none of the upstream
            // APIs.
            this.provideMeetingUrlGeneratrorProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideMeetingUrlGeneratrorFactory.create());
            // The video pair mirrors the card pair: the same four inputs for the gateway, and the
            // token provider plus the gateway for the interactor.
            this.provideMeetingVideoGatewayProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideMeetingVideoGatewayFactory.create(this.getRequestExecutorProvider, this.getBackendResolverConfigProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider));
            this.provideMeetingVideoInteractorProvider = DoubleCheck.provider(JazzMeetingHistoryApiModule_ProvideMeetingVideoInteractorFactory.create(this.getJazzTokenProvider, this.provideMeetingVideoGatewayProvider));
        }

        @Override
        public MeetingHistoryInteractor getMeetingHistoryInteractor() {
            // The first call builds the history gateway and the interactor and calls get() on each
            // leaf provider they need; calling it twice yields one interactor and one gateway.
            return (MeetingHistoryInteractor) this.provideMeetingHistoryInteractorProvider.get();
        }

        @Override
        public MeetingInfoInteractor getMeetingInfoInteractor() {
            // Backed by the card interactor provider; the cast holds only while that factory
            // produces a MeetingInfoInteractor, otherwise it throws ClassCastException.
            return (MeetingInfoInteractor) this.provideMeetingCardInteractorProvider.get();
        }

        @Override
        public SummarizationInteractor getSummarizationInteractor() {
            // The first call also builds the summarization gateway; later calls return the same
            // interactor.
            return (SummarizationInteractor) this.provideSummarizationInteractorProvider.get();
        }

        @Override
        public MeetingUrlGenerator getMeetingUrlGenerator() {
            // Cached like the others, so every caller of this component shares one generator.
            return (MeetingUrlGenerator) this.provideMeetingUrlGeneratrorProvider.get();
        }

        @Override
        public MeetingVideoInteractor getMeetingVideoInteractor() {
            // The first call also builds the video gateway; later calls return the same
            // interactor.
            return (MeetingVideoInteractor) this.provideMeetingVideoInteractorProvider.get();
        }

        @Override
        public JazzMeetingHistoryFeatureFlags getJazzMeetingHistoryFeatureFlags() {
            // Not cached: each call asks the dependencies object again, and a null result throws
            // NullPointerException from checkNotNullFromComponent instead of being returned.
            JazzMeetingHistoryFeatureFlags jazzMeetingHistoryFeatureFlags = this.jazzMeetingHistoryDependencies.getJazzMeetingHistoryFeatureFlags();
            Preconditions.checkNotNullFromComponent(jazzMeetingHistoryFeatureFlags);
            return jazzMeetingHistoryFeatureFlags;
        }

        /**
         * Supplies the backend resolver config to all four gateways.
         */
        public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
                this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            }

            @Override
            public VideoCallsBackendResolverConfigProvider get() {
                VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = this.videoCallsBackendResolverApi.getBackendResolverConfigProvider();
                // checkNotNullFromComponent turns a null from the upstream API into a
                // NullPointerException at the point of use; every leaf provider below does the
                // same.
                Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
                return backendResolverConfigProvider;
            }
        }

        /**
         * Supplies the dispatchers to the history, card and video gateways and to the history and
         * summarization interactors.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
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
         * Used only by the history interactor.
         */
        public static final class GetDefaultUserProviderProvider implements Provider<DefaultUserProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetDefaultUserProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public DefaultUserProvider get() {
                DefaultUserProvider defaultUserProvider = this.jazzPlatformApi.getDefaultUserProvider();
                Preconditions.checkNotNullFromComponent(defaultUserProvider);
                return defaultUserProvider;
            }
        }

        /**
         * Used only by the history interactor.
         */
        public static final class GetJazzIntegrationClientProvider implements Provider<JazzIntegrationClient> {
            private final JazzIntegrationClientApi jazzIntegrationClientApi;

            public GetJazzIntegrationClientProvider(JazzIntegrationClientApi jazzIntegrationClientApi) {
                this.jazzIntegrationClientApi = jazzIntegrationClientApi;
            }

            @Override
            public JazzIntegrationClient get() {
                JazzIntegrationClient jazzIntegrationClient = this.jazzIntegrationClientApi.getJazzIntegrationClient();
                Preconditions.checkNotNullFromComponent(jazzIntegrationClient);
                return jazzIntegrationClient;
            }
        }

        /**
         * Supplies the logger factory to every gateway and to the summarization interactor.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Reads the same getter as getJazzMeetingHistoryFeatureFlags, but this one feeds only the
         * history interactor.
         */
        public static final class GetJazzMeetingHistoryFeatureFlagsProvider implements Provider<JazzMeetingHistoryFeatureFlags> {
            private final JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies;

            public GetJazzMeetingHistoryFeatureFlagsProvider(JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies) {
                this.jazzMeetingHistoryDependencies = jazzMeetingHistoryDependencies;
            }

            @Override
            public JazzMeetingHistoryFeatureFlags get() {
                JazzMeetingHistoryFeatureFlags jazzMeetingHistoryFeatureFlags = this.jazzMeetingHistoryDependencies.getJazzMeetingHistoryFeatureFlags();
                Preconditions.checkNotNullFromComponent(jazzMeetingHistoryFeatureFlags);
                return jazzMeetingHistoryFeatureFlags;
            }
        }

        /**
         * Supplies the token provider to all four interactors, but not to the URL generator.
         */
        public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetJazzTokenProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public JazzTokenProvider get() {
                JazzTokenProvider jazzTokenProvider = this.jazzPlatformApi.getJazzTokenProvider();
                Preconditions.checkNotNullFromComponent(jazzTokenProvider);
                return jazzTokenProvider;
            }
        }

        /**
         * Supplies the request executor to all four gateways.
         */
        public static final class GetRequestExecutorProvider implements Provider<RequestExecutor> {
            private final NetworkingApi networkingApi;

            public GetRequestExecutorProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public RequestExecutor get() {
                RequestExecutor requestExecutor = this.networkingApi.getRequestExecutor();
                Preconditions.checkNotNullFromComponent(requestExecutor);
                return requestExecutor;
            }
        }

        /**
         * Used only by the history interactor.
         */
        public static final class GetRoomManagementGatewayProvider implements Provider<RoomManagementGateway> {
            private final CommonGatewaysApi commonGatewaysApi;

            public GetRoomManagementGatewayProvider(CommonGatewaysApi commonGatewaysApi) {
                this.commonGatewaysApi = commonGatewaysApi;
            }

            @Override
            public RoomManagementGateway get() {
                RoomManagementGateway roomManagementGateway = this.commonGatewaysApi.getRoomManagementGateway();
                Preconditions.checkNotNullFromComponent(roomManagementGateway);
                return roomManagementGateway;
            }
        }
    }
}
