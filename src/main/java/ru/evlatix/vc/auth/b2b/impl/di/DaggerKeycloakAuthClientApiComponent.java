/*
 * Builds the Keycloak auth client component from five API objects supplied from outside and
 * exposes a single KeycloakJazzSdkAuthRepo. The factory null-checks the inputs. The component then
 * wires adapter providers that pull a session cache manager, coroutine dispatchers, a backend
 * resolver config provider and a request executor out of those APIs, and feeds them into the
 * module factories for the gateway and then the repo. The gateway and repo providers are wrapped
 * in DoubleCheck, so each component instance creates them at most once, on the first
 * getKeycloakAuthRepo call, and hands the same objects back afterwards.
 */
package ru.evlatix.vc.auth.b2b.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthGateway;
import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthRepo;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class DaggerKeycloakAuthClientApiComponent {
    private DaggerKeycloakAuthClientApiComponent() {
    }

    /**
     * Each call returns a new stateless Factory; every create call on it builds an independent
     * component with its own cached gateway and repo.
     */
    public static KeycloakAuthClientApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements KeycloakAuthClientApiComponent.Factory {
        @Override
        public KeycloakAuthClientApiComponent create(
                VideoCallsBackendResolverApi videoCallsBackendResolverApi,
                CoreCacheApi coreCacheApi,
                NetworkingApi networkingApi,
                ThreadingCoroutineApi threadingCoroutineApi,
                JazzLoggerApi jazzLoggerApi
        ) {
            // Any of the five dependencies that is null is rejected with NullPointerException
            // before anything is built, so a missing API fails here rather than later, on the
            // first get of a provider.
            Objects.requireNonNull(videoCallsBackendResolverApi);
            Objects.requireNonNull(coreCacheApi);
            Objects.requireNonNull(networkingApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(jazzLoggerApi);

            // The argument order differs from create's parameter order; it matches the private
            // constructor, which takes coreCacheApi first.
            return new KeycloakAuthClientApiComponentImpl(
                    coreCacheApi,
                    videoCallsBackendResolverApi,
                    networkingApi,
                    threadingCoroutineApi,
                    jazzLoggerApi
            );
        }

        private Factory() {
        }
    }

    public static final class KeycloakAuthClientApiComponentImpl implements KeycloakAuthClientApiComponent {
        private final KeycloakAuthClientApiComponentImpl keycloakAuthClientApiComponentImpl;

        private Provider<VideoCallsBackendResolverConfigProvider> getBackendResolverConfigProvider;
        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;
        private Provider<RequestExecutor> getRequestExecutorProvider;
        private Provider<SessionCacheManager> getSessionCacheManagerProvider;
        private Provider<KeycloakJazzSdkAuthGateway> provideB2bAuthGatewayProvider;
        private Provider<KeycloakJazzSdkAuthRepo> provideB2bAuthRepoProvider;

        private KeycloakAuthClientApiComponentImpl(
                CoreCacheApi coreCacheApi,
                VideoCallsBackendResolverApi videoCallsBackendResolverApi,
                NetworkingApi networkingApi,
                ThreadingCoroutineApi threadingCoroutineApi,
                JazzLoggerApi jazzLoggerApi
        ) {
            this.keycloakAuthClientApiComponentImpl = this;
            initialize(coreCacheApi, videoCallsBackendResolverApi, networkingApi, threadingCoroutineApi, jazzLoggerApi);
        }

        private void initialize(
                final CoreCacheApi coreCacheApi,
                final VideoCallsBackendResolverApi videoCallsBackendResolverApi,
                final NetworkingApi networkingApi,
                final ThreadingCoroutineApi threadingCoroutineApi,
                final JazzLoggerApi jazzLoggerApi
        ) {
            // The four adapter providers are plain wrappers with no caching: every get asks the
            // matching API again, so any caching is up to those APIs.
            getSessionCacheManagerProvider =
                    new GetSessionCacheManagerProvider(coreCacheApi);
            getCoroutineDispatchersProvider =
                    new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            getBackendResolverConfigProvider =
                    new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApi);
            getRequestExecutorProvider =
                    new GetRequestExecutorProvider(networkingApi);

            // Must be assigned before provideB2bAuthRepoProvider, since the repo factory captures
            // this field's current value; in the reverse order it would capture null and fail on
            // first use. DoubleCheck memoizes the first gateway built, so the repo and any later
            // caller share one instance.
            provideB2bAuthGatewayProvider = DoubleCheck.provider(
                    KeycloakAuthClientApiModule_ProvideB2bAuthGatewayFactory.create(
                            getCoroutineDispatchersProvider,
                            getBackendResolverConfigProvider,
                            getRequestExecutorProvider
                    )
            );
            provideB2bAuthRepoProvider = DoubleCheck.provider(
                    KeycloakAuthClientApiModule_ProvideB2bAuthRepoFactory.create(
                            getSessionCacheManagerProvider,
                            provideB2bAuthGatewayProvider
                    )
            );
        }

        @Override
        public KeycloakJazzSdkAuthRepo getKeycloakAuthRepo() {
            // The first call builds the gateway and then the repo through the cached providers;
            // later calls return the same repo without touching the dependency APIs.
            return provideB2bAuthRepoProvider.get();
        }

        /**
         * Adapts CoreCacheApi to a Provider; the not-null check throws NullPointerException if the
         * API returns null, so a null never reaches the module methods.
         */
        public static final class GetSessionCacheManagerProvider implements Provider<SessionCacheManager> {
            private final CoreCacheApi coreCacheApi;

            public GetSessionCacheManagerProvider(CoreCacheApi coreCacheApi) {
                this.coreCacheApi = coreCacheApi;
            }

            @Override
            public SessionCacheManager get() {
                SessionCacheManager result = coreCacheApi.getSessionCacheManager();
                // checks the dependency returned a value
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Follows the same pattern for the dispatchers used by the gateway: one lookup on
         * ThreadingCoroutineApi per get, with null rejected.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers result = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Supplies the backend resolver config provider to the gateway factory, looked up afresh
         * on each get.
         */
        public static final class GetBackendResolverConfigProviderProvider
                implements Provider<VideoCallsBackendResolverConfigProvider> {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
                this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            }

            @Override
            public VideoCallsBackendResolverConfigProvider get() {
                VideoCallsBackendResolverConfigProvider result = videoCallsBackendResolverApi.getBackendResolverConfigProvider();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Supplies the request executor for the gateway; like the other adapters it adds no
         * caching of its own.
         */
        public static final class GetRequestExecutorProvider implements Provider<RequestExecutor> {
            private final NetworkingApi networkingApi;

            public GetRequestExecutorProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public RequestExecutor get() {
                RequestExecutor result = networkingApi.getRequestExecutor();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }
    }
}
