/*
 * Supplies the ConferenceErrorObserver binding by taking a ConferenceErrorHandlerImpl from its
 * provider and passing it to the module's provideConferenceErrorObserver. The
 * ConferenceErrorHandler factory takes the same impl type, so both the observer and the handler
 * are produced from a ConferenceErrorHandlerImpl. Whether they share one impl object depends on
 * how that provider is bound.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver;
import com.obvator.jazz.conference.networking.impl.domain.ConferenceErrorHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceNetworkingApiModule_ProvideConferenceErrorObserverFactory implements Factory<ConferenceErrorObserver> {
    private final Provider<ConferenceErrorHandlerImpl> implProvider;

    @Override
    public ConferenceErrorObserver get() {
        return provideConferenceErrorObserver(implProvider.get());
    }

    public ConferenceNetworkingApiModule_ProvideConferenceErrorObserverFactory(Provider<ConferenceErrorHandlerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static ConferenceNetworkingApiModule_ProvideConferenceErrorObserverFactory create(Provider<ConferenceErrorHandlerImpl> implProvider) {
        return new ConferenceNetworkingApiModule_ProvideConferenceErrorObserverFactory(implProvider);
    }

    public static ConferenceErrorObserver provideConferenceErrorObserver(ConferenceErrorHandlerImpl impl) {
        ConferenceErrorObserver observer = ConferenceNetworkingApiModule.INSTANCE.provideConferenceErrorObserver(impl);
        // Null results are rejected here with NullPointerException.
        Preconditions.checkNotNullFromProvides(observer);
        return observer;
    }
}
