/*
 * Supplies the ConferenceErrorHandler binding. get() takes a ConferenceErrorHandlerImpl from its
 * provider and passes it to the module's provideConferenceErrorHandler, so the handler is produced
 * from that impl rather than built here. No value is cached, so each get() repeats both steps and
 * calls the module method again.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.impl.domain.ConferenceErrorHandler;
import com.obvator.jazz.conference.networking.impl.domain.ConferenceErrorHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerFactory implements Factory<ConferenceErrorHandler> {
    private final Provider<ConferenceErrorHandlerImpl> implProvider;

    @Override
    public ConferenceErrorHandler get() {
        return provideConferenceErrorHandler(implProvider.get());
    }

    public ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerFactory(Provider<ConferenceErrorHandlerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerFactory create(Provider<ConferenceErrorHandlerImpl> implProvider) {
        return new ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerFactory(implProvider);
    }

    public static ConferenceErrorHandler provideConferenceErrorHandler(ConferenceErrorHandlerImpl impl) {
        ConferenceErrorHandler handler = ConferenceNetworkingApiModule.INSTANCE.provideConferenceErrorHandler(impl);
        // Throws NullPointerException if the module method returned null, so a null never reaches
        // an injection site.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
