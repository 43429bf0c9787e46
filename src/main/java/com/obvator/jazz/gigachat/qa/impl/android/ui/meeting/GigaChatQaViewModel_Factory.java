/*
 * Creates GigaChatQaViewModel instances for Dagger from a GigaChat interactor provider and a
 * coroutine dispatchers provider. The static create only stores the two providers. Each get call
 * resolves both providers and then calls newInstance, which runs the constructor.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigaChatQaViewModel_Factory implements Factory<GigaChatQaViewModel> {
    private final Provider<GigaChatInteractor> interactorProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    @Override
    public GigaChatQaViewModel get() {
        // The interactor comes before the dispatchers, matching the constructor's parameter order.
        // A new view model is built on every call.
        return newInstance(interactorProvider.get(), dispatchersProvider.get());
    }

    public GigaChatQaViewModel_Factory(
            Provider<GigaChatInteractor> interactorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider
    ) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static GigaChatQaViewModel_Factory create(
            Provider<GigaChatInteractor> interactorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider
    ) {
        // The providers are only stored here and are not called until get runs.
        return new GigaChatQaViewModel_Factory(interactorProvider, dispatchersProvider);
    }

    public static GigaChatQaViewModel newInstance(GigaChatInteractor interactor,
            CoroutineDispatchers dispatchers) {
        return new GigaChatQaViewModel(interactor, dispatchers);
    }
}
