/*
 * Supplies WebinarViewerPipViewModel to Dagger: get() takes one PipStateInteractor from the stored
 * provider and passes it to newInstance(), which constructs a new view model on every call.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor;

public final class WebinarViewerPipViewModel_Factory implements Factory<WebinarViewerPipViewModel> {
    private final Provider<PipStateInteractor> pipStateInteractorProvider;

    public WebinarViewerPipViewModel_Factory(Provider<PipStateInteractor> pipStateInteractorProvider) {
        this.pipStateInteractorProvider = pipStateInteractorProvider;
    }

    @Override
    public WebinarViewerPipViewModel get() {
        // The provider is queried on each call and its value is never cached, so repeated get()
        // calls create separate view models.
        return newInstance(pipStateInteractorProvider.get());
    }

    public static WebinarViewerPipViewModel_Factory create(
            Provider<PipStateInteractor> pipStateInteractorProvider) {
        return new WebinarViewerPipViewModel_Factory(pipStateInteractorProvider);
    }

    /**
     * Builds the view model from an interactor the caller already has, without going through the
     * provider.
     */
    public static WebinarViewerPipViewModel newInstance(PipStateInteractor pipStateInteractor) {
        return new WebinarViewerPipViewModel(pipStateInteractor);
    }
}
