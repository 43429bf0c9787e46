/*
 * Builds an AnswersViewModel from four injected dependencies: coroutine dispatchers, the polls
 * interactor, the signalling interactor and the events interactor. create and the constructor only
 * store the providers. get resolves each provider and forwards the results to newInstance, which
 * calls the view model's constructor directly, so newInstance can also be used without providers.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.answers;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor;

public final class AnswersViewModel_Factory implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters; only the parameter
     * order (dispatchers, polls, signalling, events) matters to callers, and swapping two
     * providers would surface as a ClassCastException in get.
     */
    private final Provider coroutineDispatchersProvider;
    private final Provider pollsEventsInteractorProvider;
    private final Provider pollsInteractorProvider;
    private final Provider pollsSignallingInteractorProvider;

    public AnswersViewModel_Factory(Provider coroutineDispatchersProvider, Provider pollsInteractorProvider, Provider pollsSignallingInteractorProvider, Provider pollsEventsInteractorProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.pollsInteractorProvider = pollsInteractorProvider;
        this.pollsSignallingInteractorProvider = pollsSignallingInteractorProvider;
        this.pollsEventsInteractorProvider = pollsEventsInteractorProvider;
    }

    @Override // javax.inject.Provider
    public AnswersViewModel get() {
        // Providers are resolved left to right on every call, so each get builds a new
        // AnswersViewModel wired to whatever instances the providers return.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (PollsInteractor) this.pollsInteractorProvider.get(), (PollsSignallingInteractor) this.pollsSignallingInteractorProvider.get(), (PollsEventsInteractor) this.pollsEventsInteractorProvider.get());
    }

    public static AnswersViewModel_Factory create(Provider coroutineDispatchersProvider, Provider pollsInteractorProvider, Provider pollsSignallingInteractorProvider, Provider pollsEventsInteractorProvider) {
        return new AnswersViewModel_Factory(coroutineDispatchersProvider, pollsInteractorProvider, pollsSignallingInteractorProvider, pollsEventsInteractorProvider);
    }

    public static AnswersViewModel newInstance(CoroutineDispatchers coroutineDispatchers, PollsInteractor pollsInteractor, PollsSignallingInteractor pollsSignallingInteractor, PollsEventsInteractor pollsEventsInteractor) {
        return new AnswersViewModel(coroutineDispatchers, pollsInteractor, pollsSignallingInteractor, pollsEventsInteractor);
    }
}
