/*
 * Creates LeaveConferenceDialogViewModel instances by drawing a SelfStatesInteractor from the
 * injected provider and passing it to the constructor. Nothing is cached, so each get yields a new
 * view model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;

public final class LeaveConferenceDialogViewModel_Factory implements Factory<LeaveConferenceDialogViewModel> {
    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    public LeaveConferenceDialogViewModel_Factory(Provider<SelfStatesInteractor> provider) {
        this.selfStatesInteractorProvider = provider;
    }

    public static LeaveConferenceDialogViewModel_Factory create(Provider<SelfStatesInteractor> provider) {
        return new LeaveConferenceDialogViewModel_Factory(provider);
    }

    /**
     * Callable directly with an interactor already at hand, bypassing the provider.
     */
    public static LeaveConferenceDialogViewModel newInstance(SelfStatesInteractor selfStatesInteractor) {
        return new LeaveConferenceDialogViewModel(selfStatesInteractor);
    }

    @Override
    public LeaveConferenceDialogViewModel get() {
        // The interactor is fetched on each call, so its scope decides whether view models share
        // one instance.
        return newInstance(this.selfStatesInteractorProvider.get());
    }
}
