/*
 * Wires the networking graph from five upstream APIs: an OkHttp client and its factory, a request
 * executor, a connectivity manager, a network error interactor and emitter, and a sensitive
 * logger. factory().create null-checks all five and builds the component. initialize only links
 * providers, so no upstream API is called until an accessor runs. Every produced object sits
 * behind DoubleCheck, so each accessor builds its object on the first call and returns the cached
 * instance after that. Objects used by several accessors, such as the client factory, the logger
 * implementation and the error delegate, are built once and reused.
 */
package ru.evlatix.vc.network.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.ConnectivityManager;
import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter;
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor;
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.OkHttpClientProviderProxy;

public final class DaggerNetworkingApiComponent {
    private DaggerNetworkingApiComponent() {
    }

    public static NetworkingApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements NetworkingApiComponent.Factory {
        @Override
        public NetworkingApiComponent create(CorePlatformApi corePlatformApi, ThreadingCoroutineApi threadingCoroutineApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, JazzLoggerApi jazzLoggerApi) {
            // getClass() acts as a null check: a null argument throws NullPointerException here,
            // not deep inside a later accessor call.
            corePlatformApi.getClass();
            threadingCoroutineApi.getClass();
            jazzPlatformApi.getClass();
            jazzPlatformDependencies.getClass();
            jazzLoggerApi.getClass();
            return new DaggerNetworkingApiComponent.NetworkingApiComponentImpl(corePlatformApi, threadingCoroutineApi, jazzPlatformApi, jazzPlatformDependencies, jazzLoggerApi);
        }

        private Factory() {
        }
    }

    public static final class NetworkingApiComponentImpl implements NetworkingApiComponent {

        /**
         * Raw providers, assigned once in initialize and only read afterwards. The Get* ones read
         * an upstream API on every call, while the DoubleCheck-wrapped ones cache their first
         * result.
         */
        private Provider getOkHttpClientProviderProxyProvider;
        private Provider provideChainInterceptorProvider;
        private Provider getContextProvider;
        private Provider getDeviceFeaturesProvider;
        private Provider provideUserAgentProvider;
        private Provider provideUserAgentInterceptorProvider;
        private Provider getSensitiveLoggingConfigProvider;
        private Provider getJazzLoggerFactoryProvider;
        private Provider provideOkHttpLoggerImplProvider;
        private Provider provideOkHttpLoggerInterceptorProvider;
        private Provider provideLoggingIntercepterProvider;
        private Provider provideOkHttpClientFactoryProvider;
        private Provider provideNetworkErrorInteractorDelegateProvider;
        private Provider provideNetworkErrorInteractorProvider;
        private Provider provideNetworkErrorEmitterProvider;
        private Provider provideOkHttpClientProvider;
        private Provider provideJsonProvider;
        private Provider provideRequestExecutorProvider;
        private Provider provideConnectivityManagerProvider;
        private Provider provideOkHttpLoggerProvider;
        private final NetworkingApiComponentImpl networkingApiComponentImpl;

        private NetworkingApiComponentImpl(CorePlatformApi corePlatformApi, ThreadingCoroutineApi threadingCoroutineApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, JazzLoggerApi jazzLoggerApi) {
            this.networkingApiComponentImpl = this;
            this.initialize(corePlatformApi, threadingCoroutineApi, jazzPlatformApi, jazzPlatformDependencies, jazzLoggerApi);
        }

