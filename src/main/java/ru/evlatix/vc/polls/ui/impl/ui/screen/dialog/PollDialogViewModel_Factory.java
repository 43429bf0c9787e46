/*
 * Creates a PollDialogViewModel from coroutine dispatchers and the polls interactor each time get
 * runs, by resolving both providers and passing the results to newInstance.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.polls.api.domain.PollsInteractor;

public final class PollDialogViewModel_Factory implements Factory {
    private final Provider coroutineDispatchersProvider;
    private final Provider pollsInteractorProvider;

    public PollDialogViewModel_Factory(Provider coroutineDispatchersProvider, Provider pollsInteractorProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.pollsInteractorProvider = pollsInteractorProvider;
    }

    @Override // javax.inject.Provider
    public PollDialogViewModel get() {
        // Nothing is cached, so two get calls build two separate view models, each wired to
        // whatever the providers return at that moment.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (PollsInteractor) this.pollsInteractorProvider.get());
    }

    public static PollDialogViewModel_Factory create(Provider coroutineDispatchersProvider, Provider pollsInteractorProvider) {
        return new PollDialogViewModel_Factory(coroutineDispatchersProvider, pollsInteractorProvider);
    }

    /**
     * Argument order matches the view model constructor: dispatchers first, then the interactor.
     */
    public static PollDialogViewModel newInstance(CoroutineDispatchers coroutineDispatchers, PollsInteractor pollsInteractor) {
        return new PollDialogViewModel(coroutineDispatchers, pollsInteractor);
    }
}
