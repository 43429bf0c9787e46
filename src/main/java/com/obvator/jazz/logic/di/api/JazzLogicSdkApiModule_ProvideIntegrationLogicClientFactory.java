/*
 * Builds the JazzIntegrationLogicClient for a dependency graph that uses Dagger. It keeps one
 * Provider for each of sixteen dependencies and resolves none of them until get() is called. When
 * get() runs, it pulls an instance from every Provider and passes them all to
 * JazzLogicSdkApiModule.provideIntegrationLogicClient. The result is rejected if it is null. Two
 * of the inputs, the conference controller and the account controller, are the types returned by
 * the sibling factories for ConferenceController and JazzAccountController. Wiring this factory
 * therefore depends on those bindings being available.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;
import com.obvator.jazz.sdk.logic.api.JazzServiceClient;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceConnectionController;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * Implements the raw Factory type, so the compiler does not check that any Provider really
 * supplies the type its field name suggests; the casts in get() are the only check.
 */
public final class JazzLogicSdkApiModule_ProvideIntegrationLogicClientFactory implements Factory {
    /**
     * Module instance that does the actual construction; the same module serves every get() call,
     * so any state it holds is shared across all clients this factory makes.
     */
    private final JazzLogicSdkApiModule module;
    /**
     * Each Provider field is read only in get(). Fields are listed alphabetically, unlike the
     * constructor parameters, so each field is matched to its parameter by name in the
     * assignments, not by position.
     */
    private final Provider conferenceConnectionClientProvider;
    private final Provider conferenceConnectionControllerProvider;
    private final Provider conferenceTerminatorProvider;
    private final Provider coroutineDispatchersProvider;
    private final Provider jazzAccountControllerProvider;
    private final Provider jazzConferenceControllerProvider;
    private final Provider jazzLoggerFactoryProvider;
    private final Provider jazzSdkConfigurationHolderProvider;
    private final Provider jazzServiceClientProvider;
    private final Provider jazzServiceInteractorProvider;
    private final Provider deeplinkParserProvider;
    private final Provider roomCloseInteractorProvider;
    private final Provider roomContextHolderProvider;
    private final Provider roomLifecycleObserverProvider;
    private final Provider signallingClientInteractorProvider;
    private final Provider additionalAnalystDataHolderProvider;

