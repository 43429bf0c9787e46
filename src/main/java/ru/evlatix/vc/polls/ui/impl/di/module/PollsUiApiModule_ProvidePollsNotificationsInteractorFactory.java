/*
 * Builds a PollsNavigationInteractor for dependency injection by pulling four dependencies from
 * their providers and handing them to the PollsUiApiModule singleton's
 * providePollsNotificationsInteractor method. Each call to get resolves all four providers afresh,
 * so whether instances are shared depends on the providers passed to create or the constructor.
 * The static provide method is the single path to the module, and it makes sure the module never
 * hands back null.
 */
package ru.evlatix.vc.polls.ui.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class PollsUiApiModule_ProvidePollsNotificationsInteractorFactory implements Factory {
    /**
     * Holds the four providers; each one is queried once per get call and nothing is cached here.
     */
    private final Provider conferenceNotificationsInteractorProvider;
    private final Provider pollsEventsInteractorProvider;
    private final Provider pollsScreenFragmentProvider;
    private final Provider routerFactoryProvider;

    public PollsUiApiModule_ProvidePollsNotificationsInteractorFactory(Provider conferenceNotificationsInteractorProvider, Provider pollsEventsInteractorProvider, Provider pollsScreenFragmentProvider, Provider routerFactoryProvider) {
        this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
        this.pollsEventsInteractorProvider = pollsEventsInteractorProvider;
        this.pollsScreenFragmentProvider = pollsScreenFragmentProvider;
        this.routerFactoryProvider = routerFactoryProvider;
    }

    @Override // javax.inject.Provider
    public PollsNavigationInteractor get() {
        // The four providers are resolved left to right, and each result is cast to the type the
        // module method expects; a provider that supplies another type fails here with a
        // ClassCastException.
        return providePollsNotificationsInteractor((ConferenceNotificationsInteractor) this.conferenceNotificationsInteractorProvider.get(), (PollsEventsInteractor) this.pollsEventsInteractorProvider.get(), (PollsScreenFragmentProvider) this.pollsScreenFragmentProvider.get(), (RouterFactory) this.routerFactoryProvider.get());
    }

    public static PollsUiApiModule_ProvidePollsNotificationsInteractorFactory create(Provider conferenceNotificationsInteractorProvider, Provider pollsEventsInteractorProvider, Provider pollsScreenFragmentProvider, Provider routerFactoryProvider) {
        return new PollsUiApiModule_ProvidePollsNotificationsInteractorFactory(conferenceNotificationsInteractorProvider, pollsEventsInteractorProvider, pollsScreenFragmentProvider, routerFactoryProvider);
    }

    public static PollsNavigationInteractor providePollsNotificationsInteractor(ConferenceNotificationsInteractor conferenceNotificationsInteractor, PollsEventsInteractor pollsEventsInteractor, PollsScreenFragmentProvider pollsScreenFragmentProvider, RouterFactory routerFactory) {
        // Delegates to the module object, then checkNotNullFromProvides throws a
        // NullPointerException if the module returned null, so callers get either a non-null
        // interactor or an exception.
        PollsNavigationInteractor interactor = PollsUiApiModule.INSTANCE.providePollsNotificationsInteractor(conferenceNotificationsInteractor, pollsEventsInteractor, pollsScreenFragmentProvider, routerFactory);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
