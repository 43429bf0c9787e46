/*
 * Builds the Jitsi session-groups gateway from the signalling client, a Json instance and a logger
 * factory by delegating to SessionGroupsApiModule. Each get() resolves all three providers and
 * calls the module again. Reuse of the gateway comes only from the DoubleCheck wrapper the
 * component puts around this factory.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayJitsiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * One instance is made per create() call. In the component that happens once, with the memoized
 * Json and the non-caching signalling and logger adapters.
 */
public final class SessionGroupsApiModule_ProvideSessionGroupsGatewayJitsiImplFactory implements Factory {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<Json> jsonProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    public SessionGroupsApiModule_ProvideSessionGroupsGatewayJitsiImplFactory(Provider<SignallingClientInteractor> signallingClientInteractorProvider, Provider<Json> jsonProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.jsonProvider = jsonProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public SessionGroupsGatewayJitsiImpl get() {
        // Within the component, jsonProvider is memoized, so repeated calls would share one Json.
        // The signalling client and logger factory, however, are fetched from their APIs again on
        // each call.
        return provideSessionGroupsGatewayJitsiImpl(signallingClientInteractorProvider.get(), jsonProvider.get(), loggerFactoryProvider.get());
    }

    public static SessionGroupsApiModule_ProvideSessionGroupsGatewayJitsiImplFactory create(Provider<SignallingClientInteractor> signallingClientInteractorProvider, Provider<Json> jsonProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new SessionGroupsApiModule_ProvideSessionGroupsGatewayJitsiImplFactory(signallingClientInteractorProvider, jsonProvider, loggerFactoryProvider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
     * callers never receive a null gateway.
     */
    public static SessionGroupsGatewayJitsiImpl provideSessionGroupsGatewayJitsiImpl(SignallingClientInteractor signallingClientInteractor, Json json, JazzLoggerFactory loggerFactory) {
        SessionGroupsGatewayJitsiImpl sessionGroupsGatewayJitsiImpl = SessionGroupsApiModule.INSTANCE.provideSessionGroupsGatewayJitsiImpl(signallingClientInteractor, json, loggerFactory);
        Preconditions.checkNotNullFromProvides(sessionGroupsGatewayJitsiImpl);
        return sessionGroupsGatewayJitsiImpl;
    }
}
