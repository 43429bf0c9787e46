/*
 * Creates CopilotDialogViewModel instances for Dagger from three providers: the GigaChat
 * interactor, the coroutine dispatchers and the user info interactor. The static create only
 * stores the providers. Each get call resolves all three providers at that moment and passes the
 * results to newInstance, which runs the constructor.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.main;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopilotDialogViewModel_Factory implements Factory<CopilotDialogViewModel> {
    private final Provider<GigaChatInteractor> interactorProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    private final Provider<UserInfoInteractor> userInfoInteractorProvider;

    @Override
    public CopilotDialogViewModel get() {
        // The argument order must match the CopilotDialogViewModel constructor: interactor, then
        // dispatchers, then user info interactor. Nothing is cached here, so two get calls
        // construct two view models.
        return newInstance(interactorProvider.get(), dispatchersProvider.get(), userInfoInteractorProvider.get());
    }

    public CopilotDialogViewModel_Factory(
            Provider<GigaChatInteractor> interactorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<UserInfoInteractor> userInfoInteractorProvider
    ) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.userInfoInteractorProvider = userInfoInteractorProvider;
    }

    public static CopilotDialogViewModel_Factory create(
            Provider<GigaChatInteractor> interactorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<UserInfoInteractor> userInfoInteractorProvider
    ) {
        // None of the providers is called here, so dependencies are not built until get runs.
        return new CopilotDialogViewModel_Factory(
                interactorProvider,
                dispatchersProvider,
                userInfoInteractorProvider
        );
    }

    /**
     * Takes dependencies that are already resolved, so a caller can build the view model directly
     * and skip the providers.
     */
    public static CopilotDialogViewModel newInstance(
            GigaChatInteractor interactor,
            CoroutineDispatchers dispatchers,
            UserInfoInteractor userInfoInteractor
    ) {
        return new CopilotDialogViewModel(interactor, dispatchers, userInfoInteractor);
    }
}