        /**
         * Assignments follow dependency order. Each create call stores the provider references it
         * receives, so a provider must be assigned before any step that passes it on. Moving the
         * user agent provider below its interceptor, for example, would capture null and fail on
         * the first get().
         */
        private void initialize(CorePlatformApi corePlatformApi, ThreadingCoroutineApi threadingCoroutineApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, JazzLoggerApi jazzLoggerApi) {
            this.getOkHttpClientProviderProxyProvider = new NetworkingApiComponentImpl.GetOkHttpClientProviderProxyProvider(jazzPlatformDependencies);
            // Needs no inputs. DoubleCheck keeps one ChainInterceptor per component, because the
            // factory itself asks the module anew on every get().
            this.provideChainInterceptorProvider = DoubleCheck.provider(NetworkingApiModule_ProvideChainInterceptorFactory.create());
            // The context provider is not cached, and it feeds both the user agent provider and
            // the connectivity manager. getContext is therefore asked twice once the client and
            // the connectivity manager have both been requested.
            this.getContextProvider = new NetworkingApiComponentImpl.GetContextProvider(corePlatformApi);
            this.getDeviceFeaturesProvider = new NetworkingApiComponentImpl.GetDeviceFeaturesProviderProvider(jazzPlatformApi);
            // The user agent is derived from the context and device features and is computed only
            // on first use, when the user agent interceptor is first built.
            this.provideUserAgentProvider = DoubleCheck.provider(NetworkingApiModule_ProvideUserAgentProviderFactory.create(this.getContextProvider, this.getDeviceFeaturesProvider));
            this.provideUserAgentInterceptorProvider = DoubleCheck.provider(NetworkingApiModule_ProvideUserAgentInterceptorFactory.create(this.provideUserAgentProvider));
            this.getSensitiveLoggingConfigProvider = new NetworkingApiComponentImpl.GetSensitiveLoggingConfigProviderProvider(jazzPlatformApi);
            this.getJazzLoggerFactoryProvider = new NetworkingApiComponentImpl.GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // The logger implementation is built from the JazzLoggerFactory once and feeds two
            // paths: the logging interceptor chain and getNetworkSensitiveLogger. Both are built
            // from this same cached instance.
            this.provideOkHttpLoggerImplProvider = DoubleCheck.provider(NetworkingApiModule_ProvideOkHttpLoggerImplFactory.create(this.getJazzLoggerFactoryProvider));
            this.provideOkHttpLoggerInterceptorProvider = DoubleCheck.provider(NetworkingApiModule_ProvideOkHttpLoggerInterceptorFactory.create(this.provideOkHttpLoggerImplProvider));
            // The logging interceptor combines the sensitive logging config with the logger
            // yielded by the logger interceptor provider; the config is read from the platform API
            // on this first build only.
            this.provideLoggingIntercepterProvider = DoubleCheck.provider(NetworkingApiModule_ProvideLoggingIntercepterFactory.create(this.getSensitiveLoggingConfigProvider, this.provideOkHttpLoggerInterceptorProvider));
            // The client factory gathers the proxy from the platform dependencies plus the chain,
            // user agent and logging interceptors. Because it is cached, getOkHttpClientFactory
            // returns the same factory that built the client from getOkHttpClient.
            this.provideOkHttpClientFactoryProvider = DoubleCheck.provider(NetworkingApiModule_ProvideOkHttpClientFactoryFactory.create(this.getOkHttpClientProviderProxyProvider, this.provideChainInterceptorProvider, this.provideUserAgentInterceptorProvider, this.provideLoggingIntercepterProvider));
            // One error delegate is built, cached and fed to both the interactor and the emitter,
            // so they are built from the same instance. Without DoubleCheck here, the stateless
            // factory would call the module once for each of them.
            this.provideNetworkErrorInteractorDelegateProvider = DoubleCheck.provider(NetworkingApiModule_ProvideNetworkErrorInteractorDelegateFactory.create());
            this.provideNetworkErrorInteractorProvider = DoubleCheck.provider(NetworkingApiModule_ProvideNetworkErrorInteractorFactory.create(this.provideNetworkErrorInteractorDelegateProvider));
            this.provideNetworkErrorEmitterProvider = DoubleCheck.provider(NetworkingApiModule_ProvideNetworkErrorEmitterFactory.create(this.provideNetworkErrorInteractorDelegateProvider));
            // The first getOkHttpClient or getRequestExecutor call triggers the whole chain. The
            // client factory comes first, then the proxy and the interceptors, then the context,
            // device features, logging config and logger factory beneath them.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkingApiModule_ProvideOkHttpClientFactory.create(this.provideOkHttpClientFactoryProvider));
            this.provideJsonProvider = DoubleCheck.provider(NetworkingApiModule_ProvideJsonFactory.create());
            // The request executor pairs the cached client with the cached Json instance, so its
            // requests pass through the same client and interceptors that getOkHttpClient returns.
            this.provideRequestExecutorProvider = DoubleCheck.provider(NetworkingApiModule_ProvideRequestExecutorFactory.create(this.provideOkHttpClientProvider, this.provideJsonProvider));
            // The connectivity manager needs only the context. It is built on the first
            // getConnectivityManager call, independently of the HTTP chain.
            this.provideConnectivityManagerProvider = DoubleCheck.provider(NetworkingApiModule_ProvideConnectivityManagerFactory.create(this.getContextProvider));
            this.provideOkHttpLoggerProvider = DoubleCheck.provider(NetworkingApiModule_ProvideOkHttpLoggerFactory.create(this.provideOkHttpLoggerImplProvider));
        }