    /**
     * Only stores references and calls no Provider, so a dependency that cannot be built does not
     * fail here; it fails on the first get().
     */
    public JazzLogicSdkApiModule_ProvideIntegrationLogicClientFactory(JazzLogicSdkApiModule module, Provider conferenceConnectionClientProvider, Provider conferenceConnectionControllerProvider, Provider coroutineDispatchersProvider, Provider jazzConferenceControllerProvider, Provider jazzSdkConfigurationHolderProvider, Provider jazzServiceClientProvider, Provider jazzServiceInteractorProvider, Provider roomLifecycleObserverProvider, Provider signallingClientInteractorProvider, Provider conferenceTerminatorProvider, Provider additionalAnalystDataHolderProvider, Provider jazzLoggerFactoryProvider, Provider deeplinkParserProvider, Provider jazzAccountControllerProvider, Provider roomCloseInteractorProvider, Provider roomContextHolderProvider) {
        this.module = module;
        this.conferenceConnectionClientProvider = conferenceConnectionClientProvider;
        this.conferenceConnectionControllerProvider = conferenceConnectionControllerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.jazzConferenceControllerProvider = jazzConferenceControllerProvider;
        this.jazzSdkConfigurationHolderProvider = jazzSdkConfigurationHolderProvider;
        this.jazzServiceClientProvider = jazzServiceClientProvider;
        this.jazzServiceInteractorProvider = jazzServiceInteractorProvider;
        this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.conferenceTerminatorProvider = conferenceTerminatorProvider;
        this.additionalAnalystDataHolderProvider = additionalAnalystDataHolderProvider;
        this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
        this.deeplinkParserProvider = deeplinkParserProvider;
        this.jazzAccountControllerProvider = jazzAccountControllerProvider;
        this.roomCloseInteractorProvider = roomCloseInteractorProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. Because every Provider
     * parameter has the same raw type, swapping two arguments still compiles and only fails later
     * with a ClassCastException in get().
     */
    public static JazzLogicSdkApiModule_ProvideIntegrationLogicClientFactory create(JazzLogicSdkApiModule module, Provider conferenceConnectionClientProvider, Provider conferenceConnectionControllerProvider, Provider coroutineDispatchersProvider, Provider jazzConferenceControllerProvider, Provider jazzSdkConfigurationHolderProvider, Provider jazzServiceClientProvider, Provider jazzServiceInteractorProvider, Provider roomLifecycleObserverProvider, Provider signallingClientInteractorProvider, Provider conferenceTerminatorProvider, Provider additionalAnalystDataHolderProvider, Provider jazzLoggerFactoryProvider, Provider deeplinkParserProvider, Provider jazzAccountControllerProvider, Provider roomCloseInteractorProvider, Provider roomContextHolderProvider) {
        return new JazzLogicSdkApiModule_ProvideIntegrationLogicClientFactory(module, conferenceConnectionClientProvider, conferenceConnectionControllerProvider, coroutineDispatchersProvider, jazzConferenceControllerProvider, jazzSdkConfigurationHolderProvider, jazzServiceClientProvider, jazzServiceInteractorProvider, roomLifecycleObserverProvider, signallingClientInteractorProvider, conferenceTerminatorProvider, additionalAnalystDataHolderProvider, jazzLoggerFactoryProvider, deeplinkParserProvider, jazzAccountControllerProvider, roomCloseInteractorProvider, roomContextHolderProvider);
    }

    /**
     * Can be called directly with ready instances, skipping the Providers entirely. It passes the
     * sixteen dependencies to the module in the order received, with the module itself left out.
     */
    public static JazzIntegrationLogicClient provideIntegrationLogicClient(JazzLogicSdkApiModule module, ConferenceConnectionClient conferenceConnectionClient, JazzConferenceConnectionController conferenceConnectionController, CoroutineDispatchers coroutineDispatchers, JazzIntegrationLogicClient.ConferenceController conferenceController, JazzSdkConfigHolder jazzSdkConfigHolder, JazzServiceClient jazzServiceClient, JazzServiceInteractor jazzServiceInteractor, RoomLifecycleObserver roomLifecycleObserver, SignallingClientInteractor signallingClientInteractor, ConferenceTerminator conferenceTerminator, AdditionalAnalystDataHolder additionalAnalystDataHolder, JazzLoggerFactory jazzLoggerFactory, DeeplinkParser deeplinkParser, JazzAccountController jazzAccountController, RoomCloseInteractor roomCloseInteractor, RoomContextHolder roomContextHolder) {
        JazzIntegrationLogicClient integrationLogicClient = module.provideIntegrationLogicClient(conferenceConnectionClient, conferenceConnectionController, coroutineDispatchers, conferenceController, jazzSdkConfigHolder, jazzServiceClient, jazzServiceInteractor, roomLifecycleObserver, signallingClientInteractor, conferenceTerminator, additionalAnalystDataHolder, jazzLoggerFactory, deeplinkParser, jazzAccountController, roomCloseInteractor, roomContextHolder);
        // Throws NullPointerException if the module returned null, so get() never hands out a null
        // client.
        Preconditions.checkNotNullFromProvides(integrationLogicClient);
        return integrationLogicClient;
    }

    /**
     * Holds no cached result: every call asks the module again, and the module decides whether a
     * new client is built or an existing one is reused.
     */
    @Override
    public JazzIntegrationLogicClient get() {
        // Java evaluates the arguments left to right, so the sixteen Providers are called once
        // each in this order. If any Provider throws, the later ones are not called and the module
        // is not reached.
        return provideIntegrationLogicClient(module, (ConferenceConnectionClient) conferenceConnectionClientProvider.get(), (JazzConferenceConnectionController) conferenceConnectionControllerProvider.get(), (CoroutineDispatchers) coroutineDispatchersProvider.get(), (JazzIntegrationLogicClient.ConferenceController) jazzConferenceControllerProvider.get(), (JazzSdkConfigHolder) jazzSdkConfigurationHolderProvider.get(), (JazzServiceClient) jazzServiceClientProvider.get(), (JazzServiceInteractor) jazzServiceInteractorProvider.get(), (RoomLifecycleObserver) roomLifecycleObserverProvider.get(), (SignallingClientInteractor) signallingClientInteractorProvider.get(), (ConferenceTerminator) conferenceTerminatorProvider.get(), (AdditionalAnalystDataHolder) additionalAnalystDataHolderProvider.get(), (JazzLoggerFactory) jazzLoggerFactoryProvider.get(), (DeeplinkParser) deeplinkParserProvider.get(), (JazzAccountController) jazzAccountControllerProvider.get(), (RoomCloseInteractor) roomCloseInteractorProvider.get(), (RoomContextHolder) roomContextHolderProvider.get());
    }
}
