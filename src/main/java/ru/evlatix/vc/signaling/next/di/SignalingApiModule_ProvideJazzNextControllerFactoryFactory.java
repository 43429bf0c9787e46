/*
 * Dagger factory that assembles a JazzNextControllerFactory from eight dependencies: Json, an
 * OkHttpClientFactory, a logger factory, a CoroutineScope, an EntityMapper, a network-sensitive
 * logger, a metrics interactor and a token provider. get resolves each provider in that order and
 * passes the results to SignalingApiModule.INSTANCE. The static provideJazzNextControllerFactory
 * lets callers that already hold the objects skip the providers. This factory caches nothing, so
 * any single-instance behavior comes from how its input providers and its own provider are
 * wrapped.
 */
package ru.evlatix.vc.signaling.next.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;
import ru.evlatix.vc.signaling.next.network.EntityMapper;

public final class SignalingApiModule_ProvideJazzNextControllerFactoryFactory implements Factory<JazzNextControllerFactory> {
    private final Provider<OkHttpClientFactory> clientFactoryProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<EntityMapper> entityMapperProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;
    private final Provider<MetricsInteractor> metricsInteractorProvider;
    private final Provider<NetworkSensitiveLogger> networkSensitiveLoggerProvider;
    private final Provider<Json> provideJsonProvider;
    private final Provider<JazzTokenProvider> tokenProvider;

    @Override
    public JazzNextControllerFactory get() {
        // Every provider is resolved on each call. If one of them throws, the remaining providers
        // are not reached and no controller factory is built.
        return provideJazzNextControllerFactory(this.provideJsonProvider.get(), this.clientFactoryProvider.get(), this.loggerFactoryProvider.get(), this.coroutineScopeProvider.get(), this.entityMapperProvider.get(), this.networkSensitiveLoggerProvider.get(), this.metricsInteractorProvider.get(), this.tokenProvider.get());
    }

    /**
     * Parameters are positional: provider through provider8 map to the fields in the same order as
     * the module method's arguments, and create and the component rely on that order.
     */
    public SignalingApiModule_ProvideJazzNextControllerFactoryFactory(Provider<Json> provider, Provider<OkHttpClientFactory> provider2, Provider<JazzLoggerFactory> provider3, Provider<CoroutineScope> provider4, Provider<EntityMapper> provider5, Provider<NetworkSensitiveLogger> provider6, Provider<MetricsInteractor> provider7, Provider<JazzTokenProvider> provider8) {
        this.provideJsonProvider = provider;
        this.clientFactoryProvider = provider2;
        this.loggerFactoryProvider = provider3;
        this.coroutineScopeProvider = provider4;
        this.entityMapperProvider = provider5;
        this.networkSensitiveLoggerProvider = provider6;
        this.metricsInteractorProvider = provider7;
        this.tokenProvider = provider8;
    }

    public static SignalingApiModule_ProvideJazzNextControllerFactoryFactory create(Provider<Json> provider, Provider<OkHttpClientFactory> provider2, Provider<JazzLoggerFactory> provider3, Provider<CoroutineScope> provider4, Provider<EntityMapper> provider5, Provider<NetworkSensitiveLogger> provider6, Provider<MetricsInteractor> provider7, Provider<JazzTokenProvider> provider8) {
        return new SignalingApiModule_ProvideJazzNextControllerFactoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the result directly from resolved values and throws if the module returns null, so
     * callers never receive a null controller factory.
     */
    public static JazzNextControllerFactory provideJazzNextControllerFactory(Json json, OkHttpClientFactory okHttpClientFactory, JazzLoggerFactory jazzLoggerFactory, CoroutineScope coroutineScope, EntityMapper entityMapper, NetworkSensitiveLogger networkSensitiveLogger, MetricsInteractor metricsInteractor, JazzTokenProvider jazzTokenProvider) {
        JazzNextControllerFactory provideJazzNextControllerFactory = SignalingApiModule.INSTANCE.provideJazzNextControllerFactory(json, okHttpClientFactory, jazzLoggerFactory, coroutineScope, entityMapper, networkSensitiveLogger, metricsInteractor, jazzTokenProvider);
        Preconditions.checkNotNullFromProvides(provideJazzNextControllerFactory);
        return provideJazzNextControllerFactory;
    }
}