        /**
         * Each accessor casts the raw provider result and returns the cached instance after the
         * first call. For example, two getConnectivityManager calls return the same object.
         */
        @Override
        public ConnectivityManager getConnectivityManager() {
            return (ConnectivityManager)this.provideConnectivityManagerProvider.get();
        }

        @Override
        public NetworkErrorEmitter getNetworkErrorEmitter() {
            return (NetworkErrorEmitter)this.provideNetworkErrorEmitterProvider.get();
        }

        @Override
        public NetworkErrorInteractor getNetworkErrorInteractor() {
            return (NetworkErrorInteractor)this.provideNetworkErrorInteractorProvider.get();
        }

        /**
         * The sensitive logger comes from the logger provider, which shares its logger
         * implementation with the HTTP logging interceptor.
         */
        @Override
        public NetworkSensitiveLogger getNetworkSensitiveLogger() {
            return (NetworkSensitiveLogger)this.provideOkHttpLoggerProvider.get();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            // Returns the single cached client built by the cached client factory.
            return (OkHttpClient)this.provideOkHttpClientProvider.get();
        }

        @Override
        public OkHttpClientFactory getOkHttpClientFactory() {
            return (OkHttpClientFactory)this.provideOkHttpClientFactoryProvider.get();
        }

        @Override
        public RequestExecutor getRequestExecutor() {
            return (RequestExecutor)this.provideRequestExecutorProvider.get();
        }

        /**
         * Reads the context from the core platform API on every call, without caching. A null
         * context throws NullPointerException from checkNotNullFromComponent.
         */
        public static final class GetContextProvider implements Provider {

            private final CorePlatformApi corePlatformApi;

            @Override
            public Context get() {
                Context context = this.corePlatformApi.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }
        }

        /**
         * Reads the device features provider from the platform API on each get(), rejecting null
         * with NullPointerException.
         */
        public static final class GetDeviceFeaturesProviderProvider implements Provider {

            private final JazzPlatformApi jazzPlatformApi;

            @Override
            public DeviceFeaturesProvider get() {
                DeviceFeaturesProvider deviceFeaturesProvider = this.jazzPlatformApi.getDeviceFeaturesProvider();
                Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
                return deviceFeaturesProvider;
            }

            public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }
        }

        /**
         * Reads the logger factory from the logger API on each get(). It is only reached through
         * the cached logger implementation, so it is read once per component.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider {

            private final JazzLoggerApi jazzLoggerApi;

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }
        }

        /**
         * Reads the OkHttp client provider proxy from the platform dependencies on each get(),
         * rejecting null with NullPointerException.
         */
        public static final class GetOkHttpClientProviderProxyProvider implements Provider {

            private final JazzPlatformDependencies jazzPlatformDependencies;

            @Override
            public OkHttpClientProviderProxy get() {
                OkHttpClientProviderProxy okHttpClientProviderProxy = this.jazzPlatformDependencies.getOkHttpClientProviderProxy();
                Preconditions.checkNotNullFromComponent(okHttpClientProviderProxy);
                return okHttpClientProviderProxy;
            }

            public GetOkHttpClientProviderProxyProvider(JazzPlatformDependencies jazzPlatformDependencies) {
                this.jazzPlatformDependencies = jazzPlatformDependencies;
            }
        }

        /**
         * Reads the sensitive logging config provider on each get(). It is only used while the
         * cached logging interceptor is first built.
         */
        public static final class GetSensitiveLoggingConfigProviderProvider implements Provider {

            private final JazzPlatformApi jazzPlatformApi;

            @Override
            public SensitiveLoggingConfigProvider get() {
                SensitiveLoggingConfigProvider sensitiveLoggingConfigProvider = this.jazzPlatformApi.getSensitiveLoggingConfigProvider();
                Preconditions.checkNotNullFromComponent(sensitiveLoggingConfigProvider);
                return sensitiveLoggingConfigProvider;
            }

            public GetSensitiveLoggingConfigProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }
        }
    }
}
