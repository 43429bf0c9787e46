/*
 * Creates a CreateTemplateViewModel from coroutine dispatchers and the polls interactor; get reads
 * both providers each time it runs and passes the results to newInstance, which calls the
 * constructor directly.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.create;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.polls.api.domain.PollsInteractor;

public final class CreateTemplateViewModel_Factory implements Factory {
    private final Provider coroutineDispatchersProvider;
    private final Provider pollsInteractorProvider;

    public CreateTemplateViewModel_Factory(Provider coroutineDispatchersProvider, Provider pollsInteractorProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.pollsInteractorProvider = pollsInteractorProvider;
    }

    @Override // javax.inject.Provider
    public CreateTemplateViewModel get() {
        // The dispatchers provider is resolved before the interactor provider; a provider that
        // supplies the wrong type fails with a ClassCastException.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (PollsInteractor) this.pollsInteractorProvider.get());
    }

    /**
     * create only wraps the two providers, so nothing is resolved until get runs.
     */
    public static CreateTemplateViewModel_Factory create(Provider coroutineDispatchersProvider, Provider pollsInteractorProvider) {
        return new CreateTemplateViewModel_Factory(coroutineDispatchersProvider, pollsInteractorProvider);
    }

    public static CreateTemplateViewModel newInstance(CoroutineDispatchers coroutineDispatchers, PollsInteractor pollsInteractor) {
        return new CreateTemplateViewModel(coroutineDispatchers, pollsInteractor);
    }
}
