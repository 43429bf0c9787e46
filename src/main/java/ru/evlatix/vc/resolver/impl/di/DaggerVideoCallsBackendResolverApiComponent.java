/*
 * Assembles the backend-resolver component, which exposes a
 * VideoCallsBackendResolverConfigProvider, a VideoCallsBackendUrlsResolver and a
 * RoomCodeDomainedProvider. factory().create(...) null-checks all six APIs, then the constructor
 * wires adapter providers over the session, platform, core and networking APIs into module
 * factories. The Context and a JSON instance feed an asset-backed repository, and the
 * RequestExecutor feeds a backend URLs API. The resolver combines those two, and the URLs provider
 * combines the resolver with two DomainUrlProvider sources. Each module-built object is wrapped in
 * DoubleCheck, so one instance per component is created on first request and shared between
 * getters.
 */
package ru.evlatix.vc.resolver.impl.di;

import android.content.Context;

import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver;
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule_ProvideBackendUrlsApiFactory;
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoFactory;
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule_ProvideBackendUrlsProviderFactory;
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule_ProvideBackendsUrlResolverFactory;
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule_ProvideJsonFactory;
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule_ProvideRoomCodeDomainedProviderFactory;

public final class DaggerVideoCallsBackendResolverApiComponent {
    private DaggerVideoCallsBackendResolverApiComponent() {
    }

    public static VideoCallsBackendResolverApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements VideoCallsBackendResolverApiComponent.Factory {
        @Override
        public VideoCallsBackendResolverApiComponent create(CoreLoggingApi coreLoggingApi, CorePlatformApi corePlatformApi, JazzPlatformDependencies jazzDeps, NetworkingApi networkingApi, JazzPlatformApi jazzPlatformApi, SessionDependenciesApi sessionDependenciesApi) {
            Preconditions.checkNotNull(coreLoggingApi);
            Preconditions.checkNotNull(corePlatformApi);
            Preconditions.checkNotNull(jazzDeps);
            Preconditions.checkNotNull(networkingApi);
            Preconditions.checkNotNull(jazzPlatformApi);
            Preconditions.checkNotNull(sessionDependenciesApi);
            // The order here differs from create's own parameters: jazzPlatformApi is passed third
            // and jazzDeps fourth, matching the constructor.
            return new VideoCallsBackendResolverApiComponentImpl(coreLoggingApi, corePlatformApi, jazzPlatformApi, jazzDeps, networkingApi, sessionDependenciesApi);
        }

        private Factory() {
        }
    }

    public static final class VideoCallsBackendResolverApiComponentImpl implements VideoCallsBackendResolverApiComponent {
        private final VideoCallsBackendResolverApiComponentImpl videoCallsBackendResolverApiComponentImpl = this;

        private Provider<Context> getContextProvider;

        /**
         * Two providers share the DomainUrlProvider type but read different sources: this one
         * reads from JazzPlatformDependencies, and getJazzDomainProvider reads from
         * SessionDependenciesApi.
         */
        private Provider<DomainUrlProvider> getDomainUrlProvider;

        private Provider<RequestExecutor> getRequestExecutorProvider;

        private Provider<DomainUrlProvider> getJazzDomainProvider;

        /**
         * The module-built providers are held as raw Provider types, so the getters below cast
         * their results to the interface each one returns.
         */
        private Provider json;

        private Provider videoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoProvider;

        private Provider videoCallsResolverModule_ProvideBackendUrlsApiProvider;

        private Provider videoCallsResolverModule_ProvideBackendsUrlResolverProvider;

        private Provider videoCallsResolverModule_ProvideBackendUrlsProvider;

        private Provider videoCallsResolverModule_ProvideRoomCodeDomainedProvider;

        private VideoCallsBackendResolverApiComponentImpl(CoreLoggingApi coreLoggingApi, CorePlatformApi corePlatformApiParam, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzDeps, NetworkingApi networkingApiParam, SessionDependenciesApi sessionDependenciesApiParam) {
            initialize(coreLoggingApi, corePlatformApiParam, jazzPlatformApi, jazzDeps, networkingApiParam, sessionDependenciesApiParam);
        }

