/*
 * Dagger component that wires the next-generation signaling module. Its Factory takes six upstream
 * API objects, and SignalingNextApiComponentImpl turns their getters and SignalingApiModule's
 * factories into a provider graph that ends in JazzNextControllerFactory. Json, EntityMapper, the
 * signaling CoroutineScope and the controller factory are memoized with DoubleCheck, so each is
 * built once per component on first request. Nothing is created when the component is built; the
 * first call to getJazzNextControllerFactory or getScope triggers the chain. Both getters share
 * one scope provider, so the scope from getScope is the one the controller factory was built with.
 */
package ru.evlatix.vc.signaling.next.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;

public final class DaggerSignalingNextApiComponent {

    /**
     * Entry point obtained through factory(); its private constructor keeps code outside this
     * class from building it directly.
     */
    public static final class Factory implements SignalingNextApiComponent.Factory {
        private Factory() {
        }

        @Override
        public SignalingNextApiComponent create(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, JazzPlatformApi jazzPlatformApi) {
            // Each getClass call throws NullPointerException for a null argument, so a missing
            // dependency fails here, at creation, rather than later inside a provider.
            corePlatformApi.getClass();
            jazzLoggerApi.getClass();
            jazzMetricsApi.getClass();
            networkingApi.getClass();
            threadingCoroutineApi.getClass();
            jazzPlatformApi.getClass();
            // The implementation constructor takes jazzPlatformApi before networkingApi, unlike
            // this method, so keep the two orders straight when adding parameters.
            return new SignalingNextApiComponentImpl(corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, networkingApi, threadingCoroutineApi);
        }
    }

    /**
     * Holds the provider graph; the fields are raw Provider types, so the getters cast their
     * results.
     */
    public static final class SignalingNextApiComponentImpl implements SignalingNextApiComponent {
        private Provider getCoroutineDispatchersProvider;
        private Provider getJazzLoggerFactoryProvider;
        private Provider getJazzTokenProvider;
        private Provider getMetricsInteractorProvider;
        private Provider getNetworkSensitiveLoggerProvider;
        private Provider getOkHttpClientFactoryProvider;
        private Provider provideEntityMapperProvider;
        private Provider provideJazzNextControllerFactoryProvider;
        private Provider provideJsonProvider;
        private Provider provideSignalingScopeProvider;
        private final SignalingNextApiComponentImpl signalingNextApiComponentImpl;

        /**
         * Adapts the metrics API's getter to a Provider. Like the other nested adapters, it calls
         * the upstream API on each get and throws if that returns null.
         */
        public static final class GetMetricsInteractorProvider implements Provider<MetricsInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public MetricsInteractor get() {
                MetricsInteractor metricsInteractor = this.jazzMetricsApi.getMetricsInteractor();
                Preconditions.checkNotNullFromComponent(metricsInteractor);
                return metricsInteractor;
            }
        }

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

        public static final class GetNetworkSensitiveLoggerProvider implements Provider<NetworkSensitiveLogger> {
            private final NetworkingApi networkingApi;

            public GetNetworkSensitiveLoggerProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public NetworkSensitiveLogger get() {
                NetworkSensitiveLogger networkSensitiveLogger = this.networkingApi.getNetworkSensitiveLogger();
                Preconditions.checkNotNullFromComponent(networkSensitiveLogger);
                return networkSensitiveLogger;
            }
        }

        public static final class GetOkHttpClientFactoryProvider implements Provider<OkHttpClientFactory> {
            private final NetworkingApi networkingApi;

            public GetOkHttpClientFactoryProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public OkHttpClientFactory get() {
                OkHttpClientFactory okHttpClientFactory = this.networkingApi.getOkHttpClientFactory();
                Preconditions.checkNotNullFromComponent(okHttpClientFactory);
                return okHttpClientFactory;
            }
        }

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
         * Wires every provider at once through initialize, though each object is created only when
         * its provider is first asked.
         */
        private SignalingNextApiComponentImpl(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi) {
            this.signalingNextApiComponentImpl = this;
            initialize(corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, networkingApi, threadingCoroutineApi);
        }

        /**
         * Assignment order matters: each create call captures the provider objects passed to it,
         * so a provider must exist before it is handed to a dependent factory. The controller
         * factory is therefore wired last, after its eight inputs.
         */
        private void initialize(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi) {
            // DoubleCheck wraps the stateless factory so one Json instance is created per
            // component and then reused.
            this.provideJsonProvider = DoubleCheck.provider(SignalingApiModule_ProvideJsonFactory.create());
            this.getOkHttpClientFactoryProvider = new GetOkHttpClientFactoryProvider(networkingApi);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            GetCoroutineDispatchersProvider getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getCoroutineDispatchersProvider = getCoroutineDispatchersProvider;
            // The scope is memoized, so the controller factory and getScope receive the same
            // CoroutineScope. Dispatchers are fetched from the threading API only when the scope
            // is first built.
            this.provideSignalingScopeProvider = DoubleCheck.provider(SignalingApiModule_ProvideSignalingScopeFactory.create(getCoroutineDispatchersProvider));
            this.provideEntityMapperProvider = DoubleCheck.provider(SignalingApiModule_ProvideEntityMapperFactory.create());
            this.getNetworkSensitiveLoggerProvider = new GetNetworkSensitiveLoggerProvider(networkingApi);
            // The logger, metrics and token adapters are not memoized, but only the memoized
            // controller factory reads them, so each is fetched once, when that factory is first
            // built.
            this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApi);
            GetJazzTokenProviderProvider getJazzTokenProviderProvider = new GetJazzTokenProviderProvider(jazzPlatformApi);
            this.getJazzTokenProvider = getJazzTokenProviderProvider;
            // Argument order follows the create signature: Json, client factory, logger factory,
            // scope, entity mapper, network logger, metrics, token provider. Because the fields
            // are raw, a wrong order would still compile and would fail with a ClassCastException
            // only when the controller factory is first built.
            this.provideJazzNextControllerFactoryProvider = DoubleCheck.provider(SignalingApiModule_ProvideJazzNextControllerFactoryFactory.create(this.provideJsonProvider, this.getOkHttpClientFactoryProvider, this.getJazzLoggerFactoryProvider, this.provideSignalingScopeProvider, this.provideEntityMapperProvider, this.getNetworkSensitiveLoggerProvider, this.getMetricsInteractorProvider, getJazzTokenProviderProvider));
        }

        @Override
        public JazzNextControllerFactory getJazzNextControllerFactory() {
            // The first call builds the controller factory and, through it, the scope, Json and
            // entity mapper; later calls return the cached object.
            return (JazzNextControllerFactory) this.provideJazzNextControllerFactoryProvider.get();
        }

        @Override
        public CoroutineScope getScope() {
            // Returns the memoized signaling scope. If called before getJazzNextControllerFactory,
            // it creates the scope that the controller factory later reuses.
            return (CoroutineScope) this.provideSignalingScopeProvider.get();
        }
    }

    /**
     * Each call returns a new stateless Factory, and every create on it yields a separate
     * component with its own memoized objects.
     */
    public static SignalingNextApiComponent.Factory factory() {
        return new Factory();
    }

    private DaggerSignalingNextApiComponent() {
    }
}
