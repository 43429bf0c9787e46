/*
 * Builds RequestPermissionsViewModel instances from three providers: the resource source, the
 * permissions interactor and the conference notifications interactor. The component wires this
 * factory in through create. Each get call pulls a value from every provider and passes them to
 * newInstance, so nothing is cached here.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.android;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPermissionsViewModel_Factory implements Factory {
    private final Provider conferenceNotificationsInteractorProvider;
    private final Provider jazzPermissionsInteractorProvider;
    private final Provider resourceProvider;

    /**
     * The constructor and create both take providers in the order resource, permissions
     * interactor, notifications interactor. Passing them in another order would only fail at the
     * casts in get, with a ClassCastException.
     */
    public RequestPermissionsViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.resourceProvider = provider;
        this.jazzPermissionsInteractorProvider = provider2;
        this.conferenceNotificationsInteractorProvider = provider3;
    }

    public static RequestPermissionsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new RequestPermissionsViewModel_Factory(provider, provider2, provider3);
    }

    @Override // javax.inject.Provider
    public RequestPermissionsViewModel get() {
        return newInstance((ResourceSource) this.resourceProvider.get(), (JazzPermissionsInteractor) this.jazzPermissionsInteractorProvider.get(), (ConferenceNotificationsInteractor) this.conferenceNotificationsInteractorProvider.get());
    }

    /**
     * Builds the view model from ready values, with no providers involved. get routes through this
     * method, so both paths use the same constructor.
     */
    public static RequestPermissionsViewModel newInstance(ResourceSource resourceSource, JazzPermissionsInteractor jazzPermissionsInteractor, ConferenceNotificationsInteractor conferenceNotificationsInteractor) {
        return new RequestPermissionsViewModel(resourceSource, jazzPermissionsInteractor, conferenceNotificationsInteractor);
    }
}
