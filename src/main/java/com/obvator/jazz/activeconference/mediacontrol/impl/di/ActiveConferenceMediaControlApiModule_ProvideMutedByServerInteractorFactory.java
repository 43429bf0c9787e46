/*
 * Builds the MutedByServerInteractor for dependency injection. It collects a signalling client, a
 * mutable store of the user's own media-control state, conference notifications, resources, a
 * logger factory and an analytics interactor. These go to the shared
 * ActiveConferenceMediaControlApiModule instance, which creates the interactor. Providers are
 * captured at construction and resolved only when get() is called. The result is null-checked, and
 * nothing is cached between calls.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ActiveConferenceMediaControlApiModule_ProvideMutedByServerInteractorFactory implements Factory<MutedByServerInteractor> {

    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    /**
     * Typed as a MutableStore of SelfMediaControlsModel, and passed to the module as that same
     * mutable type.
     */
    private final Provider<MutableStore<SelfMediaControlsModel>> selfMediaControlsStoreProvider;

    private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

    private final Provider<ResourceSource> resourceProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    private final Provider<AnalystInteractor> analystInteractorProvider;

    /**
     * Stores the six providers as given, without validating them or resolving any of them.
     */
    public ActiveConferenceMediaControlApiModule_ProvideMutedByServerInteractorFactory(Provider<SignallingClientInteractor> signallingClientInteractorProvider, Provider<MutableStore<SelfMediaControlsModel>> selfMediaControlsStoreProvider, Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider, Provider<ResourceSource> resourceProvider, Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<AnalystInteractor> analystInteractorProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.selfMediaControlsStoreProvider = selfMediaControlsStoreProvider;
        this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.analystInteractorProvider = analystInteractorProvider;
    }

    /**
     * Returns a new factory bound to the supplied providers, in the same order the constructor
     * expects.
     */
    public static ActiveConferenceMediaControlApiModule_ProvideMutedByServerInteractorFactory create(Provider<SignallingClientInteractor> signallingClientInteractorProvider, Provider<MutableStore<SelfMediaControlsModel>> selfMediaControlsStoreProvider, Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider, Provider<ResourceSource> resourceProvider, Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<AnalystInteractor> analystInteractorProvider) {
        return new ActiveConferenceMediaControlApiModule_ProvideMutedByServerInteractorFactory(signallingClientInteractorProvider, selfMediaControlsStoreProvider, conferenceNotificationsInteractorProvider, resourceProvider, loggerFactoryProvider, analystInteractorProvider);
    }

    /**
     * Usable with concrete values instead of providers. The positional call must keep the module's
     * parameter order: signalling, store, notifications, resources, logger factory, analytics. A
     * null result makes checkNotNullFromProvides throw a NullPointerException instead of returning
     * it.
     */
    public static MutedByServerInteractor provideMutedByServerInteractor(SignallingClientInteractor signallingClientInteractor, MutableStore<SelfMediaControlsModel> selfMediaControlsStore, ConferenceNotificationsInteractor conferenceNotificationsInteractor, ResourceSource resource, JazzLoggerFactory loggerFactory, AnalystInteractor analyst) {
        MutedByServerInteractor interactor = ActiveConferenceMediaControlApiModule.INSTANCE.provideMutedByServerInteractor(signallingClientInteractor, selfMediaControlsStore, conferenceNotificationsInteractor, resource, loggerFactory, analyst);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public MutedByServerInteractor get() {
        // Every provider is queried once per get() call, in the same order as the module
        // parameters.
        return provideMutedByServerInteractor(signallingClientInteractorProvider.get(), selfMediaControlsStoreProvider.get(), conferenceNotificationsInteractorProvider.get(), resourceProvider.get(), loggerFactoryProvider.get(), analystInteractorProvider.get());
    }
}