        private void initialize(final CoreLoggingApi coreLoggingApi, final CorePlatformApi corePlatformApiParam, final JazzPlatformApi jazzPlatformApi, final JazzPlatformDependencies jazzDeps, final NetworkingApi networkingApiParam, final SessionDependenciesApi sessionDependenciesApiParam) {
            // Fields are assigned so that every provider exists before any factory that depends on
            // it is created. Each create() call receives the current field values, so a field not
            // yet assigned would be passed as null.
            this.getJazzDomainProvider = new GetJazzDomainProviderProvider(sessionDependenciesApiParam);
            this.getDomainUrlProvider = new GetDomainUrlProviderProvider(jazzDeps);
            this.getContextProvider = new GetContextProvider(corePlatformApiParam);
            // The JSON instance is cached once and shared by the asset repository built on the
            // next line.
            this.json = DoubleCheck.provider(VideoCallsResolverModule_ProvideJsonFactory.create());
            this.videoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoProvider = DoubleCheck.provider(VideoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoFactory.create(getContextProvider, json));
            this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApiParam);
            this.videoCallsResolverModule_ProvideBackendUrlsApiProvider = DoubleCheck.provider(VideoCallsResolverModule_ProvideBackendUrlsApiFactory.create(getRequestExecutorProvider));
            // The resolver depends on both the asset repository and the backend URLs API, so those
            // two cached providers must already be set.
            this.videoCallsResolverModule_ProvideBackendsUrlResolverProvider = DoubleCheck.provider(VideoCallsResolverModule_ProvideBackendsUrlResolverFactory.create(videoCallsResolverModule_ProvideBackendUrlsAssetManagerRepoProvider, videoCallsResolverModule_ProvideBackendUrlsApiProvider));
            // The session-scoped domain provider is passed before the platform one. Both are
            // Provider<DomainUrlProvider>, so swapping them would still compile but would feed the
            // factory the wrong source.
            this.videoCallsResolverModule_ProvideBackendUrlsProvider = DoubleCheck.provider(VideoCallsResolverModule_ProvideBackendUrlsProviderFactory.create(getJazzDomainProvider, getDomainUrlProvider, videoCallsResolverModule_ProvideBackendsUrlResolverProvider));
            // Depends only on the session domain provider, so it is wired without the network or
            // asset providers.
            this.videoCallsResolverModule_ProvideRoomCodeDomainedProvider = DoubleCheck.provider(VideoCallsResolverModule_ProvideRoomCodeDomainedProviderFactory.create(getJazzDomainProvider));
        }

        @Override
        public VideoCallsBackendResolverConfigProvider getBackendResolverConfigProvider() {
            // The cast relies on the module's URLs provider object implementing this interface;
            // the same cached instance is returned on every call.
            return (VideoCallsBackendResolverConfigProvider) videoCallsResolverModule_ProvideBackendUrlsProvider.get();
        }

        @Override
        public VideoCallsBackendUrlsResolver getBackendUrlsResolver() {
            // Hands out the same cached resolver instance that the URLs provider's factory was
            // wired with, so both getters share one resolver.
            return (VideoCallsBackendUrlsResolver) videoCallsResolverModule_ProvideBackendsUrlResolverProvider.get();
        }

        @Override
        public RoomCodeDomainedProvider getRoomCodeDomainedProvider() {
            // Same single instance on each call, built on first request from the session domain
            // provider.
            return (RoomCodeDomainedProvider) videoCallsResolverModule_ProvideRoomCodeDomainedProvider.get();
        }

        /**
         * Reads the domain provider from SessionDependenciesApi on each get(); nothing is cached
         * here, and a null result throws NullPointerException.
         */
        public static final class GetJazzDomainProviderProvider implements Provider<DomainUrlProvider> {
            private final SessionDependenciesApi sessionDependenciesApi;

            public GetJazzDomainProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
                this.sessionDependenciesApi = sessionDependenciesApi;
            }

            @Override
            public DomainUrlProvider get() {
                DomainUrlProvider jazzDomainProvider = sessionDependenciesApi.getJazzDomainProvider();
                Preconditions.checkNotNullFromComponent(jazzDomainProvider);
                return jazzDomainProvider;
            }
        }

        /**
         * Uncached adapter over JazzPlatformDependencies, with the same null rule.
         */
        public static final class GetDomainUrlProviderProvider implements Provider<DomainUrlProvider> {
            private final JazzPlatformDependencies jazzPlatformDependencies;

            public GetDomainUrlProviderProvider(JazzPlatformDependencies jazzPlatformDependencies) {
                this.jazzPlatformDependencies = jazzPlatformDependencies;
            }

            @Override
            public DomainUrlProvider get() {
                DomainUrlProvider domainUrlProvider = jazzPlatformDependencies.getDomainUrlProvider();
                Preconditions.checkNotNullFromComponent(domainUrlProvider);
                return domainUrlProvider;
            }
        }

        /**
         * Uncached Context adapter over CorePlatformApi; a null Context throws on get().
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
         * Uncached adapter over NetworkingApi, feeding the backend URLs API factory.
         */
        public static final class GetRequestExecutorProvider implements Provider<RequestExecutor> {
            private final NetworkingApi networkingApi;

            public GetRequestExecutorProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public RequestExecutor get() {
                RequestExecutor requestExecutor = networkingApi.getRequestExecutor();
                Preconditions.checkNotNullFromComponent(requestExecutor);
                return requestExecutor;
            }
        }
    }
}
