/*
 * Builds a TemplateViewModel from coroutine dispatchers, the polls interactor and the polls events
 * interactor; get resolves all three providers on each call and passes the results to newInstance,
 * which calls the constructor directly.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.template;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsInteractor;

public final class TemplateViewModel_Factory implements Factory {
    /**
     * The fields are listed in a different order from the one the constructor takes them in;
     * callers must pass providers as dispatchers, polls interactor, then events interactor, or get
     * fails with a ClassCastException.
     */
    private final Provider coroutineDispatchersProvider;
    private final Provider pollsEventsInteractorProvider;
    private final Provider pollsInteractorProvider;

    public TemplateViewModel_Factory(Provider coroutineDispatchersProvider, Provider pollsInteractorProvider, Provider pollsEventsInteractorProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.pollsInteractorProvider = pollsInteractorProvider;
        this.pollsEventsInteractorProvider = pollsEventsInteractorProvider;
    }

    @Override // javax.inject.Provider
    public TemplateViewModel get() {
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (PollsInteractor) this.pollsInteractorProvider.get(), (PollsEventsInteractor) this.pollsEventsInteractorProvider.get());
    }

    public static TemplateViewModel_Factory create(Provider coroutineDispatchersProvider, Provider pollsInteractorProvider, Provider pollsEventsInteractorProvider) {
        return new TemplateViewModel_Factory(coroutineDispatchersProvider, pollsInteractorProvider, pollsEventsInteractorProvider);
    }

    /**
     * Parameter order mirrors the TemplateViewModel constructor, which receives the same three
     * values unchanged.
     */
    public static TemplateViewModel newInstance(CoroutineDispatchers coroutineDispatchers, PollsInteractor pollsInteractor, PollsEventsInteractor pollsEventsInteractor) {
        return new TemplateViewModel(coroutineDispatchers, pollsInteractor, pollsEventsInteractor);
    }
}
