/*
 * Dagger factory that builds a ConferenceNotificationsViewModel from an interactor supplied by a
 * provider. get() pulls an interactor from the provider on each call and hands it to newInstance,
 * which callers holding an interactor can also use directly.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel;

import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceNotificationsViewModel_Factory implements Factory {
    private final Provider notificationsInteractorProvider;

    public ConferenceNotificationsViewModel_Factory(Provider notificationsInteractorProvider) {
        this.notificationsInteractorProvider = notificationsInteractorProvider;
    }

    public static ConferenceNotificationsViewModel_Factory create(Provider notificationsInteractorProvider) {
        return new ConferenceNotificationsViewModel_Factory(notificationsInteractorProvider);
    }

    public static ConferenceNotificationsViewModel newInstance(ConferenceNotificationsInteractor conferenceNotificationsInteractor) {
        return new ConferenceNotificationsViewModel(conferenceNotificationsInteractor);
    }

    @Override // javax.inject.Provider
    public ConferenceNotificationsViewModel get() {
        // The raw Provider result is cast to the interactor type, so a provider of any other type
        // fails here with ClassCastException.
        return newInstance((ConferenceNotificationsInteractor) this.notificationsInteractorProvider.get());
    }
}
