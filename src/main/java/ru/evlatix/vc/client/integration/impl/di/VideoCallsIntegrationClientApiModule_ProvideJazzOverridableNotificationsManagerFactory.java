/*
 * Supplies a JazzOverridableNotificationsManager to the Dagger graph from a single
 * ConferenceNotificationsInteractor by delegating to the module singleton. The interactor is the
 * same type that the notifications use-case factory produces. get() resolves the provider and
 * calls the static method, which rejects a null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzOverridableNotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsManagerFactory implements Factory<JazzOverridableNotificationsManager> {
    private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

    public VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsManagerFactory(Provider<ConferenceNotificationsInteractor> provider) {
        this.conferenceNotificationsInteractorProvider = provider;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsManagerFactory create(Provider<ConferenceNotificationsInteractor> provider) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsManagerFactory(provider);
    }

    public static JazzOverridableNotificationsManager provideJazzOverridableNotificationsManager(ConferenceNotificationsInteractor conferenceNotificationsInteractor) {
        JazzOverridableNotificationsManager provideJazzOverridableNotificationsManager = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzOverridableNotificationsManager(conferenceNotificationsInteractor);
        // A null manager from the module raises a NullPointerException here instead of reaching
        // consumers.
        Preconditions.checkNotNullFromProvides(provideJazzOverridableNotificationsManager);
        return provideJazzOverridableNotificationsManager;
    }

    @Override // javax.inject.Provider
    public JazzOverridableNotificationsManager get() {
        // Nothing is cached: every get() fetches the interactor again and builds through the
        // module method again.
        return provideJazzOverridableNotificationsManager(this.conferenceNotificationsInteractorProvider.get());
    }
}
