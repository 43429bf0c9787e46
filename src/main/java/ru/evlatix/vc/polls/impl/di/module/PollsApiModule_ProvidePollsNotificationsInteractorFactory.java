/*
 * Creates the PollsNotificationsInteractor from the ConferenceNotificationsInteractor, the
 * PollsEventsInteractor and a ResourceSource via PollsApiModule.INSTANCE. Because it consumes a
 * PollsEventsInteractor, resolving it pulls in the whole events chain when the events Provider is
 * backed by the factory in this package. That chain includes the PollsInteractor, the signalling
 * interactor and the three state stores.
 */
package ru.evlatix.vc.polls.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;

public final class PollsApiModule_ProvidePollsNotificationsInteractorFactory implements Factory<PollsNotificationsInteractor> {
    private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;
    private final Provider<PollsEventsInteractor> pollsEventsInteractorProvider;
    private final Provider<ResourceSource> resourceProvider;

    @Override // javax.inject.Provider
    public PollsNotificationsInteractor get() {
        // Resolves conference notifications first, then the events interactor, then resources.
        // Each get() repeats all three lookups and the module call.
        return providePollsNotificationsInteractor(this.conferenceNotificationsInteractorProvider.get(), this.pollsEventsInteractorProvider.get(), this.resourceProvider.get());
    }

    /**
     * Stores the Providers only, so constructing this factory triggers none of the events chain.
     */
    public PollsApiModule_ProvidePollsNotificationsInteractorFactory(Provider<ConferenceNotificationsInteractor> provider, Provider<PollsEventsInteractor> provider2, Provider<ResourceSource> provider3) {
        this.conferenceNotificationsInteractorProvider = provider;
        this.pollsEventsInteractorProvider = provider2;
        this.resourceProvider = provider3;
    }

    public static PollsApiModule_ProvidePollsNotificationsInteractorFactory create(Provider<ConferenceNotificationsInteractor> provider, Provider<PollsEventsInteractor> provider2, Provider<ResourceSource> provider3) {
        return new PollsApiModule_ProvidePollsNotificationsInteractorFactory(provider, provider2, provider3);
    }

    public static PollsNotificationsInteractor providePollsNotificationsInteractor(ConferenceNotificationsInteractor conferenceNotificationsInteractor, PollsEventsInteractor pollsEventsInteractor, ResourceSource resourceSource) {
        PollsNotificationsInteractor pollsNotificationsInteractor = PollsApiModule.INSTANCE.providePollsNotificationsInteractor(conferenceNotificationsInteractor, pollsEventsInteractor, resourceSource);
        // Throws if the module returns null, so dependents never receive a missing notifications
        // interactor.
        Preconditions.checkNotNullFromProvides(pollsNotificationsInteractor);
        return pollsNotificationsInteractor;
    }
}
