/*
 * Creates ActiveConferencePipViewModel instances by drawing a ConferenceScreenInteractor and a
 * PipStateInteractor from two injected providers and passing both to the constructor. No instance
 * is cached, so each get produces a new view model, while sharing of the interactors depends on
 * how their providers are scoped.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor;

public final class ActiveConferencePipViewModel_Factory implements Factory<ActiveConferencePipViewModel> {
    private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;
    private final Provider<PipStateInteractor> pipStateInteractorProvider;

    /**
     * The argument order here must match create and newInstance: screen interactor first, then pip
     * state.
     */
    public ActiveConferencePipViewModel_Factory(Provider<ConferenceScreenInteractor> provider, Provider<PipStateInteractor> provider2) {
        this.conferenceScreenInteractorProvider = provider;
        this.pipStateInteractorProvider = provider2;
    }

    public static ActiveConferencePipViewModel_Factory create(Provider<ConferenceScreenInteractor> provider, Provider<PipStateInteractor> provider2) {
        return new ActiveConferencePipViewModel_Factory(provider, provider2);
    }

    /**
     * Callable directly when both interactors are already built, bypassing the providers.
     */
    public static ActiveConferencePipViewModel newInstance(ConferenceScreenInteractor conferenceScreenInteractor, PipStateInteractor pipStateInteractor) {
        return new ActiveConferencePipViewModel(conferenceScreenInteractor, pipStateInteractor);
    }

    @Override
    public ActiveConferencePipViewModel get() {
        // Java evaluates the arguments left to right, so the screen interactor is fetched before
        // the pip state interactor.
        return newInstance(this.conferenceScreenInteractorProvider.get(), this.pipStateInteractorProvider.get());
    }
}
