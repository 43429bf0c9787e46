/*
 * Produces a JazzConferenceNotificationController by resolving one
 * ConferenceNotificationsInteractor and passing it to the module. A null result from the module is
 * rejected.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceNotificationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLogicSdkApiModule_ProvideJazzConferenceNotificationControllerFactory implements Factory {
    private final JazzLogicSdkApiModule module;
    private final Provider conferenceNotificationsInteractorProvider;

    /**
     * Only stores the Provider; the interactor is first requested on get().
     */
    public JazzLogicSdkApiModule_ProvideJazzConferenceNotificationControllerFactory(JazzLogicSdkApiModule module, Provider conferenceNotificationsInteractorProvider) {
        this.module = module;
        this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    }

    public static JazzLogicSdkApiModule_ProvideJazzConferenceNotificationControllerFactory create(JazzLogicSdkApiModule module, Provider conferenceNotificationsInteractorProvider) {
        return new JazzLogicSdkApiModule_ProvideJazzConferenceNotificationControllerFactory(module, conferenceNotificationsInteractorProvider);
    }

    public static JazzConferenceNotificationController provideJazzConferenceNotificationController(JazzLogicSdkApiModule module, ConferenceNotificationsInteractor conferenceNotificationsInteractor) {
        JazzConferenceNotificationController conferenceNotificationController = module.provideJazzConferenceNotificationController(conferenceNotificationsInteractor);
        // Throws NullPointerException if the module returned null, so callers never receive null.
        Preconditions.checkNotNullFromProvides(conferenceNotificationController);
        return conferenceNotificationController;
    }

    @Override
    public JazzConferenceNotificationController get() {
        // Each call requests a fresh interactor from the Provider, casts it and builds the
        // controller through the module again; nothing is cached here.
        return provideJazzConferenceNotificationController(module, (ConferenceNotificationsInteractor) conferenceNotificationsInteractorProvider.get());
    }
}
